package com.tencent.imsdk.v2;

/** Stand-in for the Tencent IM SDK's listener of new messages (see V2TIMMessageManager: none arrive). */
public interface V2TIMAdvancedMsgListener {
    void onRecvNewMessage(V2TIMMessage msg);
}
