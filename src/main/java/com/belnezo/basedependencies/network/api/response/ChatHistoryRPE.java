/*
 * A read-only result holding a list of messages and an int total. The total is stored on its own,
 * so it need not equal records.size().
 */
package com.belnezo.basedependencies.network.api.response;

import java.util.ArrayList;

/**
 * One page of chat history and the total number of messages.
 */
public class ChatHistoryRPE {
    private ArrayList<ChatHistoryMessage> records;
    private int total;

    public ArrayList<ChatHistoryMessage> getRecords() {
        return records;
    }

    public int getTotal() {
        return total;
    }

    /**
     * Every field, time included, is a String, so sorting or formatting messages by time falls to
     * whoever reads them.
     */
    public static class ChatHistoryMessage {
        private String msgType;
        private String msg;
        private String avatar;
        private String nickName;
        private String time;

        public String getMsgType() {
            return msgType;
        }

        public String getMsg() {
            return msg;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getNickName() {
            return nickName;
        }

        public String getTime() {
            return time;
        }
    }
}
