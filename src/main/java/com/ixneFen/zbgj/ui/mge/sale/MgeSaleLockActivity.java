/*
 * Runs a screen for locking a sell price: the user enters a weight in grams, picks one of three
 * payment types, agrees to the listed protocols and submits a lock order. The price and the gram
 * limit for each type are reloaded at once, then every 15 seconds, and again on each onResume.
 * Every reload, text change or type switch ends in applyWeight, which updates the over-limit
 * warning and the submit button from the shared fields weight and availableLimit. Protocol links
 * and the order request read the current weight, price and checked type when they are used, and
 * validateOrder gates submission with a fixed order of checks.
 */
package com.ixneFen.zbgj.ui.mge.sale;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.zbgj.App;
import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.ExRadioGroup;
import com.belnezo.basedependencies.network.api.V4ProjectManager;
import com.belnezo.basedependencies.network.api.request.MgeOrderLockReq;
import com.belnezo.basedependencies.network.api.request.MgeSaleGoldPriceReq;
import com.belnezo.basedependencies.network.api.response.HttpResponse;
import com.belnezo.basedependencies.network.api.response.MgeSaleGoldPriceRsp;
import com.belnezo.basedependencies.network.api.response.PAProtocolRsp;
import com.belnezo.basedependencies.network.retrofit.APIException;
import com.belnezo.basedependencies.ui.base.BaseActivity;
import com.belnezo.basedependencies.ui.common.WhiteWebViewActivity;
import com.belnezo.basedependencies.widget.FormatEditText;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.StringUtils;
import unnamed.CalculatorLauncher;
import unnamed.DialogUtils;
import unnamed.IntentLauncher;
import unnamed.Logger;
import rx.Observable;
import unnamed.PermissionHelper;
import unnamed.PriceFormatter;
import rx.Subscriber;
import unnamed.SpanUtils;
import unnamed.ToastUtils;
import rx.Subscription;
import unnamed.UserSession;

public class MgeSaleLockActivity extends BaseActivity {
    public String buyerCode;
    public String micGoldCode;
    /**
     * Per-gram deposit from the launching intent, 0 when the extra is absent; buildQueryString
     * multiplies it by weight for the deposit parameters.
     */
    public double deposit;
    public String accountCode;

    public double minWeight;
    public double maxWeight;
    /**
     * Gram limit for the checked payment type. It is copied from depositGram, creditGram or
     * onlineDepositGram on each type switch and price reload, and compared with weight in
     * applyWeight and validateOrder.
     */
    public double availableLimit;
    public double creditGram;
    public double depositGram;
    public double onlineDepositGram;

    public double memberPrice, realPrice, sellPrice;

    /**
     * Last weight parsed from the input; it starts at 0, so submit stays disabled until a positive
     * value is entered.
     */
    public double weight;

    // 默认为0:否
    public boolean onlinePayEnabled = false;

    // 默认为0:否
    public boolean offlinePayEnabled = false;

    // 默认为-1
    public int payAccount = -1;

    /**
     * Links the calculator launch in onCalculatorClick to the result handled in onActivityResult.
     */
    public final int requestCode = 0x17;

    @BindView(R.id.name)
    public TextView name;

    @BindView(R.id.iv_member)
    public ImageView ivMember;

    @BindView(R.id.gold_price)
    public TextView goldPrice;

    @BindView(R.id.gram_input)
    public FormatEditText gramInput;

    @BindView(R.id.wrap_error)
    public View wrapError;

    @BindView(R.id.submit)
    public Button submit;

    @BindView(R.id.lock_deposit)
    public TextView lockDeposit;

    @BindView(R.id.lock_credit)
    public TextView lockCredit;

    @BindView(R.id.wrap_deposit)
    public View wrapDeposit;

    @BindView(R.id.wrap_credit)
    public View wrapCredit;

    @BindView(R.id.type_deposit)
    public RadioButton typeDeposit;

    @BindView(R.id.type_credit)
    public RadioButton typeCredit;

    @BindView(R.id.exRadioGroup)
    public ExRadioGroup exRadioGroup;

    @BindView(R.id.tv_go_deposit)
    public View tvGoDeposit;

    @BindView(R.id.wrap_ping_an)
    public View wrapPingAn;

    @BindView(R.id.type_online)
    public RadioButton typeOnline;

    @BindView(R.id.lock_ping_an)
    public TextView lockPingAn;

    @BindView(R.id.cb_protocol)
    public CheckBox cbProtocol;
    /**
     * Cleared and refilled on each protocol load, so a repeated load does not duplicate entries.
     */
    public ArrayList<PAProtocolRsp> protocols = new ArrayList<>();

    @Override
    public int getNavigationIcon() {
        return R.drawable.back_2;
    }

