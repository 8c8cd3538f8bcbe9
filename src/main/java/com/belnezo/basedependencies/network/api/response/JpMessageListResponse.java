/*
 * Adds a Message list to PageResponse. Gson fills it from the "result" key instead of the field
 * name.
 */
package com.belnezo.basedependencies.network.api.response;

import com.google.gson.annotations.SerializedName;
import com.belnezo.basedependencies.network.entity.entity.Message;

import java.util.List;

public class JpMessageListResponse extends PageResponse{


    public List<Message> getmJpMessages() {
        return mJpMessages;
    }

    @SerializedName("result")
    private List<Message> mJpMessages;


}
