/*
 * Dialog-style confirmation for selling gold, where the user enters a pay password and a six-digit
 * SMS code. Submitting encodes the password into the parcelled sale request from the intent. It
 * then fetches a sell token and returns it as the "key_des" result. A successful code request
 * restarts the countdown at 60 and stores the send time in the app component. Reopening the dialog
 * therefore resumes the countdown. The handler ticks once a second, updates the code button, and
 * reveals the call-for-code option at 30. Typing a full code while a password is present submits
 * at once.
 */
package com.ixneFen.zbgj.ui.mge.sale;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnEditorAction;
import butterknife.OnTextChanged;

import com.ixneFen.zbgj.App;
import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.MGEAPIManager;
import com.belnezo.basedependencies.network.api.V4ProjectManager;
import com.belnezo.basedependencies.network.api.request.MgeSaleOrderReq;
import com.belnezo.basedependencies.network.api.request.SMSCodeRTE;
import com.belnezo.basedependencies.network.api.response.HttpResponse;
import com.belnezo.basedependencies.network.retrofit.APIException;
import com.belnezo.basedependencies.network.retrofit.Results;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import java.lang.ref.WeakReference;

import unnamed.AppUtils;
import unnamed.DialogTitle;
import unnamed.DialogUtils;
import unnamed.IntentLauncher;
import unnamed.Logger;
import unnamed.PriceFormatter;
import rx.Subscriber;
import unnamed.StringUtils;
import rx.Subscription;
import unnamed.ToastUtils;
import unnamed.UserSession;

/**
 * 黄金卖出确认 弹窗
 */
@DialogTitle("输入密码弹框")
@Deprecated
public class SalePayActivity extends BaseActivity {
    /**
     * Created in afterCreateView and cleared in onDestroy; it holds the activity only weakly.
     */
    public CountdownHandler countdown;

    @BindView(R.id.btn_sub)
    public Button btnSub;
    @BindView(R.id.tv_total_price)
    public TextView tvTotalPrice;
    @BindView(R.id.et_pwd)
    public EditText etPwd;
    @BindView(R.id.et_captcha)
    public EditText etCaptcha;
    @BindView(R.id.btn_captcha)
    public Button btnCaptcha;
    @BindView(R.id.contactCaptcha)
    public View contactCaptcha;
    @BindView(R.id.wrapPhone)
    public View wrapPhone;
    @BindView(R.id.tvPhone)
    public TextView tvPhone;

    /**
     * Read once at creation and used for the SMS request.
     */
    public String token;
    public Subscription smsRequest;//短信获取Request
    /**
     * Parcelled from "key_request"; submitPayment writes the password and code into it before each
     * submit.
     */
    public MgeSaleOrderReq saleOrder;

    @Override
    public int getContentView() {
        return R.layout.activity_sale_pay;
    }

    @Override
    public void afterCreateView(Bundle bundle) {
        setFinishOnTouchOutside(false);
        countdown = new CountdownHandler(this);
        // Example: last code sent 15 s ago gives 60 - 15 = 45, and the countdown resumes at 45.
        // After 60 s or more, remains is zero or less and nothing is posted.
        int remains = 60 - (int) ((System.currentTimeMillis() - App.getInstance().getAppComponent().getLastSmsTime()) / 1000);
        // A stored time of 0 means no code has been sent, so no countdown is resumed.
        if (App.getInstance().getAppComponent().getLastSmsTime() != 0 && remains > 0) {
            countdown.sendMessage(countdown.obtainMessage(CountdownHandler.RESET, remains, 0));
        }

        Intent intent = getIntent();
        double salePrice = intent.getDoubleExtra("key_gram", 0);
        saleOrder = intent.getParcelableExtra("key_request");

        token = App.getInstance().getToken();
        Logger.debug("MGE", getClass().getSimpleName());

        // The "key_gram" value is shown as grams, not as a price.
        tvTotalPrice.setText(PriceFormatter.format(salePrice) + "g");
    }

    @Override
    public void finish() {
        super.finish();
        // The exit animation applies to every way out, including a successful submit.
        overridePendingTransition(0, com.ixneFen.zbgj.R.anim.anim_dialog_out);
    }

    /**
     * 关闭 支付输入密码弹出
     */
    @OnClick({R.id.btn_back})
    public void onClick_Back() {
        finish();
    }

    /**
     * call captcha
     */
    @OnClick(R.id.contactCaptcha)
    public void onClick_CallCaptcha() {
        DialogUtils.showCallCaptcha(this);
    }

    /**
     * 获取短信验证码
     */
    @OnClick(R.id.btn_captcha)
    public void onClick_Captcha() {
        String phone = UserSession.getMobile();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.show("获取手机号码失败");
            return;
        }

