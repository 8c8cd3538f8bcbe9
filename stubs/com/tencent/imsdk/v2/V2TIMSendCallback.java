package com.tencent.imsdk.v2;

/** Stand-in for the Tencent IM SDK's callback of a send (see V2TIMManager); no progress is reported. */
public interface V2TIMSendCallback<T> {
    void onProgress(int progress);

    void onError(int code, String desc);

    void onSuccess(T t);
}
