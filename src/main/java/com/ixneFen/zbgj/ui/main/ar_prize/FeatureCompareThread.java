/*
 * Turns one captured JPEG into a recognition request off the UI thread. It restarts the preview,
 * which stops after takePicture, then decodes the image and extracts and serializes its features
 * through CoreApi. It Base64-encodes the features and posts them with the activity's prizeId, with
 * a FeatureCompareCallback subscribed for the answer.
 */
package com.ixneFen.zbgj.ui.main.ar_prize;

import android.util.Base64;

import com.belnezo.basedependencies.network.api.V3ProjectAPIManager;

import org.zalvovex.search.ApiError;
import org.zalvovex.search.CoreApi;

import unnamed.Logger;

/**
 * 描    述 提取图片特征并获取识别结果
 */

public class FeatureCompareThread extends Thread {
    final ARPrizeScanActivity activity;
    private final byte[] data;

    public FeatureCompareThread(ARPrizeScanActivity activity, byte[] data) {
        this.activity = activity;
        this.data = data;
    }

    @Override
    public void run() {
        if (activity.camera != null)
            activity.camera.startPreview();
        try {
            byte[] featureData = CoreApi.featureToStream(CoreApi.getFeature(CoreApi.decodeImageD(data), 13));
            // Sizes are logged in whole kilobytes by integer division, so 1500 bytes shows as 1kb.
            Logger.debug("takePic data length = " + (data.length / 1024) + "kb");
            Logger.debug("feature bytes length = " + (featureData.length / 1024) + "kb");
            String base64 = Base64.encodeToString(featureData, Base64.DEFAULT);
            V3ProjectAPIManager.getInstance().compareFeature(activity.prizeId, base64)
                    .subscribe(new FeatureCompareCallback(this));
        } catch (ApiError e) {
            e.printStackTrace();
            Logger.debug(e.getMsg());
            // A CoreApi failure sends no request and returns the activity to idle.
            activity.resetScanState();
        }
    }
}
