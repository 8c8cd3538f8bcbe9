/*
 * Resets a login password in two steps shown within one activity. Step 1 takes a phone number,
 * prefilled from "extra_data_phone" and formatted with spaces as the user types. It checks the
 * account status on the server and then opens the captcha screen. When that screen returns
 * RESULT_OK for request 16, its "extra_data" becomes verifyToken and step 2 is shown, where the
 * new password is entered twice, checked and sent with the phone and token. Back from step 2
 * clears both fields and returns to step 1 instead of leaving; requests share a
 * CompositeSubscription cancelled in onDestroy.
 */
package com.ixneFen.zbgj.ui.main.loginV373;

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

import com.belnezo.basedependencies.network.api.V4ProjectManager;
import com.belnezo.basedependencies.network.api.response.AccountVerifyResp;
import com.belnezo.basedependencies.network.api.response.BaseResponse;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;
import com.belnezo.basedependencies.ui.base.BaseActivity;
import com.belnezo.basedependencies.widget.NumberKeyboardEditText;

import com.ixneFen.zbgj.R;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import rx.subscriptions.CompositeSubscription;
import unnamed.IntentLauncher;
import unnamed.Logger;
import androidx.core.content.ContextCompat;
import unnamed.ResultCallback;
import rx.Subscriber;
import unnamed.StringUtils;
import rx.Subscription;
import unnamed.ToastUtils;

public class LoginPwdResetActivity extends BaseActivity {
    @BindView(R.id.step1_enter)
    public TextView step1Enter;
    @BindView(R.id.step1_hint)
    public TextView step1Hint;
    @BindView(R.id.step1_phone)
    public TextView step1Phone;
    @BindView(R.id.step1_root)
    public View step1Root;
    @BindView(R.id.step2_enter)
    public TextView step2Enter;
    @BindView(R.id.step2_hint)
    public TextView step2Hint;
    @BindView(R.id.step2_pwd)
    public NumberKeyboardEditText step2Pwd;
    @BindView(R.id.step2_pwd_clear)
    public View step2PwdClear;
    @BindView(R.id.step2_pwd_confirm)
    public NumberKeyboardEditText step2PwdConfirm;
    @BindView(R.id.step2_pwd_confirm_clear)
    public View step2PwdConfirmClear;
    @BindView(R.id.step2_root)
    public View step2Root;
    /**
     * Created in afterCreateView; every request is added here so onDestroy can cancel it.
     */
    public CompositeSubscription subscription;
    /**
     * Only used to prefill step 1; both requests read the current text of step1Phone instead.
     */
    public String phone;
    /**
     * Token from the captcha screen; it is empty until that screen returns, and step 2 will not
     * send a reset without it.
     */
    public String verifyToken;

    @Override
    public int getContentView() {
        return R.layout.activity_login_pwd_reset;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);
        this.subscription = new CompositeSubscription();
        this.phone = getIntent().getStringExtra("extra_data_phone");
        // A missing or empty phone shows a toast and goes back before any watcher is attached.
        if (TextUtils.isEmpty(this.phone)) {
            ToastUtils.show("手机号码不正确,请重试~");
            onBackPressed();
            return;
        }
        // The text is set before PhoneFormatWatcher is added, so the initial formatted value does
        // not pass through the watcher.
        this.step1Phone.setText(StringUtils.formatPhone(this.phone));
        this.step1Phone.addTextChangedListener(new PhoneFormatWatcher());
        this.step2Pwd.addTextChangedListener(new PasswordWatcher(this.step2PwdClear));
        this.step2PwdConfirm.addTextChangedListener(new PasswordWatcher(this.step2PwdConfirmClear));
        // Both password fields use the in-app numeric keyboard without a dot key.
        this.step2Pwd.setNeedRawKeyboard(true);
        this.step2Pwd.setNeedDotKey(false);
        this.step2Pwd.bindToActivityContent();
        this.step2PwdConfirm.setNeedRawKeyboard(true);
        this.step2PwdConfirm.setNeedDotKey(false);
        this.step2PwdConfirm.bindToActivityContent();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK, such as a cancelled captcha screen, leaves step 1
        // showing.
        if (resultCode != RESULT_OK) {
            return;
        }
        // 16 is the request code passed to openLoginCaptcha in startCaptchaActivity.
        if (requestCode == 16) {
            this.verifyToken = data.getStringExtra("extra_data");
            this.step1Root.setVisibility(View.GONE);
            this.step2Root.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RetrofitEngine.cancel(this.subscription);
    }

