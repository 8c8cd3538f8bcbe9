/*
 * Confirms an order with a payment password and an SMS code, then returns the server's payment
 * result to the caller. The order request arrives in the launching intent. On submit it is filled
 * with the encoded password and the code and sent, and success finishes with a copy of the
 * response. Requesting a code shows the masked phone number and starts CountdownHandler, which
 * keeps the code button disabled and relabels it every second for 60 seconds. Submit is enabled
 * only for a non-blank password and a 6-character code, and reaching that state by editing the
 * code submits at once.
 */
package com.ixneFen.zbgj.ui.mge.send;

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
import com.belnezo.basedependencies.network.api.request.MgeSendSubmitRequest;
import com.belnezo.basedependencies.network.api.request.SMSCodeRTE;
import com.belnezo.basedependencies.network.api.response.HttpResponse;
import com.belnezo.basedependencies.network.api.response.PayAdvEntity;
import com.belnezo.basedependencies.network.retrofit.Results;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import java.lang.ref.WeakReference;

import unnamed.AppUtils;
import rx.subscriptions.CompositeSubscription;
import unnamed.DialogUtils;
import unnamed.IntentLauncher;
import unnamed.Logger;
import rx.Subscriber;
import unnamed.StringUtils;
import rx.Subscription;
import unnamed.ToastUtils;
import unnamed.UserSession;

public class MgeSendPayActivity extends BaseActivity {
    @BindView(R.id.tvTotalPrice)
    public TextView tvTotalPrice;

    @BindView(R.id.etPwd)
    public EditText etPwd;

    @BindView(R.id.etCaptcha)
    public EditText etCaptcha;

    @BindView(R.id.btnSub)
    public Button btnSub;

    @BindView(R.id.btnCaptcha)
    public Button btnCaptcha;

    @BindView(R.id.contactCaptcha)
    public View contactCaptcha;

    @BindView(R.id.wrapPhone)
    public View wrapPhone;

    @BindView(R.id.tvPhone)
    public TextView tvPhone;

    public CompositeSubscription subscriptions;

    /**
     * Read from the intent in afterCreateView and filled in with the password and code on each
     * submit.
     */
    public MgeSendSubmitRequest submitRequest;

    /**
     * Drives the resend countdown; onDestroy clears it.
     */
    public CountdownHandler countdownHandler;

    /**
     * An editor action on the code field submits only while submit is enabled, and is always
     * reported as consumed.
     */
    @OnEditorAction(R.id.etCaptcha)
    public boolean onEditorAction_Captcha(TextView v, int actionId, KeyEvent event) {
        if (btnSub.isEnabled()) {
            onClick_Sub();
        }
        return true;
    }

    @OnTextChanged(value = R.id.etPwd, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void OnTextChanged_Pwd(Editable editable) {
        updateSubmitButton();
    }

    @OnTextChanged(value = R.id.etCaptcha, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void OnTextChanged_Captcha(Editable editable) {
        // Runs before the check below so that isEnabled reflects the text just typed.
        updateSubmitButton();
        if (btnSub.isEnabled()){
            //验证码输入完整提交订单
            onClick_Sub();
        }
    }

    @OnClick(R.id.iv_left_back)
    public void onClick_Back() {
        finish();
    }

    @OnClick(R.id.contactCaptcha)
    public void onClick_CallCaptcha() {
        DialogUtils.showCallDialog(this);
    }

    @OnClick(R.id.btnCaptcha)
    public void onClick_Captcha() {
        String phone = UserSession.getMobile();
        // No request is made without a stored mobile number.
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.show("获取手机号码失败");
            return;
        }
        subscriptions.add(requestSmsCode(phone));
    }

    @OnClick(R.id.btnSub)
    public void onClick_Sub() {
        if (submitRequest == null) {
            ToastUtils.show("地址出现异常,请重新选择地址~");
            return;
        }
        // The password is encoded, while the code is sent as typed, including any whitespace that
        // updateSubmitButton ignored for its length check.
        submitRequest.setPayWord(AppUtils.encodeText(etPwd.getText().toString()));
        submitRequest.setRandNum(etCaptcha.getText().toString());
        subscriptions.add(MGEAPIManager.getInstance().submitMgeSendOrder(submitRequest).subscribe(new Subscriber<PayAdvEntity>() {
            @Override
            public void onStart() {
                super.onStart();
                showLoading();
            }

            @Override
            public void onNext(PayAdvEntity payAdvEntity) {
                dismissLoading();
                Intent intent = new Intent();
                // A copy of the response goes back to the caller under "extra_adv_info" with
                // RESULT_OK.
                intent.putExtra("extra_adv_info", PayAdvEntity.copy(payAdvEntity));
                setResult(RESULT_OK, intent);
                finish();
            }

            @Override
            public void onError(Throwable e) {
                Logger.logError(e);
                // Views are nulled when bindings are cleared, so the field is checked first.
                // Clearing it fires the code watcher, which disables submit, so a failed code
                // cannot resubmit itself.
                if (etCaptcha != null) {
                    etCaptcha.requestFocus();
                    etCaptcha.setText("");
                }
                dismissLoading();
            }

            // Nothing to do here, because onNext and onError already dismiss the loading
            // indicator.
            @Override
            public void onCompleted() {

            }
        }));
    }

    @OnClick(R.id.forgotPWD)
    public void onForgotPWDClick(View v) {
        IntentLauncher.openPayForgot(this);
    }

    @Override
    public int getContentView() {
        return R.layout.activity_mge_send_pay;
    }

    @Override
    public void finish() {
        // Every exit, including back and a successful submit, slides the screen out to the right.
        super.finish();
        overridePendingTransition(0, R.anim.base_slide_right_out);
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);

        subscriptions = new CompositeSubscription();

        // The launching intent supplies the order request under "extra_req_param".
        submitRequest = getIntent().getParcelableExtra("extra_req_param");
        countdownHandler = new CountdownHandler(this);
        // The total shown is the request's quantity, formatted as an amount.
        tvTotalPrice.setText(AppUtils.formatAmountString(submitRequest.getQuantity()));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unsubscribing drops any pending submit or code request. Removing every queued message
        // stops the countdown from ticking after the screen is gone.
        subscriptions.unsubscribe();
        if (countdownHandler != null) {
            countdownHandler.removeCallbacksAndMessages(null);
            countdownHandler = null;
        }
    }

