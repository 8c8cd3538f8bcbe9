/*
 * Shows a confirmation screen for a batch of uploads passed as a parcelable list, summing their
 * grams into the total label, and lets the user request an SMS code for the session's mobile
 * number. A CountdownHandler drives a resend countdown on the code button; the time of the last
 * request is stored in the app component, so reopening the screen within 60 seconds resumes the
 * countdown. Edits to the password and code fields update the submit button's enabled state.
 * Countdown messages are dropped in onDestroy and the SMS request is cancelled in onStop.
 */
package com.ixneFen.zbgj.ui.mge.sale;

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
import com.belnezo.basedependencies.network.api.request.UploadBean;
import com.belnezo.basedependencies.network.api.response.HttpResponse;
import com.belnezo.basedependencies.network.retrofit.Results;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import java.lang.ref.WeakReference;
import java.util.List;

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
public class MgeSaleBatchUploadPayActivity extends BaseActivity {
    /**
     * These views are assigned by the generated binding class and set back to null when it
     * unbinds.
     */
    @BindView(R.id.tv_the_first_listen)
    public TextView toUser;
    @BindView(R.id.tv_total_price)
    public TextView tvTotalPrice;
    @BindView(R.id.Pay_pwd)
    public EditText etPwd;
    @BindView(R.id.SMSCheck)
    public EditText etCaptcha;
    @BindView(R.id.Submit)
    public Button btnSub;
    @BindView(R.id.btn_captcha)
    public Button btnCaptcha;
    @BindView(R.id.contact_captcha)
    public View contactCaptcha;
    @BindView(R.id.wrap_phone)
    public View wrapPhone;
    @BindView(R.id.tv_captchas_phone)
    public TextView tvPhone;

    /**
     * Read from UserSession in afterCreateView and sent with each SMS code request.
     */
    public String userId;
    public List<UploadBean> uploadBeans;
    /**
     * Running sum of getUploadGram over uploadBeans, added to once per bean in afterCreateView.
     */
    public double totalGram;
    /**
     * Holds the latest SMS request so onStop can cancel it; each new request overwrites it.
     */
    public Subscription subscription;

    public CountdownHandler countdownHandler;
    /**
     * Holds the activity through a WeakReference, so delayed messages queued on this handler do
     * not keep a strong reference to it, and every UI update first checks that it still exists.
     */
    public static class CountdownHandler extends Handler {
        public WeakReference<MgeSaleBatchUploadPayActivity> activityRef;
        public int remainingSeconds = 0;

        public CountdownHandler(MgeSaleBatchUploadPayActivity activity) {
            super();
            activityRef = new WeakReference<>(activity);
        }

        /**
         * A message with what 1 restarts the count from arg1; any other message is a one-second
         * tick. For a start of 60: the button shows the remaining seconds and stays disabled, a
         * tick is scheduled each second, the contact view appears on reaching 30, and at 0 the
         * button is re-enabled and no further tick is queued.
         */
        @Override
        public void handleMessage(Message msg) {
            // 倒计时
            if (msg.what != 1) {
                remainingSeconds--;
            } else {
                // 准备开始
                remainingSeconds = msg.arg1;
            }

            if (remainingSeconds >= 0) {
                MgeSaleBatchUploadPayActivity activity = activityRef.get();
                if (remainingSeconds == 0) {
                    if (activity != null) {
                        activity.updateCaptchaButton("获取验证码", true);
                    }
                } else {
                    if (activity != null) {
                        activity.updateCaptchaButton(remainingSeconds + "秒重新获取", false);
                    }
                }
            }

            // Only an exact value of 30 shows the contact view, so a countdown resumed below 30
            // never shows it.
            if(remainingSeconds == 30){
                MgeSaleBatchUploadPayActivity activity = activityRef.get();
                if (activity != null) {
                    activity.contactCaptcha.setVisibility(View.VISIBLE);
                }
            }

            if (remainingSeconds > 0) {
                sendEmptyMessageDelayed(0, 1000L);
            }
        }
    }

    /**
     * Skips the update once btnCaptcha has been nulled by unbinding.
     */
    public final void updateCaptchaButton(String text, boolean enabled) {
        if (btnCaptcha != null) {
            btnCaptcha.setText(text);
            btnCaptcha.setEnabled(enabled);
        }
    }

