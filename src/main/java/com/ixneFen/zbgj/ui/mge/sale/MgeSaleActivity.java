/*
 * Runs a screen for selling part of a gold balance: it reloads the sell price every 15 seconds,
 * recomputes the order amount, service fee and amount to be received whenever the weight, price or
 * payee class changes, and then submits the sale in steps. The fields weight, sellPrice, balance,
 * payeeClazz, selectedBank and description are shared by the price poll, the amount display and
 * the order requests. A submit runs validateSellInput first. With no description it opens the
 * captcha dialog, whose password or token goes to fetchSellGoldToken; the returned description is
 * stored and then confirmed by requestSellByToken. When a description already exists,
 * submitSellOrder reuses it and falls back to the captcha dialog on an API error. Every
 * subscription is added to netPool.
 */
package com.ixneFen.zbgj.ui.mge.sale;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.zbgj.App;
import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.ui2.mge.common.PayeeAccountView;
import com.belnezo.basedependencies.network.api.V4ProjectManager;
import com.belnezo.basedependencies.network.api.request.MgeSaleByTokenReq;
import com.belnezo.basedependencies.network.api.request.MgeSaleGoldPriceReq;
import com.belnezo.basedependencies.network.api.request.MgeSaleOrderReq;
import com.belnezo.basedependencies.network.api.response.HttpResponse;
import com.belnezo.basedependencies.network.api.response.MgeSaleGoldPriceRsp;
import com.belnezo.basedependencies.network.api.response.PAProtocolRsp;
import com.belnezo.basedependencies.network.api.response.UserBankBean;
import com.belnezo.basedependencies.network.entity.entity.AlipayUserInfoRsp;
import com.belnezo.basedependencies.network.retrofit.APIException;
import com.belnezo.basedependencies.ui.base.BaseActivity;
import com.belnezo.basedependencies.ui.common.WhiteWebViewActivity;
import com.belnezo.basedependencies.ui.common.pay.PayCaptchaDialog;
import com.belnezo.basedependencies.widget.FormatEditText;
import com.belnezo.basedependencies.widget.MultiItemSelectDialog;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.AlipayAuthHelper;
import unnamed.AppUtils;
import rx.Observable;
import unnamed.AuthManager;
import unnamed.BankSelectLauncher;
import unnamed.DialogHelper;
import unnamed.DialogUtils;
import unnamed.IntentLauncher;
import unnamed.ClickableLinkText;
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

/**
 * M端卖出
 */
public class MgeSaleActivity extends BaseActivity {

    @BindView(R.id.goldPrice) public TextView goldPrice;
    @BindView(R.id.ivMember) public ImageView ivMember;
    @BindView(R.id.gramInput) public FormatEditText gramInput; // 余额卖出
    @BindView(R.id.sellAll) public TextView sellAll; // 全部卖出
    /**
     * Shown by refreshAmounts whenever the entered weight is greater than balance.
     */
    @BindView(R.id.wrapError) public View wrapError;
    @BindView(R.id.name) public TextView name;
    @BindView(R.id.wrapPredictPrice) public ViewGroup wrapPredictPrice;
    @BindView(R.id.wrapServiceFee) public ViewGroup wrapServiceFee;
    @BindView(R.id.wrapReceived) public ViewGroup wrapReceived;
    @BindView(R.id.tvServiceFeeTips) public TextView tvServiceFeeTips;
    @BindView(R.id.tvReceivedTips) public TextView tvReceivedTips;
    @BindView(R.id.ivServiceFee) public ImageView ivServiceFee;
    @BindView(R.id.ivReceived) public ImageView ivReceived;
    /**
     * Holds the Alipay and bank payee groups; its current item is what validateSellInput checks
     * and what both order builders read to pick the channel.
     */
    @BindView(R.id.payeeAccountView) public PayeeAccountView payeeAccountView;
    @BindView(R.id.tvPredictPrice) public TextView tvPredictPrice; // 订单金额（元）
    @BindView(R.id.tvServiceFeeAmount) public TextView tvServiceFeeAmount; // 服务费金额(元)
    @BindView(R.id.tvReceivedAmount) public TextView tvReceivedAmount; // 应到账金额（元）
    /**
     * Its text is rebuilt from the fetched protocols, and it must be checked before
     * validateSellInput passes.
     */
    @BindView(R.id.cbProtocol) public CheckBox cbProtocol;
    @BindView(R.id.submit) public Button submit;
    @BindView(R.id.wrapPayeeClazz) public ViewGroup wrapPayeeClazz;
    @BindView(R.id.tvPayeeClazz) public TextView tvPayeeClazz;
    /**
     * applyPayeeClazz makes exactly one of this and costDetailsCompany visible, depending on the
     * payee class.
     */
    @BindView(R.id.costDetailsPerson) public ViewGroup costDetailsPerson;
    @BindView(R.id.costDetailsCompany) public ViewGroup costDetailsCompany;
    /**
     * Receives the same order amount as tvPredictPrice.
     */
    @BindView(R.id.tvPredictPrice2) public TextView tvPredictPrice2;


