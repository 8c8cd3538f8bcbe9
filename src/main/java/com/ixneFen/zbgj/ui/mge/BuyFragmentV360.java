/*
 * Runs the buy-by-weight order screen: the user enters a gram amount, the code prices it at the
 * fetched gold price, applies an optional discount, wallet deduction and Ping An handling fee, and
 * submits either an offline order or a Ping An payment. onActivityCreated reads the trade limits
 * from the arguments, wires inputs and the keyboard observer, then starts the price and protocol
 * loads. loadGoldPrice sets the payment options, the price and a countdown whose expiry offers a
 * price reload. Submission runs onEnterClick checks, then checkProcessingOrder, verifyAndSubmit
 * and submitOfflinePay, ending in payOffline2. The totals are recomputed from shared fields
 * (grams, goldPriceValue, promotionAmount, handFee, useWallet) in several handlers.
 */
package com.ixneFen.zbgj.ui.mge;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.im.keyboard.KeyBoardUtils;
import com.ixneFen.zbgj.App;
import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.CountDownView;
import com.ixneFen.zbgj.widgets.ExRadioGroup;
import com.belnezo.basedependencies.network.api.MGEAPIManager;
import com.belnezo.basedependencies.network.api.V4ProjectManager;
import com.belnezo.basedependencies.network.api.request.PayOfflineRTE;
import com.belnezo.basedependencies.network.api.request.VerifyIsAllowTranRequest;
import com.belnezo.basedependencies.network.api.response.BaseResponse;
import com.belnezo.basedependencies.network.api.response.MGEHomeRPE;
import com.belnezo.basedependencies.network.api.response.PABuyHomeRsp;
import com.belnezo.basedependencies.network.api.response.PAProtocolRsp;
import com.belnezo.basedependencies.network.api.response.PayAdvEntity;
import com.belnezo.basedependencies.network.api.response.TransLimitRPE;
import com.belnezo.basedependencies.network.api.response.TransferRPE;
import com.belnezo.basedependencies.network.retrofit.APIException;
import com.belnezo.basedependencies.network.retrofit.CommonHttpTask;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;
import com.belnezo.basedependencies.ui.base.BaseActivity;
import com.belnezo.basedependencies.ui.base.BaseFragment;
import com.belnezo.basedependencies.ui.common.pay.PayCaptchaDialog;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.AuthManager;
import unnamed.AppUtils;
import unnamed.ConfirmDialogBuilder;
import unnamed.DialogUtils;
import unnamed.DiscountRule;
import unnamed.DiscountRuleFactory;
import unnamed.DisplayUtils;
import unnamed.IntentLauncher;
import unnamed.KeyboardUtils;
import unnamed.ClickableLinkText;
import unnamed.Logger;
import unnamed.MainThreadScheduler;
import rx.Observable;
import unnamed.PermissionHelper;
import unnamed.PriceFormatter;
import androidx.core.content.ContextCompat;
import rx.Subscriber;
import rx.Subscription;
import unnamed.ToastUtils;
import unnamed.UserSession;

/**
 * Fragment for one buy order; views are injected by ButterKnife before onActivityCreated runs, and
 * every handler below reads and writes the shared price fields declared here.
 */
@SuppressLint("NonConstantResourceId")
@Deprecated
public class BuyFragmentV360 extends BaseFragment {

    /**
     * Argument key whose string value is shown in the name label; read in onActivityCreated only
     * when arguments exist.
     */
    public static String MGE_NAME_ARG = "mge_name";

    @BindView(R.id.name)
    public TextView name;

    /**
     * Each amount has a read-only display view and an editable view; tapping the gram display
     * swaps in the edit view and opens the keyboard (see onInputClick).
     */
    @BindView(R.id.gram_show)
    public View gramShow;
    @BindView(R.id.gram_show_text)
    public TextView gramShowText;
    @BindView(R.id.gram_edit)
    public View gramEdit;
    @BindView(R.id.gram_edit_input)
    public EditText gramEditInput;
    @BindView(R.id.gram_clear)
    public View gramClear;

    /**
     * Price display and edit pair; its text is written from the gram amount times the gold price,
     * not parsed back into grams.
     */
    @BindView(R.id.price_show)
    public View priceShow;
    @BindView(R.id.price_show_text)
    public TextView priceShowText;
    @BindView(R.id.price_edit)
    public View priceEdit;
    @BindView(R.id.price_edit_input)
    public EditText priceEditInput;
    @BindView(R.id.price_clear)
    public View priceClear;

    /**
     * Payable total label, rewritten by onGramChanged, the wallet toggle, the keyboard-hide
     * handler, a price change and each handling-fee result.
     */
    @BindView(R.id.tv_price_calc)
    public TextView tvPriceCalc;

    @BindView(R.id.goldPrice)
    public TextView goldPrice;
    @BindView(R.id.scroll)
    public ScrollView scroll;

    /**
     * Wallet deduction row; hidden when the limits carry no wallet balance, and the amount field
     * holds a leading minus sign that every reader strips before parsing.
     */
    @BindView(R.id.wallet_root)
    public View walletRoot;
    @BindView(R.id.et_wallet)
    public EditText etWallet;
    @BindView(R.id.tv_wallet)
    public TextView tvWallet;


    /**
     * Discount row; hidden when there is no discount entry or the rule factory returns null.
     */
    @BindView(R.id.promotion_desc)
    public TextView promotionDesc;
    @BindView(R.id.promotion_price)
    public TextView promotionPrice;
    @BindView(R.id.wrap_promotion)
    public ViewGroup wrapPromotion;

    @BindView(R.id.tv_alibaba)
    public TextView tvAlibaba;
    @BindView(R.id.tv_bank)
    public TextView tvBank;
    @BindView(R.id.tv_offline)
    public TextView tvOffline;
    @BindView(R.id.cb_alibaba)
    public ImageView cbAlibaba;
    @BindView(R.id.cb_bank)
    public ImageView cbBank;
    @BindView(R.id.cb_offline)
    public ImageView cbOffline;
    /**
     * Offline radio; when it is checked at submit time submitOfflinePay builds an offline order,
     * otherwise it goes to the Ping An captcha flow.
     */
    @BindView(R.id.cb_offline2)
    public RadioButton cbOffline2;
    @BindView(R.id.remark)
    public EditText remark;

    @BindView(R.id.submit)
    public TextView submit;

    /**
     * Shows the seconds left before the current price expires; driven by countDownTask.
     */
    @BindView(R.id.count_down)
    public CountDownView countDownView;


