package com.tencent.imsdk.v2;

/** Stand-in for the Tencent IM SDK's conversation listener (see V2TIMConversationManager: never called). */
public interface V2TIMConversationListener {
    void onTotalUnreadMessageCountChanged(long totalUnreadCount);
}
