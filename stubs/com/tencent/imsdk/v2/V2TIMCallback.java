package com.tencent.imsdk.v2;

/** Stand-in for the Tencent IM SDK's callback of a call without a result (see V2TIMManager). */
public interface V2TIMCallback {
    void onSuccess();

    void onError(int code, String desc);
}
