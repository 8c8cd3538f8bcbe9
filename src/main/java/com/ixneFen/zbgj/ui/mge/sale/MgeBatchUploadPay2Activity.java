/*
 * Screen for paying out a batch of material uploads passed in through the intent. It sums their
 * grams, loads the batch's recycle info from the server, lets the user pick an Alipay or bank-card
 * payee, and opens a captcha dialog whose callback submits the batch. The server response fills in
 * the balance, the expected amount, the Alipay limit and the payee options; updateGram then
 * refreshes the price, the Alipay limit hint and the submit button. A bank choice returns through
 * onActivityResult, while Alipay authorization fetches user info and then reloads the recycle
 * info.
 */
package com.ixneFen.zbgj.ui.mge.sale;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.ui2.mge.common.PayeeAccountView;
import com.belnezo.basedependencies.network.api.V4ProjectManager;
import com.belnezo.basedependencies.network.api.request.UploadBean;
import com.belnezo.basedependencies.network.api.response.PayAdvEntity;
import com.belnezo.basedependencies.network.api.response.SellRecycleInfoRsp;
import com.belnezo.basedependencies.network.api.response.UserBankBean;
import com.belnezo.basedependencies.network.entity.entity.AlipayUserInfoRsp;
import com.belnezo.basedependencies.ui.base.BaseActivity;
import com.belnezo.basedependencies.ui.common.pay.PayCaptchaDialog;

import java.util.ArrayList;

import unnamed.AlipayAuthHelper;
import unnamed.AuthManager;
import unnamed.BankSelectLauncher;
import rx.subscriptions.CompositeSubscription;
import unnamed.DialogHelper;
import unnamed.IntentLauncher;
import unnamed.Logger;
import unnamed.PayeeItem;
import unnamed.PayeeType;
import unnamed.PriceFormatter;
import rx.Subscriber;
import unnamed.StringUtils;
import rx.Subscription;
import unnamed.ToastUtils;
import unnamed.UserSession;
import unnamed.ValueCallback3;

/**
 * 支付方式: 支付宝,银行卡
 */
public class MgeBatchUploadPay2Activity extends BaseActivity {
    @BindView(R.id.avatar) ImageView avatar;
    @BindView(R.id.business) TextView business;
    @BindView(R.id.grams) TextView grams;
    @BindView(R.id.gram_edit) EditText gramEdit;
    @BindView(R.id.name) TextView name;
    @BindView(R.id.remark) EditText remark;
    @BindView(R.id.submit) View submit;

    /**
     * Holds the Alipay and bank payee rows; its current item decides which payee a submission uses
     * and what the dialog callback sends.
     */
    @BindView(R.id.payeeAccountView) PayeeAccountView payeeAccountView;

    @BindView(R.id.tv_predict_price) TextView tvPredictPrice;

    private String buyerCode;
    private double waitRecycleWeight;   // 待回收克数
    private double userBalance;         // 可用余额
    private double totalAmount;         // 回收金额
    private double alipaySingleLimit;   // 支付宝单笔限额

    /**
     * Passed to the bank picker and matched again in onActivityResult to recognise its result.
     */
    private final int bankRequestCode = 13;
    private UserBankBean selectedBank;  // 当前选中的银行卡

    /**
     * Replaced in afterCreateView by the intent's "orders" list; the dialog callback and the
     * recycle-info request both read this list.
     */
    private ArrayList<UploadBean> uploadBeans = new ArrayList<>();
    private double inputGram; // 输入克重总重量
    
    /**
     * Passed unchanged to the bank picker; no code in this class changes either flag.
     */
    boolean allowBank = true;
    boolean allowAlipay = true;

    @Override
    public int getContentView() {
        return R.layout.activity_mge_batch_upload_pay2;
    }

