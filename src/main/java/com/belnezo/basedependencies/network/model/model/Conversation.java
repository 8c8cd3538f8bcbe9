/*
 * Abstract entry that each conversation kind implements: an int avatar, a name, the last message
 * summary and time, an unread count, marking all messages read, and opening the detail screen for
 * a peer and type.
 */
package com.belnezo.basedependencies.network.model.model;

import android.content.Context;

/**
 * One entry of the conversation list.
 */
public abstract class Conversation {

    public abstract int getAvatar();

    public abstract String getName();

    public abstract String getLastMessageSummary();

    public abstract long getLastMessageTime();

    public abstract long getUnreadNum();

    public abstract void readAllMessage();

    public abstract void navToDetail(Context context, String peer, String type);
}
