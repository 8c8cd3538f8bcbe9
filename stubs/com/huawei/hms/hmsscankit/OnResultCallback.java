package com.huawei.hms.hmsscankit;

import com.huawei.hms.ml.scan.HmsScan;

/**
 * Stand-in for ScanKit's callback that receives the codes read by a RemoteView.
 */
public interface OnResultCallback {
    void onResult(HmsScan[] result);
}
