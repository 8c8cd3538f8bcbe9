/*
 * Handles the submit response for the password path of PaySubmitCallback. Loading, warning and
 * success handling are the same as in DeviceSubmitObserver. Errors are the only difference: the
 * pay dialog stays open and shows either the API message or a generic panel.
 */
package com.ixneFen.zbgj.ui.mge.delivery;

import com.belnezo.basedependencies.network.api.response.PayAdvEntity;
import com.belnezo.basedependencies.network.api.response.WithdrawSelfSubmitRsp;
import com.belnezo.basedependencies.network.retrofit.APIException;

import unnamed.IntentLauncher;
import unnamed.PriceFormatter;
import rx.Subscriber;

public class PasswordSubmitObserver extends Subscriber<WithdrawSelfSubmitRsp> {
    public final PaySubmitCallback callback;

    public PasswordSubmitObserver(PaySubmitCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onStart() {
        callback.activity.showLoading();
    }

    @Override
    public void onCompleted() {
        callback.activity.dismissLoading();
    }

    /**
     * Only APIException messages are shown in the dialog. Any other error opens the dialog's generic
     * error panel.
     */
    @Override
    public void onError(Throwable e) {
        callback.activity.dismissLoading();
        if(e instanceof APIException) {
            callback.dialog.showError(e.getMessage());
        } else {
            callback.dialog.showErrorPanel();
        }
    }

    /**
     * The dialog is dismissed before the branch, so it is closed on both the warning path and the
     * success path.
     */
    @Override
    public void onNext(WithdrawSelfSubmitRsp result) {
        callback.dialog.dismiss();
        if (result.getWarning() == 1) {
            callback.activity.showWarningDialog(result.getResultString());
        } else {
            PayAdvEntity adv = result.getAdvInfo();
            IntentLauncher.openDeliverySuccessTime(callback.activity, "操作成功", PriceFormatter.formatAmount(callback.amount), adv, 4098, 4100, result.getDeliveryTime());
        }
    }
}
