/*
 * Collects the password for an account passed in by the launching screen, logs in with it, and
 * hands the login result back to the caller. afterCreateView reads the account and the
 * captcha-jump flag, and finishes at once when the account is empty. The enter button, also
 * triggered by the keyboard's enter action, checks the password length and adds a
 * loginByPwdRequest subscription to requestManager, which onDestroy cancels. A successful login,
 * whether here or from the captcha screen started with request code 1, ends this activity with
 * RESULT_OK and an "extra_data" extra. Failed attempts are counted in failCount so that every
 * fifth one offers to call customer service.
 */
package com.ixneFen.zbgj.ui.main.loginV373;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnEditorAction;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.V4ProjectManager;
import com.belnezo.basedependencies.network.api.response.BaseResponse;
import com.belnezo.basedependencies.network.api.response.LoginRespV3730;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;
import com.belnezo.basedependencies.ui.base.BaseActivity;
import com.belnezo.basedependencies.widget.NumberKeyboardEditText;

import unnamed.DialogUtils;
import unnamed.IntentLauncher;
import unnamed.Logger;
import rx.Subscription;
import androidx.core.content.ContextCompat;
import unnamed.ShareUtils;
import rx.Subscriber;
import rx.subscriptions.CompositeSubscription;
import unnamed.ToastUtils;
import unnamed.UserSession;

/**
 * 密码登录验证区
 */
public class LoginVerifyActivity extends BaseActivity {

    @BindView(R.id.login_verify_pwd)
    public NumberKeyboardEditText pwd;
    @BindView(R.id.login_verify_pwd_clear)
    public View pwdClear;
    @BindView(R.id.login_verify_hint)
    public TextView hint;
    @BindView(R.id.login_verify_enter)
    public TextView enter;

    /**
     * Account name from the "extra_account" extra; it is sent with the password and passed on to
     * the captcha and reset screens.
     */
    public String account;
    /**
     * Holds the login subscriptions so onDestroy can cancel any still in flight.
     */
    public CompositeSubscription requestManager;

    /**
     * Failures since the last forgot-password dialog; reset to 0 each time the dialog is shown.
     */
    public int failCount = 0;
    /**
     * True when the launcher asked to go straight to the captcha flow; cancelling that flow then
     * also leaves this screen.
     */
    public boolean captchaJump = false;

    @Override
    public int getContentView() {
        return R.layout.activity_login_verify;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);

        requestManager = new CompositeSubscription();
        account = getIntent().getStringExtra("extra_account");
        pwd.addTextChangedListener(new PwdTextWatcher());

        // An empty or missing account ends the screen before the keyboard is set up.
        if (TextUtils.isEmpty(account)) {
            ToastUtils.show("账户出错,请重试~");
            finish();
            return;
        }

        captchaJump = getIntent().getBooleanExtra("extra_captcha_jump", false);
        // With the flag set, the captcha screen opens at once on top of this one.
        if (captchaJump) {
            jumpToCaptcha();
        }

        // Configures the custom number keyboard with a dot key and an enter label broken over
        // lines, then shows it after a delay.
        pwd.setNeedRawKeyboard(true);
        pwd.setNeedDotKey(true);
        pwd.setEnterBtnText("登\n\n录");
        pwd.bindToActivityContent();
        pwd.showCustomKeyboardDelayed();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any non-OK result ends here; for the captcha request in captcha-jump mode, this screen
        // also goes back.
        if (resultCode != RESULT_OK) {
            if (captchaJump && requestCode == 1) {
                onBackPressed();
            }
            return;
        }

        switch (requestCode) {
            case 1:
                // A captcha result without the "extra_data" parcelable is ignored and the user
                // stays here; otherwise its Intent is forwarded unchanged to the caller.
                if (data.getParcelableExtra("extra_data") == null) {
                    return;
                }

                setResult(RESULT_OK, data);
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RetrofitEngine.cancel(requestManager);
    }

