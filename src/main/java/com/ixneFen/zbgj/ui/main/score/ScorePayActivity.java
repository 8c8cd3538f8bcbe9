/*
 * Confirms a points payment with a password and an SMS code, then returns the result to the screen
 * that started it. afterCreateView reads the cost, address id and pay id from the intent. The
 * captcha button requests a code and starts a 60-second countdown run by CountdownHandler. Text
 * watchers enable submit only when both inputs are acceptable, and completing the code submits on
 * its own. A successful submit sets RESULT_OK with extra_pay_cost and extra_pay_msg and finishes.
 * Both subscriptions are passed to RetrofitEngine.cancel in onStop, and pending countdown messages
 * are cleared in onDestroy.
 */
package com.ixneFen.zbgj.ui.main.score;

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

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.V3ProjectAPIManager;
import com.belnezo.basedependencies.network.api.request.ScorePayRTE;
import com.belnezo.basedependencies.network.api.request.V3SMSRTE;
import com.belnezo.basedependencies.network.api.response.BaseResponse;
import com.belnezo.basedependencies.network.api.response.ScorePayRPE;
import com.belnezo.basedependencies.network.retrofit.APIException;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import java.lang.ref.WeakReference;

import unnamed.AppUtils;
import unnamed.DialogUtils;
import unnamed.DisplayUtils;
import unnamed.IntentLauncher;
import unnamed.Logger;
import rx.Subscriber;
import unnamed.StringUtils;
import rx.Subscription;
import unnamed.ToastUtils;

public class ScorePayActivity extends BaseActivity {
    @BindView(R.id.cost) public TextView costView;
    @BindView(R.id.btn_captcha) public Button btnCaptcha;
    @BindView(R.id.et_pwd) public EditText etPwd;
    @BindView(R.id.et_captcha) public EditText etCaptcha;
    @BindView(R.id.btn_sub) public Button btnSub;
    @BindView(R.id.contact_captcha) public View contactCaptcha;
    @BindView(R.id.forgot) public View forgot;
    @BindView(R.id.click_proxy) public View clickProxy;

    public String                                addrId;
    public int                                   payId;
    public String                                cost;    //支付额度
    /**
     * Kept so that onStop can pass both to RetrofitEngine.cancel, and so that a code edit can
     * replace a submit already in flight.
     */
    public Subscription                          submitCall;
    public Subscription                          captchaCall;
    public com.ixneFen.zbgj.ui.main.score.ScorePayActivity.CountdownHandler     countdownHandler;

    @Override public int getContentView() { return R.layout.activity_score_pay; }

