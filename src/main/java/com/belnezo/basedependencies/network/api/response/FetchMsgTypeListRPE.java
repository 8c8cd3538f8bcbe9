/*
 * Extends HttpResponse with a list of MsgTypeEntity items; Gson fills mMsgList from the "result"
 * key because of the SerializedName annotation.
 */
package com.belnezo.basedependencies.network.api.response;

import com.google.gson.annotations.SerializedName;
import com.belnezo.basedependencies.network.entity.entity.MsgTypeEntity;

import java.util.List;

public class FetchMsgTypeListRPE extends HttpResponse {
    public List<MsgTypeEntity> getMMsgList() {
        return mMsgList;
    }

    @SerializedName("result")
    private List<MsgTypeEntity> mMsgList;
}
