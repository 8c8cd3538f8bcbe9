/*
 * First-time setup of a payment password, reachable by the route "/mine/pswFirst". Two
 * number-keyboard fields take the password and its confirmation, and a ClearButtonWatcher on each
 * one toggles its clear button and restyles the enter button. Enter checks length and match, then
 * posts the password through V4ProjectManager. On a response it marks the session as having a
 * payment password and starts PermissionHelper with request code 65; the result of that request
 * finishes this screen with RESULT_OK. Requests are held in a CompositeSubscription that onDestroy
 * cancels.
 */
package com.ixneFen.zbgj.ui.mine.personal;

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

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.R2;
import com.belnezo.basedependencies.network.api.V4ProjectManager;
import com.belnezo.basedependencies.network.api.response.BaseResponse;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;
import com.belnezo.basedependencies.ui.base.BaseActivity;
import com.belnezo.basedependencies.widget.NumberKeyboardEditText;

import rx.subscriptions.CompositeSubscription;
import unnamed.PermissionHelper;
import androidx.core.content.ContextCompat;
import rx.Subscriber;
import rx.Subscription;
import unnamed.ToastUtils;
import unnamed.UserSession;
import unnamed.Logger;

@Route(path = "/mine/pswFirst")
public class PayPwdFirstSetupActivity extends BaseActivity {

    @BindView(R2.id.clear_password_1)
    public View clear1;
    @BindView(R2.id.clear_password_2)
    public View clear2;
    @BindView(R2.id.tv_Hint)
    public TextView hint;
    @BindView(R2.id.tv_Enter)
    public TextView enter;
    @BindView(R2.id.input_password)
    public NumberKeyboardEditText input;
    @BindView(R2.id.input_confirm)
    public NumberKeyboardEditText confirm;

    /**
     * Created in afterCreateView, so it exists before any click can add a request and before
     * onDestroy cancels it.
     */
    public CompositeSubscription requestHelper;

    @Override
    public int getContentView() {
        return R.layout.activity_pay_pwd_first_setup;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);
        requestHelper = new CompositeSubscription();

        input.setNeedRawKeyboard(true);
        input.setNeedDotKey(true);
        input.bindToActivityContent();

        confirm.setNeedDotKey(true);
        confirm.setNeedRawKeyboard(true);
        confirm.bindToActivityContent();

        input.addTextChangedListener(new ClearButtonWatcher(clear1));
        confirm.addTextChangedListener(new ClearButtonWatcher(clear2));

        // Both fields get the same keyboard options, but only the password field opens its
        // keyboard on its own.
        input.showCustomKeyboardDelayed();
    }

    @OnClick({R.id.view2, R2.id.clear_password_1, R2.id.clear_password_2, R2.id.tv_Enter})
    public void onViewClick(View view) {
        // view2 is handled before the switch: it reports RESULT_CANCELED and then backs out.
        if (view.getId() == R.id.view2) {
            setResult(RESULT_CANCELED);
            onBackPressed();
            return;
        }
        switch (view.getId()) {
            case R.id.clear_password_1:
                input.setText("");
                break;
            case R.id.clear_password_2:
                confirm.setText("");
                break;
            case R.id.tv_Enter: {
                // Both values are trimmed, so input made only of spaces counts as empty and the
                // click is ignored without a message.
                String s1 = input.getText().toString().trim();
                String s2 = confirm.getText().toString().trim();
                if (TextUtils.isEmpty(s1) || TextUtils.isEmpty(s2)) {
                    return;
                }
                // Only a lower bound applies. For example, "12345" (5 chars) clears both fields
                // and shows the input's hint, while "123456" confirmed as "123465" keeps the first
                // field and clears only the confirmation.
                if (s1.length() < 6) {
                    input.setText("");
                    confirm.setText("");
                    hint.setText(input.getHint());
                    return;
                }
                if (s2.length() < 6 || !s1.equals(s2)) {
                    confirm.setText("");
                    hint.setText("重复输入的密码不正确");
                    return;
                }
                // Added to requestHelper so that onDestroy can cancel it if the screen closes
                // mid-request.
                requestHelper.add(setupPayPwd(s2));
                break;
            }
        }
    }

    /**
     * Loading is shown in onStart and dismissed in onError or onNext, which leaves onCompleted
     * empty. The returned subscription lets the caller track and cancel the request.
     */
    public final Subscription setupPayPwd(String password) {
        return V4ProjectManager.getInstance().setupPayPwdFirst(password)
                .subscribe(new Subscriber<BaseResponse>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoading();
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.error(e);
                        dismissLoading();
                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        dismissLoading();
                        ToastUtils.show(response.getResultString());
                        // Request code 65 is the one onActivityResult matches; the session flag is
                        // set after the start call, which returns without waiting for the result.
                        PermissionHelper.startForResult(PayPwdFirstSetupActivity.this, 65);
                        UserSession.setPaymentPasswordSet(true);
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For request 65 any result code finishes with RESULT_OK; other request codes change
        // nothing.
        switch (requestCode) {
            case 65:
                setResult(RESULT_OK);
                finish();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RetrofitEngine.cancel(requestHelper);
    }

    /**
     * Inner class, so it reads both fields and styles the shared hint and enter views; each
     * instance holds only the clear button it toggles.
     */
    public class ClearButtonWatcher implements TextWatcher {
        public View clearButton;

        public ClearButtonWatcher(View clearButton) {
            this.clearButton = clearButton;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Any edit clears the hint, so a message from a failed submit disappears as soon as
            // the user types.
            clearButton.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
            hint.setText("");

            String s1 = input.getText().toString().trim();
            String s2 = confirm.getText().toString().trim();

            // The gray theme with white text stays while either field is empty; once both have
            // content the enter button switches to the white theme with grey text.
            if (TextUtils.isEmpty(s1) || TextUtils.isEmpty(s2)) {
                enter.setTextColor(Color.WHITE);
                enter.setBackgroundResource(R.drawable.enter_gray_theme);
            } else {
                enter.setTextColor(ContextCompat.getColor(enter.getContext(), R.color.grey500));
                enter.setBackgroundResource(R.drawable.enter_white_theme);
            }
        }
    }
}
