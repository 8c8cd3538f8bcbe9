/*
 * Collects a six-digit SMS code typed one digit per box, for one of four scenes chosen by an
 * intent extra, and returns the server's answer to the caller through setResult. On open it either
 * resumes a resend countdown kept per scene in AppComponent or asks the server to send a code at
 * once. Later resend taps first show a TCaptchaDialog challenge, whose ticket is checked by the
 * server before the countdown restarts. A Handler drives the once-a-second countdown and a fading
 * error popup. All network subscriptions go into one CompositeSubscription, which onDestroy
 * cancels along with pending Handler messages.
 */
package com.ixneFen.zbgj.ui.main.loginV373;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AnticipateInterpolator;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.zbgj.App;
import com.ixneFen.zbgj.R;
import com.tencent.captchasdk.TCaptchaDialog;
import com.belnezo.basedependencies.network.api.V4ProjectManager;
import com.belnezo.basedependencies.network.api.response.BaseResponse;
import com.belnezo.basedependencies.network.api.response.LoginRespV3730;
import com.belnezo.basedependencies.network.api.response.Tencent007CaptchaResp;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;
import com.belnezo.basedependencies.ui.base.BaseActivity;
import com.belnezo.basedependencies.widget.NumberKeyboardEditText;

import org.json.JSONObject;

import unnamed.AppComponent;
import rx.subscriptions.CompositeSubscription;
import unnamed.KeyboardUtils;
import unnamed.Logger;
import rx.Subscriber;
import unnamed.StringUtils;
import rx.Subscription;
import unnamed.ToastUtils;

/**
 * Every field set in afterCreateView stays null if the intent fails validation there, so the
 * click, key and network paths assume the activity passed that check.
 */
