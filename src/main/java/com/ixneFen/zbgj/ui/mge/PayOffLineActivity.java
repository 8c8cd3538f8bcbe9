/*
 * Shows a payment sheet for a quantity of gold and lets the user request an SMS code before
 * submitting. The quantity, price and other values are read from the launching Intent, and the
 * quantity and total are shown. The SMS request runs through MGEAPIManager, and its success starts
 * a 60-second countdown on CountdownHandler, which updates the code button once per second. The
 * handler holds the activity only weakly, and onDestroy drops its pending messages. The submit
 * button turns on only when a password and a six-character code are both present.
 */
package com.ixneFen.zbgj.ui.mge;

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
import com.belnezo.basedependencies.network.api.request.SMSCodeRTE;
import com.belnezo.basedependencies.network.api.response.HttpResponse;
import com.belnezo.basedependencies.network.retrofit.Results;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import java.lang.ref.WeakReference;
import java.util.Date;

import unnamed.AppUtils;
import unnamed.AuthManager;
import unnamed.DialogUtils;
import unnamed.IntentLauncher;
import unnamed.Logger;
import rx.Subscription;
import unnamed.StringUtils;
import unnamed.ToastUtils;
import unnamed.UserSession;

/**
 * 线下付款，已弃用
 */
@Deprecated
public class PayOffLineActivity extends BaseActivity {

    /**
     * Bound by PayOffLineActivity_ViewBinding, which sets these view fields back to null in
     * unbind.
     */
    @BindView(R.id.btnCaptcha)
    public Button btnCaptcha;
    @BindView(R.id.tvTotalPrice)
    public TextView tvTotalPrice;
    @BindView(R.id.tvNum)
    public TextView tvNum;
    @BindView(R.id.btnSub)
    public Button btnSub;
    @BindView(R.id.etPwd)
    public EditText etPwd;
    @BindView(R.id.etCaptcha)
    public EditText etCaptcha;
    @BindView(R.id.contact_captcha)
    public View contactCaptcha;
    @BindView(R.id.click_proxy)
    public View clickProxy;
    /**
     * Created in afterCreateView and cleared in onDestroy; the SMS success callback reaches it
     * through getCountdownHandler.
     */
    public CountdownHandler countdownHandler;
    /**
     * Both default to 0.0 when the extra is missing, and the displayed total is their product.
     */
    public double quantity;
    public double goldPrice;
    /**
     * Latest SMS request; onStop cancels it through RetrofitEngine.
     */
    public Subscription captchaRequest;
    public Date time;
    public String mark;
    /**
     * MGE account read from App and sent with the SMS code request.
     */
    public String account;

    /**
     * 更新验证码按钮
     */
    public final void setCaptchaButtonState(String text, boolean enable) {
        // The null check covers countdown ticks that arrive after unbind has cleared btnCaptcha.
        if (btnCaptcha != null) {
            btnCaptcha.setText(text);
            btnCaptcha.setEnabled(enable);
        }
    }


    @Override
    public int getContentView() {
        return R.layout.activity_payoffline;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // The proxy view is shown only while WJS_ACCOUNT authorization is disabled, so that its
        // click handler can prompt for authorization.
        if (AuthManager.getInstance().isAuthDisabled(AuthManager.AuthFlag.WJS_ACCOUNT)) {
            clickProxy.setVisibility(View.VISIBLE);
        } else {
            clickProxy.setVisibility(View.GONE);
        }
        // Created before any SMS request can run, because the request's success callback sends
        // messages to it.
        countdownHandler = new CountdownHandler(this);

        // 读取数据
        this.quantity = intent.getDoubleExtra("quantity", 0.0);
        this.goldPrice = intent.getDoubleExtra("goldPrice", 0.0);
        this.time = (Date) intent.getSerializableExtra("time");
        this.mark = intent.getStringExtra("mark");

        this.account = App.getInstance().getMgeAccount();
        Logger.log("MGE", getClass().getSimpleName() + " ==> " + account);

        // Touches outside the window do not close the sheet.
        setFinishOnTouchOutside(false);
        tvNum.setText(AppUtils.formatAmount(quantity) + " g");
        // Multiplying through BigDecimal built from the decimal strings gives an exact product:
        // 1.1 g at 300.1 gives 330.11 before the result is converted back to double for
        // formatting.
        tvTotalPrice.setText("￥" + AppUtils.formatAmount(new java.math.BigDecimal(String.valueOf(quantity)).multiply(new java.math.BigDecimal(String.valueOf(goldPrice))).doubleValue()));
    }

    @Override
    public void finish() {
        super.finish();
        // Applied after super.finish, so the closing sheet slides out downward with no enter
        // animation.
        overridePendingTransition(0, R.anim.pt_component_slide_out_bottom);
    }

    @OnClick(R.id.back)
    public void onClick_Back() {
        this.finish();
    }

    @OnClick(R.id.contact_captcha)
    public void onClick_CallCaptcha() {
        DialogUtils.showContactCaptcha(this);
    }