    /**
     * Asks the server to text a code to the given phone. The loading indicator is shown on start
     * and dismissed on completion.
     */
    public final Subscription requestSmsCode(final String phone) {
        String session = App.getInstance().getSessionId();
        return MGEAPIManager.getInstance().fetchSMSCode(new SMSCodeRTE(session, phone)).subscribe(new Results<HttpResponse>() {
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
            public void onSuccess(HttpResponse entity) {
                wrapPhone.setVisibility(View.VISIBLE);
                tvPhone.setText(StringUtils.maskPhone(phone));
                ToastUtils.show(entity.getResultString());
                // A message with what 1 and arg1 60 starts a 60-second countdown in
                // CountdownHandler.
                countdownHandler.sendMessage(countdownHandler.obtainMessage(1, 60, 0));
            }
        });
    }

    public final void updateSubmitButton() {
        String pwd = StringUtils.removeWhitespace(etPwd.getText().toString()).trim();
        String captcha = StringUtils.removeWhitespace(etCaptcha.getText().toString()).trim();
        // Submit is enabled when the password is non-blank and the code, with whitespace removed,
        // is exactly 6 characters. A code edit that reaches that state submits at once.
        boolean enabled = !TextUtils.isEmpty(pwd) && captcha.length() == 6;
        btnSub.setEnabled(enabled);
    }

    /**
     * Null-checked because the countdown can fire after the button has been unbound.
     */
    public final void setCaptchaButtonState(String text, boolean enabled) {
        if (btnCaptcha != null) {
            btnCaptcha.setText(text);
            btnCaptcha.setEnabled(enabled);
        }
    }

    /**
     * Counts down by posting itself a message every second. A weak reference keeps a pending
     * message from holding the screen alive; if the screen is gone, only the UI updates are
     * skipped.
     */
    public static class CountdownHandler extends Handler {
        public int remainingSeconds = 0;
        public WeakReference<MgeSendPayActivity> activityRef;

        public CountdownHandler(MgeSendPayActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            // A what of 1 sets the count from arg1; every other message is one tick down.
            if (msg.what == 1) {
                remainingSeconds = msg.arg1;
            } else {
                --remainingSeconds;
            }
            // Traced from 60, the button shows 60 and is disabled, and each tick lowers the number
            // shown. At 0 the original label returns and the button is enabled again.
            if (remainingSeconds >= 0) {
                MgeSendPayActivity activity = activityRef.get();
                if (remainingSeconds == 0) {
                    if (activity != null) {
                        activity.setCaptchaButtonState("获取验证码", true);
                    }
                } else {
                    if (activity != null) {
                        activity.setCaptchaButtonState(remainingSeconds + "秒重新获取", false);
                    }
                }
            }
            // With 30 seconds left on a 60-second count, the option to get the code by call
            // appears and stays visible.
            if (remainingSeconds == 30) {
                MgeSendPayActivity activity = activityRef.get();
                if (activity != null) {
                    activity.contactCaptcha.setVisibility(View.VISIBLE);
                }
            }
            // Ticks stop once the count reaches 0, so no message is posted after the button is
            // enabled again.
            if (remainingSeconds > 0) {
                sendEmptyMessageDelayed(0, 1000);
            }
        }
    }
}
