/*
 * Confirms a transfer of the quantity passed in the launching intent by collecting a payment
 * password and an SMS captcha, then sends it through one of two API calls depending on whether a
 * QR code was supplied. A successful captcha request starts a 60-second countdown in
 * CountdownHandler and stores the send time in the app component, so reopening the screen resumes
 * whatever time is left. Each submission result finishes the screen with RESULT_OK and a "msg"
 * extra, while a failure clears the captcha for another try. Captcha and transfer requests share
 * requestSubscription, which onStop cancels; onDestroy drops pending countdown messages.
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
import com.belnezo.basedependencies.network.api.request.TransferRTE;
import com.belnezo.basedependencies.network.api.response.HttpResponse;
import com.belnezo.basedependencies.network.api.response.TransferRPE;
import com.belnezo.basedependencies.network.retrofit.Results;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import java.lang.ref.WeakReference;

import unnamed.DialogTitle;
import unnamed.DialogUtils;
import unnamed.IntentLauncher;
import unnamed.Logger;
import rx.Observable;
import unnamed.AppUtils;
import rx.Subscriber;
import unnamed.StringUtils;
import rx.Subscription;
import unnamed.ToastUtils;
import unnamed.UserSession;

/**
 * @Description: 转料输入密码对话框
 */
@DialogTitle("输入密码弹框")
public class TransferPayActivity extends BaseActivity {

    @BindView(R.id.tv_total_price)
    public TextView tvTotalPrice;

    @BindView(R.id.et_pwd)
    public EditText etPwd;

    @BindView(R.id.et_captcha)
    public EditText etCaptcha;

    @BindView(R.id.btn_sub)
    public Button btnSub;

    @BindView(R.id.btn_captcha)
    public Button btnCaptcha;

    @BindView(R.id.contact_captcha)
    public View contactCaptcha;

    @BindView(R.id.wrap_phone)
    public View wrapPhone;
    @BindView(R.id.tv_phone)
    public TextView tvPhone;

    @BindView(R.id.tv_to_user)
    public TextView toUser;

    public String mark;

    public String toUserCode;

    public String toUserName;

    public String qrCode;

    public String qrPayerCode;

    public double quantity;

    public String userAccount;

    /**
     * 进行网络请求的对象
     */
    public Subscription requestSubscription;

    /**
     * Created before the countdown check below, because that check may post a message to it right
     * away.
     */
    public CountdownHandler countdownHandler;

    @Override
    public int getContentView() {
        return R.layout.acitivty_transfer_pay;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        setFinishOnTouchOutside(false);

        countdownHandler = new CountdownHandler(this);
        // Seconds left of the 60-second resend window, counted from the last stored send time;
        // e.g. a code sent 25 s ago gives 60 - 25 = 35, which starts the handler at 35 so the
        // button stays disabled.
        int countdown = 60 - (int) ((System.currentTimeMillis() - App.getInstance().getAppComponent().getLastSmsTime()) / 1000);
        // A stored time of 0 means no code has been sent yet, so no countdown starts.
        if (App.getInstance().getAppComponent().getLastSmsTime() != 0 && countdown > 0) {
            countdownHandler.sendMessage(countdownHandler.obtainMessage(1, countdown, 0));
        }

        Intent intent = getIntent();

        userAccount = App.getInstance().getUserAccount();
        Logger.debugWithTag("MGE", getClass().getSimpleName() + " ==> " + userAccount);
        // A missing extra gives 0, which is displayed and sent as is.
        quantity = intent.getDoubleExtra("quantity", 0);
        toUserCode = intent.getStringExtra("toUserCode");
        toUserName = intent.getStringExtra("toUserName");
        mark = intent.getStringExtra("mark");
        qrCode = intent.getStringExtra("qrCode");

        Logger.debug("quantity = " + quantity + ", mMark = " + mark + ", toCardCode = " + toUserCode + ", qrCode = " + qrCode);
        toUser.setText("向" + toUserName + "转料");

        // The amount is shown in grams, formatted by AppUtils.formatAmount.
        tvTotalPrice.setText(AppUtils.formatAmount(quantity) + "g");
    }

