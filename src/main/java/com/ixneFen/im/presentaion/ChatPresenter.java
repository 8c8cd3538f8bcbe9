package com.ixneFen.im.presentaion;

import android.text.TextUtils;

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;

/**
 * The open one-to-one chat with identify: from start() to stop() its messages count as read, those
 * already there and those that arrive meanwhile.
 */
public class ChatPresenter {
    private final String identify;

    private final V2TIMAdvancedMsgListener msgListener = new V2TIMAdvancedMsgListener() {
        @Override
        public void onRecvNewMessage(V2TIMMessage msg) {
            if (identify.equals(msg.getUserID())) {
                markRead();
            }
        }
    };

    public ChatPresenter(String identify) {
        this.identify = identify;
    }

    public void start() {
        // Without an id there is no conversation.
        if (TextUtils.isEmpty(identify)) {
            return;
        }
        V2TIMManager.getMessageManager().addAdvancedMsgListener(msgListener);
        markRead();
    }

    public void stop() {
        if (TextUtils.isEmpty(identify)) {
            return;
        }
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(msgListener);
    }

    private void markRead() {
        V2TIMManager.getMessageManager().markC2CMessageAsRead(identify, null);
    }
}
