/*
 * Holds a single public card id, set once through the constructor.
 */
package com.belnezo.basedependencies.network.api.request;

public class WechatConfigRequest {
    public int cardId;//会员卡id
    public WechatConfigRequest(int cardId){
        this.cardId = cardId;
    }
}