    /**
     * Ping An radio; checking it makes submission require a payment password, signed protocols, a
     * known fee and enough Ping An balance.
     */
    @BindView(R.id.cb_ping_an)
    public RadioButton cbPingAn;
    @BindView(R.id.tv_PA_balance)
    public TextView tvPABalance;
    @BindView(R.id.tv_protocol)
    public TextView tvProtocol;

    /**
     * Containers whose visibility loadGoldPrice sets from the server's online and offline flags.
     */
    @BindView(R.id.wrap_pay_offline)
    public ViewGroup wrapPayOffline;
    @BindView(R.id.wrap_pay_ping_an)
    public View wrapPayPingAn;
    @BindView(R.id.wrap_open_ping_an)
    public View wrapOpenPingAn;
    @BindView(R.id.wrap_pay_disable)
    public ViewGroup wrapPayDisable;
    @BindView(R.id.tv_tips_to_open_ping_an)
    public TextView tvTipsToOpenPingAn;
    @BindView(R.id.tv_hand_fee)
    public TextView tvHandFee;
    @BindView(R.id.wrap_hand_fee)
    public View wrapHandFee;

    /**
     * Radio group holding the payment choices; its listener in onActivityCreated toggles the fee
     * row, the submit label and the fee.
     */
    @BindView(R.id.wrap_pay_way)
    public ExRadioGroup wrapPayWay;

    // 克重和金额输入框共用的输入过滤器
    public InputFilter[] gramFilters;

    // 服务器返回的当前时间
    public Date timeNows;

    /**
     * Quantities copied from the limits by bindLimits; onEnterClick checks grams against the
     * minimum, the maximum and the remaining quota limitQty minus tradedQty.
     */
    public double tradedQty;
    public double limitQty;
    public double minQty;
    public double maxQty;

    /**
     * Limits parcel read from the "transLimit" argument, and the source of wallet balance,
     * payment-method availability and countdown length.
     */
    public TransLimitRPE transLimit;
    /**
     * Discount for the current grams and price, recomputed by promotion.calculate whenever either
     * changes; stays zero when there is no rule.
     */
    public double promotionAmount;
    /**
     * Rule built from the first discount entry only; null means no discount is applied anywhere.
     */
    public DiscountRule promotion;

    // 当前键盘状态
    public boolean softInputVisible;
    // 下单、金价查询和倒计时的订阅
    public Subscription payOfflineTask;
    /**
     * Each reload replaces priceTask; countDownTask is cancelled before a new countdown so only
     * one ticker runs.
     */
    public Subscription priceTask;
    public Subscription countDownTask;

    // 当前金价
    public double goldPriceValue;

    /**
     * Exact decimal form of goldPriceValue; null until the first price arrives, so onGramChanged
     * computes nothing before then.
     */
    public BigDecimal goldPriceDecimal;
    /**
     * Written only by onGramChanged from the gram input, so all totals and checks use the last
     * parsed input.
     */
    public double grams;
    /**
     * Whether the wallet deduction is applied; flipped by the wallet label and reset to false in
     * onActivityCreated and updateWalletView.
     */
    public boolean useWallet;

    public String userId;

    /**
     * Ping An balance from the latest price response; onEnterClick rejects a Ping An total above
     * it.
     */
    public double pingAnBalance;

    /**
     * Protocols from the last successful load; cleared and refilled by loadProtocols, read by the
     * signing check, the agreement dialog and checkProtocolSigned.
     */
    public ArrayList<PAProtocolRsp> protocolList = new ArrayList<>();
    /**
     * Set true by the first successful protocol load; until then a Ping An submit triggers a load
     * and stops.
     */
    public boolean protocolsLoaded = false;
    /**
     * Fee for the Ping An route; set by fetchHandFee and reset to zero when another payment choice
     * is checked.
     */
    public double handFee;
    public AlertDialog confirmDialog;
    /**
     * True from the start of a fee request until a value arrives; if the request fails it stays
     * true, so the next Ping An submit refetches and stops.
     */
    public boolean handFeeLoading = false;
    /**
     * Cleared after the first price response so the default payment choice is applied only once,
     * not on each reload.
     */
    public boolean firstLoad = true;//首次进入
    // 购金需要
    public String projectId = null;

    /**
     * Single captcha dialog reused for every Ping An attempt; closed on a successful order or when
     * the price is reloaded.
     */
    public PayCaptchaDialog captchaDialog = new PayCaptchaDialog();


