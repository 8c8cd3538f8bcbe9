/*
 * Holds one message-type summary with title, type, content, send time and unread count; only the
 * unread count can be changed after creation.
 */
package com.belnezo.basedependencies.network.entity.entity;

public class MsgTypeEntity {

    private String MsgTitle;
    private String MsgType;
    private String Content;
    private String SendTime;
    private int UnreadNum;

    public String getContent() {
        return Content;
    }

    /**
     * Returns the same Content field as getContent.
     */
    public String getMsgContent() {
        return Content;
    }

    public String getMsgTitle() {
        return MsgTitle;
    }

    public String getMsgType() {
        return MsgType;
    }

    public String getSendTime() {
        return SendTime;
    }

    public int getUnreadNum() {
        return UnreadNum;
    }

    /**
     * Writes UnreadNum, which getUnreadNum reads back despite the different name.
     */
    public void setUnreadCount(int unreadCount) {
        UnreadNum = unreadCount;
    }
}