    @OnClick(R.id.btnCaptcha)
    public void onClick_Captcha() {
        // An empty or null mobile number shows a toast and sends no request.
        String phone = UserSession.getMobile();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.show("获取手机号码失败");
            return;
        }
        this.captchaRequest = requestSmsCode(phone);
    }

    @OnClick(R.id.btnSub)
    public void onClick_Sub() {
    }

    @OnClick(R.id.click_proxy)
    public void onClick_proxy() {
        // The flag is checked again at click time, so the dialog appears only while authorization
        // is still disabled.
        if (AuthManager.getInstance().isAuthDisabled(AuthManager.AuthFlag.WJS_ACCOUNT)) {
            AuthManager.getInstance().showMessageAuthDialog(this, null);
        }
    }


    @Override
    public void onDestroy() {

        // Removes every pending tick so the handler stops touching this activity's views after
        // destruction.
        super.onDestroy();
        if (countdownHandler != null) {
            countdownHandler.removeCallbacksAndMessages(null);
            countdownHandler = null;
        }
    }

    @OnEditorAction(R.id.etCaptcha)
    public boolean onEditorAction_Captcha(TextView v, int actionId, KeyEvent event) {
        // The keyboard action on the code field is routed to submit, and returning true consumes
        // the event.
        onClick_Sub();
        return true;
    }

    /**
     * 点击忘记密码
     */
    @OnClick(R.id.tvForgot)
    public void onForgotPWDClick(View view) {
        IntentLauncher.openPayForgot(PayOffLineActivity.this);
    }

    @OnTextChanged(value = R.id.etPwd, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void OnTextChanged_Pwd(Editable text) {
        refreshSubmitState();
    }

    @OnTextChanged(value = R.id.etCaptcha, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void OnTextChanged_Captcha(Editable text) {
        refreshSubmitState();
        if (btnSub.isEnabled()) {
            // A captcha edit that completes both fields submits without a tap.
            onClick_Sub();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Cancelling here means a response that arrives after the screen stops will not start the
        // countdown.
        RetrofitEngine.cancel(captchaRequest);
    }

    public final Subscription requestSmsCode(String phone) {
        // onStart shows the loading indicator and onCompleted hides it. Only onSuccess starts the
        // countdown.
        return MGEAPIManager.getInstance().fetchSMSCode(new SMSCodeRTE(account, phone)).subscribe(new Results<HttpResponse>() {

            @Override
            public void onCompleted() {
                super.onCompleted();
                PayOffLineActivity.this.dismissLoading();
            }

            @Override
            public void onStart() {
                super.onStart();
                PayOffLineActivity.this.showLoading();
            }

            @Override
            public void onSuccess(HttpResponse response) {
                // Message code 1 with arg1 = 60 makes the handler restart the countdown from 60
                // seconds.
                ToastUtils.show(response.getResultString());
                // 开启计时
                getCountdownHandler(PayOffLineActivity.this).sendMessage(getCountdownHandler(PayOffLineActivity.this).obtainMessage(1, 60, 0));
            }
        });
    }

    /**
     * 刷新提交按钮状态
     */
    public final void refreshSubmitState() {
        // Both values are cleaned and trimmed first, so "123456 " counts as six characters and
        // enables the button.
        String pwdValue = StringUtils.clean(etPwd.getText().toString()).trim();
        String captchaValue = StringUtils.clean(etCaptcha.getText().toString()).trim();
        boolean canSubmit = !TextUtils.isEmpty(pwdValue) && captchaValue.length() == 6;
        // 当前写死6位
        btnSub.setEnabled(canSubmit);
    }


    /**
     * Static accessors that the anonymous request callback and CountdownHandler use to reach the
     * activity.
     */
    public static CountdownHandler getCountdownHandler(PayOffLineActivity activity) {
        return activity.countdownHandler;
    }

    public static void updateCaptchaButton(PayOffLineActivity activity, String text, boolean enable) {
        activity.setCaptchaButtonState(text, enable);
    }


    /**
     * 倒计时
     */
    public static class CountdownHandler extends Handler {

        /**
         * A weak reference, so queued tick messages do not keep a destroyed activity in memory.
         */
        public WeakReference<PayOffLineActivity> activityRef;

        /**
         * Seconds left; code 1 sets it from arg1 and any other message code decreases it by one.
         */
        public int countdownSeconds = 0;

        public CountdownHandler(PayOffLineActivity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        /**
         * Trace: a code 1 message with 60 disables the button with a 60-second label and queues a
         * tick. Ticks count down through 30, where the contact view appears. At 0 the button is
         * enabled again and no further tick is queued.
         */
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                countdownSeconds = msg.arg1;
            } else {
                countdownSeconds--;
            }
            if (countdownSeconds >= 0) {
                PayOffLineActivity activity = this.activityRef.get();
                if (countdownSeconds == 0) {
                    if (activity != null) {
                        updateCaptchaButton(activity, "获取验证码", true);
                    }
                } else {
                    if (activity != null) {
                        updateCaptchaButton(activity, countdownSeconds + "秒重新获取", false);
                    }
                }
            }

            // The contact view is only ever made visible here; nothing in this screen hides it
            // again.
            if (countdownSeconds == 30) {
                PayOffLineActivity activity = this.activityRef.get();
                if (activity != null) {
                    activity.contactCaptcha.setVisibility(View.VISIBLE);
                }
            }
            // Queues the next tick (code 0) one second later while time remains.
            if (countdownSeconds > 0) {
                sendEmptyMessageDelayed(0, 1000);
            }
        }
    }
}
