/*
 * Observes the token-path submission. Loading is shown on start and cleared in onCompleted or
 * onError. A success dismisses the pay dialog and opens the success page with codes 4099 and 4100,
 * the same as the password path.
 */
package com.ixneFen.zbgj.ui.mge.delivery;

import com.belnezo.basedependencies.network.api.response.PayAdvEntity;
import com.belnezo.basedependencies.network.api.response.WithdrawSelfSubmitRsp;

import unnamed.IntentLauncher;
import unnamed.PriceFormatter;
import rx.Subscriber;

public class WithdrawSubmitObserver extends Subscriber<WithdrawSelfSubmitRsp> {

    public final PayConfirmCallback callback;

    public WithdrawSubmitObserver(PayConfirmCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onStart() {
        callback.activity.showLoading();
    }

    @Override
    public void onNext(WithdrawSelfSubmitRsp result) {
        callback.dialog.dismiss();
        PayAdvEntity advInfo = result.getAdvInfo();
        IntentLauncher.openDeliverySuccess(
                callback.activity,
                "操作成功",
                PriceFormatter.format(callback.amount),
                advInfo,
                4099,
                4100);
    }

    @Override
    public void onCompleted() {
        callback.activity.dismissLoading();
    }

    @Override
    public void onError(Throwable e) {
        callback.activity.dismissLoading();
        // Every error, API errors included, shows only the dialog's generic error panel, and the
        // dialog stays open.
        callback.dialog.showErrorPanel();
    }
}