        etCaptcha.requestFocus();
        // Kept so onStop can cancel the request if the dialog leaves the screen.
        smsRequest = requestSmsCode(phone);
    }

    /**
     * 提交密码和验证码
     */
    @OnClick(R.id.btn_sub)
    public void onClick_Sub() {
        String pwd = etPwd.getText().toString();
        // The code goes first and the password second, matching submitPayment's order.
        submitPayment(etCaptcha.getText().toString(), pwd);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (countdown != null) {
            // Pending ticks are removed so the handler posts nothing after the activity is gone.
            countdown.removeCallbacksAndMessages(null);
            countdown = null;
        }
    }

    @OnEditorAction(R.id.et_captcha)
    public boolean onEditorAction_Captcha(TextView v, int id, KeyEvent keyEvent) {
        // An editor action on the code field submits, whatever its action id, while submit is
        // enabled.
        if (btnSub.isEnabled()) {
            onClick_Sub();
        }
        // The editor action is consumed even while submit is disabled.
        return true;
    }

    @OnClick(R.id.tvForgetPWD)
    public void onForgotPWDClick(View view) {
        IntentLauncher.openPayForgot(this);
    }

    @OnTextChanged(callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED, value = R.id.et_captcha)
    public void OnTextChanged_Captcha(Editable s) {
        // Only edits to the code field re-check the submit state; password edits do not.
        updateSubmitState();
    }

    /**
     * 获取短信验证码
     */
    public final Subscription requestSmsCode(final String phone) {
        return MGEAPIManager.getInstance()
                .fetchSMSCode(new SMSCodeRTE(token, phone))
                .subscribe(new Results<HttpResponse>() {

                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoading();
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        dismissLoading();
                    }

                    @Override
                    public void onSuccess(HttpResponse response) {
                        ToastUtils.show(response.getResultString());
                        wrapPhone.setVisibility(View.VISIBLE);
                        tvPhone.setText(StringUtils.maskPhone(phone));
                        // RESET with 60 restarts the countdown, and the send time is saved for
                        // later dialogs to resume from.
                        countdown.sendMessage(countdown.obtainMessage(CountdownHandler.RESET, 60, 0));
                        App.getInstance().getAppComponent().setLastSmsTime(System.currentTimeMillis());
                    }
                });
    }

    @Override
    public void onStop() {
        super.onStop();
        // Cancels an unfinished code request; the countdown is not affected.
        RetrofitEngine.cancel(smsRequest);
    }

    public final void submitPayment(String randNum, String payWord) {
        // The password is encoded by AppUtils.encodeText, while the code is stored as typed.
        String encryptedPW = AppUtils.encodeText(payWord);
        saleOrder.setPayWord(encryptedPW);
        saleOrder.setRandNum(randNum);
        netPool.add(V4ProjectManager.getInstance()
                .fetchSellGoldToken(saleOrder, "")
                .subscribe(new Subscriber<String>() {

                    @Override
                    public void onStart() {
                        showLoading();
                    }

                    @Override
                    public void onNext(String des) {
                        // The sell token goes back to the caller under "key_des" before the dialog
                        // closes.
                        setResult(RESULT_OK, new Intent().putExtra("key_des", des));
                        finish();
                    }

                    @Override
                    public void onCompleted() {
                        dismissLoading();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        dismissLoading();
                        // A server error is already shown by the request's handler.
                        if (!(throwable instanceof APIException)) {
                            ToastUtils.show("卖出失败，请重试");
                        }
                    }
                }));
    }

    public final void updateSubmitState() {
        // Spaces are stripped, so "123 456" becomes "123456" and counts as six characters.
        String pwd = StringUtils.removeSpaces(etPwd.getText().toString()).trim();
        String captcha = StringUtils.removeSpaces(etCaptcha.getText().toString()).trim();
        boolean stateOn = !TextUtils.isEmpty(pwd) && captcha.length() == 6;
        // Submits as soon as the state turns on, so each edit that leaves a valid six-character
        // code sends a request.
        if (stateOn) {
            onClick_Sub();
        }
        btnSub.setEnabled(stateOn);
    }

    /**
     * 同步验证码按钮文字
     */
    public final void applyCaptchaButton(String text, boolean enabled) {
        // The null check covers handler ticks that arrive after the views have been unbound.
        if (btnCaptcha != null) {
            btnCaptcha.setText(text);
            btnCaptcha.setEnabled(enabled);
        }
    }

    /**
     * 验证码 倒计时
     */
    public static class CountdownHandler extends Handler {
        public static final int RESET = 1;

        public int remains = 0;
        public WeakReference<SalePayActivity> activityRef;

        public CountdownHandler(SalePayActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            // A RESET sets the count from arg1. Any other message is a tick that subtracts one, so
            // 60 leads to 59, 58 and so on.
            if (msg.what == RESET) {
                remains = msg.arg1;
            } else {
                remains -= 1;
            }

            if (remains >= 0) {
                SalePayActivity activity = activityRef.get();
                //倒计时 == 0 时，验证码按钮可点击
                if (remains == 0) {
                    if (activity != null) {
                        SalePayActivity.showCaptchaButton(activity, "获取验证码", true);
                    }
                } else {
                    if (activity != null) {
                        SalePayActivity.showCaptchaButton(activity, remains + "秒重新获取", false);
                    }
                }
            }

            // At 30 seconds the call-for-code option appears, and nothing in this file hides it
            // again.
            if (remains == 30) {
                //验证码倒计时到达30秒时
                SalePayActivity activity = activityRef.get();
                if (activity != null) {
                    activity.contactCaptcha.setVisibility(View.VISIBLE);
                }
            }

            // Ticks stop at 0, so one delayed empty message is pending at a time while counting.
            if (remains > 0) {
                sendEmptyMessageDelayed(0, 1000);
            }
        }
    }

    /**
     * 验证码 状态更新
     */
    public static void showCaptchaButton(SalePayActivity salePayActivity, String text, boolean f) {
        salePayActivity.applyCaptchaButton(text, f);
    }

}