    /**
     * Consumes any editor action on the wallet field and hides the keyboard, which lets the
     * keyboard-hidden handler reformat the wallet amount.
     */
    private boolean onWalletEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        KeyboardUtils.hideKeyboard(getActivity());
        return true;
    }

    /**
     * Runs the submit checks in a fixed order and stops at the first failure with a dialog or
     * toast; only when all pass does it reach checkProcessingOrder.
     */
    @OnClick(R.id.submit)
    public void onEnterClick(View view) {
        // Account status 1 blocks trading before any other check.
        if (UserSession.getAccountStatus() == 1) {
            DialogUtils.showRestrictedDialog(getContext());
            return;
        }

        if (AuthManager.getInstance().isAuthDisabled(AuthManager.AuthFlag.WJS_ACCOUNT)) {
            AuthManager.getInstance().showMessageAuthDialog((BaseActivity) getActivity(), null);
            return;
        }

        // The payment-password check applies only to the Ping An route; the dialog's confirm opens
        // password setup, and cancel does nothing.
        if (cbPingAn.isChecked() && AuthManager.getInstance().isAuthDisabled(AuthManager.AuthFlag.USER_PAYMENT_PSW)) {
            AuthManager.getInstance().showWarningAuthDialog((BaseActivity) getActivity(), new AuthManager.AuthDialogListener() {
                @Override
                public void onConfirm() {
                    IntentLauncher.openPayPwdSetup(getActivity());
                }

                @Override
                public void cancel() {

                }
            });
            return;
        }

        // A limits flag getIsAuth of 1 sends the user to the authorization dialog instead of
        // submitting.
        if (null != transLimit && transLimit.getIsAuth() == 1 && getActivity() instanceof BaseActivity) {
            AuthManager.getInstance().showMessageAuthDialog((BaseActivity) getActivity(), null);
            return;
        }

        if (grams < minQty) {
            ToastUtils.show(AppUtils.getFormattedString(R.string.trade_min_qty, "\u8d2d\u6599", minQty));
            return;
        }

        if (grams > maxQty) {
            ToastUtils.show(AppUtils.getFormattedString(R.string.trade_max_qty, "\u8d2d\u6599", maxQty));
            return;
        }

        // Remaining quota check: with limitQty 1000 and tradedQty 800 only 200 g remain, so 250 g
        // is rejected; the message passes limitQty divided by 1000.
        if (grams > limitQty - tradedQty) {
            String msg = AppUtils.getFormattedString(R.string.txt_mge_index_28, (limitQty / 1000), tradedQty);
            ToastUtils.showWithDuration(msg, Toast.LENGTH_LONG);
            return;
        }
        // A fee still in flight would make the balance check use a stale handFee, so the fee is
        // refetched and the user must submit again.
        if (cbPingAn.isChecked() && handFeeLoading) {
            fetchHandFee();
            ToastUtils.show("计算手续费，请重新提交");
            return;
        }
        // Example: 400 price × 2 g + 3 fee - 10 discount = 793, which must not exceed the Ping An balance.
        if (cbPingAn.isChecked() && goldPriceValue * grams + handFee - promotionAmount > pingAnBalance) {
            ToastUtils.show("平安付余额不足!");
            return;
        }
        // Ping An also needs the protocol list loaded and every entry signed; a missing list
        // triggers a load and ends this attempt.
        if (cbPingAn.isChecked()) {
            if (!protocolsLoaded) {
                loadProtocols();
                ToastUtils.show("加载协议，请重新提交");
                return;
            }
            // signed stays true only while each entry has flag 1; once one differs it stays false,
            // and an empty list counts as signed.
            boolean signed = true;
            for (PAProtocolRsp rsp : protocolList) {
                if (signed && rsp.getFlag() == 1) {
                    continue;
                }
                signed = false;
            }
            if (!signed) {
                //协议还没有签署
                showProtocolDialog();
                return;
            }
        }

        // Only when the wallet is in use: the entered amount, minus sign removed, must not exceed
        // the wallet balance, else a tip dialog is shown.
        if (null != transLimit && null != transLimit.getWalletBalance() && useWallet) {
            double walletBalance = transLimit.getWalletBalance();
            double inputWallet = PriceFormatter.parseDouble(etWallet.getText().toString().replace("-", ""));
            if (inputWallet > walletBalance) {
                DialogUtils.showTip(
                        getContext(),
                        "\u60a8\u7684\u94b1\u5305\u4f59\u989d\u4e3a" + PriceFormatter.format(walletBalance) + ",\u5f53\u524d\u8f93\u5165\u7684\u4f7f\u7528\u94b1\u5305\u62b5\u6263\u91d1\u989d\u5927\u4e8e\u94b1\u5305\u4f59\u989d\uff0c\u8bf7\u91cd\u65b0\u8f93\u5165~",
                        "\u77e5\u9053\u4e86", null);
                return;
            }

        }
        checkProcessingOrder(view);
    }

    /**
     * Handles payment-method labels and the wallet toggle; for an inactive method it shows the
     * server's remark in a popup instead of changing the choice.
     */
    @OnClick({R.id.tv_wallet, R.id.tv_offline2, R.id.tv_offline, 2131299654, 2131299651, R.id.wrap_open_ping_an})
    public void onPayTypeClick(View view) {
        switch (view.getId()) {
            case 2131299654:
                // A method counts as active only when its flag equals "Y"; any other value or null
                // shows the remark.
                if (!"Y".equals(transLimit.getIsEbankActive())) {
                    showPayRemark(transLimit.getEbankRemak());
                    return;
                }
                break;
            case 2131299651:
                if (!"Y".equals(transLimit.getIsAliPayActive())) {
                    showPayRemark(transLimit.getAliPayRemak());
                }
                break;
            case R.id.tv_offline:
            case R.id.tv_offline2:
                if (!"Y".equals(transLimit.getIsPayOfflineActive())) {
                    showPayRemark(transLimit.getPayOfflineRemark());
                    return;
                }
                break;

            //开启平安付
            case R.id.wrap_open_ping_an:
                // Opens the Ping An account opening flow; nothing else in this fragment changes
                // until a later price reload.
                PermissionHelper.INSTANCE.openPingAn(getActivity(), null);
                break;

            case R.id.tv_wallet:
                // The deduction is sized from the order subtotal, so the toggle is refused while
                // grams is zero.
                if (grams <= 0) {
                    ToastUtils.show("请先输入克数~");
                    return;
                }
                useWallet = !useWallet;
                etWallet.setVisibility(useWallet ? View.VISIBLE : View.GONE);
                tvWallet.setCompoundDrawablesWithIntrinsicBounds(0, 0, useWallet ? R.drawable.ic_arrow_right_black : R.drawable.ic_arrow_down2, 0);

                if (promotion != null) {
                    promotionAmount = promotion.calculate(grams, goldPriceValue);
                    promotionPrice.setText(PriceFormatter.format(-promotionAmount));
                }

                // Example: 2 g at 400 gives 800; a wallet balance of 500 deducts 500 and a
                // discount of 10 leaves 290, while a balance of 1000 is capped at 800 and the
                // negative result shows "0.00".
                double priceDone = grams * goldPriceValue;
                String calcPrice = PriceFormatter.format(priceDone - promotionAmount);
                if (useWallet && null != transLimit && null != transLimit.getWalletBalance()) {
                    double walletBalance = transLimit.getWalletBalance();
                    walletBalance = walletBalance >= priceDone ? priceDone : transLimit.getWalletBalance();
                    etWallet.setText("-" + PriceFormatter.format(walletBalance));
                    priceDone = priceDone - walletBalance - promotionAmount;
                    if (priceDone > 0) {
                        calcPrice = PriceFormatter.format(priceDone);
                    } else {
                        calcPrice = "0.00";
                    }
                }
                tvPriceCalc.setText(calcPrice);
                // Turning the wallet off hides the keyboard so editing of the wallet field ends.
                if (!useWallet) {
                    KeyboardUtils.hideKeyboard(getActivity());
                }
                break;
            default:
                break;
        }
    }

    public final void onInputClick(View view) {
        switch (view.getId()) {
            case R.id.gram_clear:
                gramEditInput.setText("");
                break;
            case R.id.price_clear:
                priceEditInput.setText("");
                break;
            // Switches to gram editing: hides the gram display, shows the edit field, refreshes
            // the price display from the price input, then fills the editor with the edit form of
            // the shown grams and puts the cursor at the end.
            case R.id.gram_show:
                gramShow.setVisibility(View.GONE);
                gramEdit.setVisibility(View.VISIBLE);
                priceShow.setVisibility(View.VISIBLE);
                priceShowText.setText(PriceFormatter.formatForDisplay(priceEditInput.getText().toString()));

                KeyBoardUtils.openKeybord(gramEditInput, getContext());
                gramEditInput.setText(PriceFormatter.formatForEdit(gramShowText.getText().toString()));
                gramEditInput.setSelection(gramEditInput.getText().length());
                gramEditInput.requestFocus();
                break;
        }
    }



    /**
     * 检查是否有处理中的订单
     *
     * @param view 触发提交的控件
     */
    public final void checkProcessingOrder(final View view) {
        // Asks the server whether an order is already in progress; the call is added to the base
        // subscription so it is tracked with the fragment's other requests.
        subscription.add(V4ProjectManager.getInstance().fetchIsHavingProcessOrder()
                .subscribe(new Subscriber<BaseResponse>() {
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
                        ToastUtils.show(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        // Result 0 means an order is pending: the server's message is shown, and
                        // only confirming continues; any other result continues at once.
                        if (response.getResultInt() == 0) {
                            new ConfirmDialogBuilder(getActivity())
                                    .setMessage(response.getResultString())
                                    .setConfirmText("确定提交")
                                    .setCancelText("不提交")
                                    .setConfirmColor(-3167886)
                                    .setCancelColor(-15394528)
                                    .setOnResultListener(isConfirm -> {
                                        if (isConfirm) {
                                            verifyAndSubmit(view);
                                        }
                                    })
                                    .show();
                        } else {
                            verifyAndSubmit(view);
                        }
                    }

                })
        );
    }


    /**
     * 效验是否可以购买
     *
     * @param view 触发提交的控件
     */
    public final void verifyAndSubmit(View view) {
        // The remark is read now, before the asynchronous check, so later edits do not change the
        // submitted order.
        final String remarkText = remark.getText().toString();
        // The server check runs with the user id, trade type "B" and project id; on success its
        // callback passes the returned limits on to submitOfflinePay.
        CommonHttpTask.verifyIsAllowTrans2(
                new WeakReference<>((BaseActivity) getActivity()),
                view, new VerifyIsAllowTranRequest(userId, "B", projectId),
                t -> submitOfflinePay(remarkText, t)
        );
    }

    /**
     * 提交购金订单
     *
     * @param rm 备注
     */
    private void submitOfflinePay(String rm, TransLimitRPE t) {
        // The wallet amount is parsed from the field without its minus sign but is sent only when
        // useWallet is true, otherwise 0.
        double walletBalance = PriceFormatter.parseDouble(etWallet.getText().toString().replace("-", ""));
        if (cbOffline2.isChecked()) { //线下支付
            // Offline order: sends grams, price, wallet amount, server time, remark, project,
            // discount id (-1 when none) and handFee, with empty password and code.
            PayOfflineRTE rte = new PayOfflineRTE(
                    userId,
                    grams,
                    goldPriceValue,
                    useWallet ? walletBalance : 0D,
                    "",
                    timeNows,
                    "",
                    rm,
                    projectId,
                    promotion == null ? -1 : promotion.id,
                    handFee);
            payOfflineTask = payOffline2(rte, "");
        } else { //平安付支付
            // Any choice other than the offline radio goes through the captcha dialog, which
            // ignores the remark and the limits passed in.
            showCaptchaPay();
        }
    }

    /**
     * Runs after every gram edit and is the only place grams is updated; without a loaded price it
     * changes nothing but the clear button.
     */
    public final void onGramChanged(Editable editable) {
        gramClear.setVisibility(softInputVisible && editable.length() > 0 ? View.VISIBLE : View.GONE);

        double priceDone;
        BigDecimal gramDecimal = PriceFormatter.toBigDecimal(editable.toString());
        if (goldPriceDecimal != null && gramDecimal != null) {
            // Example: 2.5 g × 400 = 1000 shown as the price; with discount 10 and fee 3 the total
            // is 993, or with a 500 wallet deduction 493, floored at "0.00".
            priceDone = gramDecimal.multiply(goldPriceDecimal).doubleValue();
            priceShowText.setText(PriceFormatter.format(priceDone));

            grams = gramDecimal.doubleValue();

            if (promotion != null) {
                promotionAmount = promotion.calculate(grams, goldPriceValue);
                promotionPrice.setText(PriceFormatter.format(-promotionAmount));
            }

            String calcPrice = PriceFormatter.format(priceDone - promotionAmount + handFee);
            if (useWallet && null != transLimit && null != transLimit.getWalletBalance()) {
                priceDone = priceDone - PriceFormatter.parseDouble(etWallet.getText().toString().replace("-", "")) - promotionAmount + handFee;
                if (priceDone > 0) {
                    calcPrice = PriceFormatter.format(priceDone);
                } else {
                    calcPrice = "0.00";
                }
            }
            tvPriceCalc.setText(calcPrice);
        }
    }

    /**
     * Returns false for every event so the edit field keeps its normal touch handling.
     */
    public final boolean onGramTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                break;
            case MotionEvent.ACTION_UP:
                view.getId();
                break;
            default:
        }
        return false;
    }

    /**
     * Sets up the screen once the views are bound; the order matters because the price load,
     * limits and wallet row all read transLimit.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Wallet deduction starts off each time the screen is created.
        useWallet = false;

        etWallet.setTypeface(DisplayUtils.numberTypeface);
        tvPriceCalc.setTypeface(DisplayUtils.numberTypeface);
        gramEditInput.setTypeface(DisplayUtils.numberTypeface);
        gramShowText.setTypeface(DisplayUtils.numberTypeface);
        priceEditInput.setTypeface(DisplayUtils.numberTypeface);
        priceShowText.setTypeface(DisplayUtils.numberTypeface);

        gramShow.setOnClickListener(this::onInputClick);
        priceShow.setOnClickListener(this::onInputClick);
        gramClear.setOnClickListener(this::onInputClick);
        priceClear.setOnClickListener(this::onInputClick);

        gramEditInput.setOnTouchListener(this::onGramTouch);
        priceEditInput.setOnTouchListener(this::onGramTouch);

        etWallet.setOnEditorActionListener(this::onWalletEditorAction);

        Bundle args = getArguments();
        // Without arguments setup stops here, so no price, limits, wallet row or protocols are
        // loaded.
        if (args == null)
            return;

        transLimit = args.getParcelable("transLimit");
        MGEHomeRPE.WjsDiscount wjs = transLimit.getWjsDiscount();
        // Only the first discount entry is used; an absent or empty list hides the discount row.
        if (wjs == null || wjs.getDiscountList() == null
                || wjs.getDiscountList().isEmpty()
        ) {
            wrapPromotion.setVisibility(View.GONE);
        } else {
            MGEHomeRPE.WJSdiscountBean discount = wjs.getDiscountList().get(0);
            promotionDesc.setText(discount.getContent());
            promotion = DiscountRuleFactory.create(discount);
            if (promotion == null) {
                wrapPromotion.setVisibility(View.GONE);
            }
        }

        name.setText(args.getString(MGE_NAME_ARG));
        userId = UserSession.getUserId();

        //购金需要 projectId
        projectId = App.getInstance().getProjectId();

        // Non-cancelable dialog shown when the countdown reaches zero; its only button reloads the
        // price through onRefreshConfirmed.
        confirmDialog = new AlertDialog
                .Builder(getActivity(), R.style.ThemeOverlay_AppCompat_Dialog_Alert)
                .setTitle("是否刷新金价？")
                .setMessage("买入超时，该金价已失效，确定后自动刷新金价")
                .setCancelable(false)
                .setPositiveButton("确定", (dialog, which) -> onRefreshConfirmed(dialog, which))
                .create();

        gramFilters = new InputFilter[]{(source, start, end, dest, dstart, dend) -> filterGramInput(source, start, end, dest, dstart, dend)};
        gramEditInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                onGramChanged(editable);
            }
        });
        // The keyboard observer swaps fields between edit and display format: showing it hides
        // submit and prepares the focused field, hiding it reformats, recomputes totals and
        // refetches the fee.
        KeyboardUtils.observeKeyboardView(getActivity().getWindow().getDecorView(), new KeyboardUtils.KeyboardListener() {
            @Override
            public void onSoftInputVisible() {
                softInputVisible = true;
                submit.setVisibility(View.GONE);
                if (gramEditInput.isFocused()) {
                    gramEditInput.setCursorVisible(true);
                    gramEditInput.setText(PriceFormatter.formatForEdit(gramEditInput.getText().toString()));
                    gramEditInput.setSelection(gramEditInput.getText().length());
                    gramClear.setVisibility(gramEditInput.getText().length() > 0 ? View.VISIBLE : View.GONE);
                } else if (priceEditInput.isFocused()) {
                    priceEditInput.setCursorVisible(true);
                    priceEditInput.setText(PriceFormatter.formatForEdit(priceEditInput.getText().toString()));
                    priceEditInput.setSelection(priceEditInput.getText().length());
                } else if (etWallet.isFocused()) {
                    etWallet.setCursorVisible(true);
                    // For editing, the wallet text becomes the plain parsed number, so "-500.00"
                    // turns into "500.0".
                    if (useWallet && null != transLimit && null != transLimit.getWalletBalance()) {
                        String wallet = "" + PriceFormatter.parseDouble(etWallet.getText().toString().replace("-", ""));
                        etWallet.setText(wallet);
                        etWallet.setSelection(wallet.length());
                    }
                }
            }

            @Override
            public void onSoftInputGone() {
                softInputVisible = false;
                gramClear.setVisibility(View.GONE);
                submit.setVisibility(View.VISIBLE);

                if (gramEditInput.isFocused()) {
                    gramEditInput.setCursorVisible(false);
                    gramEditInput.setText(PriceFormatter.formatForDisplay(gramEditInput.getText().toString()));

                    // On leaving the gram field the deduction is reset to the wallet balance
                    // capped at the subtotal, but the total label is written only when the wallet
                    // is in use.
                    double priceDone = goldPriceValue * grams;
                    if (promotion != null) {
                        promotionAmount = promotion.calculate(grams, goldPriceValue);
                        promotionPrice.setText(PriceFormatter.format(-promotionAmount));
                    }
                    String calcPrice = "0.00";
                    if (useWallet && null != transLimit && null != transLimit.getWalletBalance()) {
                        double walletBalance = priceDone;
                        if (transLimit.getWalletBalance() < priceDone) {
                            walletBalance = transLimit.getWalletBalance();
                        }

                        etWallet.setText("-" + PriceFormatter.format(walletBalance));
                        priceDone = priceDone - walletBalance - promotionAmount;
                        if (priceDone > 0) {
                            calcPrice = PriceFormatter.format(priceDone);
                        } else {
                            calcPrice = "0.00";
                        }
                        tvPriceCalc.setText(calcPrice);
                    }
                } else if (priceEditInput.isFocused()) {
                    priceEditInput.setCursorVisible(false);
                    priceEditInput.setText(PriceFormatter.formatForDisplay(priceEditInput.getText().toString()));
                } else if (etWallet.isFocused()) {
                    etWallet.setCursorVisible(false);
                    // An entered wallet amount above the subtotal only triggers a notice; it is
                    // not capped here.
                    if (useWallet && PriceFormatter.parseDouble(etWallet.getText().toString().replace("-", "")) > grams * goldPriceValue) {
                        DialogUtils.showTip(
                                getContext(),
                                "本次支付仅扣除订单金额，请知悉~",
                                "确定",
                                null
                        );
                    }

                    if (promotion != null) {
                        promotionAmount = promotion.calculate(grams, goldPriceValue);
                        promotionPrice.setText(PriceFormatter.format(-promotionAmount));
                    }

                    // Without an active wallet this returns early, skipping the fee refetch at the
                    // end of the handler.
                    if (!useWallet || null == transLimit || null == transLimit.getWalletBalance()) {
                        return;
                    }
                    double walletBalance = PriceFormatter.parseDouble(etWallet.getText().toString().replace("-", ""));
                    etWallet.setText("-" + PriceFormatter.format(walletBalance));
                    // The subtotal is read back from the price display text rather than recomputed
                    // from grams and price.
                    double priceDone = PriceFormatter.parseDouble(priceShowText.getText().toString()) - walletBalance;
                    priceDone = priceDone - promotionAmount;
                    if (priceDone > 0) {
                        tvPriceCalc.setText(PriceFormatter.format(priceDone));
                    } else {
                        tvPriceCalc.setText("0.00");
                    }
                }
                // fetchHandFee does nothing unless Ping An is checked.
                fetchHandFee();
            }
        });
        // Filters are set after the text watcher is added, so both inputs reject a leading "0" or
        // ".".
        gramEditInput.setFilters(gramFilters);
        priceEditInput.setFilters(gramFilters);
        bindLimits(transLimit);
        updateWalletView(transLimit);
        tvPriceCalc.setText("0.00");
        priceTask = loadGoldPrice();
        //默认选中线下
        cbOffline2.setChecked(true);

        wrapPayWay.setOnCheckedChangeListener(new ExRadioGroup.CheckedIdListener() {
            @Override
            public void onCheckedIdChanged(ExRadioGroup group, int checkedId) {
                // The fee row is shown only for Ping An while the disabled-payment panel is
                // hidden.
                wrapHandFee.setVisibility(wrapPayDisable.getVisibility() == View.GONE &&
                        checkedId == cbPingAn.getId() ?
                        View.VISIBLE : View.GONE);
                if (checkedId == cbPingAn.getId()) {
                    submit.setText("去支付");
                    fetchHandFee();
                } else {
                    submit.setText("提交订单");
                    handFee = 0;
                    // Leaving Ping An zeroes the fee and reruns the gram handler so the total
                    // drops the fee.
                    onGramChanged(gramEditInput.getText());
                }
            }
        });
        loadProtocols();
    }

    /**
     * Rejects a single "0" or "." typed at the start; e.g. typing "0" into an empty field is
     * dropped, while a pasted "0.5" does not match and is kept. Returning null keeps the input
     * unchanged.
     */
    public static CharSequence filterGramInput(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        if (dstart == 0 && ("0".equals(source) || ".".equals(source))) {
            return "";
        }
        return null;
    }

    /**
     * Closes an open captcha dialog before reloading the price.
     */
    private void onRefreshConfirmed(DialogInterface dialogInterface, int i) {
        if (captchaDialog.isAdded()) {
            captchaDialog.dismiss();
        }
        priceTask = loadGoldPrice();
    }

    /**
     * Hides the wallet row when there is no balance; otherwise prefills the field with the negated
     * full balance and keeps it hidden until the user toggles the wallet.
     */
    public final void updateWalletView(TransLimitRPE rsp) {
        useWallet = false;
        if (rsp == null || rsp.getWalletBalance() == null) {
            walletRoot.setVisibility(View.GONE);
            return;
        }
        tvWallet.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down2, 0);
        String wallet = PriceFormatter.format(rsp.getWalletBalance());
        etWallet.setHint("\u6700\u591a\u53ef\u7528" + wallet);
        etWallet.setText("-" + wallet);
        etWallet.setVisibility(View.GONE);
        walletRoot.setVisibility(View.VISIBLE);
    }

    /**
     * Fetches the price and payment options for the project; projectId is read from the App again
     * if still null.
     */
    public final Subscription loadGoldPrice() {
        if (projectId == null) {
            projectId = App.getInstance().getProjectId();
        }
        return V4ProjectManager.getInstance().fetchBuyGoldPrice(projectId)
                .subscribe(new Subscriber<PABuyHomeRsp>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoading();
                    }

                    @Override
                    public void onCompleted() {
                        dismissLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.error(e);
                        try {
                            dismissLoading();
                        } catch (Exception exception) {
                            exception.printStackTrace();
                        }
                    }

                    @Override
                    public void onNext(PABuyHomeRsp pabuyHomeRsp) {
                        dismissLoading();
                        // The server time is kept and sent with every order built later.
                        timeNows = pabuyHomeRsp.getTimeNows();
                        double goldPriceDouble = pabuyHomeRsp.getGoldPrice();

                        // Ping An pay is shown only when both the open flag and the open status
                        // are 1; otherwise the open-account row is shown, and on first load Ping
                        // An becomes the default.
                        if (pabuyHomeRsp.getIsOpenPingAn() == 1 && pabuyHomeRsp.getPinganOpenStatus() == 1) {
                            wrapOpenPingAn.setVisibility(View.GONE);
                            wrapPayPingAn.setVisibility(View.VISIBLE);

                            if (firstLoad) {
                                cbPingAn.setChecked(true);
                                submit.setText("去支付");
                            }

                        } else {
                            wrapOpenPingAn.setVisibility(View.VISIBLE);
                            wrapPayPingAn.setVisibility(View.GONE);
                        }

                        // Open status 0 hides both Ping An rows, overriding the branch above.
                        if (pabuyHomeRsp.getPinganOpenStatus() == 0) {
                            wrapOpenPingAn.setVisibility(View.GONE);
                            wrapPayPingAn.setVisibility(View.GONE);
                        }

                        // With offline buying off, the offline row is hidden, Ping An is defaulted
                        // on first load, and submit is disabled when Ping An is not open.
                        if (pabuyHomeRsp.getBuyOffline() == 0) {
                            wrapPayOffline.setVisibility(View.GONE);
                            if (firstLoad) {
                                cbPingAn.setChecked(true);
                                submit.setText("去支付");
                            }

                            if (pabuyHomeRsp.getIsOpenPingAn() == 0 && pabuyHomeRsp.getPinganOpenStatus() == 1) {
                                submit.setEnabled(false);
                                wrapPayDisable.setVisibility(View.VISIBLE);
                                tvTipsToOpenPingAn.setText("本交易仅支持平安付支付，请先开通支付账户");
                                wrapHandFee.setVisibility(View.GONE);
                            }

                            if (pabuyHomeRsp.getPinganOpenStatus() == 0) {
                                submit.setEnabled(false);
                                wrapPayDisable.setVisibility(View.VISIBLE);
                                wrapHandFee.setVisibility(View.GONE);
                            }

                        }

                        // With online buying off, both Ping An rows are hidden and offline is
                        // defaulted on first load.
                        if (pabuyHomeRsp.getBuyOnline() == 0) {
                            wrapOpenPingAn.setVisibility(View.GONE);
                            wrapPayPingAn.setVisibility(View.GONE);
                            if (firstLoad) {
                                cbOffline2.setChecked(true);
                                submit.setText("提交订单");
                            }
                        }
                        firstLoad = false;


                        tvPABalance.setText(PriceFormatter.formatAmount(pabuyHomeRsp.getPingAnBalance()));
                        pingAnBalance = pabuyHomeRsp.getPingAnBalance();


                        // Prices and fees are recomputed only when the price changed, so a reload
                        // at the same price keeps current totals.
                        if (goldPriceValue != goldPriceDouble) {
                            goldPriceValue = goldPriceDouble;
                            goldPriceDecimal = new BigDecimal(goldPriceValue);
                            goldPrice.setText(PriceFormatter.format(goldPriceValue));
                            if (promotion != null) {
                                promotionAmount = promotion.calculate(grams, goldPriceValue);
                                promotionPrice.setText(PriceFormatter.format(-promotionAmount));
                            }

                            double gramsVal = PriceFormatter.parseDouble(gramEditInput.getText().toString());
                            if (gramsVal > 0) {
                                // The gram value is reparsed from the input here, not taken from
                                // grams.
                                double priceDone = goldPriceDecimal.multiply(new BigDecimal(gramsVal)).doubleValue();
                                priceEditInput.setText(PriceFormatter.format(priceDone));
                                priceShowText.setText(PriceFormatter.format(priceDone));

                                String calcPrice = PriceFormatter.format(priceDone - promotionAmount);
                                if (useWallet && null != transLimit && null != transLimit.getWalletBalance()) {
                                    priceDone = priceDone - PriceFormatter.parseDouble(etWallet.getText().toString().replace("-", "")) - promotionAmount;
                                    if (priceDone > 0) {
                                        calcPrice = PriceFormatter.format(priceDone);
                                    } else {
                                        calcPrice = "0.00";
                                    }
                                }
                                tvPriceCalc.setText(calcPrice);
                            } else {
                                tvPriceCalc.setText("");
                            }
                            fetchHandFee();
                        }

                        // Countdown length is the server's sleep seconds, or 60 when that is zero
                        // or less; above 10 seconds the background is red, otherwise orange.
                        int sec = transLimit.getSleepSeconds() > 0 ? transLimit.getSleepSeconds() : 60;
                        int resId = sec > 10 ? R.drawable.bg_count_down_red : R.drawable.bg_count_down_orange;
                        ((View) countDownView.getParent()).setBackgroundResource(resId);
                        countDownView.setCountNum(sec);
                        // Cancelling first keeps one ticker alive per reload.
                        RetrofitEngine.cancel(countDownTask);
                        int finalSec = sec;
                        // One tick per second, take(sec + 1), mapped to sec minus the tick index:
                        // for 60 it emits 60, 59 … 0, and the 0 tick opens the refresh dialog.
                        countDownTask = Observable.interval(1L, TimeUnit.SECONDS).subscribeOn(MainThreadScheduler.mainThread()).observeOn(MainThreadScheduler.mainThread()).take(sec + 1).map(aLong -> Integer.valueOf(finalSec - aLong.intValue())).subscribe(new Subscriber<Integer>() {
                            @Override
                            public void onNext(Integer value) {
                                int resId = value > 10 ? R.drawable.bg_count_down_red : R.drawable.bg_count_down_orange;
                                ((View) countDownView.getParent()).setBackgroundResource(resId);
                                if (value > 0) {
                                    countDownView.countDown();
                                }
                                if (value == 0 && confirmDialog != null) {
                                    confirmDialog.show();
                                    confirmDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(getContext(), R.color.main_color));
                                    confirmDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_sub));
                                }
                            }

                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                Logger.error(e);
                            }
                        });

                    }
                });
    }

    /**
     * Fee requests go out only for Ping An; a result sets handFee and writes the total price ×
     * grams − discount + fee using exact decimals.
     */
    public final void fetchHandFee() {
        if (cbPingAn.isChecked()) {
            subscription.add(V4ProjectManager.getInstance().fetchBuyHandFee(goldPriceValue, grams)
                    .subscribe(new Subscriber<Double>() {
                        @Override
                        public void onStart() {
                            showLoading();
                            handFeeLoading = true;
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
                        public void onNext(Double aDouble) {
                            handFee = aDouble;
                            tvHandFee.setText(PriceFormatter.format(handFee));
                            BigDecimal priceDecimal = BigDecimal.valueOf(goldPriceValue)
                                    .multiply(BigDecimal.valueOf(grams))
                                    .subtract(BigDecimal.valueOf(promotionAmount))
                                    .add(BigDecimal.valueOf(handFee));
                            tvPriceCalc.setText(PriceFormatter.format(priceDecimal.doubleValue()));
                            handFeeLoading = false;
                        }
                    }));
        }
    }

    /*
    * 获取平安协议
    * */
    public final void loadProtocols() {
        // Reloads the protocol list with argument "1", rebuilding the clickable links label and
        // the list together so both match the response.
        subscription.add(V4ProjectManager.getInstance().fetchPaProtocol("1")
                .subscribe(new Subscriber<List<PAProtocolRsp>>() {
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
                    public void onNext(List<PAProtocolRsp> paProtocolRsps) {
                        ClickableLinkText.SpannableTextBuilder builder = new ClickableLinkText.SpannableTextBuilder();
                        protocolList.clear();
                        for (PAProtocolRsp m : paProtocolRsps) {
                            builder.appendWebLinkAlt(new ClickableLinkText.WebLinkSpanAlt(m.getAgreementUrl(), m.getAgreementName(), getActivity()));
                            builder.appendText(" >  ");
                            protocolList.add(m);
                        }
                        builder.applyTo(tvProtocol);
                        protocolsLoaded = true;
                    }
                }));
    }

    /**
     * Lists every loaded protocol as a link; agreeing calls checkProtocolSigned, declining does
     * nothing.
     */
    public final void showProtocolDialog() {
        ClickableLinkText.SpannableTextBuilder builder = new ClickableLinkText.SpannableTextBuilder();
        builder.appendText("如需使用平安付支付，请您阅读并同意以下协议\n");
        for (PAProtocolRsp m : protocolList) {
            builder.appendWebLink(new ClickableLinkText.WebLinkSpan(m.getAgreementUrl(), "《" + m.getAgreementName() + "》 ", getActivity()));
        }
        ConfirmDialogBuilder dialog = new ConfirmDialogBuilder(getActivity());
        CharSequence message = builder.build();
        dialog.setMessage(message)
                .setConfirmText("同意")
                .setCancelText("不同意")
                .setOnResultListener(select -> onProtocolAgreed(select))
                .show();
    }

    /**
     * Sends the protocol ids joined with a trailing comma, e.g. "3,7,"; on success it reloads the
     * list and restarts submission from checkProcessingOrder.
     */
    public final void checkProtocolSigned() {
        StringBuilder ids = new StringBuilder();
        for (PAProtocolRsp rsp : protocolList) {
            ids.append(rsp.getId()).append(",");
        }

        subscription.add(V4ProjectManager.getInstance().checkPaProtocol(ids.toString())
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
                    }

                    @Override
                    public void onNext(String result) {
                        loadProtocols();
                        checkProcessingOrder(submit);
                    }
                }));
    }

    private void onProtocolAgreed(boolean select) {
        if (select) {
            checkProtocolSigned();
        }
    }

    /**
     * Shows the captcha dialog with total price × grams + fee − discount; e.g. 500 × 1.5 + 2 − 0 =
     * 752.
     */
    public final void showCaptchaPay() {
        captchaDialog.setToLabel("平安付账户支付");
        double total = BigDecimal
                .valueOf(goldPriceValue)
                .multiply(BigDecimal.valueOf(grams))
                .add(BigDecimal.valueOf(handFee))
                .subtract(BigDecimal.valueOf(promotionAmount))
                .doubleValue();
        captchaDialog.setGramText("￥" + PriceFormatter.formatAmount(total));
        captchaDialog.setListener(new PayCaptchaDialog.PayCaptchaListener() {
            @Override
            public void onSubmit(String tradePwd, String code) {
                // Password-and-code route: online flag 1, no wallet deduction, empty remark.
                PayOfflineRTE rte = new PayOfflineRTE(userId, grams, goldPriceValue, 0D, tradePwd, timeNows,
                        code, "", projectId, promotion == null ? -1 : promotion.id, handFee).setOnLineFlag(1);
                payOfflineTask = payOffline2(rte, "");
            }

            @Override
            public void onTokenReady(String token) {
                // Token route: same order with empty password and code, the token passed as the
                // request's second argument.
                PayOfflineRTE rte = new PayOfflineRTE(userId, grams, goldPriceValue, 0D, "", timeNows, "",
                        "", projectId, promotion == null ? -1 : promotion.id, handFee).setOnLineFlag(1);
                payOfflineTask = payOffline2(rte, token);
            }
        });
        captchaDialog.show(getChildFragmentManager(), "pay");
    }

    /**
     * Sends an order and returns its subscription; error code 7777 opens the authorization dialog,
     * and other API errors are shown inside the captcha dialog.
     */
    public final Subscription payOffline2(PayOfflineRTE rte, final String t) {
        return MGEAPIManager.getInstance().payOffline(rte, t)
                .subscribe(new Subscriber<TransferRPE>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoading();
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoading();
                        Logger.error(e);
                        if (e instanceof APIException) {
                            APIException ae = (APIException) e;
                            if (ae.getErrorCode() == 7777 && getActivity() instanceof BaseActivity) {
                                AuthManager.getInstance().showMessageAuthDialog((BaseActivity) getActivity(), null);
                            } else {
                                captchaDialog.showError(ae.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onNext(TransferRPE rpe) {
                        if (captchaDialog.isAdded()) {
                            captchaDialog.dismiss();
                        }

                        dismissLoading();
                        // A 7777 result also opens the authorization dialog; any other result
                        // opens the success screen and finishes the activity.
                        if (rpe.getResultInt() == 7777 && getActivity() instanceof BaseActivity) {
                            AuthManager.getInstance().showMessageAuthDialog((BaseActivity) getActivity(), null);
                        } else {
                            PayAdvEntity entity = rpe.getAdvInfo();

                            String gramText = PriceFormatter.format(rte.getQuantity());
                            // Online orders pass -2 as the time limit, offline orders the server's
                            // buy-out time.
                            int limitTime = rte.getOnLineFlag() == 1 ? -2 : rpe.getBuyOutTime();
                            IntentLauncher.openMgeBuySuccess(getActivity(), "提交成功", gramText, entity, limitTime);
                            getActivity().finish();
                        }
                    }
                });
    }

    /**
     * Copies the four quantity limits and sets both input hints from minQty at size 21; a null
     * limits object leaves the defaults.
     */
    public void bindLimits(TransLimitRPE rsp) {
        if (rsp == null)
            return;

        minQty = rsp.getMinQty();
        maxQty = rsp.getMaxQty();

        tradedQty = rsp.getTradedQty();
        limitQty = rsp.getLimitQty();

        CharSequence hintText1 = AppUtils.createAbsoluteSizeText(21, true,
                AppUtils.getFormattedString(R.string.txt_mge_buy_hth01, minQty));
        CharSequence hintText2 = AppUtils.createAbsoluteSizeText(21, true,
                AppUtils.getFormattedString(R.string.txt_mge_buy_hth02, minQty));
        gramEditInput.setHint(hintText1);
        priceEditInput.setHint(hintText2);
    }

    /**
     * 支付方式未开通时弹出的说明。
     *
     * @param msg 说明文字
     */
    public final void showPayRemark(String msg) {
        // The popup is built once and reused while the static field holds it; its dismiss listener
        // clears the field so the next call builds a new one.
        if (popupWindow == null) {
            View content = getActivity().getLayoutInflater().inflate(R.layout.pop_pay_tips, null);
            content.findViewById(R.id.iv_close).setOnClickListener(this::dismissPopup);

            popupWindow = new PopupWindow(content, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            popupWindow.setOutsideTouchable(false);
            popupWindow.setFocusable(true);
            popupWindow.setOnDismissListener(() -> clearPopup());
        }
        ((TextView) (popupWindow.getContentView().findViewById(R.id.tv_dialog_content))).setText(msg);
        // Shown centred over the activity's content view, with the given remark as its text.
        popupWindow.showAtLocation((View) getActivity().findViewById(android.R.id.content), Gravity.CENTER, 0, 0);
    }

    /**
     * Tolerates a missing popup and always clears the field; called with null from onDestroy.
     */
    public final void dismissPopup(View view) {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        popupWindow = null;
    }

    /**
     * 支付方式说明弹窗。
     */
    public static PopupWindow popupWindow;

    /**
     * Dismiss listener target; clearing the static field makes showPayRemark inflate a fresh popup
     * next time.
     */
    public static void clearPopup() {
        popupWindow = null;
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_mge_buy_v360;
    }

    @Override
    public void onDestroy() {
        // Stops observing the keyboard, closes the popup and cancels the order, price and
        // countdown subscriptions held in fields.
        super.onDestroy();
        KeyboardUtils.stopObservingKeyboard(getActivity().getWindow().getDecorView());
        dismissPopup(null);
        RetrofitEngine.cancel(payOfflineTask);
        RetrofitEngine.cancel(priceTask);
        RetrofitEngine.cancel(countDownTask);
    }
}
