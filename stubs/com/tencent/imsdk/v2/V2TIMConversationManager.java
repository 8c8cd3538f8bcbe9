package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Tencent IM SDK's conversation manager (see V2TIMManager): the one-to-one
 * conversations, each the list of its messages by the other user's id. Every message kept here was
 * sent by this user (no server delivers others'), so the total unread count stays 0 and the
 * listeners, whose only report is a change of that total, are never called.
 */
public class V2TIMConversationManager {
    private final Map<String, List<V2TIMMessage>> conversations = new HashMap<>();

    public void addConversationListener(V2TIMConversationListener listener) {
    }

    /** The messages with userID, created empty on first use. */
    List<V2TIMMessage> conversation(String userID) {
        return conversations.computeIfAbsent(userID, id -> new ArrayList<>());
    }
}
