/*
 * Lets the user hand over a chosen weight in grams from their balance against the sale named by
 * the "id" extra, pick a payee account and confirm through a pay captcha dialog. afterCreateView
 * reads the extras, installs listeners and starts loadSaleInfo. That response fills the balance,
 * pending weight, gold price and single-payment limit fields that updatePredictPrice, fillAllGrams
 * and onSubmitClick read later. Tapping an empty payee group starts either ZFB authorization,
 * which reloads the sale info, or bank selection, whose result comes back through
 * onActivityResult. Submitting validates the input, then PaySubmitCallback sends the upload
 * request; on success it opens the success screen and finishes with RESULT_OK.
 */
package com.ixneFen.zbgj.ui.mge.sale;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.R2;
import com.ixneFen.zbgj.ui2.mge.common.PayeeAccountView;
import com.belnezo.basedependencies.network.api.V4ProjectManager;
import com.belnezo.basedependencies.network.api.request.MgeUploadReq;
import com.belnezo.basedependencies.network.api.response.BaseResponse;
import com.belnezo.basedependencies.network.api.response.PayAdvEntity;
import com.belnezo.basedependencies.network.api.response.SellRecycleInfoRsp;
import com.belnezo.basedependencies.network.api.response.UserBankBean;
import com.belnezo.basedependencies.network.entity.entity.AlipayUserInfoRsp;
import com.belnezo.basedependencies.network.retrofit.APIException;
import com.belnezo.basedependencies.ui.base.BaseActivity;
import com.belnezo.basedependencies.ui.common.pay.PayCaptchaDialog;
import com.belnezo.basedependencies.widget.FormatEditText;

import unnamed.AlipayAuthHelper;
import unnamed.AuthManager;
import unnamed.BankSelectLauncher;
import unnamed.DialogHelper;
import unnamed.IntentLauncher;
import unnamed.Logger;
import unnamed.PayeeGroup;
import unnamed.PayeeItem;
import unnamed.PayeeType;
import unnamed.PriceFormatter;
import rx.Subscriber;
import unnamed.StringUtils;
import rx.Subscription;
import unnamed.ToastUtils;
import unnamed.UserSession;
import unnamed.ValueCallback3;

public class MgeSaleUploadActivity extends BaseActivity {

    /**
     * userBalance, goldPrice and alipaySingleLimit stay 0 until loadSaleInfo's response arrives.
     * Before then, any predicted price is 0 and never exceeds the limit.
     */
    public double userBalance;
    public double goldPrice;
    public double alipaySingleLimit;
    /**
     * Last bank account chosen in bank selection. It is set only in onActivityResult and read to
     * build the BANK payee item and the payment id and type sent on upload.
     */
    public UserBankBean selectedBank;

    /**
     * Passed to bank selection and matched in onActivityResult to recognise that screen's result.
     */
    public final int BANK_REQUEST_CODE = 13;
    /**
     * Both flags are forwarded unchanged to the bank selection screen by onSelectBankCard.
     */
    public boolean canUseAlipay = true;
    public boolean canUseBank = true;

    @BindView(R2.id.to_grams)
    public TextView grams;
    @BindView(R2.id.to_icon)
    public ImageView avatar;
    @BindView(R2.id.to_name)
    public TextView name;
    @BindView(R2.id.to_business)
    public TextView business;
    @BindView(R2.id.grams)
    public FormatEditText gramEdit;
    @BindView(R2.id.all)
    public TextView all;
    @BindView(R2.id.remark)
    public EditText remark;
    @BindView(R2.id.submit)
    public View submit;

    @BindView(R2.id.payee_account_view)
    public PayeeAccountView payeeAccountView;
    @BindView(R2.id.tv_predict_price)
    public TextView tvPredictPrice;

    /**
     * waitRecycleWeight comes from the sale info response, and saleId and buyerCode from the
     * starting intent. gramsToSell and predictPrice hold the last values computed by
     * updatePredictPrice.
     */
    public double waitRecycleWeight;
    public String saleId;
    public String buyerCode;
    public double gramsToSell;
    public double predictPrice;

    @Override
    public int getNavigationIcon() {
        return R.drawable.icon_close;
    }

    @Override
    public int getContentView() {
        return R.layout.activity_mge_sale_upload;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        buyerCode = getIntent().getStringExtra("KEY_BUYER_CODE");
        // saleId must be read before loadSaleInfo runs, because that request and every upload
        // request send it.
        saleId = getIntent().getStringExtra("id");
        bindListeners();
        netPool.add(loadSaleInfo());
    }

