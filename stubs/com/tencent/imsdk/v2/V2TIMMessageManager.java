package com.tencent.imsdk.v2;

import android.text.TextUtils;

import java.io.File;

/**
 * Stand-in for the Tencent IM SDK's message manager (see V2TIMManager). A sent message is kept in
 * its conversation; no message from another user arrives, so the new-message listeners are never
 * called.
 */
public class V2TIMMessageManager {
    /** The code of every failure reported here: a parameter the call can't use. */
    static final int ERR_INVALID_PARAMETERS = -1;

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
    }

    public V2TIMMessage createTextMessage(String text) {
        return new V2TIMMessage(text, null);
    }

    public V2TIMMessage createImageMessage(String imagePath) {
        return new V2TIMMessage(null, imagePath);
    }

    /**
     * Sends message to the user receiver: it joins that conversation, from the logged-in user.
     * Fails when there is no receiver or the image file of an image message is not there. Only
     * one-to-one chats are kept: groupID, priority, onlineUserOnly and offlinePushInfo change
     * nothing.
     */
    public void sendMessage(V2TIMMessage message, String receiver, String groupID, int priority, boolean onlineUserOnly,
                            Object offlinePushInfo, V2TIMSendCallback<V2TIMMessage> callback) {
        String error = TextUtils.isEmpty(receiver) ? "no receiver"
                : message.imagePath != null && !new File(message.imagePath).isFile() ? "no file at " + message.imagePath : null;
        if (error == null) {
            message.userID = receiver;
            message.sender = V2TIMManager.getInstance().getLoginUser();
            V2TIMManager.getConversationManager().conversation(receiver).add(message);
        }
        if (callback != null) {
            V2TIMManager.post(() -> {
                if (error == null) callback.onSuccess(message);
                else callback.onError(ERR_INVALID_PARAMETERS, error);
            });
        }
    }

    /**
     * Marks the conversation with userID read. Every message kept here is the user's own, so none
     * is unread: it succeeds for any user id and fails without one. callback may be null.
     */
    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        if (callback != null) {
            V2TIMManager.post(() -> {
                if (TextUtils.isEmpty(userID)) callback.onError(ERR_INVALID_PARAMETERS, "no user");
                else callback.onSuccess();
            });
        }
    }
}
