/*
 * Handles the result of a token-based batch upload started by
 * BatchPayCaptchaCallback.onTokenReady. Loading shows during the request, and any error opens the
 * dialog's error panel. A result code of 0 closes the dialog, sets RESULT_OK, opens the success
 * screen with the batch grams and finishes the activity.
 */
package com.ixneFen.zbgj.ui.mge.sale;

import android.app.Activity;

import com.belnezo.basedependencies.network.api.response.HttpResponse;

import unnamed.IntentLauncher;
import unnamed.PriceFormatter;
import rx.Subscriber;

/**
 * 凭证方式交料请求的回调处理
 */
public class UploadSuccessSubscriber extends Subscriber<HttpResponse> {
    private final BatchPayCaptchaCallback callback;

    UploadSuccessSubscriber(BatchPayCaptchaCallback callback) {
        this.callback = callback;
    }

    @Override public void onStart() {
        callback.activity.showLoading();
    }

    @Override public void onCompleted() {
        callback.activity.dismissLoading();
    }

    @Override public void onError(Throwable e) {
        callback.activity.dismissLoading();
        // Unlike the password path, the error's message is not shown.
        callback.dialog.showErrorPanel();
    }

    @Override public void onNext(HttpResponse httpResponse) {
        // On this path the success screen gets no adv info, unlike the path in the activity's
        // onActivityResult.
        if (httpResponse.getResultInt() == 0) {
            callback.dialog.dismiss();
            callback.activity.setResult(Activity.RESULT_OK);
            IntentLauncher.openMgeUploadSuccess(callback.activity, "支付成功", PriceFormatter.formatGram(callback.gram), null);
            callback.activity.finish();
        }
    }
}
