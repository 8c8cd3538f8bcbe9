/*
 * Takes the result of one feature comparison and writes it back to the activity reached through
 * the thread: a search code of 1 switches the screen into its found state, and completion or an
 * error returns the scan cycle to idle, with an error also clearing scanResult.
 */
package com.ixneFen.zbgj.ui.main.ar_prize;

import com.belnezo.basedependencies.network.api.response.ARPrizeScanRPE;

import rx.Subscriber;

public class FeatureCompareCallback extends Subscriber<ARPrizeScanRPE> {
    private final FeatureCompareThread thread;

    public FeatureCompareCallback(FeatureCompareThread thread) {
        this.thread = thread;
    }

    @Override
    public void onNext(ARPrizeScanRPE arPrizeScanRPE) {
        thread.activity.scanResult = arPrizeScanRPE;
        // 识别成功
        if (thread.activity.scanResult != null && thread.activity.scanResult.getSearchCode() == 1) {
            thread.activity.setFoundState(true);
        }
    }

    @Override
    public void onCompleted() {
        thread.activity.resetScanState();
    }

    @Override
    public void onError(Throwable e) {
        thread.activity.scanResult = null;
        thread.activity.resetScanState();
    }

}
