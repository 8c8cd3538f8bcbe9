/*
 * Screen for buying gold by weight: it fetches the current gold price, keeps the grams and
 * total-amount fields in step with that price, and runs a one-second countdown after which the
 * price counts as stale and a dialog offers a refresh. Limits and pay-method availability come
 * from a TransLimitRPE in the fragment arguments. onActivityCreated wires every listener and then
 * starts the first price fetch, so it must run before the text watchers or the countdown do
 * anything. The gramsFocused flag picks which field is the source of the conversion, and isResumed
 * gates the countdown handler. On submit, local quantity checks run first, then a server check
 * that the trade is allowed, then a check of the chosen pay method.
 */
package com.ixneFen.zbgj.ui.mge;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.zbgj.App;
import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.MGEAPIManager;
import com.belnezo.basedependencies.network.api.request.GoldPriceRequest;
import com.belnezo.basedependencies.network.api.request.VerifyIsAllowTranRequest;
import com.belnezo.basedependencies.network.api.response.GoldPriceResponse;
import com.belnezo.basedependencies.network.api.response.TransLimitRPE;
import com.belnezo.basedependencies.network.retrofit.CommonHttpTask;
import com.belnezo.basedependencies.network.retrofit.Results;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;
import com.belnezo.basedependencies.ui.base.BaseActivity;
import com.belnezo.basedependencies.ui.base.BaseFragment;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.util.Date;

import unnamed.ToastUtils;
import rx.functions.Action1;
import unnamed.PriceFormatter;
import unnamed.UserSession;
import unnamed.DialogUtils;
import unnamed.AuthManager;
import unnamed.DisplayUtils;
import unnamed.AppUtils;
import unnamed.KeyboardUtils;
import unnamed.Logger;
import rx.Subscription;

/**
 * 买入
 * */
