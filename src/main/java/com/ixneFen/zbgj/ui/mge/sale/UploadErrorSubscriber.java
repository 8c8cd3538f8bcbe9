/*
 * Handles the result of a password-and-code batch upload started by
 * BatchPayCaptchaCallback.onSubmit. Loading shows while the request runs, and errors appear inside
 * the dialog, which stays open. A result code of 0 closes the dialog, sets RESULT_OK, opens the
 * success screen with the batch grams and finishes the activity.
 */
package com.ixneFen.zbgj.ui.mge.sale;

import android.app.Activity;

import com.belnezo.basedependencies.network.api.response.HttpResponse;
import com.belnezo.basedependencies.network.retrofit.APIException;

import unnamed.IntentLauncher;
import unnamed.PriceFormatter;
import rx.Subscriber;

/**
 * 密码方式交料请求的回调处理
 */
public class UploadErrorSubscriber extends Subscriber<HttpResponse> {
    private final BatchPayCaptchaCallback callback;

    UploadErrorSubscriber(BatchPayCaptchaCallback callback) {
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
        // APIException messages are shown in the dialog. Other errors show a general failure message.
        if (e instanceof APIException) {
            callback.dialog.showError(e.getMessage());
        } else {
            callback.dialog.showError("支付失败");
        }
    }

    @Override public void onNext(HttpResponse httpResponse) {
        // A non-zero result code leads to no action, so the dialog stays as it is.
        if (httpResponse.getResultInt() == 0) {
            callback.dialog.dismiss();
            // The result is set before finish so the calling screen receives RESULT_OK.
            callback.activity.setResult(Activity.RESULT_OK);
            IntentLauncher.openMgeUploadSuccess(callback.activity, "支付成功", PriceFormatter.formatGram(callback.gram), null);
            callback.activity.finish();
        }
    }
}
