/*
 * Lets the user request an express delivery of a chosen gram quantity from their balance. Each
 * onResume reloads limits through loadBalance into balanceInfo. nextClick checks the chosen
 * quantity against those limits, then requires an address, account auth and a payment password
 * before submitting. submitWithdraw builds the request from the address taken in onActivityResult
 * and hands it to a PayCaptchaDialog, whose callback sends it and opens the success screen. A
 * static popup shows delivery tips and is cleared on dismiss or destroy.
 */
package com.ixneFen.zbgj.ui.mge.delivery;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.zbgj.App;
import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.MGEAPIManager;
import com.belnezo.basedependencies.network.api.response.ExpressAddrRPE;
import com.belnezo.basedependencies.network.api.response.LiftStaffExpressRsp;
import com.belnezo.basedependencies.network.api.response.PayAdvEntity;
import com.belnezo.basedependencies.network.api.response.WithdrawExpressSubmitReq;
import com.belnezo.basedependencies.network.api.response.WithdrawSelfSubmitRsp;
import com.belnezo.basedependencies.network.retrofit.APIException;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;
import com.belnezo.basedependencies.ui.base.BaseActivity;
import com.belnezo.basedependencies.ui.common.pay.PayCaptchaDialog;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppUtils;
import unnamed.AuthManager;
import unnamed.BaseRecyclerAdapter;
import unnamed.HashUtils;
import unnamed.IntentLauncher;
import unnamed.KeyboardUtils;
import unnamed.ListPickerDialog;
import unnamed.PriceFormatter;
import rx.Subscriber;
import rx.Subscription;
import unnamed.ToastUtils;
import unnamed.UserSession;

/**
 * Views and click handlers are assigned by DeliveryExpressGramsActivity_ViewBinding, which writes
 * these fields directly, so they must not be made private.
 */
public class DeliveryExpressGramsActivity extends BaseActivity {

    @BindView(R.id.addr)
    public TextView addr;
    @BindView(R.id.balance_grams)
    public TextView balanceGrams;
    @BindView(R.id.tv_company)
    public TextView tvCompany;
    @BindView(R.id.et_grams)
    public TextView mGramsEdt;
    @BindView(R.id.et_remark)
    public EditText etRemark;
    @BindView(R.id.next)
    public View next;

    /**
     * Held so loadBalance and onDestroy can cancel the pending balance request before starting
     * another or on teardown.
     */
    public Subscription balanceSubscription;
    /**
     * Static, so it is shared across instances. showDeliverDialog reuses it while it is non-null,
     * and onPopupDismissed and onDestroy reset it to null so the next call inflates a fresh popup.
     */
    public static PopupWindow deliverPopup;
    /**
     * Null until the first balance response. nextClick reads its limits without a check, and
     * loadBalance enables the next button in the same callback that stores it.
     */
    public LiftStaffExpressRsp balanceInfo = null;

    /**
     * addrClick turns null into an empty string before passing it to the address picker.
     * onActivityResult sets it from the chosen address, or back to null.
     */
    public String addressId = null;   // 联系人选定后才会有值

    /**
     * Set only from the address picker result. nextClick refuses to submit while it is null, and
     * submitWithdraw copies the name, phone and address parts from it.
     */
    public ExpressAddrRPE.ExpressAddressList _currentAddress = null;  // 收货人
    @Override
    public int getNavigationIcon() {
        return R.drawable.icon_back;
    }

    /**
     * Receives the rule strings from the balance response in loadBalance.
     */
    public GramsRuleAdapter rulesAdapter;
    /**
     * Set true once a non-empty rule list has loaded and never reset to false.
     */
    public boolean hasRules;

    /**
     * Read once in afterCreateView and sent with every withdrawal request.
     */
    public String companyCode;  // 服务商编码

    @Override
    public int getContentView() {
        return R.layout.activity_expressgrams;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);

        // 服务商编码
        companyCode = App.getInstance().getCompanyCode();

        // Must exist before loadBalance's onNext runs, because that callback calls replace on it.
        rulesAdapter = new GramsRuleAdapter(this);

        // 构造克重选项
        gramsOptions.add("1000g");
        // The labels are for display only. setGramsByIndex derives the value from the position, so
        // the order here must match (index + 1) * 1000.
        gramsOptions.add("2000g");
        gramsOptions.add("3000g");

