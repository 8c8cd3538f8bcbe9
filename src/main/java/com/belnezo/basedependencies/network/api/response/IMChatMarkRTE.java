/*
 * Holds an identifier and an opposite IM id on top of whatever BaseRTE carries. Both are set by
 * the constructor and can be replaced by setters, but neither can be read back.
 */
package com.belnezo.basedependencies.network.api.response;

import com.belnezo.basedependencies.network.api.request.BaseRTE;

//
// 标注为已读请求的对象
//
public class IMChatMarkRTE extends BaseRTE {

    private String identifier;
    private String oppositeImId;

    public IMChatMarkRTE(String identifier, String oppositeImId) {
        this.identifier = identifier;
        this.oppositeImId = oppositeImId;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public void setOppositeImId(String oppositeImId) {
        this.oppositeImId = oppositeImId;
    }
}
