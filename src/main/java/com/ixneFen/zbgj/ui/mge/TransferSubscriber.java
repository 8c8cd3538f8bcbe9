/*
 * Handles the transfer response on the token path started by PayConfirmListener.onTokenReady, with
 * the same loading and success steps as TransferApiSubscriber.
 */
package com.ixneFen.zbgj.ui.mge;

import android.app.Activity;

import com.belnezo.basedependencies.network.api.response.TransferRPE;

import unnamed.IntentLauncher;
import unnamed.PaymentStatus;
import unnamed.PriceFormatter;
import rx.Subscriber;

public class TransferSubscriber extends Subscriber<TransferRPE> {

    private final PayConfirmListener confirmListener;

    public TransferSubscriber(PayConfirmListener confirmListener) {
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
        // Any error, whatever its type, opens the dialog's error panel instead of showing a
        // message.
        confirmListener.dialog.showErrorPanel();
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
