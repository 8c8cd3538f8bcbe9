/*
 * Handles the submit response for the token path of PaySubmitCallback. Loading is shown on start
 * and hidden on completion or error. A result closes the pay dialog. It then either shows the
 * server warning when the flag is 1, or opens the success screen with the formatted amount and
 * delivery time, using request codes 4098 and 4100.
 */
package com.ixneFen.zbgj.ui.mge.delivery;

import com.belnezo.basedependencies.network.api.response.PayAdvEntity;
import com.belnezo.basedependencies.network.api.response.WithdrawSelfSubmitRsp;

import unnamed.IntentLauncher;
import unnamed.PriceFormatter;
import rx.Subscriber;

public class DeviceSubmitObserver extends Subscriber<WithdrawSelfSubmitRsp> {
    public final PaySubmitCallback callback;

    public DeviceSubmitObserver(PaySubmitCallback callback) {
        this.callback = callback;
    }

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

    /**
     * Every error, whatever its type, opens the dialog's generic error panel and leaves the dialog
     * open.
     */
    @Override
    public void onError(Throwable e) {
        callback.activity.dismissLoading();
        callback.dialog.showErrorPanel();
    }

    @Override
    public void onCompleted() {
        callback.activity.dismissLoading();
    }

    @Override
    public void onStart() {
        callback.activity.showLoading();
    }
}
