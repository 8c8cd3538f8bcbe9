/*
 * Receives the outcome of PayCaptchaDialog and sends a transfer of the checked grams to the
 * activity's related account, along with the remark text. There are two paths. onTokenReady passes
 * the request token as a separate argument and leaves the captcha fields empty, while onSubmit
 * puts the token and the captcha inside the request and passes an empty token argument. Each path
 * adds its subscription to the activity's netPool and hands the response to a different
 * subscriber.
 */
package com.ixneFen.zbgj.ui.mge;

import com.ixneFen.zbgj.App;
import com.belnezo.basedependencies.network.api.MGEAPIManager;
import com.belnezo.basedependencies.network.api.request.TransferRTE;
import com.belnezo.basedependencies.ui.common.pay.PayCaptchaDialog;

public class PayConfirmListener implements PayCaptchaDialog.PayCaptchaListener {

    /**
     * The subscribers read these fields to show loading, errors and the success screen.
     */
    public final MgeTransferSubmitActivity activity;
    public final double grams;
    public final PayCaptchaDialog dialog;

    public PayConfirmListener(MgeTransferSubmitActivity activity, double grams, PayCaptchaDialog dialog) {
        this.activity = activity;
        this.grams = grams;
        this.dialog = dialog;
    }

    @Override
    public void onTokenReady(String requestToken) {

        String request_flag = App.getInstance().getRequestFlag();

        TransferRTE transferRTE = new TransferRTE(request_flag,
                activity.relatedAccount.getCardCode(),
                grams,
                "",
                activity.remark.getText().toString(),
                ""
        );

        activity.netPool.add(MGEAPIManager.getInstance().transfer(transferRTE, requestToken).subscribe(new TransferSubscriber(PayConfirmListener.this)));

    }

    @Override
    public void onSubmit(String requestToken, String captcha) {
        String request_flag = App.getInstance().getRequestFlag();
        TransferRTE transferRTE = new TransferRTE(request_flag,
                activity.relatedAccount.getCardCode(), grams,
                requestToken,
                activity.remark.getText().toString(),
                captcha);

        activity.netPool.add(MGEAPIManager.getInstance().transfer(transferRTE, "").subscribe(new TransferApiSubscriber(PayConfirmListener.this)));
    }
}
