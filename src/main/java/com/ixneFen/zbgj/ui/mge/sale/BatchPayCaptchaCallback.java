/*
 * Receives the pay-captcha dialog's two ways of confirming a batch material upload and sends the
 * same batch request for each. A token confirmation sends an empty password and code plus the
 * token, and its result goes to UploadSuccessSubscriber. A password-and-code confirmation sends an
 * empty token, and its result goes to UploadErrorSubscriber. Both read the upload list from the
 * activity when they fire and add the subscription to the activity's network pool.
 */
package com.ixneFen.zbgj.ui.mge.sale;

import com.belnezo.basedependencies.network.api.V4ProjectManager;
import com.belnezo.basedependencies.network.api.request.UploadGramBatchReq;
import com.belnezo.basedependencies.ui.common.pay.PayCaptchaDialog;

/**
 * 批量交料的, 验证码回调处理
 */
public class BatchPayCaptchaCallback implements PayCaptchaDialog.PayCaptchaListener {
    /**
     * Package-visible so both subscribers can reach the activity, the dialog and the gram total
     * through this callback.
     */
    final MgeBatchUploadPay2Activity activity;
    private final Integer bankId;
    private final Integer paymentType;
    final PayCaptchaDialog dialog;
    /**
     * Total grams from the moment the dialog was opened; the subscribers show it on the success
     * screen.
     */
    final double gram;

    public BatchPayCaptchaCallback(MgeBatchUploadPay2Activity activity, Integer bankId, Integer paymentType, PayCaptchaDialog dialog, double gram) {
        this.activity = activity;
        this.bankId = bankId;
        this.paymentType = paymentType;
        this.dialog = dialog;
        this.gram = gram;
    }

    @Override
    public void onTokenReady(String certToken) {
        UploadGramBatchReq req = new UploadGramBatchReq("", "", activity.getUploadBeans(), bankId, paymentType);
        activity.getNetPoolForUpload().add(V4ProjectManager.getInstance()
                .uploadGramBatch(req, certToken)
                .subscribe(new UploadSuccessSubscriber(this)));
    }

    @Override
    public void onSubmit(String password, String vc) {
        UploadGramBatchReq req = new UploadGramBatchReq(password, vc, activity.getUploadBeans(), bankId, paymentType);
        activity.getNetPoolForDialog().add(V4ProjectManager.getInstance()
                .uploadGramBatch(req, "")
                .subscribe(new UploadErrorSubscriber(this)));
    }

}