    @Override
    public int getContentView() {
        return R.layout.activity_mge_sale_batch_pay;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        setFinishOnTouchOutside(false);

        countdownHandler = new CountdownHandler(this);
        // Seconds left of the 60-second resend window, with division truncating: a code requested
        // 25,500 ms ago gives 60 - 25 = 35. A stored time of 0 means no request yet, which the
        // check below excludes.
        int seconds = 60 - (int)((System.currentTimeMillis() - App.getInstance().getAppComponent().getSmsCodeTime()) / 1000);
        // 调起短信确认验证码的规则是：1.判断是否在60s之内;
        // 2.判断是否发送了验证码;
        // 3.发送了的话判断剩余时间是否大于0(current/1000 - last/1000)
        if(App.getInstance().getAppComponent().getSmsCodeTime() != 0 && seconds > 0){
            // 说明已经获取了验证码,而且在60s之内,那么也需要更新UI
            countdownHandler.sendMessage(countdownHandler.obtainMessage(1, seconds, 0));
        }

        getIntent();
        userId = UserSession.getUserId();
        Logger.debug("MGE", getClass().getSimpleName() + " ==> " + userId);

        // The list arrives under the extra key "orderId"; a missing extra closes the screen before
        // any label is set.
        uploadBeans = getIntent().getParcelableArrayListExtra("orderId");
        if (uploadBeans == null) {
            // 为空直接退出
            finish();
            return;
        }

        // An empty list leaves totalGram at 0.
        for (UploadBean bean : uploadBeans) {
            totalGram += bean.getUploadGram();
        }

        toUser.setText("锁价交料");
        tvTotalPrice.setText(AppUtils.formatAmount(totalGram) + "g");
    }

    @OnClick(R.id.img_title_left)
    public void onClick_Back() {
        finish();
    }

    @OnClick(R.id.contact_captcha)
    public void onClick_CallCaptcha() {
        DialogUtils.showCallCaptchaDialog(this);
    }

    /**
     * Needs a non-empty mobile number from UserSession; otherwise only a toast is shown and no
     * request is made.
     */
    @OnClick(R.id.btn_captcha)
    public void onClick_Captcha() {
        String phone = UserSession.getMobile();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.show("获取手机号码失败");
            return;
        }
        subscription = requestSmsCode(phone);
    }

    @OnClick(R.id.Submit)
    public void onClick_Sub() {
        String password = this.etPwd.getText().toString();
        String captcha = this.etCaptcha.getText().toString();
    }

    @OnClick(R.id.tv_forgot_pwd)
    public void onForgotPWDClick(View v) {
        IntentLauncher.openPayForgot(this);
    }

    /**
     * Removing all callbacks and messages stops the countdown chain, which would otherwise keep
     * rescheduling itself every second.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countdownHandler != null) {
            countdownHandler.removeCallbacksAndMessages(null);
            countdownHandler = null;
        }
    }

    /**
     * Returning true consumes the editor action after onClick_Sub runs.
     */
    @OnEditorAction(R.id.SMSCheck)
    public boolean onEditorAction_Captcha(TextView v, int actionId, KeyEvent event) {
        onClick_Sub();
        return true;
    }

    @OnTextChanged(value = R.id.SMSCheck, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void OnTextChanged_Captcha(Editable editable) {
        refreshSubmitButton();
        if (btnSub.isEnabled()) {
            onClick_Sub();
        }
    }

    /**
     * Password edits only refresh the button; they never call onClick_Sub, unlike code edits.
     */
    @OnTextChanged(value = R.id.Pay_pwd, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void OnTextChanged_Pwd(Editable editable) {
        refreshSubmitButton();
    }

    /**
     * Cancels the SMS request in flight when the screen stops; the countdown keeps running.
     */
    @Override
    public void onStop() {
        super.onStop();
        RetrofitEngine.cancel(subscription);
    }

    /**
     * The button is enabled only with a non-empty password and exactly six code characters, after
     * normalizing and trimming. Whenever both hold, onClick_Sub is also called on each code
     * change.
     */
    public final void refreshSubmitButton() {
        String password = this.etPwd.getText().toString();
        password = StringUtils.normalize(password).trim();
        String vcode = this.etCaptcha.getText().toString();
        vcode = StringUtils.normalize(vcode).trim();
        boolean shouldEnabled = !TextUtils.isEmpty(password) && vcode.length() == 6;
        btnSub.setEnabled(shouldEnabled);
    }

    /**
     * Every finish path, including the early exit for a missing list, uses no enter animation and
     * popupwindow_ok_out as exit animation.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, R.anim.popupwindow_ok_out);
    }

    /**
     * Loading is shown in onStart and dismissed in onCompleted. On success it reveals the masked
     * number, starts a fresh 60-second countdown, records the request time that afterCreateView
     * reads on the next opening, and moves focus to the code field.
     */
    public final Subscription requestSmsCode(final String phone) {
        return MGEAPIManager.getInstance().fetchSMSCode(new SMSCodeRTE(userId, phone)).subscribe(new Results<HttpResponse>() {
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
            public void onSuccess(HttpResponse rspStatus) {
                wrapPhone.setVisibility(View.VISIBLE);
                tvPhone.setText(StringUtils.maskPhone(phone));
                ToastUtils.show(rspStatus.getResultString());
                countdownHandler.sendMessage(countdownHandler.obtainMessage(1, 60, 0));
                // 记录下获取验证码的时间
                App.getInstance().getAppComponent().setSmsCodeTime(System.currentTimeMillis());
                etCaptcha.requestFocus();
            }
        });
    }
}
