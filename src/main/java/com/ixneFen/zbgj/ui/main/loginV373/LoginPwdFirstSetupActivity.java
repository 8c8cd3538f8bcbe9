/*
 * Lets a user set a login password, either right after registering or later, as chosen by the
 * "extra_current_setup" intent extra. A watcher on the number-keyboard field restyles the enter
 * button and shows the clear button as text appears. Enter, or the keyboard's editor action,
 * checks the length before sending the password to the server. On success the session is marked as
 * having a password and the activity finishes with RESULT_OK; skip also returns RESULT_OK, while
 * view2 returns RESULT_CANCELED. Pending requests sit in a CompositeSubscription that is cancelled
 * in onDestroy.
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
import com.belnezo.basedependencies.network.api.response.BaseResponse;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;
import com.belnezo.basedependencies.ui.base.BaseActivity;
import com.belnezo.basedependencies.widget.NumberKeyboardEditText;

import com.ixneFen.zbgj.R;
import rx.subscriptions.CompositeSubscription;
import unnamed.Logger;
import androidx.core.content.ContextCompat;
import rx.Subscriber;
import rx.Subscription;
import unnamed.UserSession;

public class LoginPwdFirstSetupActivity extends BaseActivity {
    @BindView(R.id.enter)
    public TextView enter;
    @BindView(R.id.hint)
    public TextView hint;
    @BindView(R.id.pwd)
    public NumberKeyboardEditText pwd;
    @BindView(R.id.pwd_clear)
    public View pwdClear;
    @BindView(R.id.title)
    public TextView title;
    /**
     * Collects network subscriptions so onDestroy can cancel them together; it is created in
     * afterCreateView, so it is null before that.
     */
    public CompositeSubscription subscription;
    @BindView(R.id.skip)
    public View skip;
    /**
     * True when the screen follows registration, which shows the registration title and the skip
     * button; it stays true when the extra is absent.
     */
    public boolean currentSetup = true;

    @Override
    public int getContentView() {
        return R.layout.activity_login_pwd_first_setup;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);
        this.subscription = new CompositeSubscription();
        this.currentSetup = getIntent().getBooleanExtra("extra_current_setup", true);
        // The field is set up for the in-app numeric keyboard with a dot key and attached to the
        // activity content; the watcher is added so the enter button and clear view track the text
        // from the first edit.
        this.pwd.setNeedRawKeyboard(true);
        this.pwd.setNeedDotKey(true);
        this.pwd.bindToActivityContent();
        this.pwd.addTextChangedListener(new PwdClearWatcher(this.pwdClear));
        // The early return keeps the registration branch from falling through to the plain title
        // and hidden skip button.
        if (this.currentSetup) {
            this.title.setText("注册成功！设置登录密码");
            this.skip.setVisibility(View.VISIBLE);
            return;
        }
        this.title.setText("登录密码");
        this.skip.setVisibility(View.GONE);
    }

    @OnEditorAction({R.id.pwd})
    public boolean onInputAction() {
        this.enter.performClick();
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 65 closes this screen with RESULT_OK whatever result code the other screen
        // returned.
        if (requestCode == 65) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling here stops pending callbacks from touching views after the activity is
        // destroyed.
        RetrofitEngine.cancel(this.subscription);
    }

    @OnClick({R.id.view2, R.id.pwd_clear, R.id.enter, R.id.skip})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.pwd_clear:
                this.pwd.setText("");
                return;
            case R.id.enter:
                // An empty field does nothing; a shorter one such as "12345" (5 characters) is
                // cleared and the field's hint is copied into the hint label; 6 or more characters
                // sends the request.
                String pwdStr = this.pwd.getText().toString();
                if (!TextUtils.isEmpty(pwdStr)) {
                    if (pwdStr.length() < 6) {
                        this.pwd.setText("");
                        this.hint.setText(this.pwd.getHint());
                        return;
                    }
                    this.subscription.add(requestPwdSetup(pwdStr));
                    return;
                }
                return;
            case R.id.skip:
                setResult(RESULT_OK);
                finish();
                return;
            case R.id.view2:
                setResult(RESULT_CANCELED);
                onBackPressed();
                return;
            default:
                return;
        }
    }

    /**
     * Sends the password through V4ProjectManager; onStart shows the loading indicator, and onNext
     * or onError hides it.
     */
    public final Subscription requestPwdSetup(String pwd) {
        return V4ProjectManager.getInstance().setupPwdFirst(pwd).subscribe(new Subscriber<BaseResponse>() {
            @Override
            public void onError(Throwable e) {
                // On failure the error is logged and loading is hidden; the screen stays open with
                // the entered text.
                Logger.logError(e);
                LoginPwdFirstSetupActivity.this.dismissLoading();
            }

            @Override
            public void onStart() {
                super.onStart();
                LoginPwdFirstSetupActivity.this.showLoading();
            }

            @Override
            public void onNext(BaseResponse response) {
                LoginPwdFirstSetupActivity.this.dismissLoading();
                // Records in UserSession that a login password now exists before returning
                // RESULT_OK to the caller.
                UserSession.setLoginPasswordSet(true);
                LoginPwdFirstSetupActivity.this.setResult(RESULT_OK);
                LoginPwdFirstSetupActivity.this.finish();
            }

            @Override
            public void onCompleted() {
            }
        });
    }

    /**
     * afterTextChanged takes the password field's trimmed text to style the enter button, and the
     * edited text's raw length to show or hide the clear view.
     */
    public class PwdClearWatcher implements TextWatcher {
        public View clearView;

        public PwdClearWatcher(View clearView) {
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
            // Whitespace-only text counts as empty here, so the enter button goes gray, yet the
            // clear view below uses the untrimmed length; for "  " the enter button is gray and
            // the clear view is visible.
            if (TextUtils.isEmpty(LoginPwdFirstSetupActivity.this.pwd.getText().toString().trim())) {
                LoginPwdFirstSetupActivity.this.enter.setTextColor(Color.WHITE);
                LoginPwdFirstSetupActivity.this.enter.setBackgroundResource(R.drawable.rounded_rectangle_gray_ee_full);
                LoginPwdFirstSetupActivity.this.enter.setVisibility(View.VISIBLE);
            } else {
                LoginPwdFirstSetupActivity.this.enter.setTextColor(ContextCompat.getColor(LoginPwdFirstSetupActivity.this, R.color.selector_login_enter));
                LoginPwdFirstSetupActivity.this.enter.setBackgroundResource(R.drawable.selector_login_enter);
            }
            this.clearView.setVisibility(s.length() <= 0 ? View.GONE : View.VISIBLE);
        }
    }
}