    public final void bindListeners() {
        gramEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, including text set by fillAllGrams, so the predicted
                // price and the submit button's enabled state always follow the current text.
                StringUtils.limitDecimals(s);
                double grams = PriceFormatter.parseDouble(s.toString());
                updatePredictPrice(grams);
            }
        });
        // The all button fills the field with the largest weight the user can send, and the
        // watcher above then recomputes the price.
        all.setOnClickListener(this::fillAllGrams);

        // Tapping a payee group that has no account yet starts the matching setup: ZFB
        // authorization or bank card selection. Any other group type is ignored.
        payeeAccountView.setOnEmptyGroupTap(new ValueCallback3<PayeeGroup>() {
            @Override
            public void onValue(PayeeGroup group) {
                if (group.getType() == PayeeType.ZFB) {
                    startAlipayAuth();
                } else if (group.getType() == PayeeType.BANK) {
                    onSelectBankCard();
                }
            }
        });
    }

    /**
     * The price is grams times goldPrice, for example 2.5 g at 400.0 gives 1000.0. It is shown
     * formatted, and the grams are kept in gramsToSell for later recomputation.
     */
    public final void updatePredictPrice(double grams) {
        gramsToSell = grams;
        predictPrice = grams * goldPrice;
        this.tvPredictPrice.setText(PriceFormatter.formatPrice(predictPrice));
        // Above alipaySingleLimit the ZFB payee gets a message naming the limit in units of ten
        // thousand, so a limit of 50000 is shown as 5 followed by 万元. At or below the limit, a
        // null message is passed instead.
        if (predictPrice > alipaySingleLimit) {
            payeeAccountView.setPayeeAccount(PayeeType.ZFB, "订单金额" + PriceFormatter.formatAmount(alipaySingleLimit / 10000.0) + "万元以内才可用支付宝收款");
        } else {
            payeeAccountView.setPayeeAccount(PayeeType.ZFB, null);
        }
        // Submit is enabled for any positive weight. The one-gram minimum and the balance check
        // are applied only later, in onSubmitClick.
        submit.setEnabled(gramsToSell > 0);
    }

    /**
     * Starts from the smaller of balance and pending weight, so balance 12 with pending 10 gives
     * 10, and balance 8 with pending 10 gives 8.
     */
    private void fillAllGrams(View view) {
        double minGram = Math.min(userBalance, waitRecycleWeight);
        double diffGram = userBalance - waitRecycleWeight;
        // a balance surplus of less than one gram is included as well
        if ((0.0 < diffGram) & (diffGram < 1.0)) {
            // With balance 10.5 and pending 10 the difference is 0.5, so the field gets 10.5
            // instead of 10. A difference of 1 or more adds nothing.
            minGram = minGram + diffGram;
        }
        // String.valueOf on a double always includes a decimal part, for example "10.0", and the
        // text watcher then parses it again.
        gramEdit.setText(String.valueOf(minGram));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A RESULT_OK for request code 65535 carries an advert parcelable that is passed on to the
        // success screen. The weight shown there is parsed again from the field.
        if (requestCode == 65535 && resultCode == Activity.RESULT_OK) {
            PayAdvEntity advert = data.getParcelableExtra("extra_adv_info");
            double grams = PriceFormatter.parseDouble(gramEdit.getText().toString());
            // setResult comes before finish so the calling screen receives RESULT_OK.
            setResult(Activity.RESULT_OK);
            IntentLauncher.openMgeUploadSuccess(this, "支付成功", PriceFormatter.formatWeight(grams), advert);
            finish();
        }
        if (requestCode == BANK_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            UserBankBean pickedBank = data.getParcelableExtra("key_select_bank");
            // A null pick keeps the previous selection, but onBankCardPicked still runs and
            // rebuilds the BANK item from it.
            if (pickedBank != null) {
                selectedBank = pickedBank;
            }
            onBankCardPicked();
        }
    }

    public void onSelectBankCard() {
        BankSelectLauncher.Companion.start(this, BANK_REQUEST_CODE, 3, "", buyerCode, canUseAlipay, canUseBank, false, -1);
    }

    /**
     * The checks run in order and stop at the first failure: at least one gram, no more than
     * userBalance, a payee selected, and a payment password set. Only when all pass is the captcha
     * dialog shown.
     */
    @OnClick(R2.id.submit)
    public void onSubmitClick() {
        double grams = PriceFormatter.parseDouble(gramEdit.getText().toString());
        if (grams < 1.0) {
            ToastUtils.show("请输入克重, 1克起");
            return;
        }
        if (grams > userBalance) {
            ToastUtils.show("可用余额不足");
            return;
        }
        PayeeItem info = payeeAccountView.getCurrPayeeItem();
        if (info == null) {
            ToastUtils.show("请选择收款方式!");
            return;
        }
        // Without a payment password, the user is offered the password setup screen and this
        // submission is dropped, so submit has to be tapped again afterwards.
        if (!UserSession.isPaymentPasswordSet()) {
            AuthManager.getInstance().showWarningAuthDialog(this, new AuthManager.AuthDialogListener() {
                @Override
                public void onConfirm() {
                    IntentLauncher.openPayPwdSetup(MgeSaleUploadActivity.this);
                }

                @Override
                public void cancel() {

                }
            });
            return;
        }

        showPayCaptchaDialog(grams);
    }


    /**
     * Fetches the sale info for saleId and returns the subscription for the caller to add to
     * netPool. It is called at start and again after a successful ZFB authorization.
     */
    public final Subscription loadSaleInfo() {
        return V4ProjectManager.getInstance().fetchSellRecycleInfo(saleId)
                .subscribe(new Subscriber<SellRecycleInfoRsp>() {

                    @Override
                    public void onNext(SellRecycleInfoRsp baseResponse) {
                        // A status of 0 shows a tip saying the sale is outside its trading time,
                        // and dismissing it finishes the activity. None of the fields below are
                        // set in that case.
                        if (baseResponse.getStatus() == 0) {
                            DialogHelper.showTip(MgeSaleUploadActivity.this, "不在交易时间段").setOnDismissListener(d -> finish());
                            return;
                        }
                        grams.setText(PriceFormatter.formatWeight(baseResponse.getUserBalance()));
                        gramEdit.setHintWithSize("应交料"+PriceFormatter.formatWeight(baseResponse.getWaitRecycleWeight())+"克", 18);
                        // Until these are set they stay 0, so fillAllGrams would fill 0.0 and
                        // onSubmitClick would reject any weight as exceeding the balance.
                        waitRecycleWeight = baseResponse.getWaitRecycleWeight();
                        userBalance = baseResponse.getUserBalance();
                        goldPrice = baseResponse.getGoldPrice();
                        alipaySingleLimit = baseResponse.getAlipaySingleLimit();
                        // When openAlipay is 1, the ZFB account is built from the response's
                        // avatar and nickname; any other value removes it.
                        if (baseResponse.getOpenAlipay() == 1) {
                            payeeAccountView.setZfbPayeeItem(new PayeeItem(baseResponse.getAlipayHeaderPic(), baseResponse.getAlipayNickName(), PayeeType.ZFB, "zfb"));
                        } else {
                            payeeAccountView.setZfbPayeeItem(null);
                        }
                        if (baseResponse.getAlipayOpenStatus() == 0) {
                            payeeAccountView.showBankOnly();
                        }
                    }

                    @Override
                    public void onStart() {
                        showLoading();
                    }

                    @Override
                    public void onCompleted() {
                        dismissLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Without a response the numeric fields stay 0, so the screen is closed
                        // and the error message is shown as a toast.
                        dismissLoading();
                        finish();
                        ToastUtils.show(e.getMessage());
                    }

                });
    }

    /**
     * The display name depends on payment type. Type 1 appends getUserName in parentheses, type 3
     * uses getBankName alone, and any other type appends the last four characters of the card
     * number, so card 6222001234 gives the bank name followed by (尾号1234).
     */
    public final void onBankCardPicked() {
        if (selectedBank == null) {
            return;
        }
        boolean isCompanyCard = selectedBank.getPaymentType() == 1;
        boolean isAlipay = selectedBank.getPaymentType() == 3;
        String name;
        if (isCompanyCard) {
            name = selectedBank.getBankName() + "(" + selectedBank.getUserName() + ")";
        } else if (isAlipay) {
            name = selectedBank.getBankName();
        } else {
            name = selectedBank.getBankName() + "(尾号" + (StringUtils.takeLast(selectedBank.getCardNo(), 4)) + ")";
        }
        // The item id is the bank id as a string. updatePredictPrice then reapplies the ZFB limit
        // message for the current weight.
        payeeAccountView.setBankPayeeItem(new PayeeItem(selectedBank.getIcon(), name, PayeeType.BANK, String.valueOf(selectedBank.getId())));
        updatePredictPrice(gramsToSell);
    }

    public void startAlipayAuth() {
        AlipayAuthHelper.Companion.authorize(this, new ValueCallback3<String>() {
            @Override
            public void onValue(String code) {
                handleAlipayAuthCode(code);
            }
        });
    }

    /**
     * An empty code returns without a request. A non-empty code is exchanged for the user's info,
     * and success reloads the sale info so setZfbPayeeItem can pick up the account.
     */
    public final void handleAlipayAuthCode(String code) {
        if (code.isEmpty()) {
            return;
        }
        netPool.add(V4ProjectManager.getInstance().alipayAuthCodeGetUserInfo(code).subscribe(new Subscriber<AlipayUserInfoRsp>() {

            @Override
            public void onStart() {
                showLoading();
            }

            @Override
            public void onCompleted() {
                dismissLoading();
            }

            @Override
            public void onError(Throwable e) {
                // Failures are only logged, and the ZFB group is left as it was.
                Logger.logError(e);
                dismissLoading();
            }

            @Override
            public void onNext(AlipayUserInfoRsp alipayUserInfoRsp) {
                netPool.add(loadSaleInfo());
            }

        }));
    }

    /**
     * Maps the current payee to the upload's payment fields. ZFB sends payment type 4 with no
     * payment id, BANK sends the selected bank's id and type, and any other payee type leaves both
     * null.
     */
    public final void showPayCaptchaDialog(final double grams) {
        PayeeItem payeeItem = payeeAccountView.getCurrPayeeItem();
        if (payeeItem == null) {
            return;
        }
        Integer paymentId = null;
        Integer paymentType = null;
        if (payeeItem.getType() == PayeeType.ZFB) {
            paymentType = 4;
        } else if (payeeItem.getType() == PayeeType.BANK) {
            paymentId = selectedBank.getId();
            paymentType = selectedBank.getPaymentType();
        }
        PayCaptchaDialog dialog = new PayCaptchaDialog();
        dialog.setToLabel("交料(克)");
        dialog.setGramText(PriceFormatter.formatWeight(grams));
        dialog.setListener(new PaySubmitCallback(this, grams, paymentId, paymentType, dialog));
        dialog.show(this.getSupportFragmentManager(), "pay");
    }

    /**
     * Holds one submission's weight, payment fields and dialog, and reaches the activity only
     * through the stored reference. The dialog calls back either with a captcha token or with a
     * pay code and SMS code, and each path sends its own upload request.
     */
    private static class PaySubmitCallback implements PayCaptchaDialog.PayCaptchaListener {
        private final MgeSaleUploadActivity activity;
        private final double grams;
        private final Integer paymentId;
        private final Integer paymentType;
        private final PayCaptchaDialog dialog;

        public PaySubmitCallback(MgeSaleUploadActivity activity, double grams, Integer paymentId, Integer paymentType, PayCaptchaDialog dialog) {
            this.activity = activity;
            this.grams = grams;
            this.paymentId = paymentId;
            this.paymentType = paymentType;
            this.dialog = dialog;
        }

        @Override
        public void onTokenReady(String captchaToken) {
            // Token path: the pay code and SMS code are sent empty and the captcha token goes with
            // the request.
            MgeUploadReq req = new MgeUploadReq(activity.saleId, grams, "", "", paymentId, paymentType);
            activity.netPool.add(V4ProjectManager.getInstance().mgeSaleUpload(req, captchaToken).subscribe(new PaySuccessSubscriber(this)));
        }

        @Override
        public void onSubmit(String payCode, String smsCode) {
            // Code path: the entered codes go in the request and the token argument is empty.
            MgeUploadReq req = new MgeUploadReq(activity.saleId, grams, payCode, smsCode, paymentId, paymentType);
            activity.netPool.add(V4ProjectManager.getInstance().mgeSaleUpload(req, "").subscribe(new PayApiSubscriber(this)));
        }

        /**
         * Subscriber for the token path. On any error, the dialog shows its error panel instead of
         * a message.
         */
        private static class PaySuccessSubscriber extends Subscriber<BaseResponse> {

            private final PaySubmitCallback callback;

            public PaySuccessSubscriber(PaySubmitCallback callback) {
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

            @Override
            public void onError(Throwable e) {
                callback.activity.dismissLoading();
                callback.dialog.showErrorPanel();
            }

            @Override
            public void onNext(BaseResponse baseResponse) {
                // Any response reaching onNext counts as success: the dialog closes, RESULT_OK is
                // set, the success screen opens with the formatted weight and no advert, and the
                // activity finishes.
                callback.dialog.dismiss();
                callback.activity.setResult(Activity.RESULT_OK);
                IntentLauncher.openMgeUploadSuccess(callback.activity, "支付成功", PriceFormatter.formatWeight(callback.grams), null);
                callback.activity.finish();
            }

        }

        /**
         * Subscriber for the code path. An APIException shows its own message in the dialog, and
         * any other error shows a generic payment-failure text. Success is handled the same way as
         * in PaySuccessSubscriber.
         */
        private static class PayApiSubscriber extends Subscriber<BaseResponse> {

            private final PaySubmitCallback callback;

            public PayApiSubscriber(PaySubmitCallback callback) {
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

            @Override
            public void onError(Throwable e) {
                callback.activity.dismissLoading();
                if (e instanceof APIException) {
                    callback.dialog.showError(e.getMessage());
                } else {
                    callback.dialog.showError("支付失败");
                }
            }

            @Override
            public void onNext(BaseResponse baseResponse) {
                callback.dialog.dismiss();
                callback.activity.setResult(Activity.RESULT_OK);
                IntentLauncher.openMgeUploadSuccess(callback.activity, "支付成功", PriceFormatter.formatWeight(callback.grams), null);
                callback.activity.finish();
            }

        }

    }

}