    @Override public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);
        costView.setTypeface(DisplayUtils.typeface);
        cost = getIntent().getStringExtra("extra_pay_cost");
        addrId = getIntent().getStringExtra("extra_addr_id");
        // -1 when the extra is missing; onClick_Sub refuses to submit in that case.
        payId = getIntent().getIntExtra("extra_pay_id", -1);
        countdownHandler = new CountdownHandler(this);
        // A touch outside the window does not finish the activity, so the form is not dismissed by
        // accident.
        setFinishOnTouchOutside(false);
        costView.setText(cost);
    }

    @Override public void finish() {
        // Every finish, including the one after a successful payment, plays the popup_bottom_out
        // exit animation.
        super.finish();
        overridePendingTransition(0, R.anim.popup_bottom_out);
    }

    /**
     * One handler serves both the back and forgot views, told apart by view id.
     */
    @OnClick({R.id.back, R.id.forgot}) public void onClick_Back(View view) {
        if (view.getId() == R.id.back) {
            finish();
        } else if (view.getId() == R.id.forgot) {
            IntentLauncher.openPayForgot(this);
        }
    }

    @OnClick(R.id.contact_captcha) public void onClick_CallCaptcha() {
        DialogUtils.showCallDialog(this);
    }

    @OnClick(R.id.btn_captcha) public void onClick_Captcha() {
        captchaCall = V3ProjectAPIManager.getInstance()
                .fetchWalletPaySMSCode(new V3SMSRTE("PT"))
                .subscribe(new Subscriber<BaseResponse>() {
                    @Override public void onStart() {
                        super.onStart();
                        showLoading();
                    }

                    // Left empty because onNext and onError already dismiss the loading indicator.
                    @Override public void onCompleted() {

                    }

                    @Override public void onError(Throwable e) {
                        dismissLoading();
                        // Only an APIException with error code 1 shows its message and re-enables
                        // the button. Any other failure just clears the loading indicator.
                        if (e instanceof APIException) {
                            APIException exception = (APIException) e;
                            if (exception.getErrorCode() == 1) {
                                ToastUtils.show(exception.getMessage());
                                btnCaptcha.setEnabled(true);
                            }
                        }
                    }

                    @Override public void onNext(BaseResponse response) {
                        dismissLoading();
                        ToastUtils.show(response.getResultString());
                        // A message with what 1 and arg1 60 starts, or restarts, the countdown at
                        // 60 seconds.
                        countdownHandler.sendMessage(
                                countdownHandler.obtainMessage(1, 60, 0));
                    }
                });
    }

    @OnClick(R.id.btn_sub) public void onClick_Sub() {
        if (payId == -1) {
            ToastUtils.show("兑换错误,请重新选择后重试~");
            return;
        }

        String verifyCode = etCaptcha.getText().toString();
        // The password is passed through AppUtils.encodeText before it goes into the request. The
        // code is sent exactly as typed.
        String password = AppUtils.encodeText(etPwd.getText().toString());
        int costVal = -1;

        if (StringUtils.isNumeric(cost)) costVal = Integer.parseInt(cost);

        // A numeric cost selects the constructor that carries cost and addrId; for example "200"
        // gives costVal 200. Otherwise, for example with "abc", costVal stays -1 and the request
        // carries only payId, password and code.
        ScorePayRTE requestEntry =
                costVal != -1 ? new ScorePayRTE(costVal, payId, addrId, password, verifyCode)
                        : new ScorePayRTE(payId, password, verifyCode);

        submitCall = V3ProjectAPIManager.getInstance().scorePaySubmit(requestEntry)
                .subscribe(new Subscriber<ScorePayRPE>() {
                    @Override public void onStart() {
                        super.onStart();
                        showLoading();
                    }

                    @Override public void onCompleted() {
                        dismissLoading();
                    }

                    @Override public void onError(Throwable e) {
                        Logger.error(e);
                        dismissLoading();
                        ToastUtils.show(e instanceof APIException ? e.getMessage() : "网络错误,请稍后重试~");
                    }

                    @Override public void onNext(ScorePayRPE response) {
                        // Clearing the code field fires OnTextChanged_Captcha, which disables
                        // submit because the length drops to 0, so the rejected code is not sent
                        // again.
                        if (response == null || response.getResult() != 0) {
                            etCaptcha.requestFocus();
                            etCaptcha.setText("");
                            ToastUtils.show(response != null ? response.getErrmsg() : "兑换错误,请重新选择后重试~");
                            return;
                        }

                        // The caller reads extra_pay_cost in its onActivityResult for request code
                        // 1.
                        Intent data = new Intent();
                        data.putExtra("extra_pay_cost", response.getCostPoints());
                        data.putExtra("extra_pay_msg", response.getErrmsg());
                        setResult(RESULT_OK, data);
                        finish();
                    }
                });
    }

    @OnEditorAction(R.id.et_captcha)
    public boolean onEditorAction_Captcha(TextView view, int actionId, KeyEvent event) {
        // Any editor action on the code field submits, whatever its actionId and whether or not
        // submit is enabled. Returning true consumes the action.
        onClick_Sub();
        return true;
    }

    @Override public void onDestroy() {
        super.onDestroy();

        if (countdownHandler != null) {
            // Drops queued ticks so that no countdown message runs after the activity is
            // destroyed.
            countdownHandler.removeCallbacksAndMessages(null);
            countdownHandler = null;
        }
    }

    @Override public void onStop() {
        super.onStop();
        // Runs on every stop, including when the screen only goes to the background.
        RetrofitEngine.cancel(submitCall);
        RetrofitEngine.cancel(captchaCall);
    }

    @OnTextChanged(value = R.id.et_pwd, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void OnTextChanged_Pwd(Editable s) {
        updateSubmitState();
    }

    @OnTextChanged(value = R.id.et_captcha, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void OnTextChanged_Captcha(Editable s) {
        updateSubmitState();
        // Auto-submit: with a password entered, "12345" keeps submit disabled, and typing a sixth
        // digit enables it and submits. Any earlier submit is cancelled first so that only the
        // latest code's request remains.
        if (btnSub.isEnabled()) {
            RetrofitEngine.cancel(submitCall);
            onClick_Sub();
        }
    }

    /**
     * 是否能够提交
     */
    public final void updateSubmitState() {
        String pwd = StringUtils.removeSpaces(etPwd.getText().toString());
        pwd = pwd.trim();
        String captcha = StringUtils.removeSpaces(etCaptcha.getText().toString());
        captcha = captcha.trim();
        // Both must hold: a password that is non-empty once spaces are removed, and a code of
        // exactly 6 characters. Only a code change that leaves both true submits automatically.
        boolean canSub = !TextUtils.isEmpty(pwd) && captcha.length() == 6;
        btnSub.setEnabled(canSub);
    }

    /**
     * 更新获取验证码按钮：显示文字和按钮是否可用
     *
     * @param text    文字提示
     * @param enabled 是否可用
     */
    public final void updateCaptchaButton(String text, boolean enabled) {
        // unbind sets btnCaptcha to null, so a tick that arrives after that changes nothing.
        if (btnCaptcha != null) {
            btnCaptcha.setText(text);
            btnCaptcha.setEnabled(enabled);
        }
    }

    /**
     * Static, and holding the activity only through a weak reference, so that queued messages do
     * not keep the activity alive.
     */
    public static class CountdownHandler extends Handler {
        public WeakReference<com.ixneFen.zbgj.ui.main.score.ScorePayActivity> activityRef;

        /**
         * Seconds left. It persists between messages and is driven by each message's what value.
         */
        public int countdown = 0;

        public CountdownHandler(com.ixneFen.zbgj.ui.main.score.ScorePayActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override public void handleMessage(Message msg) {
            // what 1 restarts the countdown from arg1, and every other what value counts down by
            // one.
            if (msg.what != 1) {
                --countdown;
            } else {
                countdown = msg.arg1;
            }

            if (countdown >= 0) {
                com.ixneFen.zbgj.ui.main.score.ScorePayActivity activity = activityRef.get();
                // At 0 the button is re-enabled with its default text. Above 0 it shows the
                // remaining seconds and stays disabled.
                if (countdown == 0) {
                    if (activity != null) {
                        activity.updateCaptchaButton("获取验证码", true);
                    }
                } else if (activity != null) {
                    activity.updateCaptchaButton(countdown + "秒重新获取", false);
                }
            }

            // Halfway through a 60-second countdown, the contactCaptcha view is made visible.
            if (countdown == 30) {
                com.ixneFen.zbgj.ui.main.score.ScorePayActivity activity = activityRef.get();
                if (activity != null) {
                    activity.contactCaptcha.setVisibility(View.VISIBLE);
                }
            }

            // Schedules the next tick 1000 ms later and stops at 0. Starting from 60, the
            // countdown takes 60 ticks to reach 0.
            if (countdown > 0) {
                sendEmptyMessageDelayed(0, 1000);
            }
        }
    }

}