        // The grams field is filled through the picker rather than by typing, and loadBalance also
        // hides its cursor.
        mGramsEdt.setOnClickListener(view -> showGramsPicker(view));
    }
    // 构造克重选项
    public List<String> gramsOptions = new ArrayList<>();

    // 设置克重
    private void setGramsByIndex(int index) {
        // Writes the bare number without the g suffix so nextClick can parse it. For example,
        // position 1 gives (1 + 1) * 1000 = "2000".
        mGramsEdt.setText(String.valueOf((index + 1) * 1000));
    }

    // 从可选列表中选择
    private void showGramsPicker(final View v) {
        ListPickerDialog picker = new ListPickerDialog();
        // The callback receives the zero-based position of the chosen label.
        picker.setItems(this, gramsOptions)
                .show(this, (position) -> {
                    setGramsByIndex(position);
                });
    }

    /**
     *
     * 地址点击
     */
    @OnClick(R.id.addr)
    public void addrClick() {
        if (addressId == null) {
            addressId = "";
        }
        IntentLauncher.openDeliveryAddressSelect(this,addressId);
    }

    /**
     * 确认
     */
    @OnClick(R.id.next)
    public void nextClick() {
        String gramsStr = mGramsEdt.getText().toString();
        // An empty field becomes "0", which then fails the minimum check unless the minimum is
        // zero or less.
        gramsStr = TextUtils.isEmpty(gramsStr) ? "0" : gramsStr;
        double gramsNum = AppUtils.parseAmount(gramsStr);

        // The checks run in a fixed order: minimum, maximum, balance, daily remainder, then
        // address. The first failure shows a toast and returns. For example, with min 1000, max
        // 3000 and balance 2500, a value of 3000 passes the first two checks and stops at the
        // balance check.
        double minGrams = balanceInfo.getMinQty();
        if (gramsNum < minGrams) {
            ToastUtils.show(AppUtils.getFormattedString(R.string.toast_min_amount, "提料", minGrams));
            return;
        }

        double maxGrams = balanceInfo.getMaxQty();
        if (gramsNum > maxGrams) {
            ToastUtils.show(AppUtils.getFormattedString(R.string.toast_max_limit, "提料", maxGrams));
            return;
        }

        if (gramsNum > balanceInfo.getCurrentBalance()) {
            ToastUtils.showRes(R.string.error_insufficiency);
            return;
        }
        if(gramsNum > balanceInfo.getRestQty()){
            ToastUtils.show("每日累计提料克数不能大于3000克哦~");
            return;
        }

        if (_currentAddress == null) {
            ToastUtils.show("请选择收货地址");
            return;
        }

        // While the WJS_ACCOUNT flag is disabled, the user gets only the auth dialog and cannot go
        // on.
        if (AuthManager.getInstance().isAuthDisabled(AuthManager.AuthFlag.WJS_ACCOUNT)) {
            AuthManager.getInstance().showMessageAuthDialog(this, null);
            return;
        }
        // Used only when no payment password is set. Confirming opens password setup, and
        // cancelling does nothing.
        final AuthManager.AuthDialogListener warningAuthListener = new AuthManager.AuthDialogListener() {
            @Override
            public void onConfirm() {
                IntentLauncher.openPayPwdSetup(DeliveryExpressGramsActivity.this);
            }

            @Override
            public void cancel() {
            }
        };
        // Submission happens only once a payment password exists. Otherwise the user is pointed to
        // setup and must tap next again afterwards.
        if (!UserSession.isPaymentPasswordSet()) {
            AuthManager.getInstance().showWarningAuthDialog(this, warningAuthListener);
        } else {
            submitWithdraw(gramsNum);
        }
    }

    /**
     * Fills every request field except the device id, pay word and captcha, which the dialog
     * callback adds later. Relies on _currentAddress being non-null, which nextClick ensures.
     */
    public final void submitWithdraw(final double grams) {
        final WithdrawExpressSubmitReq request = new WithdrawExpressSubmitReq();
        request.setCompanyCode(companyCode);        // 服务商编码
        request.setQuantity(grams);               // 数量
        request.setRemark(etRemark.getText().toString());                          // 申请理由，选填
        request.setUserName(_currentAddress.getUserName());     // 联系人
        request.setPhoneNum(_currentAddress.getPhone());        // 联系电话
        request.setAdress(_currentAddress.getAdress());         // 街道地址
        request.setState(_currentAddress.getState());           // 省
        request.setCity(_currentAddress.getCity());             // 市
        request.setCounty(_currentAddress.getCounty());         // 区

        PayCaptchaDialog dialog = new PayCaptchaDialog();
        dialog.setToLabel("提料克重");
        dialog.setGramText(PriceFormatter.format(grams) + "g");
        // The callback holds the activity, request and dialog so it can send the request and
        // report the outcome to the same dialog.
        dialog.setListener(new WithdrawSubmitCallback(this, request, dialog, grams));
        dialog.show(getSupportFragmentManager(), "pay");
    }

    /**
     * A static nested class that keeps explicit references instead of an implicit outer one. Both
     * entry points send the same request object, and each uses an observer that closes the dialog
     * and opens the success screen when a response arrives.
     */
    public static class WithdrawSubmitCallback implements PayCaptchaDialog.PayCaptchaListener {
        public final DeliveryExpressGramsActivity activity;
        public final WithdrawExpressSubmitReq request;
        public final PayCaptchaDialog dialog;
        public final double amount;

        public WithdrawSubmitCallback(DeliveryExpressGramsActivity activity, WithdrawExpressSubmitReq req,
                               PayCaptchaDialog dialog, double value) {
            this.activity = activity;
            this.request = req;
            this.dialog = dialog;
            this.amount = value;
        }

        /**
         * Token path: the token is set as the device id and also passed as the API call's second
         * argument; no pay word or captcha is set here.
         */
        @Override
        public void onTokenReady(final String token) {
            request.setRemark(request.getMemo());
            request.setDeviceId(token); /* 设备号 */
            activity.netPool.add(
                    MGEAPIManager.getInstance().deliveryByExpressV2(request, token)
                            .subscribe(new PaySuccessObserver(this)));
        }

        /**
         * Password path: the pay word is sent hashed by HashUtils, never as typed. The captcha is
         * sent as RandNum, with an empty token.
         */
        @Override
        public void onSubmit(String payWord, String captcha) {
            request.setPayWord(HashUtils.hash(payWord));
            request.setRandNum(captcha);
            request.setRemark(request.getMemo());
            activity.netPool.add(
                    MGEAPIManager.getInstance().deliveryByExpressV2(request, "")
                            .subscribe(new PayErrorObserver(this)));
        }

        /**
         * Observer for the token path. Any failure shows the dialog's generic error panel without
         * reading the error.
         */
        public static class PaySuccessObserver extends Subscriber<WithdrawSelfSubmitRsp> {
            public final WithdrawSubmitCallback callback;

            public PaySuccessObserver(WithdrawSubmitCallback callback) {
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

            /**
             * Closes the dialog first, then opens the success screen with the callback's formatted
             * amount and the response's advert info.
             */
            @Override
            public void onNext(WithdrawSelfSubmitRsp withdrawSubmitRsp) {
                callback.dialog.dismiss();

                PayAdvEntity adv = withdrawSubmitRsp.getAdvInfo();
                IntentLauncher.openDeliverySuccess(callback.activity,
                        "操作成功", PriceFormatter.format(callback.amount), adv,
                        4101, 4100);
            }
        }

        /**
         * Observer for the password path. It differs from PaySuccessObserver only in onError.
         */
        public static class PayErrorObserver extends Subscriber<WithdrawSelfSubmitRsp> {
            public final WithdrawSubmitCallback callback;

            public PayErrorObserver(WithdrawSubmitCallback callback) {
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

            /**
             * Only APIException messages reach the dialog. Other errors open the dialog's generic
             * error panel.
             */
            @Override
            public void onError(Throwable e) {
                callback.activity.dismissLoading();

                APIException apiEx = null;
                if (e instanceof APIException) apiEx = (APIException) e;
                if (apiEx != null) {
                    callback.dialog.showError(e.getMessage());
                } else {
                    callback.dialog.showErrorPanel();
                }
            }

            @Override
            public void onNext(WithdrawSelfSubmitRsp withdrawSubmitRsp) {
                callback.dialog.dismiss();

                PayAdvEntity adv = withdrawSubmitRsp.getAdvInfo();
                IntentLauncher.openDeliverySuccess(callback.activity,
                        "操作成功", PriceFormatter.format(callback.amount), adv,
                        4101, 4100);
            }
        }
    }

    /**
     * Acts only on RESULT_OK; any other result is ignored.
     */
    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // Rebuilds the amount from the grams field text rather than from a stored value,
                // then finishes this screen. Nothing happens if data is null.
                case 512:
                    if (data != null) {
                        final PayAdvEntity adv = data.getParcelableExtra("extra_adv_info");
                        IntentLauncher.openDeliverySuccess(DeliveryExpressGramsActivity.this,
                                "操作成功",
                                PriceFormatter.format(PriceFormatter.parse(mGramsEdt.getText().toString())),
                                adv,
                                4101, 4100);
                        finish();
                    }
                    break;
                // A non-null extra fills both the id and the displayed text, while a null one
                // clears both.
                case 256:  // 收货地址
                    if (data != null) {
                        _currentAddress = data.getParcelableExtra("adddetail_data");
                        if (_currentAddress != null) {
                            addressId = _currentAddress.getId();
                            // Builds two lines. For example, name A, phone P, state S, city C,
                            // county D and street X give "A P\nSCD X". Null parts become empty
                            // strings, so "null" never appears.
                            StringBuilder sb = new StringBuilder();
                            final String name = _currentAddress.getUserName() == null ? "" : _currentAddress.getUserName();
                            sb.append(name).append(" ");
                            final String phone = _currentAddress.getPhone() == null ? "" : _currentAddress.getPhone();
                            sb.append(phone).append("\n");

                            final String state = _currentAddress.getState() == null ? "" : _currentAddress.getState();
                            sb.append(state);
                            final String city = _currentAddress.getCity() == null ? "" : _currentAddress.getCity();
                            sb.append(city);
                            final String county = _currentAddress.getCounty() == null ? "" : _currentAddress.getCounty();
                            sb.append(county).append(" ");
                            final String address = _currentAddress.getAdress() == null ? "" : _currentAddress.getAdress();
                            sb.append(address);
                            addr.setText(sb.toString());
                        } else {
                            addressId = null;
                            addr.setText("");
                        }
                    }
                    break;
                default:
                    // Any other request code returning RESULT_OK closes this activity.
                    finish();
                    break;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels any pending balance request, then dismisses and nulls the static popup, which
        // would otherwise still hold views inflated from this activity.
        KeyboardUtils.hideKeyboard(this);
        RetrofitEngine.cancel(balanceSubscription);
        if (deliverPopup != null) {
            deliverPopup.dismiss();
            deliverPopup = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the limits are fresh after returning from the address picker or
        // password setup.
        loadBalance();
    }

    public static void dismissPopup(View view) {
        if (deliverPopup != null) {
            // Dismissing fires the listener set in showDeliverDialog, which restores the window
            // and clears the field.
            deliverPopup.dismiss();
        }
    }

    private void onPopupDismissed() {
        BaseActivity.setWindowBackground(this, 1.0F);
        deliverPopup = null;
    }

    @OnClick(R.id.deliver)
    public void showDeliverDialog() {
        // Built only when no popup exists; a reused popup keeps its original listeners.
        if (deliverPopup == null) {
            View popupView = getLayoutInflater().inflate(R.layout.popup_order_tips_express, null, false);
            popupView.findViewById(R.id.close).setOnClickListener(close -> dismissPopup(close));
            // The popup fills the window.
            deliverPopup = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            deliverPopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            deliverPopup.setOutsideTouchable(true);
            deliverPopup.setFocusable(true);
            deliverPopup.setOnDismissListener(() -> onPopupDismissed());
        }
        // Dims the window to half while the popup shows, and onPopupDismissed sets it back to 1.0.
        BaseActivity.setWindowBackground(this, 0.5F);
        View parentView = this.findViewById(android.R.id.content);
        deliverPopup.showAtLocation(parentView, Gravity.CENTER, 0, 0);
    }

    public final void loadBalance() {
        // Cancels the previous call first, so repeated resumes keep at most one balance request in
        // balanceSubscription.
        RetrofitEngine.cancel(balanceSubscription);
        balanceSubscription = MGEAPIManager.getInstance()
                .fetchDeliveryBalanceV2()
                .subscribe(new Subscriber<LiftStaffExpressRsp>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoading();
                    }

                    // Loading is dismissed in onNext and onError, so nothing is needed here.
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        dismissLoading();
                        // A failure leaves balanceInfo and the next button as they were.
                        ToastUtils.show(throwable.getMessage());
                    }

                    @Override
                    public void onNext(LiftStaffExpressRsp expressRsp) {
                        dismissLoading();
                        balanceInfo = expressRsp;   // 保存
                        balanceGrams.setText(PriceFormatter.format(expressRsp.getCurrentBalance()));  /*余额克重*/
                        // Enabled only after balanceInfo is set, because nextClick reads its
                        // limits.
                        next.setEnabled(true);

                        // A null or empty rule list leaves the adapter's previous items and
                        // hasRules unchanged.
                        if (expressRsp.getRules() != null && expressRsp.getRules().size() > 0) {
                            rulesAdapter.replace(expressRsp.getRules());
                            hasRules = true;
                        }
                        mGramsEdt.setCursorVisible(false);
                        tvCompany.setText(expressRsp.getCompanyName());
                    }
                });
    }

    // 克重规则列表 RecyclerView Adapter
    public static class GramsRuleAdapter extends BaseRecyclerAdapter<String> {

        public GramsRuleAdapter(Context context) {
            super(context);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
            return new GramsRuleViewHolder(inflater.inflate(R.layout.item_text_order_addr, parent, false));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, String itemInfo) {
            // The cast holds because onCreateViewHolder only creates GramsRuleViewHolder.
            final GramsRuleViewHolder gramsRuleViewHolder = (GramsRuleViewHolder) holder;
            gramsRuleViewHolder.itemText.setText(itemInfo);
        }
    }

    public static class GramsRuleViewHolder extends RecyclerView.ViewHolder {
        public TextView itemText;

        public GramsRuleViewHolder(final View view) {
            super(view);
            // Looks up the text view once per holder, so binding only has to set the text.
            itemText = view.findViewById(R.id.tv_item_text);
        }
    }
}
