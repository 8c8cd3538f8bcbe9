/*
 * Handles the transfer response on the captcha path started by PayConfirmListener.onSubmit.
 * Loading shows on start and hides on completion or error. Success flags PaymentStatus, sets
 * RESULT_OK, opens the success screen with the grams and the response's adv info, and finishes the
 * activity.
 */
package com.ixneFen.zbgj.ui.mge;

import android.app.Activity;

import com.belnezo.basedependencies.network.api.response.TransferRPE;
import com.belnezo.basedependencies.network.retrofit.APIException;

import unnamed.IntentLauncher;
import unnamed.PaymentStatus;
import unnamed.PriceFormatter;
import rx.Subscriber;

public class TransferApiSubscriber extends Subscriber<TransferRPE> {

    private final PayConfirmListener confirmListener;

    public TransferApiSubscriber(PayConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    @Override
    public void onNext(TransferRPE transferRPE) {
        PaymentStatus.getInstance().setChanged(true);
        confirmListener.activity.setResult(Activity.RESULT_OK);
        IntentLauncher.openMgeTransferSuccess(confirmListener.activity, "支付成功", PriceFormatter.format(confirmListener.grams), transferRPE.getAdvInfo());
        confirmListener.activity.finish();
    }

    @Override
    public void onError(Throwable e) {
        confirmListener.activity.dismissLoading();
        // Only APIException messages are shown in the dialog; any other error just hides the
        // loading view.
        if (e instanceof APIException) {
            confirmListener.dialog.showError(e.getMessage());
        }
    }

    @Override
    public void onCompleted() {
        confirmListener.activity.dismissLoading();
    }

    @Override
    public void onStart() {
        confirmListener.activity.showLoading();
    }
}
