/*
 * Requests one page of messages, with the page size fixed at 10 in both constructors, so only the
 * type and start index vary.
 */
package com.belnezo.basedependencies.network.api.request;

public class FetchMessageListRTE extends BaseRTE{

    private int StarIndex;
    private int PageSize;
    private String MsgType;

    /**
     * Without a type argument, the message type defaults to "F".
     */
    public FetchMessageListRTE(int starIndex) {
        StarIndex = starIndex;
        PageSize = 10;
        MsgType = "F";
    }

    public FetchMessageListRTE(String msgType,int starIndex) {
        MsgType = msgType;
        StarIndex = starIndex;
        PageSize = 10;
    }
}