    /**
     * Submits on any editor action, without checking actionId or whether the submit button is
     * enabled, and returns true to consume the event.
     */
    @OnEditorAction(R.id.et_captcha)
    public boolean onEditorAction_Captcha(TextView textView, int actionId, KeyEvent event) {
        onClick_Sub();
        return true;
    }

    @OnTextChanged(value = R.id.et_pwd, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void OnTextChanged_Pwd(Editable editable) {
        updateSubmitState();
    }

    @OnTextChanged(value = R.id.et_captcha, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void OnTextChanged_Captcha(Editable editable) {
        updateSubmitState();
        // After a failed request the error handlers clear this field, which calls back here with
        // empty text, so the button is disabled and nothing is resent until six characters are
        // typed again.
        if (btnSub.isEnabled())
            onClick_Sub();
    }

    /**
     * 提交转料请求
     */
    @OnClick(R.id.btn_sub)
    public void onClick_Sub() {
        String pwd = etPwd.getText().toString();
        String captcha = etCaptcha.getText().toString();

        // A null or empty qrCode selects the plain transfer with an empty second argument;
        // otherwise the QR transfer also carries qrCode and qrPayerCode.
        if (TextUtils.isEmpty(qrCode)) {
            TransferRTE rte = new TransferRTE(userAccount, toUserCode, quantity, pwd, mark, captcha);
            requestSubscription = handleTransferResult(MGEAPIManager.getInstance().transfer(rte, ""));
        } else {
            TransferRTE rte = new TransferRTE(userAccount, qrCode, qrPayerCode, toUserCode, quantity, pwd, mark, captcha);
            requestSubscription = handleQrTransferResult(MGEAPIManager.getInstance().transferByQrCode(rte));
        }
    }

    /**
     * 获取验证码
     */
    @OnClick(R.id.btn_captcha)
    public void onClick_Captcha() {
        String phone = UserSession.getMobile();
        // Without a stored mobile number no request is made and only a toast is shown.
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.show("获取手机号码失败");
            return;
        }

        requestSubscription = requestCaptcha(phone);
    }

    /**
     * On success it reveals the masked number, starts the countdown at 60, records the send time
     * used by afterCreateView, and moves focus to the captcha field.
     */
    public final Subscription requestCaptcha(final String phone) {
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
                    public void onSuccess(HttpResponse httpResponse) {
                        wrapPhone.setVisibility(View.VISIBLE);

                        tvPhone.setText(StringUtils.maskPhone(phone));
                        ToastUtils.show(httpResponse.getResultString());

                        // Message type 1 sets the counter to arg1, so this restarts at 60 even if
                        // ticks from an earlier countdown are still queued.
                        countdownHandler.sendMessage(countdownHandler.obtainMessage(1, 60, 0));
                        App.getInstance().getAppComponent().setLastSmsTime(System.currentTimeMillis());

                        etCaptcha.requestFocus();
                    }
                });
    }

    /**
     * 显示呼叫验证码对话框
     */
    @OnClick(R.id.contact_captcha)
    public void onClick_CallCaptcha() {
        DialogUtils.showCallCaptchaDialog(this);
    }

    @OnClick(R.id.iv_back)
    public void onClick_Back() {
        finish();
    }

    @OnClick(R.id.tv_forgot_pwd)
    public void onForgotPWDClick(View view) {
        IntentLauncher.openPayForgot(this);
    }


    @Override
    public void onStop() {
        super.onStop();
        // Leaving the screen drops any pending captcha or transfer result; the countdown keeps
        // running until onDestroy.
        RetrofitEngine.cancel(requestSubscription);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countdownHandler != null) {
            // Removes every queued tick so no delayed message runs after the screen is gone.
            countdownHandler.removeCallbacksAndMessages(null);
            countdownHandler = null;
        }
    }

    @Override
    public void finish() {
        super.finish();
        // No enter animation is used for the screen shown next, and this screen leaves with
        // pop_exit.
        overridePendingTransition(0, R.anim.pop_exit);
    }

    /**
     * On a response it returns the server's message, plus any advertisement info as
     * extra_adv_info, to the caller and closes. On an error it logs, hides loading, and clears and
     * focuses the captcha, because each retry needs a fresh code.
     */
    public final Subscription handleTransferResult(Observable<TransferRPE> observable) {
        return observable.subscribe(new Subscriber<TransferRPE>() {

            @Override
            public void onStart() {
                super.onStart();

                showLoading();
            }

            @Override
            public void onNext(TransferRPE response) {
                Intent intent = new Intent().putExtra("msg", response.getResultString());
                if (response.getAdvInfo() != null) {
                    intent.putExtra("extra_adv_info", response.getAdvInfo());
                }
                setResult(RESULT_OK, intent);
                finish();
            }

            @Override
            public void onCompleted() {
                dismissLoading();
            }

            @Override
            public void onError(Throwable e) {
                Logger.error(e);
                dismissLoading();

                if (etCaptcha != null) {
                    etCaptcha.requestFocus();
                    etCaptcha.setText("");
                }
            }
        });
    }

    /**
     * Same flow as handleTransferResult for the QR-code transfer, except that no advertisement
     * info is passed back.
     */
    public final Subscription handleQrTransferResult(Observable<HttpResponse> observable) {
        return observable.subscribe(new Subscriber<HttpResponse>() {

            @Override
            public void onStart() {
                super.onStart();

                showLoading();
            }

            @Override
            public void onNext(HttpResponse response) {
                Intent intent = new Intent().putExtra("msg", response.getResultString());
                setResult(RESULT_OK, intent);
                finish();
            }

            @Override
            public void onCompleted() {
                dismissLoading();
            }

            @Override
            public void onError(Throwable e) {
                Logger.error(e);
                dismissLoading();

                if (etCaptcha != null) {
                    etCaptcha.requestFocus();
                    etCaptcha.setText("");
                }
            }
        });
    }

    /**
     * Enabled when the cleaned, trimmed password is non-empty and the captcha is exactly 6
     * characters. A captcha change that leaves it enabled submits immediately, so typing the sixth
     * digit sends the request.
     */
    public final void updateSubmitState() {
        // A password made only of spaces trims to empty and keeps the button disabled, and "
        // 123456 " trims to the required six characters.
        String pwd = StringUtils.clean(etPwd.getText().toString()).trim();
        String captcha = StringUtils.clean(etCaptcha.getText().toString()).trim();

        boolean enabled = !TextUtils.isEmpty(pwd) && captcha.length() == 6;

        btnSub.setEnabled(enabled);
    }

    /**
     * The null check covers handler ticks that arrive after the views have been unbound.
     */
    public final void setCaptchaButton(String text, boolean enabled) {
        if (btnCaptcha != null) {
            btnCaptcha.setText(text);
            btnCaptcha.setEnabled(enabled);
        }
    }

    /**
     * Static, and it holds the activity only through a WeakReference, so queued delayed messages
     * do not keep a finished activity in memory. Message type 1 sets remainingSeconds to arg1, and
     * any other type counts down by one. Starting from 3, the button shows 3, 2 and 1 disabled at
     * one-second steps, then at 0 it is re-enabled and no further tick is queued.
     */
    public static class CountdownHandler extends Handler {

        public WeakReference<TransferPayActivity> activityRef;
        public int remainingSeconds;

        public CountdownHandler(TransferPayActivity activity) {
            activityRef = new WeakReference<>(activity);
            remainingSeconds = 0;
        }

        @Override
        public void handleMessage(Message msg) {
            if (msg.what != 1)
                remainingSeconds--;
            else
                remainingSeconds = msg.arg1;

            // Negative values leave the button untouched.
            if (remainingSeconds >= 0) {
                TransferPayActivity activity = activityRef.get();
                if (remainingSeconds == 0) {
                    if (activity != null)
                        activity.setCaptchaButton("获取验证码", true);
                } else {
                    if (activity != null)
                        activity.setCaptchaButton(remainingSeconds + "秒重新获取", false);
                }
            }

            // This is checked whether the value was set or counted down, so a resumed countdown
            // that starts at 30 also shows the call-captcha view at once.
            if (remainingSeconds == 30) {
                TransferPayActivity activity = activityRef.get();
                if (activity != null)
                    activity.contactCaptcha.setVisibility(View.VISIBLE);
            }

            // Each tick queues the next one a second later until zero, using type 0, which means
            // count down.
            if (remainingSeconds > 0)
                sendEmptyMessageDelayed(0, 1000);
        }
    }
}