    @OnClick({
            R.id.title_back,
            R.id.login_verify_forgot,
            R.id.login_verify_pwd_clear,  // 清空密码
            R.id.login_verify_help,
            R.id.login_verify_service,
            R.id.login_verify_enter,      // 登陆
    })
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                onBackPressed();
                break;
            case R.id.login_verify_pwd_clear:
                pwd.setText("");
                break;
            case R.id.login_verify_service:
                DialogUtils.showServiceDialog(LoginVerifyActivity.this);
                break;
            case R.id.login_verify_forgot:  // 跳转至验证码流程
                jumpToCaptcha();
                break;
            case R.id.login_verify_help:
                IntentLauncher.openLoginPwdReset(this, account);
                break;
            case R.id.login_verify_enter:
                // An empty password is ignored silently, and one of 1 to 5 characters shows a
                // toast; for example "12345" is rejected and "123456" is sent.
                String pwdStr = pwd.getText().toString();
                if (TextUtils.isEmpty(pwdStr)) {
                    return;
                }
                if (pwdStr.length() < 6) {
                    ToastUtils.show("请输入6-20位密码");
                    return;
                }
                requestManager.add(
                        loginByPwdRequest(account, pwdStr)
                );
                break;
        }
    }

    /**
     * Pressing enter on the keyboard replays a click on the enter button, so both paths share the
     * same checks; returning true consumes the action.
     */
    @OnEditorAction({R.id.login_verify_pwd})
    public boolean onInputAction() {
        enter.performClick();
        return true;
    }

    /**
     * 登录失败5次后，提示联系客服
     */
    public final void showForgotPwdDialog() {
        // Counts every failed attempt. On the fifth (count 5 > 4) the dialog shows and the count
        // restarts, so attempts 1 to 4 and 6 to 9 show nothing and attempt 10 shows it again.
        failCount++;
        if (failCount > 4) {
            // Falls back to a fixed number when the session has no service phone; the dialog
            // callback captures this final value.
            final String num = TextUtils.isEmpty(UserSession.getServicePhone()) ? "400-000-0000" : UserSession.getServicePhone();
            DialogUtils.showConfirmDialog(
                    LoginVerifyActivity.this,
                    "忘记了登录密码，是否需要联系客服重置登录密码？",
                    "联系客服",
                    (dialog, which) -> callCustomerService(num, dialog, which));
            failCount = 0;
        }
    }

    /**
     * 跳转至验证码流程
     */
    public final void jumpToCaptcha() {
        // Request code 1 matches the case handled in onActivityResult. The account is passed with
        // null in the slot where the WeChat bind screen passes its open id.
        IntentLauncher.openLoginCaptcha(
                this, account, null,
                12,
                1);
    }

    /**
     * 拨打客服电话
     */
    private void callCustomerService(String num, DialogInterface dialog, int which) {
        ShareUtils.callPhone(this, num);
    }

    /**
     * 登录验证
     */
    public final Subscription loginByPwdRequest(String userName, String password) {
        // onStart shows the loading indicator before the request runs, and each terminal path
        // dismisses it. Network errors and non-zero result codes both count toward the
        // forgot-password dialog.
        Subscription subscription = V4ProjectManager.getInstance().loginByPwd(userName, password)
                .subscribe(new Subscriber<BaseResponse<LoginRespV3730>>() {
                    @Override
                    public void onError(Throwable e) {
                        Logger.error(e);
                        dismissLoading();
                        showForgotPwdDialog();
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoading();
                    }

                    @Override
                    public void onNext(BaseResponse<LoginRespV3730> data) {
                        dismissLoading();

                        // A non-zero code is a rejected login: the password is cleared and the
                        // server's message is shown in hint.
                        if (data.getResultInt() != 0) {
                            pwd.setText("");
                            hint.setText(data.getResultString());
                            showForgotPwdDialog();
                            return;
                        }

                        // A success with no payload leaves the screen open with nothing shown.
                        if (data.getResult() == null) {
                            return;
                        }

                        // Uses the same "extra_data" key that onActivityResult checks on the
                        // captcha path, so the caller reads one key either way.
                        setResult(RESULT_OK, new Intent().putExtra("extra_data", data.getResult()));
                        finish();
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
        return subscription;
    }

    /**
     * 密码输入框文本监听
     */
    public class PwdTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            hint.setText("");
            pwdClear.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);

            String digitPwd = pwd.getText().toString();
            if (TextUtils.isEmpty(digitPwd)) {
                enter.setTextColor(Color.WHITE);
                enter.setBackgroundResource(R.drawable.ic_login_enter_disable);
                return;
            } else {
                enter.setTextColor(ContextCompat.getColor(LoginVerifyActivity.this, R.color.color_blue_2889FE));
                enter.setBackgroundResource(R.drawable.ic_login_enter_enable);
            }
        }
    }

}