    @Override
    public int getNavigationIcon() {
        return R.drawable.dh_back;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {

        // Buyer code is only forwarded to the bank picker.
        buyerCode = getIntent().getStringExtra("KEY_BUYER_CODE");
        uploadBeans = getIntent().getParcelableArrayListExtra("orders");

        setupPayeeSelection();


        // Starts the recycle-info request; its subscriber in loadSellRecycleInfo fills the fields
        // and payee rows when the response arrives.
        netPool.add(loadSellRecycleInfo());

        // The gram total is the sum of every bean's upload gram, e.g. beans of 2.5 and 3 give 5.5;
        // the submit checks and the button state use this value.
        inputGram = 0;
        for (UploadBean uploadBean : uploadBeans) {
            inputGram += uploadBean.getUploadGram();
        }

        // Grams come from the orders, so the field only displays them and cannot be edited.
        gramEdit.setEnabled(false);
       
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The gram text for the success screen is parsed back from gramEdit, which
        // loadSellRecycleInfo fills with inputGram; the result is set to OK before finishing so
        // the caller sees a completed payment.
        if (requestCode == 65535 && resultCode == Activity.RESULT_OK) {
            PayAdvEntity adv = data.getParcelableExtra("extra_adv_info");
            double gram = PriceFormatter.parseDouble(gramEdit.getText().toString());
            setResult(RESULT_OK);
            IntentLauncher.openMgeUploadSuccess(this, "支付成功", PriceFormatter.formatGram(gram), adv);
            finish();
        }

        // When no card comes back, the previously selected card stays, and the payee row is
        // refreshed either way.
        if (requestCode == bankRequestCode && resultCode == Activity.RESULT_OK) {
            UserBankBean pickedBank = data.getParcelableExtra("key_select_bank");
            if (pickedBank != null) {
                selectedBank = pickedBank;
            }
            applySelectedBank();
        }
    }

    /**
     * Read by BatchPayCaptchaCallback when the user confirms, so it sends the list as it is at
     * that moment.
     */
    ArrayList<UploadBean> getUploadBeans() {
        return uploadBeans;
    }

    /**
     * Both pool accessors return the same netPool, so uploads from either confirmation path are
     * held with the screen's other requests.
     */
    CompositeSubscription getNetPoolForUpload() {
        return netPool;
    }

    CompositeSubscription getNetPoolForDialog() {
        return netPool;
    }


    /**
     * 设置收款方选择(支付宝, 银行卡)
     */
    private void setupPayeeSelection() {
        // Tapping a payee group that has no account yet starts the matching flow: Alipay
        // authorization or the bank picker.
        payeeAccountView.setOnEmptyGroupTap(payeeData -> {
            if (payeeData.getType() == PayeeType.ZFB) {
                startAlipayAuth();
            } else if (payeeData.getType() == PayeeType.BANK) {
                onSelectBankCard();
            }
        });
    }


    public void onSelectBankCard() {
        // Uses bankRequestCode so the picked card comes back through onActivityResult; the other
        // arguments are passed as given.
        BankSelectLauncher.Companion.start(this, bankRequestCode, 3, "", buyerCode, allowBank, allowAlipay, false, -1);
    }

    /**
     * Builds the captcha dialog for the current payee and gives it a BatchPayCaptchaCallback that
     * carries the payee's bank id, its payment type and the total grams.
     */
    private void showPayCaptchaDialog() {

        // The total is summed again from the beans instead of being read from inputGram; the
        // dialog and the success screen both show this figure.
        double totalGram = 0;
        for (UploadBean uploadBean : uploadBeans) {
            totalGram += uploadBean.getUploadGram();
        }

        PayeeItem currPayee = payeeAccountView.getCurrPayeeItem();
        // No payee means no dialog; onSubmitClick already blocks this case with a toast.
        if (currPayee == null) {
            return;
        }

        Integer bankId = null;
        Integer paymentType = null;
        // Alipay sends payment type 4 with no bank id; a bank payee sends the selected card's id
        // and the card's own payment type.
        if (currPayee.getType() == PayeeType.ZFB) {
            paymentType = 4;
        } else if (currPayee.getType() == PayeeType.BANK) {
            // Relies on selectedBank having been set by a bank-picker result whenever the bank
            // payee is current.
            bankId = selectedBank.getId();
            paymentType = selectedBank.getPaymentType();
        }

        PayCaptchaDialog dialog = new PayCaptchaDialog();
        dialog.setToLabel("交料(克)");
        dialog.setGramText(PriceFormatter.formatGram(totalGram));
        dialog.setListener(new BatchPayCaptchaCallback(this,bankId, paymentType,dialog,totalGram));
        dialog.show(getSupportFragmentManager(), "pay");
    }

    @OnClick(R.id.submit)
    public void onSubmitClick() {
        // Checks run in order, and the first failure shows a toast and stops: at least 1 gram,
        // grams within the user balance, a chosen payee, then authorization; e.g. a 0.6 g batch
        // stops at the first check.
        if (inputGram < 1) {
            ToastUtils.show("请输入克重, 1克起");
            return;
        }

        if (inputGram > userBalance) {
            ToastUtils.show("可用余额不足");
            return;
        }

        if (payeeAccountView.getCurrPayeeItem() == null) {
            ToastUtils.show("请选择收款方式!");
            return;
        }

        // An unauthorized user gets a warning dialog whose confirm opens pay-password setup, and
        // the captcha dialog is not shown.
        if (!UserSession.isAuthorized()) {
            AuthManager.getInstance().showWarningAuthDialog(this, new AuthManager.AuthDialogListener() {
                @Override public void onConfirm() {
                    IntentLauncher.openPayPwdSetup(MgeBatchUploadPay2Activity.this);
                }

                @Override public void cancel() {}
            });
            return;
        }
        showPayCaptchaDialog();
    }

    /**
     * 加载批量交料的回收信息
     */
    private Subscription loadSellRecycleInfo() {
        // Returns the subscription so callers can add it to netPool, as afterCreateView and
        // requestAlipayUserInfo both do.
        return V4ProjectManager.getInstance()
                .fetchSellRecycleInfoBatch(uploadBeans)
                .subscribe(new Subscriber<SellRecycleInfoRsp>() {
                    @Override public void onStart() {
                        showLoading();
                    }

                    @Override public void onCompleted() {
                        dismissLoading();
                    }

                    @Override public void onNext(SellRecycleInfoRsp sellRecycleInfo) {
                        // 不在交易时间段
                        if (sellRecycleInfo.getStatus() == 0) {
                            // Dismissing the alert closes the screen, and none of the fields are
                            // filled.
                            DialogHelper.showAlert(MgeBatchUploadPay2Activity.this, "不在交易时间段")
                                    .setOnDismissListener(d -> finish());
                            return;
                        }
                        grams.setText(PriceFormatter.formatGram(sellRecycleInfo.getUserBalance()));

                        gramEdit.setHint("应交料"+PriceFormatter.formatGram(sellRecycleInfo.getWaitRecycleWeight())+"克");
                        // Shows the summed order grams; the server's expected weight appears only
                        // in the hint.
                        gramEdit.setText(String.valueOf(inputGram));

                        // These values feed the balance check in onSubmitClick and the price and
                        // Alipay limit hint in updateGram.
                        waitRecycleWeight = sellRecycleInfo.getWaitRecycleWeight();
                        userBalance = sellRecycleInfo.getUserBalance();

                        totalAmount = sellRecycleInfo.getTotalAmount();
                        alipaySingleLimit = sellRecycleInfo.getAlipaySingleLimit();

                        // An openAlipay value of 1 sets an Alipay payee from the returned avatar
                        // and nickname; any other value clears it.
                        if (sellRecycleInfo.getOpenAlipay() == 1) {
                            payeeAccountView.setZfbPayeeItem(new PayeeItem(
                                    sellRecycleInfo.getAlipayHeaderPic(), 
                                    sellRecycleInfo.getAlipayNickName(),
                                    PayeeType.ZFB, "zfb"));
                        } else {
                            payeeAccountView.setZfbPayeeItem(null);
                        }

                        // 支付宝未开通
                        if (sellRecycleInfo.getAlipayOpenStatus() == 0) {
                            // Checked separately from openAlipay, so both fields can change the
                            // payee view in one response.
                            payeeAccountView.showBankOnly();
                        }

                        // 更新UI显示状态
                        updateGram(inputGram);
                    }

                    // A failed load closes the screen and shows the error's message.
                    @Override public void onError(Throwable e) {
                        dismissLoading();
                        finish();
                        ToastUtils.show(e.getMessage());
                    }
                });
    }

    /**
     * 显示选中的银行卡收款信息
     */
    private void applySelectedBank() {
        // Nothing is shown until a card has been picked.
        if (selectedBank == null) {
            return;
        }

        String label;

        // The label depends on payment type: 1 shows the bank name with the holder's name, 3 shows
        // only the bank name, and any other type shows the bank name with the last four card
        // digits, e.g. a card ending 6789 gives "name(尾号6789)".
        if (selectedBank.getPaymentType() == 1) {
            label = selectedBank.getBankName() + "(" + selectedBank.getUserName() + ")";
        } else {
            if (selectedBank.getPaymentType() == 3) {
                label = selectedBank.getBankName();
            } else {
                label = selectedBank.getBankName() + "(尾号" + StringUtils.takeLast(selectedBank.getCardNo(), 4) + ")";
            }
        }

        // The payee key is the card id as a string.
        payeeAccountView.setBankPayeeItem(new PayeeItem(selectedBank.getIcon(), label,
                PayeeType.BANK, String.valueOf(selectedBank.getId())));

        // Refreshes the price and the Alipay hint with the unchanged gram total.
        updateGram(inputGram);
    }


    /**
     * 支付宝授权
     */
    void startAlipayAuth() {
        // The auth code arrives asynchronously and is passed on to fetch the Alipay user info.
        AlipayAuthHelper.Companion.authorize(this, new ValueCallback3<String>() {
            @Override public void onValue(String authCode) {
                requestAlipayUserInfo(authCode);
            }
        });
    }

    /**
     * 更新克重及收款方式提示
     */
    private void updateGram(double gramWeight) {
        // Stores the grams and refreshes the derived UI; the predicted amount comes from the
        // server's totalAmount, not from the grams, and submit is enabled for any positive total
        // while the 1 gram minimum is checked on click.
        this.inputGram = gramWeight;

        // 预计获得金额
        tvPredictPrice.setText(PriceFormatter.formatMoney(totalAmount));

        // 金额超过支付宝单笔限额
        if (totalAmount > alipaySingleLimit) {
            // The limit is shown in units of ten thousand, e.g. a limit of 50000 shows as 5.
            String info = String.format("订单金额%s万元以内才可用支付宝收款", PriceFormatter.formatNumber(alipaySingleLimit / 10000d));
            payeeAccountView.setPayeeAccount(PayeeType.ZFB, info);
        } else {
            // Passing null clears the Alipay hint when the amount is within the limit.
            payeeAccountView.setPayeeAccount(PayeeType.ZFB, null);
        }

        // 更新提交按钮状态
        submit.setEnabled(inputGram > 0);
    }


    /**
     * 调接口获取支付宝用户信息
     */
    private void requestAlipayUserInfo(final String authCode) {
        // An empty auth code stops here, so no request is made.
        if (authCode.isEmpty()) {
            return;
        }

        // On success the recycle info is reloaded, so the payee view is rebuilt from fresh server
        // data; the returned user info itself is not read.
        netPool.add(V4ProjectManager.getInstance().alipayAuthCodeGetUserInfo(authCode)
                .subscribe(new Subscriber<AlipayUserInfoRsp>() {
                    @Override public void onStart() {
                        showLoading();
                    }

                    @Override public void onCompleted() {
                        dismissLoading();
                    }

                    @Override public void onNext(AlipayUserInfoRsp alipayUserInfoRsp) {
                        netPool.add(loadSellRecycleInfo());
                    }

                    // Errors are only logged, and the screen stays open.
                    @Override public void onError(Throwable e) {
                        Logger.error(e);
                        dismissLoading();
                    }
                }));
    }
}
