package com.huawei.hms.hmsscankit;

/**
 * Stand-in for ScanKit's callback that tells when the flashlight button should be offered.
 */
public interface OnLightVisibleCallBack {
    void onVisibleChanged(boolean visible);
}
