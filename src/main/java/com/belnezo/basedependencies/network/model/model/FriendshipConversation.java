/*
 * Supplies a fixed entry for the Conversation list. The avatar is a constant icon resource id, and
 * the name is a string resource resolved through the context held by AppContextHolder. With no
 * message data, the summary is empty, the time is 0 and the unread count is -1. Reading and
 * navigating do nothing.
 */
package com.belnezo.basedependencies.network.model.model;

import android.content.Context;

import unnamed.AppContextHolder;
import unnamed.IconResIds;
import unnamed.StringResIds;

/**
 * 好友关系会话
 */
public class FriendshipConversation extends Conversation{

    @Override
    public int getAvatar() {
        return IconResIds.friendshipAvatar;
    }

    @Override
    public String getName() {
        return AppContextHolder.getContext().getString(StringResIds.friendshipConversationName);
    }

    @Override
    public String getLastMessageSummary() {
        return "";
    }

    @Override
    public long getLastMessageTime() {
        return 0;
    }

    @Override
    public long getUnreadNum() {
        return -1;
    }

    @Override
    public void readAllMessage() {

    }

    @Override
    public void navToDetail(Context context, String peer, String type) {

    }
}