    @Override
    public int getContentView() {
        return R.layout.activity_lock;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        // Intent extras are read before the timer starts because each price request sends
        // buyerCode, micGoldCode and accountCode.
        this.buyerCode = getIntent().getStringExtra("KEY_BUYER_CODE");
        this.micGoldCode = getIntent().getStringExtra("KEY_MIC_GOLD_CODE");
        this.deposit = getIntent().getDoubleExtra("deposit", 0);
        this.accountCode = App.getInstance().getAccountCode();

        netPool.add(startPriceTimer());
        setupInputListeners();
        loadProtocols();
    }

    // 获取金价
    public final Subscription startPriceTimer() {
        // The merged just(-1L) fires one tick immediately, and interval adds one every 15 seconds
        // after that. onBackpressureDrop discards ticks the subscriber cannot take yet.
        return Observable.interval(15, TimeUnit.SECONDS) .mergeWith(Observable.just(-1L)).onBackpressureDrop().subscribe(this::onPriceTick, Logger::error);
    }

    // 价格倒计时获取金价
    private void onPriceTick(Long second) {
        // The tick value, including the first -1, is ignored; each tick only requests a fresh
        // price.
        loadGoldPrice();
    }

    /**
     * 加载产品协议
     */
    public final void loadProtocols() {
        // The loading indicator is shown in onStart and dismissed on both completion and error, so
        // a failed fetch leaves the checkbox label unchanged and does not block the screen.
        netPool.add(     V4ProjectManager.getInstance().fetchPaProtocol("3").subscribe(new Subscriber<List<PAProtocolRsp>>() {
            private void openAgreement(PAProtocolRsp rsp, String title) {
                // The query string is built when the link is tapped, not when the list arrives, so
                // the page gets the weight, price and payment type that apply at that moment.
                MgeSaleLockActivity.this.startActivity(WhiteWebViewActivity.createIntent( MgeSaleLockActivity.this.activity, title, rsp.getAgreementUrl() + buildQueryString()));
            }

            @Override
            public void onNext(List<PAProtocolRsp> list) {
                SpanUtils.SpannableTextBuilder agreementText = new SpanUtils.SpannableTextBuilder();
                protocols.clear();
                agreementText.append("已阅读并同意");
                for (PAProtocolRsp rsp : list) {
                    agreementText.append("《");
                    // Each protocol name becomes a clickable span inside 《》 brackets; with two
                    // protocols named A and B the label reads 已阅读并同意《A》《B》.
                    agreementText.appendClickable(rsp.getAgreementName(), rsp.getAgreementName(),  title -> openAgreement(rsp, title));

                    agreementText.append("》");
                    protocols.add(rsp);
                }
                // The built text replaces the checkbox label; ticking this checkbox is the last
                // check in validateOrder.
                agreementText.into(cbProtocol);
            }

            @Override
            public void onCompleted() {
                dismissLoading();
            }

            @Override
            public void onError(Throwable e1) {
                dismissLoading();
            }

            @Override
            public void onStart() {
                showLoading();
            }
        }));
    }

    @OnClick(R.id.calculator)
    public void onCalculatorClick() {
        // Opens the calculator with an empty starting value; the result comes back through
        // onActivityResult under requestCode.
        CalculatorLauncher.Companion.startForResult(this, "", requestCode);
    }

    // 刷新额度
    @Override
    public void onResume() {
        super.onResume();
        loadGoldPrice();
    }

