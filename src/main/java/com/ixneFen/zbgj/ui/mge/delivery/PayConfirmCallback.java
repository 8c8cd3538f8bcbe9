/*
 * Listener attached to the pay dialog that sends the self-pickup submission once the user
 * confirms. The token path sends the token as both device id and call argument, and is observed by
 * WithdrawSubmitObserver. The password path sends a hashed pay word plus the dialog's salt with an
 * empty token, and is observed by WithdrawSubmitErrorObserver. Both read date, time, store and
 * person from the activity at the moment the dialog calls back, and add the request to the
 * activity's netPool.
 */
package com.ixneFen.zbgj.ui.mge.delivery;

import com.ixneFen.zbgj.App;
import com.belnezo.basedependencies.network.api.MGEAPIManager;
import com.belnezo.basedependencies.network.api.request.WithdrawSelfSubmitReq;
import com.belnezo.basedependencies.ui.common.pay.PayCaptchaDialog;

import unnamed.HashUtils;

public class PayConfirmCallback implements PayCaptchaDialog.PayCaptchaListener {

    /**
     * Public so the observers can reach the activity, the amount shown on the success page, and
     * the dialog to dismiss or to show errors on.
     */
    public final DeliverySelfActivity activity;
    public final double amount;
    public final PayCaptchaDialog dialog;

    public PayConfirmCallback(DeliverySelfActivity deliverySelfActivity, double amount, PayCaptchaDialog payCaptchaDialog) {
        activity = deliverySelfActivity;
        this.amount = amount;
        dialog = payCaptchaDialog;
    }

    @Override
    public void onTokenReady(String token) {
        String companyCode = App.getInstance().getCompanyCode();
        WithdrawSelfSubmitReq rte = new WithdrawSelfSubmitReq();
        rte.setCompanyCode(companyCode);
        rte.setQuantity(amount);
        rte.setDrawDate(DeliverySelfActivity.getDrawDate(activity));
        rte.setDrawTime(DeliverySelfActivity.getDrawTime(activity));
        rte.setStoreCode(DeliverySelfActivity.getStoreCode(activity));
        // submitClick rejects a null person before this dialog opens, so getId is called on the
        // person chosen then.
        rte.setEntrustPersonId(DeliverySelfActivity.getEntrustPerson(activity).getId());
        // The token fills the device id field here, and no pay word or salt is set.
        rte.setDeviceId(token);

        DeliverySelfActivity.getNetPool(activity).add(
                MGEAPIManager.getInstance().deliveryBySelfV2(rte, token)
                        .subscribe(new WithdrawSubmitObserver(this)));
    }

    @Override
    public void onSubmit(String rawPayPwd, String salt) {
        // 调用支付接口
        String companyCode = App.getInstance().getCompanyCode();
        WithdrawSelfSubmitReq rte = new WithdrawSelfSubmitReq();
        rte.setCompanyCode(companyCode);
        rte.setQuantity(amount);
        // The raw password is hashed before sending, and the dialog's salt goes in RandNum.
        rte.setPayWord(HashUtils.hashPayWord(rawPayPwd));
        rte.setRandNum(salt);
        rte.setDrawDate(DeliverySelfActivity.getDrawDate(activity));
        rte.setDrawTime(DeliverySelfActivity.getDrawTime(activity));
        rte.setStoreCode(DeliverySelfActivity.getStoreCode(activity));
        rte.setEntrustPersonId(DeliverySelfActivity.getEntrustPerson(activity).getId());

        DeliverySelfActivity.getNetPoolForPayWord(activity).add(
                MGEAPIManager.getInstance().deliveryBySelfV2(rte, "")
                        .subscribe(new WithdrawSubmitErrorObserver(this)));
    }
}
