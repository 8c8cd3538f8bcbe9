/*
 * Observes the password-path submission. Loading is shown on start and hidden in onCompleted or
 * onError, so onNext itself leaves it visible. A success dismisses the pay dialog and opens the
 * success page with codes 4099 and 4100; the activity treats an OK result for 4100 as a reason to
 * finish.
 */
package com.ixneFen.zbgj.ui.mge.delivery;

import com.belnezo.basedependencies.network.api.response.PayAdvEntity;
import com.belnezo.basedependencies.network.api.response.WithdrawSelfSubmitRsp;
import com.belnezo.basedependencies.network.retrofit.APIException;

import unnamed.IntentLauncher;
import unnamed.PriceFormatter;
import rx.Subscriber;

/**
 * Observer for the password submit path. Unlike WithdrawSubmitObserver, an APIException shows its
 * message in the dialog. Other errors open the dialog's generic error panel.
 */
public class WithdrawSubmitErrorObserver extends Subscriber<WithdrawSelfSubmitRsp> {

    public final PayConfirmCallback callback;

    public WithdrawSubmitErrorObserver(PayConfirmCallback callback) {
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
        // The amount shown is the one fixed at submit time, not a fresh read of the input field.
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
        // The dialog stays open in both error cases, so the user can retry.
        if (e instanceof APIException) {
            callback.dialog.showError(e.getMessage());
        } else {
            callback.dialog.showErrorPanel();
        }


    }
}