    // 设置输入监听
    public final void setupInputListeners() {
        gramInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Extra decimal places are trimmed before parsing, so the parsed weight matches
                // the text shown.
                StringUtils.limitDecimals(editable);
                String gram = editable.toString();
                double w = PriceFormatter.parse(gram);
                applyWeight(w);
            }
        });

        exRadioGroup.setOnCheckedChangeListener((group, checkedId) -> onPayTypeChanged(group, checkedId));

        // Deposit is the default type; its limit stays 0 until the first price response sets
        // depositGram.
        typeDeposit.setChecked(true);
    }

    // 支付类型切换
    private void onPayTypeChanged(ExRadioGroup i, int i1) {
        if (i1 == typeDeposit.getId()) {
            // An id that matches none of the three buttons leaves availableLimit unchanged.
            this.availableLimit = depositGram;
        } else if (i1 == typeCredit.getId()) {
            this.availableLimit = creditGram;
        } else if (i1 == typeOnline.getId()) {
            this.availableLimit = onlineDepositGram;
        }

        // Reapplying the current weight checks the warning against the limit of the newly selected
        // type.
        applyWeight(weight);
    }

    // 刷新金价
    public final void loadGoldPrice() {
        netPool.add(     V4ProjectManager.getInstance().fetchMgeSaleGoldPrice(new MgeSaleGoldPriceReq(buyerCode, micGoldCode, accountCode)) .subscribe(new Subscriber<MgeSaleGoldPriceRsp>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onNext(MgeSaleGoldPriceRsp rsp) {
                if (UserSession.isMember()) {
                    ivMember.setVisibility(View.VISIBLE);
                } else {
                    ivMember.setVisibility(View.GONE);
                }
                maxWeight = rsp.getSellMax();
                minWeight = rsp.getSellMin();

                // The hint shows the server minimum, for example "请输入克重，1.0克起" when sellMin is 1.
                gramInput.setHintWithSize("请输入克重，" + minWeight + "克起", 18);
                name.setText(rsp.getName());
                goldPrice.setText(PriceFormatter.format(rsp.getSellPrice()));

                sellPrice = rsp.getSellPrice();
                memberPrice = rsp.getRealSellPriceMember();
                realPrice = rsp.getRealSellPrice();
                payAccount = rsp.getLockSellPayAccount();
                // Only the value 1 counts as enabled; any other value leaves the flag false.
                onlinePayEnabled = rsp.getLockSellOnlinePay() == 1;
                offlinePayEnabled = rsp.getLockSellOfflinePay() == 1;

                lockDeposit.setText("保证金-线下(可用" + PriceFormatter.format(rsp.getAvailableDepositGram()) + "克)");
                lockCredit.setText("授信额度(可用" + PriceFormatter.format(rsp.getAvailableCredit()) + "克)");
                lockPingAn.setText("保证金-线上(可用" + PriceFormatter.format(rsp.getAvailableDepositGramOnline()) + "克)");

                // The credit row is hidden when credit is not open or its available grams are 0 or
                // less. Unlike the two deposit rows, it is shown again if a later response makes
                // credit available.
                wrapCredit.setVisibility(rsp.getIsOpenCredit() == 0 || rsp.getAvailableCredit() <= 0 ? View.GONE : View.VISIBLE);// 判断授信额度是否开通

                creditGram = rsp.getAvailableCredit();
                depositGram = rsp.getAvailableDepositGram();
                onlineDepositGram = rsp.getAvailableDepositGramOnline();

                // The limit follows whichever button is checked, so a reload while credit is
                // selected keeps tracking the credit figure.
                if (typeOnline.isChecked()) {
                    availableLimit = onlineDepositGram;
                } else if (typeCredit.isChecked()) {
                    availableLimit = creditGram;
                } else if (typeDeposit.isChecked()) {
                    availableLimit = depositGram;
                }

                // The deposit rows are only hidden here; nothing in this class makes them visible
                // again.
                if (rsp.getDepositOfflinePay() == 0) {
                    wrapDeposit.setVisibility(View.GONE);
                }

                if (rsp.getDepositOnlinePay() == 0) {
                    wrapPingAn.setVisibility(View.GONE);
                }

                // The existing weight is checked again so the warning reflects the refreshed
                // limits without the user typing anything.
                applyWeight(weight);
            }

            @Override
            public void onError(Throwable e) {
                Logger.error(e);
            }

            @Override
            public void onStart() {
            }

            @Override
            public void onCompleted() {
            }
        }));
    }

    // 更新克重，更新面板状态
    public final void applyWeight(double w) {
        this.weight = w;
        // Example: with availableLimit 10 and weight 12 the warning appears, but submit stays
        // enabled because it only needs weight above 0; validateOrder then rejects the order.
        wrapError.setVisibility(weight > (availableLimit) ? View.VISIBLE : View.GONE);
        // For credit the top-up link is set to INVISIBLE, not GONE, so it keeps its space in the
        // layout.
        tvGoDeposit.setVisibility(typeDeposit.isChecked() || typeOnline.isChecked() ? View.VISIBLE : View.INVISIBLE);
        submit.setEnabled(this.weight > 0);
    }

    // 构建协议参数
    public final String buildQueryString() {
        // amount is weight times sellPrice rounded half-up to two decimals; for example, 2.5 g at
        // 400.123 gives 1000.3075, which is sent as 1000.31.
        double amount = BigDecimal.valueOf(weight).multiply(BigDecimal.valueOf(sellPrice)).setScale(2, RoundingMode.HALF_UP).doubleValue();
        // The deposit uses the same rounding: 2.5 g with a deposit of 20 gives 50.0.
        double downDeposit = BigDecimal.valueOf(weight).multiply(BigDecimal.valueOf(deposit)).setScale(2, RoundingMode.HALF_UP).doubleValue();

        // downDeposit is filled only for the offline deposit type, upDeposit only for the online
        // deposit type, and credit carries the weight only for the credit type. The other two are
        // sent as 0.
        return "?token=" + UserSession.getToken() + "&wjsCode=" + micGoldCode + "&amount=" + amount + "&price=" + sellPrice + "&weight=" + weight + "&downDeposit=" + (typeDeposit.isChecked() ? downDeposit : 0) + "&upDeposit=" + (typeOnline.isChecked() ? downDeposit : 0) + "&credit=" + (typeCredit.isChecked() ? weight : 0) + "&source=s";
    }

    // 表单验证
    public final String validateOrder() {
        // Checks run in order and the first failure is returned. A weight above the limit
        // therefore reports the limit message even when it is also below minWeight.
        if (exRadioGroup.getCheckedRadioButtonId() == -1) {
            return "请选择锁价类型";
        }

        if (weight <= 0) {
            return "请输入锁价克重";
        }

        if (weight > availableLimit) {
            return "可用锁价额度不足";
        }

        if (weight < minWeight) {
            return "锁价最低" + minWeight + "克起";
        }

        if (weight > maxWeight) {
            return "锁价最高" + maxWeight + "克";
        }

        if (!cbProtocol.isChecked()) {
            return "请先阅读并同意协议！";
        }
        // null means every check passed.
        return null;
    }

    // 保证金补充
    @OnClick(R.id.tv_go_deposit)
    public void onGoDepositClick() {
        // The online deposit type goes through PermissionHelper; any other type opens the bank
        // account page with argument 0.
        if (typeOnline.isChecked()) {// 平安银行
            PermissionHelper.start(this);
        } else {
            IntentLauncher.openGrBankAccount(this, 0);
        }
    }

    // 提交订单
    @OnClick(R.id.submit)
    public void onSubmitClick() {
        String error = validateOrder();
        if (error != null) {
            // A failed check is logged and shown to the user, and nothing is sent.
            Logger.info(error);
            ToastUtils.show(error);
            return;
        }
        netPool.add(submitOrder());
    }

    // 提交订单
    public final Subscription submitOrder() {
        // Payment type code is 3 for offline deposit, 5 for online deposit and 4 otherwise, which
        // after validateOrder can only be credit.
        MgeOrderLockReq req = new MgeOrderLockReq(sellPrice, weight, micGoldCode, accountCode, buyerCode, typeDeposit.isChecked() ? 3 : (typeOnline.isChecked() ? 5 : 4));

        // The member and non-member prices from the last reload are sent along with sellPrice.
        req.setPriceMember(memberPrice);
        req.setPriceNotMember(realPrice);
        return V4ProjectManager.getInstance().mgeSaleOrderLock(req).subscribe(new Subscriber<HttpResponse>() {
            @Override
            public void onError(Throwable e) {
                dismissLoading();
                // Loading is dismissed first. Errors that are not APIException show a generic
                // message; codes other than 9901 and 9902 are left to the request's error handler.
                if (!(e instanceof APIException)) {
                    ToastUtils.show("锁价失败，请稍后重试");
                    return;
                }
                APIException ex = (APIException) e;

                int errorCode = ex.getErrorCode();
                String errorMessage = ex.getMessage();

                switch (errorCode) {
                    case 9901:
                        // 9901 offers two choices: reload the price and stay on the page, or
                        // cancel and close it.
                        DialogUtils.showConfirmDialog(MgeSaleLockActivity.this, errorMessage, "刷新金价", "取消", (dialog, which) -> refreshPrice(dialog, which), (dialog, which) -> closePage(dialog, which));
                        break;
                    case 9902:
                        // 9902 has a single button, which closes the page.
                        DialogUtils.showConfirmDialog(MgeSaleLockActivity.this, errorMessage, "知道了", "", (dialog, which) -> acknowledgeAndClose(dialog, which), null);
                        break;
                }
            }

            private void refreshPrice(DialogInterface dialog, int which) {
                loadGoldPrice();
                dialog.dismiss();
            }

            private void closePage(DialogInterface dialog, int which) {
                dialog.dismiss();
                finish();
            }

            private void acknowledgeAndClose(DialogInterface dialog, int which) {
                finish();
                dialog.dismiss();
            }

            @Override
            public void onCompleted() {
                dismissLoading();
            }

            @Override
            public void onStart() {
                showLoading();
            }

            @Override
            public void onNext(HttpResponse response) {
                // On success the locked weight is passed to the success page and this screen
                // finishes.
                IntentLauncher.openMgeLockSuccess(MgeSaleLockActivity.this, weight);
                finish();
            }
        });
    }

    // 计算器返回克重填充输入框
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == this.requestCode && resultCode == RESULT_OK) {
            // Setting the text fires the TextWatcher, so the returned total goes through
            // limitDecimals and applyWeight just like typed input.
            double total = data.getDoubleExtra("total", 0);
            gramInput.setText(PriceFormatter.formatInput(total));
        }
    }
}
