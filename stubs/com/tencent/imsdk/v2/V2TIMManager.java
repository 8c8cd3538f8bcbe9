package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Tencent IM SDK's V2TIMManager (the served imsdk jar needs a native library
 * that this JVM can't load). No IM server is reached: the logged-in user, the conversations and
 * the sent messages are kept in memory. Nothing in the app logs in, so the user stays empty (logout
 * clears it). Callbacks run on the main thread after the call returns.
 */
public class V2TIMManager {
    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMMessageManager MESSAGES = new V2TIMMessageManager();
    private static final V2TIMConversationManager CONVERSATIONS = new V2TIMConversationManager();

    private String loginUser;

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMMessageManager getMessageManager() {
        return MESSAGES;
    }

    public static V2TIMConversationManager getConversationManager() {
        return CONVERSATIONS;
    }

    /** The id of the logged-in user, or null. */
    public String getLoginUser() {
        return loginUser;
    }

    /** Forgets the logged-in user; callback may be null. */
    public void logout(V2TIMCallback callback) {
        loginUser = null;
        if (callback != null) post(callback::onSuccess);
    }

    static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