@Deprecated
public class BuyFragment extends BaseFragment implements View.OnTouchListener, View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    @BindView(R.id.rb_ali_pay)
    public RadioButton aliButton;
    @BindView(R.id.rb_bank_pay)
    public RadioButton bankButton;
    @BindView(R.id.tv_offline_ys)
    public TextView offlineButton;
    
    /**
     * 最小交易量
     */
    public double minQty;

    /**
     * 最大交易量
     */
    public double maxQty;

    /**
     * 累计已交易量
     */
    public double tradedQty;

    /**
     * 交易限额
     */
    public double limitQty;
    /**
     * 刷新对话框
     */
    public AlertDialog refreshDialog;

    /**
     * 倒计时
     */
    public CountdownHandler countdownHandler;
    /**
     * 标志页面是否处于resumed状态
     */
    public boolean isResumed = false;
    /**
     * 提示框
     */
    public static PopupWindow popupWindow;
    /**
     * 限额设置
     */
    public TransLimitRPE transLimit;
    /**
     * Read from the App instance in onActivityCreated and sent with every price request and trade
     * check; when it is empty, setup stops before any listener is bound.
     */
    public String mgeCode;
    /**
     * 请求价格对象
     */
    public Subscription priceRequest;
    /**
     * 金价时间
     */
    public Date priceTime;

    /**
     * 金价
     */
    public double goldPrice;
    /**
     * 金价 (BigDecimal)
     */
    public BigDecimal goldPriceDecimal;
    /**
     * 是否是克数被选中
     */
    public boolean gramsFocused;

    @BindView(R.id.btn_next)
    public Button mSubButton;

    @BindView(R.id.cb_offline)
    public CheckBox mOfflineType;

    @BindView(R.id.rg_pay_type)
    public RadioGroup mPayTypeRG;

    @BindView(R.id.tv_gram)
    public TextView mGramsView;
    @BindView(R.id.edt_gram)
    public EditText mGramsEdt;

    @BindView(R.id.tv_money)
    public TextView mTotalPriceView;
    @BindView(R.id.edt_money)
    public EditText mTotalPriceEdt;

    @BindView(R.id.sv_buy)
    public ScrollView mScrollView;

    @BindView(R.id.tv_price_value)
    public TextView mGoldPriceView;

    @BindView(R.id.tv_count_down)
    public TextView mCountdownView;

    @BindView(R.id.edt_mark)
    public EditText mMarkEdt;

    @Override
    public int getContentView() {
        return R.layout.mge_buy_buck_dep;
    }

    /**
     * Installs the radio-group listener only for a non-null limit object; with null, a pay-type
     * choice is not checked until submit.
     */
    public final void bindPayTypeListener(final TransLimitRPE transLimit2) {
        if (transLimit2 != null) {
            this.mPayTypeRG.setOnCheckedChangeListener((radioGroup, checkId) -> onPayTypeChecked(transLimit2, radioGroup, checkId));
        }
    }

    /**
     * Picking Alipay or bank transfer unticks the offline box. If the chosen method is inactive,
     * its remark is shown in the popup and the selection is cleared, so an inactive method can't
     * stay selected. clearCheck fires this listener again with -1, which falls to the default
     * branch.
     */
    private void onPayTypeChecked(TransLimitRPE transLimit2, RadioGroup radioGroup, int checkId) {
        switch (checkId) {
            case R.id.rb_ali_pay:
                this.mOfflineType.setChecked(false);
                // Anything other than exactly "Y", null included, counts as inactive.
                if (!"Y".equals(transLimit2.getIsAliPayActive())) {
                    showPopupMessage(transLimit2.getAliPayRemak());
                    this.mPayTypeRG.clearCheck();
                    return;
                }
                return;
            case R.id.rb_bank_pay:
                this.mOfflineType.setChecked(false);
                if (!"Y".equals(transLimit2.getIsEbankActive())) {
                    showPopupMessage(transLimit2.getEbankRemak());
                    this.mPayTypeRG.clearCheck();
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * Greys the label of each method whose flag is not "Y"; active methods keep their layout
     * colour. It reads the flags directly, so it expects a non-null limit object.
     */
    public final void applyPayTypeColors(TransLimitRPE transLimit2) {
        if (!"Y".equals(transLimit2.getIsAliPayActive())) {
            this.aliButton.setTextColor(getResources().getColor(R.color.ds_color_text_gray));
        }
        if (!"Y".equals(transLimit2.getIsEbankActive())) {
            this.bankButton.setTextColor(getResources().getColor(R.color.ds_color_text_gray));
        }
        if (!"Y".equals(transLimit2.getIsPayOfflineActive())) {
            this.offlineButton.setTextColor(getResources().getColor(R.color.ds_color_text_gray));
        }
    }

    /**
     * 离线支付描述
     */
    @OnClick(R.id.iv_debit_tips)
    public void offlineDescClick() {
        // Does nothing when no limit object was passed or its offline description is empty.
        if (transLimit != null && !TextUtils.isEmpty(transLimit.getPayOfflineDes())) {
            showPopupMessage(transLimit.getPayOfflineDes());
        }
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // With no arguments the whole setup is skipped, including listeners, the countdown handler
        // and the first price fetch.
        final Bundle args = getArguments();
        if (args == null) {
            return;
        }
        transLimit = args.getParcelable("transLimit");
        
        mgeCode = App.getInstance().getMgeCode();
        if (TextUtils.isEmpty(mgeCode)) {
            Logger.log("mgeCode == null, must be check!!");
            return;
        }

        mOfflineType.setOnCheckedChangeListener(this);
        
        bindTransLimit(transLimit);
        bindPayTypeListener(transLimit);
        applyPayTypeColors(transLimit);
        // 设置字体和输入过滤
        mGramsEdt.setTypeface(DisplayUtils.numberTypeface);
        mTotalPriceEdt.setTypeface(DisplayUtils.numberTypeface);
        // Both amount fields share one filter, which drops a "." or "0" inserted at the very start
        // of the field; see filterDecimalInput.
        InputFilter[] filters = {(source, start, end, dest, dstart, dend) ->
                filterDecimalInput(source, start, end, dest, dstart, dend)};
        
        mGramsEdt.setFilters(filters);
        mTotalPriceEdt.setFilters(filters);
        // Touch decides which field drives the conversion; see onTouch.
        mGramsEdt.setOnTouchListener(this);
        mTotalPriceEdt.setOnTouchListener(this);
        // bind textWatcher
        mGramsEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only the field that is the source recomputes the other. The setText below fires
                // the total field's watcher, but that watcher acts only when grams are not the
                // source, so the two fields don't rewrite each other. Example: 2.5 g at a price of
                // 400 gives a total of 1000.
                if (isGramsFocused()) {
                    BigDecimal g = PriceFormatter.toBigDecimal(s.toString());
                    if (goldPriceDecimal != null && g != null) {
                        double total = g.multiply(goldPriceDecimal).doubleValue();
                        mTotalPriceEdt.setText(PriceFormatter.format(total));
                    }
                }
            }
        });
        mTotalPriceEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!isGramsFocused()) {
                    BigDecimal total = PriceFormatter.toBigDecimal(s.toString());
                    if (goldPriceDecimal != null && total != null) {
                        // Grams are cut to two decimals, rounding down, so the weight never costs
                        // more than the entered amount. For example, 1000 at a price of 300 gives
                        // 3.33, not 3.34.
                        double grams = total.divide(goldPriceDecimal, 2, BigDecimal.ROUND_DOWN).doubleValue();
                        mGramsEdt.setText(PriceFormatter.format(grams));
                    }
                }
            }
        });
        // 监听键盘状态
        KeyboardUtils.observeKeyboardView(getActivity().getWindow().getDecorView(), new KeyboardUtils.KeyboardListener() {
            @Override
            public void onSoftInputVisible() {
                mSubButton.setVisibility(View.GONE);
            }

            @Override
            public void onSoftInputGone() {
                // When the keyboard closes, the focused amount field is reformatted for display.
                // gramsFocused is flipped first so that this field's own watcher ignores the
                // reformatting setText and does not recompute the other field.
                mSubButton.setVisibility(View.VISIBLE);
                if (mGramsEdt.isFocused()) {
                    setGramsFocused(false);
                    mGramsEdt.setText(PriceFormatter.formatForDisplay(mGramsEdt.getText().toString()));
                } else if (mTotalPriceEdt.isFocused()) {
                    setGramsFocused(true);
                    mTotalPriceEdt.setText(PriceFormatter.formatForDisplay(mTotalPriceEdt.getText().toString()));
                } else if (mMarkEdt.isFocused()) {
                    // The remark field scrolls the form to the offset from DisplayUtils instead.
                    mScrollView.smoothScrollTo(0, DisplayUtils.getScrollOffset());
                }
            }
        });
        // Built once and not cancelable, so the user has to confirm. Confirming starts a new
        // fetch, and its success restarts the countdown.
        refreshDialog = new AlertDialog.Builder(getActivity(), R.style.RefreshGoldPriceDialog).setTitle("是否刷新金价？")
                .setMessage("买入超时，该金价已失效，确定后自动刷新金价")
                .setCancelable(false).setPositiveButton("确定", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        priceRequest = fetchGoldPrice2();
                    }
                }).create();

        // The handler must exist before the fetch below, because the fetch's success callback
        // posts the countdown start to it.
        countdownHandler = new CountdownHandler(this);// 开启倒计时
        priceRequest = fetchGoldPrice2();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // Drops any pending tick so that no countdown message outlives the fragment.
            countdownHandler.removeCallbacksAndMessages(null);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }
    /**
     * 金价
     */
    public final Subscription fetchGoldPrice2() {
        // Sends the code, the fixed "0000" value and the current user id. The returned
        // Subscription is kept in priceRequest so that onDestroyView can cancel it.
        GoldPriceRequest request = new GoldPriceRequest(mgeCode, "0000", UserSession.getUserId());
        return MGEAPIManager.getInstance().fetchGoldPrice(request).subscribe(new Results<GoldPriceResponse>() {

            @Override
            public void onSuccess(GoldPriceResponse response) {
                priceTime = response.getTimeNows();
                double price = response.getGoldPrice();
                // The price label and total are updated only when the price changed; an unchanged
                // price still restarts the countdown below.
                if (goldPrice != price) {
                    goldPrice = price;
                    // new BigDecimal(double) keeps the exact binary value of the double, so
                    // products can carry extra digits until PriceFormatter formats them.
                    goldPriceDecimal = new BigDecimal(goldPrice);
                    mGoldPriceView.setText(PriceFormatter.format(goldPrice));
                    // 更新购买的信息
                    double grams = PriceFormatter.parseDouble(mGramsEdt.getText().toString());
                    // Here the total follows the grams field whichever field has focus, so a new
                    // price keeps the weight and changes the amount.
                    if (grams > 0) {
                        double price0 = new BigDecimal(grams).multiply(goldPriceDecimal).doubleValue();
                        mTotalPriceEdt.setText(PriceFormatter.format(price0));
                    }


                }
                // countdown
                int sleepTime = transLimit.getSleepSeconds() > 0 ? transLimit.getSleepSeconds() : 60;
                countdownHandler.sendMessage(countdownHandler.obtainMessage(1, sleepTime, 0));
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        isResumed = true;
        // Refetches on every resume unless the stale-price dialog is showing; in that case
        // confirming the dialog does the fetch.
        if (refreshDialog == null || !refreshDialog.isShowing()) {
            priceRequest = fetchGoldPrice2(); // 刷新金价
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clearing the flag makes the next countdown tick end the loop. Resuming restarts it
        // through the fresh price fetch.
        isResumed = false;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Acts only on finger-up. Returning false leaves the touch unconsumed, so the EditText
        // still handles it as usual.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (v.getId() == R.id.edt_gram) {
                focusInputField(this.mGramsEdt, this.mTotalPriceEdt, true);
                this.mGramsView.setTextColor(getResources().getColor(R.color.ds_color_primary));
                this.mTotalPriceView.setTextColor(getResources().getColor(R.color.ds_color_text_normal));
            } else {
                focusInputField(this.mTotalPriceEdt, this.mGramsEdt, false);
                this.mGramsView.setTextColor(getResources().getColor(R.color.ds_color_text_normal));
                this.mTotalPriceView.setTextColor(getResources().getColor(R.color.ds_color_primary));
            }
        }
        return false;
    }

    /**
     * Clears the target's hint, gives it edit formatting and dark text, records which field is the
     * source, then shows the other field in display format with lighter text. When focus moves
     * between fields, each setText runs while the flag points away from the field being set, so
     * neither reformat triggers a recompute.
     */
    public final void focusInputField(EditText viewTarget, EditText viewOther, boolean grams) {
        if (!TextUtils.isEmpty(viewTarget.getHint())) {
            viewTarget.setHint("");
        }
        viewTarget.setTextColor(getResources().getColor(R.color.ds_color_text_dark));
        String text = viewTarget.getText().toString();
        viewTarget.setText(PriceFormatter.formatForEdit(text));
        setGramsFocused(grams);
        viewOther.setTextColor(getResources().getColor(R.color.ds_color_text_light));
        text = viewOther.getText().toString();
        viewOther.setText(PriceFormatter.formatForDisplay(text));
    }

    public boolean isGramsFocused() {
        return gramsFocused;
    }

    public boolean setGramsFocused(boolean gramsFocused) {
        this.gramsFocused = gramsFocused;
        return gramsFocused;
    }

    /**
     * 立即发起交易
     */
    @OnClick(R.id.btn_next)
    public void onNext(View view) {
        // An account status of 1 blocks trading with a dialog before any quantity check.
        if(UserSession.getAccountStatus() == 1){
            DialogUtils.showAccountStatusDialog(getContext());
            return;
        }
        // An isAuth of 1 opens the auth dialog and stops here, but only when the host is a
        // BaseActivity; with any other host the checks continue.
        if(transLimit != null && transLimit.getIsAuth() == 1){
            if(getActivity() instanceof BaseActivity){
                AuthManager.getInstance().showMessageAuthDialog((BaseActivity) getActivity(),null );
                return;
            }
        }
        double grams = PriceFormatter.parseDouble(mGramsEdt.getText().toString());
        String mark = mMarkEdt.getText().toString();
        // Local checks run in order: below the minimum, above the per-order maximum, then above
        // what is left of the limit after the traded quantity. Example: with a limit of 1000 and
        // 800 traded, at most 200 grams pass.
        if (grams < minQty) {
            ToastUtils.show(AppUtils.getFormattedString(R.string.main_insufficient_amount, "购料", minQty));
            return;
        }
        if (grams > maxQty) {
            ToastUtils.show(AppUtils.getFormattedString(R.string.string_error_more_than_limit, "购料", maxQty));
            return;
        }
        if (grams > (limitQty - tradedQty)) {
            ToastUtils.showWithDuration(AppUtils.getFormattedString(R.string.main_limit_tips, limitQty / 1000, tradedQty), Toast.LENGTH_LONG);
            return;
        }

        // The server check runs only after the local checks pass. Its callback receives a fresh
        // limit object and checks the chosen method against that, not against the one from the
        // arguments.
        CommonHttpTask.verifyIsAllowTrans2(new WeakReference<BaseActivity>((BaseActivity) getActivity()), view, new VerifyIsAllowTranRequest(mgeCode, "B", UserSession.getUserId()), new Action1<TransLimitRPE>() {
            @Override
            public void call(TransLimitRPE transLimit2) {// verify is allow trans
                // A ticked offline box takes priority over the radio group; when neither is
                // chosen, the default branch asks the user to pick a pay method.
                if (mOfflineType.isChecked()) {
                    if (!"Y".equals(transLimit2.getIsPayOfflineActive())) {
                        showPopupMessage(transLimit2.getPayOfflineRemark());
                        return;
                    }
                } else {
                    switch (mPayTypeRG.getCheckedRadioButtonId()) {
                        case R.id.rb_ali_pay:
                            if (!"Y".equals(transLimit2.getIsAliPayActive())) {
                                showPopupMessage(transLimit2.getAliPayRemak());
                                return;
                            }
                            break;
                        case R.id.rb_bank_pay:
                            if (!"Y".equals(transLimit2.getIsEbankActive())) {
                                showPopupMessage(transLimit2.getEbankRemak());
                                return;
                            }
                            break;
                        case R.id.cb_offline:
                            break;
                        default:
                            ToastUtils.show("请选择支付方式");
                            return;
                    }
                }
                // grams and mark were captured before the request, while the price and its time
                // are read from the fields when this callback runs, so a refresh in between is
                // picked up.
                submitOrder(grams, goldPrice, priceTime, mark);
            }
        });

    }

    /**
     * An InputFilter returns null to keep the inserted text and an empty string to drop it. Input
     * is dropped only when it is inserted at position 0 and equals "." or "0"; all other input
     * passes unchanged.
     */
    public static CharSequence filterDecimalInput(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        if (dstart == 0) {
            if ((".").equals(source) || ("0").equals(source)) {
                return "";
            }
        }
        return null;
    }

    public final void submitOrder(double grams, double price, Date time, String mark) {
        // Only clears isResumed, which ends the countdown at its next tick; onActivityResult sets
        // it back.
        isResumed = false;
    }

    @Override
    public void  onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Sets isResumed again, so the countdown can run when the next price arrives.
        isResumed = true;
    }
    /**
     * 绑定限额界面数据
     * @param transLimit
     */
    public void bindTransLimit(TransLimitRPE transLimit){
        // With null the quantity fields keep their previous values, which are 0 until first set.
        if (transLimit == null) {
            return;
        }

        minQty = transLimit.getMinQty();
        maxQty = transLimit.getMaxQty();
        tradedQty = transLimit.getTradedQty();
        limitQty = transLimit.getLimitQty();

        // Hints are set only on bound views, and both hints are built from minQty.
        if (mGramsEdt != null) {
            mGramsEdt.setHint(AppUtils.createAbsoluteSizeText(13, true,
                    AppUtils.getFormattedString(R.string.main_hint_grams, minQty)));
        }

        if (mTotalPriceEdt != null) {
            mTotalPriceEdt.setHint(AppUtils.createAbsoluteSizeText(13, true,
                    AppUtils.getFormattedString(R.string.main_hint_total_price, minQty)));
        }
    }

    public final void showRefreshDialog() {
        if (refreshDialog != null) {
            refreshDialog.show();
        }
    }

    public final void showPopupMessage(String message) {
        // The popup is static and built lazily. Later calls only swap its message. Its dismiss
        // listener nulls the reference, so the next call builds a fresh popup.
        if (popupWindow == null) {
            View contentView = getActivity().getLayoutInflater().inflate(R.layout.popup_my_order, null);
            contentView.findViewById(R.id.btn_ok).setOnClickListener(this);
            popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            popupWindow.setOutsideTouchable(false);
            popupWindow.setFocusable(true);
            popupWindow.setOnDismissListener(() -> clearPopupWindow());
        }
        TextView response_msg_txt = popupWindow.getContentView().findViewById(R.id.response_msg_txt);
        response_msg_txt.setText(message);
        // Shown centred and full size over the activity's content view. It is focusable and its OK
        // button dismisses it through onClick.
        popupWindow.showAtLocation((View) getActivity().findViewById(android.R.id.content), Gravity.CENTER, 0, 0);
    }

    public static void clearPopupWindow() {
        popupWindow = null;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_ok && popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels any in-flight price request and stops the keyboard observation set up in
        // onActivityCreated. A popup that is still referenced is dismissed and the static
        // reference cleared.
        RetrofitEngine.cancel(priceRequest);
        KeyboardUtils.stopObservingKeyboard(getActivity().getWindow().getDecorView());
        if (popupWindow != null) {
            popupWindow.dismiss();
            clearPopupWindow();
        }
    }

    /**
     * Drives the countdown on the thread that created it: a what=1 message starts it at arg1
     * seconds, and each what=0 message counts down one second. The weak reference keeps the
     * handler from holding the fragment alive.
     */
    public static class CountdownHandler extends Handler {
        public final WeakReference<BuyFragment> fragmentRef;
        public int countdownSeconds;

        public CountdownHandler(BuyFragment fragment) {
            fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            long startTime = System.currentTimeMillis();
            // Every pending message is dropped first, so only one tick chain runs even when a new
            // price starts another.
            removeCallbacksAndMessages(null);
            final BuyFragment fragment = fragmentRef.get();
            // A collected or paused fragment ends the loop here; the queue was just cleared, so
            // nothing further is scheduled.
            if (fragment == null || !fragment.isResumed) {
                return;
            }
            if (msg.what == 1) {
                countdownSeconds = msg.arg1;
            } else {
                countdownSeconds--;
            }
            // 当倒计时结束时提示用户刷新
            if (countdownSeconds == 0) {
                try {
                    Activity activity = fragment.getActivity();
                    if (null != ((TransactionActivity) activity).getInstance()) {
                        fragment.showRefreshDialog();
                        return;
                    }
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }
            // Above zero, the label is updated and the next tick is scheduled 1000 ms minus the
            // time this call took, which keeps ticks about one second apart.
            if (countdownSeconds > 0) {
                fragment.setCountdownText(countdownSeconds);
                // loop the task per 1 seconds.
                sendEmptyMessageDelayed(0, 1000 - (System.currentTimeMillis() - startTime));
            }
        }
    }

    public final void setCountdownText(int seconds) {
        if (mCountdownView != null) {
            mCountdownView.setText(seconds + "秒");
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Ticking the box clears the radio group. Unticking it is reverted while no radio button
        // is selected. Each setChecked that changes the state calls this method again.
        if(buttonView.getId() == mOfflineType.getId()){
            if(isChecked ){
                mPayTypeRG.clearCheck();
                mOfflineType.setChecked(true);
            }else{
                if (mPayTypeRG.getCheckedRadioButtonId() == -1) {
                    mOfflineType.setChecked(true);
                } else {
                    mOfflineType.setChecked(false);
                }
            }
            // Whatever the box state, an inactive offline method shows its remark and unticks the
            // box. This reads the limit object from the arguments, so it expects a non-null one.
            if (!"Y".equals(transLimit.getIsPayOfflineActive())) {
                showPopupMessage(transLimit.getPayOfflineRemark());
                mOfflineType.setChecked(false);
                return;
            }
        }

    }
}