public class LoginCaptchaActivity extends BaseActivity {
    /**
     * Shared delete-key handler for the six boxes. It scans the array for the box that raised the
     * event and, on key down, clears that box if it holds text; otherwise it clears the previous
     * box and moves the keyboard there, so repeated deletes walk left. Math.max keeps the index at
     * 0, so deleting in an empty first box just clears that box again. Every delete event, down or
     * up, is consumed by returning true; other keys return false so digits still reach the box.
     */
    public final boolean onCaptchaKey(View v, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            for (int i = captchaInputs.length - 1; i >= 0; i--) {
                NumberKeyboardEditText c = captchaInputs[i];
                if (c.equals(v) && event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (c.getText().toString().length() > 0) {
                        captchaInputs[i].setText("");
                    } else {
                        captchaInputs[Math.max(0, i - 1)].setText("");
                        captchaInputs[Math.max(0, i - 1)].requestCustomKeyboard();
                    }
                }
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * The six bound boxes are put into captchaInputs in this order, and that order is the digit
     * order used when the code is joined.
     */
    @BindView(R.id.activity_login_captcha_et1)
    public NumberKeyboardEditText captcha1;
    @BindView(R.id.activity_login_captcha_et2)
    public NumberKeyboardEditText captcha2;
    @BindView(R.id.activity_login_captcha_et3)
    public NumberKeyboardEditText captcha3;
    @BindView(R.id.activity_login_captcha_et4)
    public NumberKeyboardEditText captcha4;
    @BindView(R.id.activity_login_captcha_et5)
    public NumberKeyboardEditText captcha5;
    @BindView(R.id.activity_login_captcha_et6)
    public NumberKeyboardEditText captcha6;
    @BindView(R.id.activity_login_captcha_listen)
    public TextView listen;
    @BindView(R.id.activity_login_captcha_receive)
    public TextView receive;
    @BindView(R.id.activity_login_captcha_who)
    public TextView captchaWho;

    /**
     * Filled only in afterCreateView's success branch; the watcher, key handler and every
     * subscriber index into it.
     */
    public NumberKeyboardEditText[] captchaInputs;
    public CaptchaTextWatcher textWatcher;
    /**
     * Chooses what the resend button does: false sends a code directly, true shows the challenge
     * dialog first. It becomes true after a successful send or when an unexpired deadline is found
     * on open.
     */
    public boolean codeSent = false;

    /**
     * Saves the resend deadline and the phone in the AppComponent slots for the current scene, so
     * reopening the screen for that scene can resume the countdown. A captchaType outside 14, 15,
     * 8 and 12 stores nothing.
     */
    public final void storeResendDeadline(long millis) {
        switch (captchaType) {
            case 14:
                App.getInstance().getAppComponent().setResetPasswordResendDeadline(millis);
                App.getInstance().getAppComponent().setResetPasswordPhone(phone);
                break;
            case 15:
                App.getInstance().getAppComponent().setBindingResendDeadline(millis);
                App.getInstance().getAppComponent().setBindingPhone(phone);
                break;
            case 8:
                App.getInstance().getAppComponent().setRegisterResendDeadline(millis);
                App.getInstance().getAppComponent().setRegisterPhone(phone);
                break;
            case 12:
                App.getInstance().getAppComponent().setLoginResendDeadline(millis);
                App.getInstance().getAppComponent().setLoginPhone(phone);
        }
    }

    /**
     * Static forwarder that the anonymous subscribers call to store the deadline on this activity.
     */
    public static void storeResendDeadlineOf(LoginCaptchaActivity captchaActivity, long millis) {
        captchaActivity.storeResendDeadline(millis);
    }

    /**
     * Reads the saved deadline for the current scene. An unknown type gives 0, which makes the
     * remaining time negative, so the countdown ends at once and afterCreateView sends a fresh
     * code.
     */
    public final long getResendDeadline(AppComponent appComponent) {
        switch (captchaType) {
            case 14:
                return appComponent.getResetPasswordResendDeadline();
            case 15:
                return appComponent.getBindingResendDeadline();
            case 8:
                return appComponent.getRegisterResendDeadline();
            case 12:
                return appComponent.getLoginResendDeadline();
            default:
                return 0;
        }
    }

    public static long readResendDeadline(LoginCaptchaActivity captchaActivity, AppComponent appComponent) {
        return captchaActivity.getResendDeadline(appComponent);
    }

    /**
     * Phone saved alongside the deadline for the same scene; an unknown type gives an empty
     * string, which never matches a real phone.
     */
    public final String getSavedPhone(AppComponent appComponent) {
        switch (captchaType) {
            case 14:
                return appComponent.getResetPasswordPhone();
            case 15:
                return appComponent.getBindingPhone();
            case 8:
                return appComponent.getRegisterPhone();
            case 12:
                return appComponent.getLoginPhone();
        }
        return "";
    }

    /**
     * Intent extra keys. EXTRA_DATA serves twice: as the key for the result handed back to the
     * caller and as the Bundle key for the error text sent to the Handler.
     */
    static final String EXTRA_TYPE = "extra_type";
    static final String EXTRA_PHONE = "extra_phone";
    static final String EXTRA_WECHAT_AUTH_TOKEN = "extra_wechat_auth_token";
    static final String EXTRA_DATA = "extra_data";
    /**
     * Holds every network subscription this screen starts, so onDestroy can cancel them all
     * together.
     */
    public CompositeSubscription presenter;
    /**
     * Scene selector from the intent: 12, 14, 15 and 8 map to the scene names "loginCode",
     * "resetLoginPassword", "bindingPhone" and "register" in requestCaptcha and
     * tencentCaptchaVerify; 0 means the extra was missing.
     */
    public int captchaType;
    public String phone;
    public String wechatAuthToken;

    @Override
    public int getContentView() {
        return R.layout.v3730_activity_login_captcha;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);
        // Default 0 marks a missing type and is rejected by the check below.
        captchaType = getIntent().getIntExtra(EXTRA_TYPE, 0);
        phone = getIntent().getStringExtra(EXTRA_PHONE);
        wechatAuthToken = getIntent().getStringExtra(EXTRA_WECHAT_AUTH_TOKEN);
        // The screen needs a phone in every scene, a WeChat token only for scene 15, and a
        // non-zero type. Failing any of these shows a message and leaves without creating the
        // subscriptions, watcher or input array.
        if (
                TextUtils.isEmpty(phone)
                        || (TextUtils.isEmpty(wechatAuthToken) && captchaType == 15)
                        || captchaType == 0
        ) {
            ToastUtils.show("验证码场景错误,请重试~");
            onBackPressed();
        } else {
            presenter = new CompositeSubscription();
            textWatcher = new CaptchaTextWatcher();
            // Array order fixes both focus movement and the order in which digits are joined in
            // submitCaptcha.
            captchaInputs = new NumberKeyboardEditText[]{
                    captcha1, captcha2, captcha3, captcha4, captcha5, captcha6
            };
            for (NumberKeyboardEditText c : captchaInputs) {
                // Each box gets the custom numeric keyboard without a dot key and without the
                // system keyboard.
                c.setNeedDotKey(false);
                c.setNeedRawKeyboard(false);
                c.bindToActivityContent();
            }
            // The first box opens the keyboard so typing can start without a tap.
            captcha1.showCustomKeyboardDelayed();
            // One watcher instance serves all six boxes, so a change in any box reruns its full
            // scan of the array.
            captcha1.addTextChangedListener(textWatcher);
            captcha2.addTextChangedListener(textWatcher);
            captcha3.addTextChangedListener(textWatcher);
            captcha4.addTextChangedListener(textWatcher);
            captcha5.addTextChangedListener(textWatcher);
            captcha6.addTextChangedListener(textWatcher);

            // All six boxes route key events to the same handler, which finds the source box
            // itself.
            captcha1.setOnKeyListener((v1, keyCode, event) -> onCaptchaKey(v1, keyCode, event));
            captcha2.setOnKeyListener((v2, keyCode, event) -> onCaptchaKey(v2, keyCode, event));
            captcha3.setOnKeyListener((v2, keyCode, event) -> onCaptchaKey(v2, keyCode, event));
            captcha4.setOnKeyListener((v2, keyCode, event) -> onCaptchaKey(v2, keyCode, event));
            captcha5.setOnKeyListener((v2, keyCode, event) -> onCaptchaKey(v2, keyCode, event));
            captcha6.setOnKeyListener((v2, keyCode, event) -> onCaptchaKey(v2, keyCode, event));
            // Whole seconds left before a resend is allowed. A deadline 45,500 ms ahead gives 45;
            // 800 ms ahead truncates to 0 and counts as expired; a deadline of 0 gives a large
            // negative number, so a new code is requested.
            final int remainSecs = (int) ((getResendDeadline(App.getInstance().getAppComponent()) - System.currentTimeMillis()) / 1000);
            if (remainSecs > 0) {
                final String savedPhone = getSavedPhone(App.getInstance().getAppComponent());
                // The sent-to line is shown only if the saved phone equals the current one; the
                // countdown resumes either way, since the deadline is kept per scene, not per
                // phone.
                if (!TextUtils.isEmpty(savedPhone) && savedPhone.equals(phone)) {
                    captchaWho.setText(String.format("验证码已发送到%s", StringUtils.formatPhone(savedPhone)));
                }
                receive.setEnabled(false);
                // A stored deadline means a code was already sent, so resends need the dialog.
                codeSent = true;
                // Message 16 shows the remaining seconds right away and then reschedules itself
                // each second.
                Message message1 = handler.obtainMessage();
                message1.what = 16;
                handler.sendMessage(message1);
            } else {
                // Goes through onViewClick with codeSent still false, so the first code is sent
                // without the challenge dialog.
                receive.performClick();
            }
        }
    }

    public ValueAnimator countdownAnimator;

    /**
     * Cancelling the fade, clearing every queued Handler message and cancelling subscriptions
     * stops the countdown loop and keeps callbacks from touching views after destroy; the Handler
     * field is null from here on.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countdownAnimator != null) {
            countdownAnimator.cancel();
            countdownAnimator = null;
        }
        handler.removeCallbacksAndMessages(null);
        handler = null;
        RetrofitEngine.cancel(presenter);
    }

    @OnClick({R.id.view2, R.id.activity_login_captcha_mask, R.id.activity_login_captcha_receive})
    public void onViewClick(View viewClicked) {
        switch (viewClicked.getId()) {
            case R.id.view2:
                onBackPressed();
                break;
            case R.id.activity_login_captcha_mask:
                // Tapping the mask reopens the custom keyboard on whichever box has focus; if none
                // has focus nothing happens.
                for (int i = 0; i < captchaInputs.length; i++) {
                    if (captchaInputs[i].hasFocus()) {
                        captchaInputs[i].requestCustomKeyboard();
                        break;
                    }
                }
                break;
            case R.id.activity_login_captcha_receive:
                // A resend after a code was already sent must pass the challenge dialog; the first
                // send goes straight to the server.
                if (codeSent) {
                    showTencentDialog();
                } else {
                    presenter.add(requestCaptcha());
                }
                break;
        }
    }

    /**
     * Joins the non-empty boxes in array order and submits only when the result has exactly six
     * characters. For boxes "1", "2", "", "4", "5", "6" the join is five characters long, so
     * nothing is sent. The call is chosen by captchaType, and an unknown type sends nothing.
     */
    public final void submitCaptcha() {
        final StringBuilder captcha = new StringBuilder();
        for (int i = 0; i < captchaInputs.length; i++) {
            final String text = captchaInputs[i].getText().toString();
            if (!TextUtils.isEmpty(text)) {
                captcha.append(text);
            }
        }
        if (captcha.toString().length() != captchaInputs.length)
            return;
        switch (captchaType) {
            case 12:
                presenter.add(loginByCaptcha2(phone, captcha.toString()));
                break;
            case 14:
                presenter.add(verifyResetPasswordCaptcha(phone, captcha.toString()));
                break;
            case 15:
                presenter.add(wechatBindCaptcha(phone, captcha.toString(), wechatAuthToken));
                break;
            case 8:
                presenter.add(registerByCaptcha(phone, captcha.toString()));
                break;
        }
    }

    /**
     * Checks the code for the password-reset scene. On success it hands the typed code itself back
     * in EXTRA_DATA. A network error clears the boxes and posts message 15 with no Bundle, so the
     * popup shows the Handler's default network text.
     */
    public final Subscription verifyResetPasswordCaptcha(final String phone, final String code) {
        return V4ProjectManager.getInstance().verifyCatpchaStatus("resetLoginPassword", phone, code).subscribe(
                new Subscriber<BaseResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        Logger.error(e);
                        dismissLoading();
                        for (EditText c : captchaInputs) {
                            c.setText("");
                        }
                        captchaInputs[0].requestCustomKeyboard();
                        Message message1 = handler.obtainMessage();
                        message1.what = 15;
                        handler.sendMessage(message1);
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoading();
                    }

                    @Override
                    public void onNext(BaseResponse result) {
                        dismissLoading();
                        // Any non-zero result is a rejection: the boxes are cleared, focus returns
                        // to the first box and the server's text is shown in the popup.
                        if (result.getResultInt() != 0) {
                            dismissLoading();
                            for (EditText c : captchaInputs) {
                                c.setText("");
                            }
                            captchaInputs[0].requestCustomKeyboard();

                            Message message1 = handler.obtainMessage();
                            message1.what = 15;
                            Bundle data = new Bundle();
                            data.putString(EXTRA_DATA, result.getResultString());
                            message1.setData(data);
                            handler.sendMessage(message1);
                            return;
                        }
                        final Intent data = new Intent();
                        data.putExtra(EXTRA_DATA, code);
                        setResult(Activity.RESULT_OK, data);
                        finish();
                    }
                });
    }

    /**
     * Sends the challenge dialog's ticket, app id and random string with the scene name and phone
     * to the server. A response of "1" is handled the same as a successful direct send: codeSent
     * is set, the countdown starts, a 60-second deadline is saved and the sent-to line is shown.
     */
    public final Subscription tencentCaptchaVerify(String randTicket, String appId, String randStr) {
        String scense;
        switch (captchaType) {
            case 12:
                scense = "loginCode";
                break;
            case 14:
                scense = "resetLoginPassword";
                break;
            case 15:
                scense = "bindingPhone";
                break;
            case 8:
                scense = "register";
                break;
            default:
                scense = "";
                break;
        }
        return V4ProjectManager
                .getInstance()
                .fetchTencent007CaptchaResult(randTicket, appId, randStr, scense, phone)
                .subscribe(
                        new Subscriber<BaseResponse<Tencent007CaptchaResp>>() {

                            @Override
                            public void onError(Throwable e) {
                                // On a network error the sent-to line is cleared and the boxes
                                // reset, but no popup is shown.
                                captchaWho.setText("");
                                dismissLoading();
                                Logger.error(e);
                                for (EditText c : captchaInputs) {
                                    c.setText("");
                                }
                                captchaInputs[0].requestCustomKeyboard();
                            }

                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onStart() {
                                super.onStart();
                                showLoading();
                            }

                            @Override
                            public void onNext(BaseResponse<Tencent007CaptchaResp> result) {
                                dismissLoading();
                                if (!"1".equals(result.getResult().getResponse())) {
                                    // only a response of "1" counts as passed
                                } else {
                                    codeSent = true;
                                    // Message 240 disables the resend button and starts the
                                    // one-second ticks.
                                    getHandler(LoginCaptchaActivity.this)
                                            .sendEmptyMessage(240);
                                    // The 60,000 ms deadline matches the 60 seconds shown by
                                    // message 240, and each tick counts down from it.
                                    storeResendDeadlineOf(
                                            LoginCaptchaActivity.this,
                                            System.currentTimeMillis() + 60000
                                    );
                                    captchaWho.setText(String.format(
                                            "验证码已发送到%s",
                                            StringUtils.formatPhone(phone)));
                                }
                            }
                        });
    }

    /**
     * Submits the code for the register scene. A zero result finishes with RESULT_OK, adding the
     * response body under EXTRA_DATA only when it is non-null.
     */
    public final Subscription registerByCaptcha(final String phone, final String code) {
        return V4ProjectManager.getInstance().loginByRegister(phone, code).subscribe(
                new Subscriber<BaseResponse<LoginRespV3730>>() {

                    @Override
                    public void onError(Throwable e) {
                        Logger.error(e);
                        dismissLoading();
                        for (EditText c : captchaInputs) {
                            c.setText("");
                        }
                        captchaInputs[0].requestCustomKeyboard();
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoading();
                    }

                    @Override
                    public void onNext(BaseResponse<LoginRespV3730> result) {
                        dismissLoading();
                        // A non-zero result keeps the screen open, clears the digits and shows the
                        // server's text.
                        if (result.getResultInt() != 0) {
                            dismissLoading();
                            for (EditText c : captchaInputs) {
                                c.setText("");
                            }
                            captchaInputs[0].requestCustomKeyboard();

                            Message message1 = handler.obtainMessage();
                            message1.what = 15;
                            Bundle data = new Bundle();
                            data.putString(EXTRA_DATA, result.getResultString());
                            message1.setData(data);
                            handler.sendMessage(message1);
                            return;
                        }
                        final Intent data = new Intent();
                        if (result.getResult() != null) data.putExtra(EXTRA_DATA, result.getResult());
                        setResult(Activity.RESULT_OK, data);
                        finish();
                    }
                });
    }

    /**
     * Submits the code for the login scene. Unlike the other submit calls, a network error here
     * only logs and hides the loading view; the boxes keep their digits and no popup is posted.
     */
    public final Subscription loginByCaptcha2(final String phone, final String code) {
        return V4ProjectManager
                .getInstance()
                .loginByCaptcha(phone, code)
                .subscribe(
                        new Subscriber<BaseResponse<LoginRespV3730>>() {
                            @Override
                            public void onError(Throwable e) {
                                Logger.error(e);
                                dismissLoading();
                            }

                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onStart() {
                                super.onStart();
                                showLoading();
                            }

                            @Override
                            public void onNext(BaseResponse<LoginRespV3730> result) {
                                dismissLoading();
                                // Rejection by the server clears the boxes and shows its message;
                                // success finishes with the optional login body.
                                if (result.getResultInt() != 0) {
                                    dismissLoading();
                                    for (EditText c : captchaInputs) {
                                        c.setText("");
                                    }
                                    captchaInputs[0].requestCustomKeyboard();

                                    Message message1 = handler.obtainMessage();
                                    message1.what = 15;
                                    Bundle data = new Bundle();
                                    data.putString(EXTRA_DATA, result.getResultString());
                                    message1.setData(data);
                                    handler.sendMessage(message1);
                                    return;
                                }
                                final Intent data = new Intent();
                                if (result.getResult() != null) data.putExtra(EXTRA_DATA, result.getResult());
                                setResult(Activity.RESULT_OK, data);
                                finish();
                            }
                        }
                );
    }

    /**
     * Submits the code for scene 15 together with the WeChat token that afterCreateView required
     * to be non-empty.
     */
    public final Subscription wechatBindCaptcha(final String phone, final String code, String wechatAuthToken) {
        return V4ProjectManager.getInstance().loginByWechatBindOrRegister(wechatAuthToken, phone, code).subscribe(
                new Subscriber<BaseResponse<LoginRespV3730>>() {

                    @Override
                    public void onError(Throwable e) {
                        Logger.error(e);
                        dismissLoading();

                        for (EditText c : captchaInputs) {
                            c.setText("");
                        }
                        captchaInputs[0].requestCustomKeyboard();
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoading();
                    }

                    @Override
                    public void onNext(BaseResponse<LoginRespV3730> result) {
                        dismissLoading();
                        // Same rejection path as the other submit calls: clear, refocus the first
                        // box, show the server's text.
                        if (result.getResultInt() != 0) {
                            dismissLoading();
                            for (EditText c : captchaInputs) {
                                c.setText("");
                            }
                            captchaInputs[0].requestCustomKeyboard();

                            Message message1 = handler.obtainMessage();
                            message1.what = 15;
                            Bundle data = new Bundle();
                            data.putString(EXTRA_DATA, result.getResultString());
                            message1.setData(data);
                            handler.sendMessage(message1);
                            return;
                        }
                        final Intent data = new Intent();
                        if (result.getResult() != null) data.putExtra(EXTRA_DATA, result.getResult());
                        setResult(Activity.RESULT_OK, data);
                        finish();
                    }
                });
    }

    /**
     * Asks the server to send a code to the phone for the current scene; an unknown type sends an
     * empty scene name.
     */
    public final Subscription requestCaptcha() {
        String scense;
        switch (captchaType) {
            case 12:
                scense = "loginCode";
                break;
            case 14:
                scense = "resetLoginPassword";
                break;
            case 15:
                scense = "bindingPhone";
                break;
            case 8:
                scense = "register";
                break;
            default:
                scense = "";
                break;
        }

        return V4ProjectManager.getInstance().fetchCaptcha(scense, phone).subscribe(
                new Subscriber<BaseResponse>() {

                    @Override
                    public void onError(Throwable e) {
                        // A network error clears the sent-to line and the boxes; codeSent stays
                        // unchanged, so the next tap tries the same path again.
                        captchaWho.setText("");
                        dismissLoading();
                        Logger.error(e);
                        for (EditText c : captchaInputs) {
                            c.setText("");
                        }
                        captchaInputs[0].requestCustomKeyboard();
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoading();
                    }

                    @Override
                    public void onNext(BaseResponse result) {
                        dismissLoading();
                        // Only a zero result counts as sent; any other result shows the server's message.
                        if (result.getResultInt() != 0) {
                            Message message1 = handler.obtainMessage();
                            message1.what = 15;
                            Bundle data = new Bundle();
                            data.putString(EXTRA_DATA, result.getResultString());
                            message1.setData(data);
                            handler.sendMessage(message1);
                            return;
                        }
                        // From now on the resend button goes through the challenge dialog.
                        codeSent = true;
                        getHandler(LoginCaptchaActivity.this)
                                .sendEmptyMessage(240);
                        // A deadline one minute ahead is saved for the scene so reopening the
                        // screen resumes the same countdown.
                        storeResendDeadlineOf(
                                LoginCaptchaActivity.this,
                                System.currentTimeMillis() + 60000
                        );
                        captchaWho.setText(String.format(
                                "验证码已发送到%s",
                                StringUtils.formatPhone(phone)));
                    }
                });
    }

    /**
     * Static accessor the anonymous subscribers use to reach this activity's Handler.
     */
    public static Handler getHandler(LoginCaptchaActivity captchaActivity) {
        return captchaActivity.handler;
    }

    /**
     * Builds a fresh TCaptchaDialog on each tap, using the app id string resource, and routes its
     * JSON result to handleTencentCallback.
     */
    public final void showTencentDialog() {
        captchaDialog = new TCaptchaDialog(
                this,
                getResources().getString(R.string.tcaptcha_appid),
                jsonObject -> handleTencentCallback(jsonObject),
                null
        );
        captchaDialog.show();
    }

    public TCaptchaDialog captchaDialog;

    /**
     * ret 0 means the challenge passed: its ticket, app id and random string are sent for server
     * checking. -1001 only logs the info text. Any other value, including a missing ret that
     * defaults to -1, dismisses the dialog and drops the reference.
     */
    private void handleTencentCallback(JSONObject jsonObject) {
        int ret = jsonObject.optInt("ret", -1);
        Logger.debug("jsonObject = " + ret);
        if (ret == 0) {
            Logger.debug("json obj =" + jsonObject.toString());
            final Subscription subscription = tencentCaptchaVerify(
                    jsonObject.optString("ticket", ""),
                    jsonObject.optString("appid", ""),
                    jsonObject.optString("randstr", "")
            );
            presenter.add(subscription);
        } else if (ret == -1001) {
            String info = jsonObject.optString("info", "Tencent007 Boom!");
            Logger.debug(info);
        } else {
            captchaDialog.dismiss();
            captchaDialog = null;
        }
    }

    /**
     * Static forwarder that runs submitCaptcha on the given activity.
     */
    public static void submitCaptchaFromWatcher(LoginCaptchaActivity captchaActivity) {
        captchaActivity.submitCaptcha();
    }

    /**
     * Moves focus forward as digits arrive and submits once the last box is filled.
     */
    public class CaptchaTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Every non-empty box moves the keyboard to the box after it, capped at the last, so
            // the last non-empty box decides where focus ends. With boxes 1, 2 and 4 filled, focus
            // ends on box 5, not on the empty box 3.
            for (int i = 0; i < captchaInputs.length; i++) {
                if (captchaInputs[i].getText().length() > 0) {
                    captchaInputs[Math.min(i + 1, captchaInputs.length - 1)].requestCustomKeyboard();
                    captchaInputs[Math.min(i + 1, captchaInputs.length - 1)].setSelection(
                            captchaInputs[Math.min(i + 1, captchaInputs.length - 1)].getText().length()
                    );
                }
            }
            // Filling the last box triggers a submit, which still returns early unless all six
            // boxes are filled.
            if (captchaInputs[captchaInputs.length - 1].getText().length() > 0) {
                submitCaptcha();
            }
        }
    }

    /**
     * Error popup whose alpha the Handler animates from 1 to 0 after each failure.
     */
    @BindView(R.id.activity_login_captcha_err)
    public View errPop;

    @BindView(R.id.activity_login_captcha_err_reason)
    public TextView errPopReason;

    /**
     * Created with the no-argument constructor while the activity is built, so messages run on the
     * main thread and can touch views.
     */
    public Handler handler = new Handler() {

        // Applies each animated value as the popup's alpha.
        private void updateErrPopAlpha(ValueAnimator animation) {
            errPop.setAlpha((Float) animation.getAnimatedValue());
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // 16: countdown tick, 240: countdown start, 15: error popup, 0: countdown finished
            switch (msg.what) {
                case 16:
                    // Remaining seconds are recomputed from the saved deadline on each tick rather
                    // than counted down, so the text follows the wall clock even when ticks arrive
                    // late.
                    final int remainSec = (int) ((readResendDeadline(LoginCaptchaActivity.this, App.getInstance().getAppComponent())
                            - System.currentTimeMillis()) / 1000);
                    // Once no time is left, message 0 re-enables the resend button and the tick
                    // loop stops rescheduling.
                    if (remainSec <= 0) {
                        Message message1 = obtainMessage();
                        message1.what = 0;
                        sendMessage(message1);
                    } else {
                        receive.setText(
                                remainSec
                                        + "秒后可重新获取验证码"
                        );
                        Message message1 = obtainMessage();
                        message1.what = 16;
                        sendMessageDelayed(message1, 1000);
                    }
                    break;
                // Disables the button and shows the full 60 seconds; the first real tick follows
                // one second later.
                case 240:
                    receive.setEnabled(false);
                    receive.setText("60秒后可重新获取验证码");
                    Message message1 = obtainMessage();
                    message1.what = 16;
                    sendMessageDelayed(message1, 1000);
                    break;
                case 15:
                    // Cancelling any running fade lets a new error restart the popup at full
                    // opacity.
                    if (countdownAnimator != null) {
                        countdownAnimator.cancel();
                        countdownAnimator = null;
                    }
                    KeyboardUtils.hideKeyboard(LoginCaptchaActivity.this);
                    String tip = "";
                    Bundle data = msg.getData();
                    // The error text comes from the Bundle when present and non-empty; otherwise a
                    // default network message is used.
                    if (data != null && !TextUtils.isEmpty(data.getString(EXTRA_DATA))) {
                        tip = data.getString(EXTRA_DATA);
                    }
                    if (TextUtils.isEmpty(tip)) {
                        tip = "网络出错,请重试~";
                    }
                    errPopReason.setText(tip);
                    // Fades the popup from opaque to transparent over 2,500 ms; the anticipate
                    // interpolator pulls back briefly before the fade runs forward.
                    countdownAnimator = ValueAnimator.ofFloat(1f, 0);
                    countdownAnimator.setDuration(2500);
                    countdownAnimator.setInterpolator(new AnticipateInterpolator());
                    countdownAnimator.addUpdateListener(animation -> updateErrPopAlpha(animation));
                    countdownAnimator.start();
                    break;
                // Countdown finished: the button is enabled again and shows the resend label.
                case 0:
                    receive.setEnabled(true);
                    receive.setText("重发短信验证码");
                    break;
                default:
                    break;
            }
        }
    };
}