    @Override
    public void onBackPressed() {
        // Back on step 2 clears both password fields through their clear buttons and shows step 1
        // again; only back on step 1 leaves the activity, and if neither root is visible back does
        // nothing.
        if (this.step2Root.getVisibility() == View.VISIBLE) {
            this.step2PwdClear.performClick();
            this.step2PwdConfirmClear.performClick();
            this.step2Root.setVisibility(View.GONE);
            this.step1Root.setVisibility(View.VISIBLE);
        } else if (this.step1Root.getVisibility() == View.VISIBLE) {
            super.onBackPressed();
        }
    }

    @OnEditorAction({R.id.step1_phone})
    public boolean onStep1InputAction() {
        // The keyboard action on the phone field runs the same path as tapping the step 1 button;
        // returning true marks it handled.
        this.step1Enter.performClick();
        return true;
    }

    @OnEditorAction({R.id.step2_pwd_confirm})
    public boolean onStep2InputAction() {
        // The keyboard action on the confirm field submits step 2 just as tapping its button does.
        this.step2Enter.performClick();
        return true;
    }

    @OnClick({R.id.view2, R.id.step1_enter, R.id.step2_pwd_clear, R.id.step2_pwd_confirm_clear, R.id.step2_enter})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.step1_enter:
                // Spaces inserted by PhoneFormatWatcher are removed before validation, so "123
                // 4567 8901" is checked as "12345678901".
                String phone = this.step1Phone.getText().toString().replace(" ", "");
                if (!StringUtils.isPhoneNumber(phone)) {
                    this.step1Hint.setText("该手机号码错误");
                    return;
                } else {
                    // The lambda runs only for a usable account status and then opens the captcha
                    // screen for this phone.
                    this.subscription.add(requestAccountVerify(data -> startCaptchaActivity(phone, data)));
                    return;
                }
            case R.id.step2_pwd_clear:
                this.step2Pwd.setText("");
                return;
            case R.id.step2_pwd_confirm_clear:
                this.step2PwdConfirm.setText("");
                return;
            case R.id.step2_enter:
                // Step 2 sends the phone as currently shown in step 1, with spaces stripped.
                String phone2 = this.step1Phone.getText().toString().replace(" ", "");
                String pwd = this.step2Pwd.getText().toString();
                String pwd2 = this.step2PwdConfirm.getText().toString();
                // If either field is empty nothing happens; each must have at least 6 characters
                // or the first field's hint is shown; with both long enough but different, e.g.
                // "123456" and "123457", both are cleared, a mismatch message shows and focus
                // returns to the first field.
                if (!TextUtils.isEmpty(pwd) && !TextUtils.isEmpty(pwd2)) {
                    if (pwd.length() < 6) {
                        this.step2Hint.setText(this.step2Pwd.getHint());
                        return;
                    }
                    if (TextUtils.isEmpty(pwd2)) {
                        return;
                    }
                    if (pwd2.length() < 6) {
                        this.step2Hint.setText(this.step2Pwd.getHint());
                        return;
                    } else if (!pwd.equals(pwd2)) {
                        this.step2Pwd.setText("");
                        this.step2PwdConfirm.setText("");
                        this.step2Hint.setText("重复输入的密码不正确");
                        this.step2Pwd.requestFocus();
                        return;
                    } else if (TextUtils.isEmpty(this.verifyToken)) {
                        ToastUtils.show("验证码错误,请退出后重试~");
                        return;
                    } else {
                        this.subscription.add(requestPwdReset(phone2, pwd2, this.verifyToken));
                        return;
                    }
                }
                return;
            case R.id.view2:
                onBackPressed();
                return;
            default:
                return;
        }
    }

    private void startCaptchaActivity(String phone, String data) {
        // Opens the captcha screen for this phone with request code 16, the code onActivityResult
        // checks before switching to step 2.
        IntentLauncher.openLoginCaptcha(this, phone, null, 14, 16);
    }

    /**
     * Asks the server for the status of the phone in the field; a nonzero result code shows the
     * server message as a toast, and otherwise any status besides the two accepted ones, including
     * an unknown status mapped to -1, puts the server's reason in the hint.
     */
    public final Subscription requestAccountVerify(final ResultCallback<String> callback) {
        final String phone = this.step1Phone.getText().toString().replace(" ", "");
        return V4ProjectManager.getInstance().accountVerify(phone).subscribe(new Subscriber<BaseResponse<AccountVerifyResp>>() {
            @Override
            public void onError(Throwable e) {
                Logger.logError(e);
                LoginPwdResetActivity.this.dismissLoading();
                // A network failure keeps step 1 open and explains it in the hint.
                LoginPwdResetActivity.this.step1Hint.setText("网络异常,请重试~");
            }

            @Override
            public void onStart() {
                super.onStart();
                LoginPwdResetActivity.this.showLoading();
            }

            @Override
            public void onNext(BaseResponse<AccountVerifyResp> baseResponse) {
                LoginPwdResetActivity.this.dismissLoading();
                if (baseResponse.getResultInt() != 0) {
                    ToastUtils.show(baseResponse.getResultString());
                    return;
                }
                AccountVerifyResp response = baseResponse.getResult();
                // A null status becomes "" so the string switch cannot throw, and it falls through
                // to the default value of -1.
                String status = response.getStatus() == null ? "" : response.getStatus();
                int statusType = -1;
                switch (status) {
                    case "nopassword":
                        statusType = 1;
                        break;
                    case "normal":
                        statusType = 0;
                        break;
                    case "unregistered":
                        statusType = 2;
                        break;
                    case "unactived":
                        statusType = 3;
                        break;
                    default:
                        break;
                }
                // Only "normal" and "nopassword" accounts go on; others show the reason
                if (statusType == 0 || statusType == 1) {
                    LoginPwdResetActivity.this.step1Hint.setText("");
                    if (callback != null) {
                        callback.onResult(status);
                        return;
                    }
                    return;
                }
                LoginPwdResetActivity.this.step1Hint.setText(response.getReason());
            }

            @Override
            public void onCompleted() {
            }
        });
    }

    /**
     * Sends the reset; onNext shows the server's result message as a toast and finishes the
     * activity, while onError only logs and hides loading, so step 2 stays up.
     */
    public final Subscription requestPwdReset(String phone, String pwd, String token) {
        return V4ProjectManager.getInstance().resetLoginPwd(phone, pwd, token).subscribe(new Subscriber<BaseResponse>() {
            @Override
            public void onError(Throwable e) {
                Logger.logError(e);
                LoginPwdResetActivity.this.dismissLoading();
            }

            @Override
            public void onStart() {
                super.onStart();
                LoginPwdResetActivity.this.showLoading();
            }

            @Override
            public void onNext(BaseResponse baseResponse) {
                LoginPwdResetActivity.this.dismissLoading();
                ToastUtils.show(baseResponse.getResultString());
                LoginPwdResetActivity.this.finish();
            }

            @Override
            public void onCompleted() {
            }
        });
    }

    /**
     * Formats the phone field as groups of 3, 4 and 4 digits by inserting spaces. If the
     * space-free text is not all digits, its last character is dropped. Each change also clears
     * the step 1 hint and restyles the step 1 button.
     */
    public class PhoneFormatWatcher implements TextWatcher {
        public Pattern REGEX_ALPHANUMERIC = Pattern.compile("[\\da-zA-Z]+");
        public Pattern REGEX_DIGITS = Pattern.compile("[\\d]+");
        /**
         * Trimmed length before each edit; comparing it with the new length tells typing from
         * deleting.
         */
        public int previousLength;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            this.previousLength = s.toString().trim().length();
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            LoginPwdResetActivity.this.step1Hint.setText("");
            String text = LoginPwdResetActivity.this.step1Phone.getText().toString();
            Matcher matcher = this.REGEX_ALPHANUMERIC.matcher(text.replace(" ", ""));
            int len = s.length();
            // A lone space is cleared outright.
            if (text.equals(" ")) {
                s.clear();
                return;
            }
            String phone = text.replace(" ", "");
            if (TextUtils.isEmpty(phone)) {
                LoginPwdResetActivity.this.step1Enter.setTextColor(Color.WHITE);
                LoginPwdResetActivity.this.step1Enter.setBackgroundResource(R.drawable.rounded_rectangle_gray_ee_full);
                LoginPwdResetActivity.this.step1Enter.setVisibility(View.VISIBLE);
            } else {
                LoginPwdResetActivity.this.step1Enter.setTextColor(ContextCompat.getColor(LoginPwdResetActivity.this, R.color.selector_login_enter));
                LoginPwdResetActivity.this.step1Enter.setBackgroundResource(R.drawable.selector_login_enter);
                if (matcher.matches()) {
                    Matcher matcher2 = this.REGEX_DIGITS.matcher(phone);
                    if (matcher2.matches()) {
                        // Insert a separator at positions 4 and 9 while typing, remove it while deleting
                        if (len > this.previousLength) {
                            // Typing "1234" gives length 4 against a previous 3 with no trailing
                            // space, so a space goes before the last character, giving "123 4"; at
                            // length 9, "123 45678" becomes "123 4567 8".
                            if ((len == 4 || len == 9) && !s.toString().endsWith(" ")) {
                                s.insert(len - 1, " ");
                                return;
                            }
                            return;
                        } else if (len == 4 || len == 9) {
                            s.delete(len - 1, len);
                            return;
                        } else {
                            return;
                        }
                    }
                    // The last character is dropped unless the space-free text is letters or digits
                    // and is all digits.
                    s.delete(len - 1, len);
                    return;
                }
                // Each edit of s inside this method runs the watcher again on the shorter text.
                s.delete(len - 1, len);
            }
        }
    }

    /**
     * Shared by both password fields: each instance shows or hides its own clear view, while the
     * step 2 button style depends on both fields being non-empty after trimming; every change also
     * clears the step 2 hint.
     */
    public class PasswordWatcher implements TextWatcher {
        public View clearView;

        public PasswordWatcher(View clearView) {
            this.clearView = clearView;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            String pwd = LoginPwdResetActivity.this.step2Pwd.getText().toString().trim();
            String pwdConfirm = LoginPwdResetActivity.this.step2PwdConfirm.getText().toString().trim();
            LoginPwdResetActivity.this.step2Hint.setText("");
            // Uses the raw length, so a field holding only spaces still shows its clear view.
            this.clearView.setVisibility(s.length() <= 0 ? View.GONE : View.VISIBLE);
            if (!TextUtils.isEmpty(pwd) && !TextUtils.isEmpty(pwdConfirm)) {
                LoginPwdResetActivity.this.step2Enter.setTextColor(ContextCompat.getColor(LoginPwdResetActivity.this.step2Enter.getContext(), R.color.selector_login_enter));
                LoginPwdResetActivity.this.step2Enter.setBackgroundResource(R.drawable.selector_login_enter);
                return;
            }
            LoginPwdResetActivity.this.step2Enter.setTextColor(Color.WHITE);
            LoginPwdResetActivity.this.step2Enter.setBackgroundResource(R.drawable.rounded_rectangle_gray_ee_full);
            LoginPwdResetActivity.this.step2Enter.setVisibility(View.VISIBLE);
        }
    }
}