    public String buyerCode; // M端id
    public String micGoldCode; // 商品id
    public String sellerId; // 卖家id

    /**
     * Last weight passed to refreshAmounts; it starts at 0, so submit stays disabled until a
     * positive weight is typed.
     */
    public double weight; // 卖出克重
    /**
     * Refreshed on every price response; it is the upper bound in refreshAmounts and
     * validateSellInput, and the value sellAll writes into the input.
     */
    public double balance; // 可卖余额(克)
    public double sellMax; // 卖出时 最大克重
    public double sellMin; // 卖出时 最小克重
    /**
     * Unit price for the displayed amounts, for buildPayQuery and for both order requests.
     */
    public double sellPrice; // 卖出时 金价
    public double priceMember; // 会员卖出时 金价
    public double priceNotMember; // 非会员卖出时 金价
    /**
     * Set only from a bank-selection result; when the payee is a bank, its id, online flag and
     * payment type fill the order request.
     */
    public UserBankBean selectedBank; // 选中的到账银行
    /**
     * Sell token returned by fetchSellGoldToken or by a descRequestCode result; when non-null,
     * onSubmitBtnClick goes to submitSellOrder instead of the captcha dialog.
     */
    public String description;
    /**
     * This flag and offlinePayEnabled come from the price response and are passed to the bank
     * selection screen.
     */
    public boolean onlinePayEnabled = false; //是否支持线上支付
    public boolean offlinePayEnabled = false; //是否支持线下支付
    /**
     * Limit in yuan: if the amount to be received exceeds it, Alipay gets a tip; the tip shows the
     * limit divided by 10,000.
     */
    public double alipaySingleLimit;
    /**
     * Keeps 1.0 only until the first price response replaces it; for company payees the fee is
     * weight × qyPayFee.
     */
    public double qyPayFee = 1.0; // 企业收款服务费(元/克)
    /**
     * Rebuilt on each protocol response, in the order the server returns the agreements.
     */
    public ArrayList<PAProtocolRsp> protocols = new ArrayList<>(); // 协议
    /**
     * Built only when a price response has openAlipay equal to 1; applyPayeeClazz hands it to
     * showAllGroups for person payees.
     */
    public PayeeItem alipayPayee;
    /**
     * Either PAYEE_PERSON or PAYEE_COMPANY; it decides the service fee and is sent as isQyPay.
     */
    public int payeeClazz = PAYEE_PERSON;
    public boolean priceLoaded = false;

    /**
     * The class dialog codes "0" and "1" are parsed with Integer.parseInt straight into
     * payeeClazz, so they must stay equal to these values.
     */
    public static int PAYEE_PERSON = 0; // 个人收款
    public static int PAYEE_COMPANY = 1; // 企业收款

    /**
     * onActivityResult matches this code to take the chosen bank.
     */
    public final int bankRequestCode = 13; //选择提现银行
    /**
     * A RESULT_OK result carrying this code supplies "key_des" as the description and triggers
     * requestSellByToken right away.
     */
    public final int descRequestCode = 83;

    @Override
    public int getContentView() {
        return R.layout.activity_m_e_sale;
    }

