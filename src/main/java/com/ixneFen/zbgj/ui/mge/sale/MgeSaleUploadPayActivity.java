/*
 * Shows a dialog-style screen with an order quantity in grams, and collects a payment password
 * plus a six-character SMS captcha for that order. Tapping the captcha button sends the stored
 * mobile number to the SMS endpoint. On success the screen shows the masked number and starts a
 * 60-second countdown in CountdownHandler. The send time is stored on the app component, so
 * reopening the screen resumes whatever remains of that minute. Text watchers recheck the submit
 * state after every edit of either field.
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
import com.belnezo.basedependencies.network.api.request.SMSCodeRTE;
import com.belnezo.basedependencies.network.api.response.HttpResponse;
import com.belnezo.basedependencies.network.retrofit.Results;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import java.lang.ref.WeakReference;

import unnamed.AppUtils;
import unnamed.DialogTitle;
import unnamed.DialogUtils;
import unnamed.IntentLauncher;
import unnamed.Logger;
import unnamed.StringUtils;
import rx.Subscription;
import unnamed.ToastUtils;
import unnamed.UserSession;

@DialogTitle("输入密码弹框")
@Deprecated
public class MgeSaleUploadPayActivity extends BaseActivity {
    @BindView(R.id.et_captcha)
    public EditText etCaptcha;
    @BindView(R.id.btn_sub)
    public Button btnSub;
    @BindView(R.id.btn_captcha)
    public Button btnCaptcha;
    @BindView(R.id.wrap_phone)
    public View wrapPhone;
    @BindView(R.id.tv_phone)
    public TextView tvPhone;
    @BindView(R.id.contact_captcha)
    public View contactCaptcha;
    @BindView(R.id.et_pwd)
    public EditText etPwd;

    public CountdownHandler countdownHandler;
    public Subscription captchaRequest;
    @BindView(R.id.tv_total_price)
    public TextView tvTotalPrice;
    @BindView(R.id.to_user)
    public TextView toUser;

    public double quantity;
    public String orderId;
    public String toUserName;


    public String userAccount;

    @Override
    public int getContentView() {
        return R.layout.mge_activity_sale_upload_pay;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        setFinishOnTouchOutside(false);
        countdownHandler = new CountdownHandler(this);

        // Elapsed whole seconds since the last SMS send. For example, a send 25 s ago gives
        // interval 25 and second 35, so the countdown resumes at 35. A stored time of 0 means no
        // send has been recorded, and the check below skips the resume.
        int interval = (int) ((System.currentTimeMillis() - App.getInstance().getAppComponent().getLastSmsTime())/1000);
        int second = 60 - interval;
        if (App.getInstance().getAppComponent().getLastSmsTime() != 0 && second > 0) {
            // A what of 1 tells the handler to set its counter to arg1 instead of decrementing it.
            countdownHandler.sendMessage(countdownHandler.obtainMessage(1, second, 0));
        }
        Intent intent = getIntent();
        userAccount = App.getInstance().getUserAccount();
        Logger.info("MGE", getClass().getSimpleName() + " ==> " + userAccount);

        // A missing quantity extra becomes 0; a missing orderId or toUserName stays null.
        quantity = intent.getDoubleExtra("quantity", 0);
        orderId = intent.getStringExtra("orderId");
        toUserName = intent.getStringExtra("toUserName");

        tvTotalPrice.setText(AppUtils.formatAmount(quantity) + "g");

    }

    @OnClick(R.id.iv_back)
    public void onClick_Back() {
        finish();
    }

    @Override
    public void finish() {
        // Called after super.finish so the dialog exit animation replaces the default transition,
        // with no enter animation for the screen underneath.
        super.finish();
        overridePendingTransition(0, com.ixneFen.zbgj.R.anim.anim_dialog_out);
    }

    /**
     * 忘记密码
     */
    @OnClick(R.id.tv_forgot)
    public void onForgotPWDClick(View view) {
        IntentLauncher.openPayForgot(this);
    }

    /**
     * 收不到验证码
     */
    @OnClick(R.id.contact_captcha)
    public void onClick_CallCaptcha() {
        DialogUtils.showCallDialog(this);
    }

    @OnClick(R.id.btn_captcha)
    public void onClick_Captcha() {
        String phone = UserSession.getMobile();
        // Without a stored mobile number no request is sent and the countdown never starts.
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.show("获取手机号码失败");
            return;
        }
        // Kept so onStop can cancel the request if the screen leaves the foreground mid-flight.
        captchaRequest = requestSmsCode(phone);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countdownHandler != null) {
            // Drops any pending one-second ticks so the handler stops updating this activity after
            // it is destroyed.
            countdownHandler.removeCallbacksAndMessages(null);
            countdownHandler = null;
        }
    }

    @OnTextChanged(value = R.id.et_captcha, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void OnTextChanged_Captcha(Editable editable) {
        updateSubmitState();
        if(btnSub.isEnabled()){
            onClick_Sub();
        }
    }

    @OnTextChanged(value = R.id.et_pwd, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void OnTextChanged_Pwd(Editable editable) {
        updateSubmitState();
    }

    @OnEditorAction(R.id.et_captcha)
    public boolean onEditorAction_Captcha(TextView v, int actionId, KeyEvent event) {
        onClick_Sub();
        // Consumes every editor action on the captcha field, whatever the action id.
        return true;
    }

    @Override
    public void onStop() {
        super.onStop();
        RetrofitEngine.cancel(captchaRequest);
    }

    public final Subscription requestSmsCode(final String phone) {
        // Sends userAccount, which afterCreateView sets, so this must only run after the view has
        // been created.
        return MGEAPIManager.getInstance().fetchSMSCode(new SMSCodeRTE(userAccount, phone))
                .subscribe(new Results<HttpResponse>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        dismissLoading();
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoading();
                    }

                    @Override
                    public void onSuccess(HttpResponse response) {
                        wrapPhone.setVisibility(View.VISIBLE);
                        tvPhone.setText(StringUtils.maskPhone(phone));
                        ToastUtils.show(response.getResultString());
                        // Restarts the countdown at 60 and records the send time that
                        // afterCreateView uses to resume a countdown.
                        countdownHandler.sendMessage(countdownHandler.obtainMessage(1, 60, 0));
                        App.getInstance().getAppComponent().setLastSmsTime(System.currentTimeMillis());
                        etCaptcha.requestFocus();
                    }
                });
    }

    @OnClick(R.id.btn_sub)
    public void onClick_Sub() {
    }

    public final void setCaptchaButton(String s, boolean enable) {
        // The handler can still fire after unbinding has nulled the button, so the update is
        // skipped in that case.
        if (btnCaptcha != null) {
            btnCaptcha.setText(s);
            btnCaptcha.setEnabled(enable);
        }
    }

    /**
     * Spaces are stripped before checking. Submit is enabled only with a non-empty password and
     * exactly six captcha characters. A captcha edit that reaches that state also calls
     * onClick_Sub directly, without a tap.
     */
    public final void updateSubmitState() {
        String pwd = StringUtils.stripSpaces(etPwd.getText().toString()).trim();
        String captcha = StringUtils.stripSpaces(etCaptcha.getText().toString()).trim();
        // For example, typing "12 34 56" strips to "123456", which has length 6 and passes.
        boolean ok = !TextUtils.isEmpty(pwd) && captcha.length() == 6;
        btnSub.setEnabled(ok);
    }

    /**
     * Static and holding only a weak reference, so queued messages do not keep a finished activity
     * alive. A what of 1 sets the counter, and any other what decrements it. Each positive value
     * schedules the next tick one second later, so a start of 60 updates the button 60 times
     * before re-enabling it at 0.
     */
    public static class CountdownHandler extends Handler {
        public int secondsLeft = 0;
        public WeakReference<MgeSaleUploadPayActivity> activityRef;

        public CountdownHandler(MgeSaleUploadPayActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                secondsLeft = msg.arg1;
            } else {
                secondsLeft--;
            }

            // A negative counter changes nothing on screen.
            if (secondsLeft >= 0) {
                MgeSaleUploadPayActivity activity = activityRef.get();
                if (secondsLeft == 0) {
                    if (activity != null) {
                        activity.setCaptchaButton("获取验证码", true);
                    }
                } else {
                    if (activity != null) {
                        activity.setCaptchaButton(secondsLeft + "秒重新获取", false);
                    }
                }
            }
            // For a fresh 60-second countdown this reveals the contact option after 30 seconds. A
            // resumed countdown that starts below 30 never reaches this value, so the option stays
            // hidden.
            if (secondsLeft == 30) {
                MgeSaleUploadPayActivity activity = activityRef.get();
                if (activity != null) {
                    activity.contactCaptcha.setVisibility(View.VISIBLE);
                }
            }
            // The tick chain ends at 0, so no further message is queued once the button is
            // re-enabled.
            if (secondsLeft > 0) {
                sendEmptyMessageDelayed(0, 1000);
            }
        }

    }
}