    @Override
    public int getNavigationIcon() {
        return R.drawable.ic_nav_back_gray;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        // The extras are read before the timer starts, because the first price request is built
        // from buyerCode, micGoldCode and sellerId.
        buyerCode = getIntent().getStringExtra("KEY_BUYER_CODE");
        micGoldCode = getIntent().getStringExtra("KEY_MIC_GOLD_CODE");
        sellerId = App.getInstance().getSellerId();

        // The timer emits at once, so the first price request leaves right away; the subscription
        // is kept in netPool.
        netPool.add(startPriceRefreshTimer());

        sellAll.setEnabled(true);
        gramInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // sellAll is enabled only while the input is empty: typing "1" disables it, and
                // clearing the text enables it again.
                sellAll.setEnabled(s.length() == 0);
                // The decimals are limited before parsing, so the weight matches the trimmed text.
                StringUtils.limitDecimals(s);
                double weight = PriceFormatter.parseDouble(s.toString());
                // Each edit recomputes all amounts and the submit state from the parsed weight.
                refreshAmounts(weight);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });
        // The agreements are requested once per creation; the checkbox text is filled in when they
        // arrive.
        fetchPaProtocols();

        // Tapping an empty Alipay group starts Alipay authorization and tapping an empty bank
        // group opens bank selection; other group types do nothing.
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
        // Starts with the person class; this clears the bank item and runs refreshAmounts with the
        // initial weight of 0.
        applyPayeeClazz(PAYEE_PERSON);
    }

    /**
     * 自动请求实时金价
     */
    public final Subscription startPriceRefreshTimer() {
        // Ticks come at 0s, then every 15s. onBackpressureDrop discards ticks the subscriber
        // cannot take, and errors are only logged.
        return Observable.interval(15L, TimeUnit.SECONDS)
                .startWith(Observable.just(-1L))
                .onBackpressureDrop()
                .subscribe(val -> onPriceRefreshTick(val), Logger::error);
    }

    /**
     * The tick value is ignored; every tick just reloads the price.
     */
    private void onPriceRefreshTick(Long val) {
        fetchGoldPrice();
    }

    /**
     * 余额卖出金价查询
     */
    public final void fetchGoldPrice() {
        MgeSaleGoldPriceReq req = new MgeSaleGoldPriceReq(buyerCode, micGoldCode, sellerId);
        netPool.add(V4ProjectManager.getInstance().fetchMgeSaleGoldPriceNew(req).subscribe(new Subscriber<MgeSaleGoldPriceRsp>() {

            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {
            }

            // On failure only a log line is written, the previous prices and limits stay, and the
            // next tick tries again.
            @Override
            public void onError(Throwable e) {
                Logger.error(e);
            }

            @Override
            public void onNext(MgeSaleGoldPriceRsp rsp) {
                // The member badge follows UserSession at the time of each response, not a field
                // of the response.
                if (UserSession.isMember()) {
                    ivMember.setVisibility(View.VISIBLE);
                } else {
                    ivMember.setVisibility(View.GONE);
                }
                // Limits, prices, balance and fee are overwritten on every poll; the later
                // refreshAmounts(weight) reprices the current weight, so the shown amounts follow
                // the live price with no user input.
                sellMax = rsp.getSellMax();
                sellMin = rsp.getSellMin();
                sellPrice = rsp.getSellPrice();
                priceMember = rsp.getRealSellPriceMember();
                priceNotMember = rsp.getRealSellPrice();
                balance = rsp.getBalance();
                qyPayFee = rsp.getQyPayFee();
                name.setText(rsp.getName());

                goldPrice.setText(PriceFormatter.formatNumber(rsp.getSellPrice()));
                // The hint shows the sellable balance, e.g. a balance of 12.5 gives "可卖出 12.5 克"
                // if formatNumber keeps that form.
                gramInput.setHintWithSize("可卖出 " + PriceFormatter.formatNumber(balance) + " 克", 18);
                refreshAmounts(weight);

                // Only the value 1 turns each pay flag on; any other value sets it false.
                onlinePayEnabled = rsp.getBalaSellOnlinePay() == 1;
                offlinePayEnabled = rsp.getBalaSellOfflinePay() == 1;
                alipaySingleLimit = rsp.getAlipaySingleLimit();
                // When openAlipay is 1, the Alipay payee is built from the avatar and nickname
                // with id "zfb"; otherwise the view's Alipay item is set to null.
                if (rsp.getOpenAlipay() == 1) {
                    alipayPayee = new PayeeItem(rsp.getAlipayHeaderPic(),rsp.getAlipayNickName(), PayeeType.ZFB,"zfb");
                    payeeAccountView.setZfbPayeeItem(alipayPayee);
                } else {
                    payeeAccountView.setZfbPayeeItem(null);
                }
                // An alipayOpenStatus of 0 limits the view to the bank group, whatever the payee
                // class.
                if(rsp.getAlipayOpenStatus() == 0){
                    payeeAccountView.showBankOnly();
                }
            }
        }));
    }

    /*
     * 查询协议
     */
    public final void fetchPaProtocols() {

        // The fixed argument "3" selects which agreements are fetched; a loading indicator covers
        // the request until it completes or fails.
        netPool.add(V4ProjectManager.getInstance().fetchPaProtocol("3").subscribe(new Subscriber<List<PAProtocolRsp>>() {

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
                dismissLoading();
            }

            @Override
            public void onNext(List<PAProtocolRsp> rsp) {
                // Produces text like "已阅读并同意《A》《B》", in which each agreement name is a link that
                // opens that agreement.
                ClickableLinkText.SpannableTextBuilder formatter = new ClickableLinkText.SpannableTextBuilder();
                protocols.clear();
                formatter.appendText("已阅读并同意");
                for (PAProtocolRsp protocolItem : rsp) {
                    formatter.appendText("《");
                    formatter.appendCallbackLink(protocolItem.getAgreementName(), protocolItem.getAgreementName(), (id) -> {
                        openAgreement(protocolItem, id);
                    });
                    formatter.appendText("》");
                    protocols.add(protocolItem);
                }
                formatter.applyTo(cbProtocol);

            }

            // buildPayQuery is evaluated at tap time, so the opened page gets the weight and price
            // current at that moment.
            private void openAgreement(PAProtocolRsp p, String title) {
                startActivity(WhiteWebViewActivity.createIntent(activity, title, p.getAgreementUrl() + buildPayQuery()));
            }
        }));
    }

    /**
     * 选择银行卡回调
     */
    public final void onBankSelected() {
        // Does nothing when no bank has been chosen.
        UserBankBean bank = selectedBank;
        if (bank == null) {
            return;
        }

        // The label depends on paymentType: 1 gives the bank name with the user name in
        // parentheses, 3 gives the bank name alone, and any other type gives the bank name with
        // the last 4 card digits, e.g. "(尾号1234)".
        String name = "";
        if (bank.getPaymentType() == 1) {
            name = bank.getBankName() + "(" + bank.getUserName() + ")";
        } else if (bank.getPaymentType() == 3) {
            name = bank.getBankName();
        } else {//银行卡
            name = bank.getBankName() + "(尾号" + StringUtils.lastChars(bank.getCardNo(), 4) + ")";
        }

        // The bank item's id is the bank id as a string; amounts are recomputed afterwards so the
        // Alipay tip and submit state stay current.
        payeeAccountView.setBankPayeeItem(new PayeeItem(bank.getIcon(),name, PayeeType.BANK,String.valueOf(bank.getId())));
        refreshAmounts(weight);
    }

    public void startAlipayAuth() {
        // The returned auth code goes to bindAlipayAuthCode, which ignores an empty code.
        AlipayAuthHelper.Companion.authorize(this, new ValueCallback3<String>() {
            @Override
            public void onValue(String data) {
                bindAlipayAuthCode(data);
            }
        });
    }

    // 刷新实时数据
    public final void refreshAmounts(double w) {
        // 超出可卖数量时提示
        wrapError.setVisibility(w > balance ? View.VISIBLE : View.GONE);

        // 更新克重
        weight = w;

        // 订单金额
        double amountOrder = sellPrice * w;

        // 服务费
        double amountService = 0;
        // Example: w = 10, sellPrice = 400, qyPayFee = 1 gives an order of 4000, a fee of -10 and
        // 3990 received for a company payee; a person payee pays 0 fee and receives 4000.
        if (payeeClazz == PAYEE_COMPANY) {
            amountService = -w * qyPayFee;
        }

        // 应到账
        double amountReceived = amountOrder + amountService;

        // The fee is stored as a negative number, so it is displayed negative.
        tvPredictPrice.setText(PriceFormatter.formatAmount(amountOrder));
        tvPredictPrice2.setText(PriceFormatter.formatAmount(amountOrder));
        tvServiceFeeAmount.setText(PriceFormatter.formatAmount(amountService));
        tvReceivedAmount.setText(PriceFormatter.formatAmount(amountReceived));

        // 支付宝金额限制
        if (amountReceived > alipaySingleLimit) {
            // The over-limit check runs before the class check, so this tip wins for both classes;
            // e.g. a limit of 50000 shows as 5万元.
            String tips = "订单金额" + PriceFormatter.formatTrimmed(alipaySingleLimit / 10_000) + "万元以内才可用支付宝收款";
            payeeAccountView.setPayeeAccount(PayeeType.ZFB, tips);
        } else {
            if (payeeClazz == PAYEE_PERSON) {
                payeeAccountView.setPayeeAccount(PayeeType.ZFB, null);
            } else if (payeeClazz == PAYEE_COMPANY) {
                payeeAccountView.setPayeeAccount(PayeeType.ZFB, "企业收款不支持支付宝");
            }
        }

        // Only a positive weight is required here; the balance, sellMax and sellMin limits are
        // checked in validateSellInput when submit is tapped.
        submit.setEnabled(weight > 0);
    }

    public void applyPayeeClazz(int clazz) {
        payeeClazz = clazz;
        // Every class switch clears the bank item shown in the view.
        payeeAccountView.setBankPayeeItem(null);

        if (payeeClazz == PAYEE_PERSON) {
            tvPayeeClazz.setText("个人收款");

            // Person payees see every group, with the Alipay item from the last price response.
            payeeAccountView.showAllGroups(alipayPayee);

            costDetailsPerson.setVisibility(View.VISIBLE);
            costDetailsCompany.setVisibility(View.GONE);
        } else {
            tvPayeeClazz.setText("企业收款");

            payeeAccountView.showBankOnly();

            costDetailsPerson.setVisibility(View.GONE);
            costDetailsCompany.setVisibility(View.VISIBLE);
            // Both tips start hidden each time the company class is applied.
            tvServiceFeeTips.setVisibility(View.GONE);
            tvReceivedTips.setVisibility(View.GONE);
            // Each icon toggles its tip between GONE and VISIBLE; the listeners are set again on
            // every switch to company.
            ivServiceFee.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (tvServiceFeeTips.getVisibility() == View.GONE) {
                        tvServiceFeeTips.setVisibility(View.VISIBLE);
                    } else {
                        tvServiceFeeTips.setVisibility(View.GONE);
                    }
                }
            });
            ivReceived.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (tvReceivedTips.getVisibility() == View.GONE) {
                        tvReceivedTips.setVisibility(View.VISIBLE);
                    } else {
                        tvReceivedTips.setVisibility(View.GONE);
                    }
                }
            });

            // The fee text uses the qyPayFee known when the class is applied.
            tvServiceFeeTips.setText("服务费" + PriceFormatter.formatTrimmed(qyPayFee) + "元/克");
            tvReceivedTips.setText("应收货款=卖出金额-服务费");
        }
        // Recomputes the amounts so the fee and received amount match the new class.
        refreshAmounts(weight);
    }

    public final void bindAlipayAuthCode(String authCode) {
        // An empty auth code ends the flow without a request.
        if (authCode.isEmpty()) {
            return;
        }
        netPool.add(V4ProjectManager.getInstance().alipayAuthCodeGetUserInfo(authCode).subscribe(new Subscriber<AlipayUserInfoRsp>() {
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
                Logger.error(e);
                dismissLoading();
            }

            @Override
            public void onNext(AlipayUserInfoRsp rsp) {
                // The user info response is not read; reloading the price brings back the Alipay
                // payee fields the view shows.
                fetchGoldPrice();
            }
        }));
    }

    /*
     * M端卖出确认
     */
    public final Subscription requestSellByToken() {
        // Confirms the sale with the stored description as its token; success opens the success
        // screen with the sold weight and then closes this one.
        return V4ProjectManager.getInstance()
                .mgeSaleByToken(new MgeSaleByTokenReq(description))
                .subscribe(new Subscriber<HttpResponse>() {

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
                        dismissLoading();
                        if (e instanceof APIException) {
                            APIException ex = (APIException) e;
                            int code = ex.getErrorCode();
                            String msg = ex.getMessage();

                            // Only APIExceptions with code 9901, 9902 or 10100 go further; every
                            // other error just ends the loading state.
                            switch (code) {
                                case 9901:
                                case 9902:
                                case 10100:
                                    break;
                                default:
                                    return;
                            }
                            if (code == 9901) {
                                // Two buttons: one reloads the price and closes the dialog, the
                                // other closes the dialog and finishes the screen.
                                DialogUtils.showConfirm(MgeSaleActivity.this, msg, "刷新金价", "取消", this::onRefreshPriceClick, this::onCancelFinishClick);
                            } else if (code == 9902) {
                                DialogUtils.showConfirm(MgeSaleActivity.this, msg, "知道了", "", this::onOkFinishClick, null);
                            } else if (code == 10100) {
                                // For this code the order is sent again through submitSellOrder,
                                // which reuses the current description.
                                submitSellOrder();
                            }
                        }
                    }

                    @Override
                    public void onNext(HttpResponse rsp) {
                        // 验证通过
                        IntentLauncher.openMgeSaleSuccess(MgeSaleActivity.this, weight, false);
                        // The screen is finished after the success screen opens, so back does not
                        // return to this form.
                        finish();
                    }

                    private void onOkFinishClick(DialogInterface dialog, int which) {
                        finish();
                        dialog.dismiss();
                    }

                    private void onCancelFinishClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        finish();
                    }

                    private void onRefreshPriceClick(DialogInterface dialog, int which) {
                        fetchGoldPrice();
                        dialog.dismiss();
                    }
                });
    }

    public final void showSellConfirmDialog(String msg, String payWord, String rnum, String token) {
        DialogHelper dialog = new DialogHelper(this);
        dialog.setTitle("温馨提示");
        dialog.setMessage(msg);
        dialog.setConfirmText("直接卖出");
        dialog.setCancelText("去交料");
        // A value of 0 finishes the screen and opens the order list with 1; -1 resends the same
        // credentials with no captcha dialog and checkTips false; other values do nothing.
        dialog.setOnButtonClick(new ValueCallback3<Integer>() {
            @Override
            public void onValue(Integer logitude) {
                if (logitude == 0) {
                    finish();
                    IntentLauncher.openMgeSaleOrderList(MgeSaleActivity.this, 1);
                } else if (logitude == -1) {
                    requestSellWithCaptcha(null, payWord, rnum, token, false);
                }
            }
        });
        dialog.show();
    }

    public final void requestSellWithCaptcha(PayCaptchaDialog dialog, String payWord, String rnum, String token, boolean checkTips) {
        // The channel comes from the current payee: Alipay gives online 1 and paymentType 4, a
        // bank gives selectedBank's online flag and paymentType, and anything else leaves both at
        // 0.
        PayeeItem currPayeeItem = payeeAccountView.getCurrPayeeItem();
        int onlinePay = 0;
        int channel = 0;
        if (currPayeeItem.getType() == PayeeType.ZFB) {
            onlinePay = 1;
            channel = 4;
        } else if (currPayeeItem.getType() == PayeeType.BANK) {
            onlinePay = selectedBank.getOnline();
            channel = selectedBank.getPaymentType();
        }

        // The bank id stays empty when no bank has been chosen.
        String micBuyBankId = "";
        if (selectedBank != null) {
            micBuyBankId = String.valueOf(selectedBank.getId());
        }

        MgeSaleOrderReq req = new MgeSaleOrderReq(sellPrice, null, weight, null, micGoldCode, sellerId, buyerCode, micBuyBankId)
                .setOnline(onlinePay)
                .setPaymentType(channel);
        // Both member and non-member prices are sent, along with the payee class as isQyPay.
        req.setPriceNotMember(priceNotMember);
        req.setPriceMember(priceMember);
        req.setCheckTips(checkTips);
        req.setIsQyPay(payeeClazz);

        // With no token the password path runs: the pay word is encoded with AppUtils.encodeText
        // and sent with rnum; otherwise the token path passes the token to the same request.
        if (token == null) {// 密码验证
            req.setPayWord(AppUtils.encodeText(payWord));
            req.setRandNum(rnum);
            netPool.add(V4ProjectManager.getInstance()
                    .fetchSellGoldToken(req, null)
                    .subscribe(new Subscriber<String>() {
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
                            dismissLoading();
                            if (e instanceof APIException) {
                                APIException a = (APIException) e;
                                // Code 50000001 closes the captcha dialog and shows the confirm
                                // dialog with the server message; any other API error is shown in
                                // the dialog, or as a toast when there is no dialog.
                                if (((APIException) e).getErrorCode() == 50000001) {
                                    if (dialog != null) {
                                        dialog.dismiss();
                                    }
                                    showSellConfirmDialog(a.getMessage(), payWord, rnum, null);
                                } else {
                                    if (dialog != null) {
                                        dialog.showError(e.getMessage());
                                    } else {
                                        showCustomToastInfo(e.getMessage());
                                    }
                                }
                            }
                        }

                        @Override
                        public void onNext(String description) {
                            if (dialog != null) {
                                dialog.dismiss();
                            }
                            // The stored description is also what a later submitSellOrder reuses;
                            // the sale is confirmed at once.
                            MgeSaleActivity.this.description = description;
                            netPool.add(requestSellByToken());
                        }
                    }));
        } else {// token验证
            netPool.add(V4ProjectManager.getInstance()
                    .fetchSellGoldToken(req, token)
                    .subscribe(new Subscriber<String>() {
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
                            dismissLoading();
                            if (dialog != null) {
                                // On any error on the token path the captcha input is reset before
                                // the error is examined.
                                dialog.resetInput();
                            }
                            if (e instanceof APIException) {
                                APIException a = (APIException) e;
                                // Only code 50000001 is handled further here; the token is passed
                                // on so a retry from the confirm dialog stays on the token path.
                                if (((APIException) e).getErrorCode() == 50000001) {
                                    if (dialog != null) {
                                        dialog.dismiss();
                                    }
                                    showSellConfirmDialog(a.getMessage(), payWord, rnum, token);
                                }
                            }
                        }

                        @Override
                        public void onNext(String description) {
                            if (dialog != null) {
                                dialog.dismiss();
                            }
                            MgeSaleActivity.this.description = description;
                            netPool.add(requestSellByToken());
                        }
                    }));
        }
    }

    public final void showPayCaptchaDialog() {
        // The dialog shows the weight; a submitted password goes down the password path and a
        // ready token down the token path, both with checkTips true.
        PayCaptchaDialog dailog = new PayCaptchaDialog();
        dailog.setToLabel("余额卖出(克)");
        dailog.setGramText(PriceFormatter.formatNumber(weight));
        dailog.setListener(new PayCaptchaDialog.PayCaptchaListener() {
            @Override
            public void onSubmit(String payWord, String rnum) {
                requestSellWithCaptcha(dailog, payWord, rnum, null, true);
            }

            @Override
            public void onTokenReady(String token) {
                requestSellWithCaptcha(dailog, null, null, token, true);
            }
        });
        dailog.show(getSupportFragmentManager(), "pay");
    }

    /**
     * 组装支付参数
     */
    public final String buildPayQuery() {
        // Computed with BigDecimal and HALF_UP to 2 places: weight 1.5 × price 401.237 = 601.8555,
        // which becomes 601.86.
        double pMoney = BigDecimal.valueOf(weight)
                .multiply(BigDecimal.valueOf(sellPrice))
                .setScale(2, RoundingMode.HALF_UP)
                .doubleValue();
        String wjsCode = micGoldCode;
        // This local string hides the field; String.valueOf(1.5) gives "1.5".
        String weight = String.valueOf(this.weight);
        // The deposit and credit parameters are sent empty and source is fixed to "bs".
        String downDeposit = "";
        String upDeposit = "";
        String credit = "";
        String source = "bs";

        StringBuilder stringBuilder = new StringBuilder();
        // The session token goes first, with "?" starting the query, because the result is
        // appended directly to the agreement URL.
        stringBuilder.append("?token=" + UserSession.getToken());
        stringBuilder.append("&wjsCode=" + wjsCode);
        stringBuilder.append("&amount=" + pMoney);
        stringBuilder.append("&price=" + sellPrice);
        stringBuilder.append("&weight=" + weight);
        stringBuilder.append("&downDeposit=" + downDeposit);
        stringBuilder.append("&upDeposit=" + upDeposit);
        stringBuilder.append("&credit=" + credit);
        stringBuilder.append("&source=" + source);
        return stringBuilder.toString();
    }

    public final boolean validateSellInput() {
        // Checks run in a fixed order and the first failure shows a toast and returns false; e.g.
        // weight 0.5 with sellMin 1.0 fails here as "卖出克重不能小于1.0g", since a double is joined into
        // the string as "1.0".
        if (weight > balance) {
            ToastUtils.show("卖出克重不能大于可用余额");
            return false;
        }
        if (weight <= 0) {
            ToastUtils.show("卖出克重需要大于零");
            return false;
        }
        if (weight > sellMax) {
            ToastUtils.show("卖出克重不能大于" + sellMax + "g");
            return false;
        }
        if (weight < sellMin) {
            ToastUtils.show("卖出克重不能小于" + sellMin + "g");
            return false;
        }
        // A payee must be selected, because both order builders read its type.
        if (payeeAccountView.getCurrPayeeItem() == null) {
            ToastUtils.show("请先选择收款方式");
            return false;
        }
        if (!cbProtocol.isChecked()) {
            ToastUtils.show("请先阅读协议");
            return false;
        }
        return true;
    }

    // ------------- ↓↓↓ Actions 用户操作 ↓↓↓ ----------------

    /**
     * 卖出
     */
    @OnClick(R.id.submit)
    public void onSubmitBtnClick() {
        if (!validateSellInput()) { // 验证输入
            return;
        }
        // If no payment password is set, a warning dialog offers the password setup screen and the
        // submit stops.
        if (AuthManager.getInstance().isAuthDisabled(AuthManager.AuthFlag.USER_PAYMENT_PSW)) {// 支付密码是否设置
            AuthManager.getInstance().showWarningAuthDialog(this, new AuthManager.AuthDialogListener() {
                @Override
                public void onConfirm() {
                    IntentLauncher.openPayPwdSetup(MgeSaleActivity.this);
                }

                @Override
                public void cancel() {
                }
            });
            return;
        }
        // With no sell token the user must pass the captcha dialog; with one, the order is resent
        // using that token.
        if (description == null) {// 实时金价验证
            showPayCaptchaDialog();
        } else {
            netPool.add(submitSellOrder());
        }
    }

    public final Subscription submitSellOrder() {
        PayeeItem currPayeeItem = payeeAccountView.getCurrPayeeItem();

        // The request is built as on the captcha path, but it carries the stored description as
        // sellGoldToken and sets no checkTips.
        String micBuyBankId = selectedBank != null ? String.valueOf(selectedBank.getId()) : "";
        MgeSaleOrderReq req = new MgeSaleOrderReq(sellPrice, null, weight, null, micGoldCode, sellerId, buyerCode, micBuyBankId);
        req.setSellGoldToken(description);//实时金价token
        req.setPriceMember(priceMember);
        req.setPriceNotMember(priceNotMember);
        req.setIsQyPay(payeeClazz);
        if (currPayeeItem.getType() == PayeeType.ZFB) {//支付宝支付
            req.setOnline(1);
            req.setPaymentType(4);
        } else if (currPayeeItem.getType() == PayeeType.BANK) {//银行卡支付
            req.setOnline(selectedBank.getOnline());
            req.setPaymentType(selectedBank.getPaymentType());
        }

        return V4ProjectManager.getInstance()
                .fetchSellGoldToken(req, "")
                .subscribe(new Subscriber<String>() {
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
                        dismissLoading();
                        if (e instanceof APIException) {
                            ((APIException) e).getErrorCode();
                            // Any API error drops the stored token and reopens the captcha dialog,
                            // so the next attempt goes through a password or token again; other
                            // errors only end the loading state.
                            description = null;
                            showPayCaptchaDialog();
                        }
                    }

                    @Override
                    public void onNext(String description) {
                        // The new description replaces the old one before the sale is confirmed.
                        MgeSaleActivity.this.description = description;
                        netPool.add(requestSellByToken());
                    }
                });
    }


    // ---------------- ↓↓↓  事件监听 ↓↓↓ -----------------

    @OnClick(R.id.wrapPayeeClazz)
    public void onPayeeClazzClick() {
        ArrayList<MultiItemSelectDialog.CheckString> list = new ArrayList<>();
        // The entry matching the current class is pre-checked; each entry's code is the class
        // value as text.
        list.add(new MultiItemSelectDialog.CheckString(payeeClazz == PAYEE_PERSON, "个人收款", "0"));
        list.add(new MultiItemSelectDialog.CheckString(payeeClazz == PAYEE_COMPANY, "企业收款", "1"));
        MultiItemSelectDialog dialog = new MultiItemSelectDialog();
        dialog.setTitle("回款类型");
        dialog.setData(list, true);
        dialog.setCallback(new ValueCallback3<List<MultiItemSelectDialog.CheckString>>() {
            @Override
            public void onValue(List<MultiItemSelectDialog.CheckString> checkData) {
                // Only the first item the dialog returns is used, and its code is parsed straight
                // into payeeClazz.
                MultiItemSelectDialog.CheckString cs = checkData.get(0);
                String code = cs.getCode();
                payeeClazz = Integer.parseInt(code);
                applyPayeeClazz(payeeClazz);
            }
        });
        dialog.show(getSupportFragmentManager(), "payee_clazz");
    }

    /**
     * 到账银行
     */
    public void onSelectBankCard() {
        // The selection screen gets fixed values 3, "" and false, the buyer code, both pay flags,
        // and 0 for person or 1 for company payees; its result comes back through onActivityResult
        // with bankRequestCode.
        BankSelectLauncher.Companion
                .start(this,
                        bankRequestCode,
                        3,
                        "",
                        buyerCode,
                        onlinePayEnabled, offlinePayEnabled, false, payeeClazz == PAYEE_PERSON ? 0 : 1);
    }

    /**
     * 全部卖出
     */
    @OnClick(R.id.sellAll)
    public void onSellAllClick() {
        // Writing the balance, e.g. 12.5 as "12.5", fires the text watcher, which recomputes the
        // amounts.
        gramInput.setText(String.valueOf(balance));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK result for bank selection replaces selectedBank and refreshes the bank
        // item.
        if (requestCode == bankRequestCode && resultCode == RESULT_OK) {
            selectedBank = data.getParcelableExtra("key_select_bank");
            onBankSelected();
        }

        // A RESULT_OK result for this code stores the returned description and confirms the sale
        // right away.
        if (requestCode == descRequestCode && resultCode == RESULT_OK) {
            description = data.getStringExtra("key_des");
            netPool.add(requestSellByToken());
        }
    }
}
