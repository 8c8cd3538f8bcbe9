/*
 * Lets the user change either the payment password or the login password, chosen by an integer
 * intent extra. afterCreateView reads that extra, sets the title and the one-letter password type
 * sent with the request, and gives each number-keyboard field its own InputTextWatcher. Each
 * watcher blanks the hint, shows or hides its field's clear button and restyles the confirm
 * button. Tapping confirm, or the editor action on the new-password field, checks both inputs and
 * sends a modify request. The subscription is kept in requestManager so onDestroy can cancel it,
 * and a failure response clears both fields and shows the server message in the hint.
 */
package com.ixneFen.zbgj.ui.main.mine;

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
import com.belnezo.basedependencies.network.api.UserAPIManager;
import com.belnezo.basedependencies.network.api.request.ModifyPasswordRTE;
import com.belnezo.basedependencies.network.api.response.HttpResponse;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;
import com.belnezo.basedependencies.ui.base.BaseActivity;
import com.belnezo.basedependencies.widget.NumberKeyboardEditText;

import rx.subscriptions.CompositeSubscription;
import unnamed.DialogUtils;
import androidx.core.content.ContextCompat;
import rx.Subscriber;
import rx.Subscription;
import unnamed.ToastUtils;

/**
 * 支付密码\登陆密码修改
 */

public class PasswordModifyActivity extends BaseActivity {

    /**
     * Assigned by PasswordModifyActivity_ViewBinding; its unbind sets these view fields back to
     * null.
     */
    @BindView(R.id.activity_pwd_modify_title)
    public TextView title;

    @BindView(R.id.activity_pwd_modify_old_pwd)
    public NumberKeyboardEditText oldPwd;

    /**
     * Clear button for the old-password field; the watcher attached to oldPwd sets its visibility.
     */
    @BindView(R.id.activity_pwd_modify_clear_old)
    public View inputClear;

    @BindView(R.id.activity_pwd_modify_new_pwd)
    public NumberKeyboardEditText newPwd;

    @BindView(R.id.activity_pwd_modify_clear_new)
    public View confirmClear;

    /**
     * Shared message line for local checks and server failures; any edit in either field blanks it
     * through the watchers.
     */
    @BindView(R.id.activity_pwd_modify_hint)
    public TextView hint;

    @BindView(R.id.activity_pwd_modify_enter)
    public TextView enter;

    /**
     * Created in afterCreateView before the type check, so it exists even when the type extra is
     * missing.
     */
    public CompositeSubscription requestManager;

    @OnClick({
            R.id.activity_pwd_modify_clear_old,
            R.id.activity_pwd_modify_clear_new,
            R.id.activity_pwd_modify_enter,
            R.id.activity_pwd_modify_back
    })
    public void onViewClick(View v) {
        // Clicks from the two clear buttons, confirm and back all arrive here through the
        // binding's debouncing listeners.
        switch (v.getId()) {
            case R.id.activity_pwd_modify_clear_old:
                // Clearing fires the field's watcher, which hides this clear button, blanks the
                // hint and greys the confirm button.
                oldPwd.setText("");

                break;

            case R.id.activity_pwd_modify_clear_new:
                newPwd.setText("");

                break;

            case R.id.activity_pwd_modify_enter:
                // 修改密码
                String oldPassword = oldPwd.getText().toString().trim();
                String newPassword = newPwd.getText().toString().trim();

                // Empty input returns with no message. The confirm button only looks disabled in
                // this state and can still be clicked.
                if (TextUtils.isEmpty(oldPassword)
                        || TextUtils.isEmpty(newPassword)) {
                    return;
                }

                // Lengths are counted after trimming, so "12345 " is 5 characters and is rejected
                // here while the typed text stays in the field.
                if (oldPassword.length() < 6) {
                    hint.setText("旧密码输入错误");
                    return;
                }

                // The field is cleared first because clearing blanks the hint through the watcher;
                // only then is the field's own hint text copied into the hint line.
                if (newPassword.length() < 6) {
                    newPwd.setText("");
                    hint.setText(newPwd.getHint());
                    return;
                }

                // Each accepted tap adds one more request subscription to the composite.
                requestManager.add(requestModifyPassword(oldPassword, newPassword));

                break;

            case R.id.activity_pwd_modify_back:
                onBackPressed();

                break;
        }

    }

    /**
     * Lets the keyboard's action key on the new-password field run the same path as tapping
     * confirm; returning true consumes the action.
     */
    @OnEditorAction(R.id.activity_pwd_modify_new_pwd)
    public boolean activity_pwd_modify_input() {
        enter.performClick();
        return true;
    }

    /**
     * 0x0F selects payment password and 0xF0 login password; it is -1 when the extra is absent.
     */
    public int modifyType;                // 修改类型
    /**
     * Sent unchanged in the request: "P" for payment, "L" for login, and "" for any other type.
     */
    public String passwordType = "";

    @Override
    public int getContentView() {
        return R.layout.activity_password_modify;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);

        modifyType = getIntent().getIntExtra("extra_data_type", -1);

        requestManager = new CompositeSubscription();

        // With no type extra, setup stops here, so no watchers or keyboard options are attached
        // and the screen stays open.
        if (modifyType == -1) {
            ToastUtils.show("修改类型不正确,请退出后重试~");
            return;
        }

        String titleText;
        switch (modifyType) {
            case 0x0F:
                titleText = "修改支付密码";
                title.setText(titleText);
                passwordType = "P";
                break;
            case 0xF0:
                titleText = "修改登录密码";
                title.setText(titleText);
                passwordType = "L";
                break;
            // An unknown type that is not -1 leaves an empty title and passwordType "", but setup
            // still continues.
            default:
                titleText = "";
                break;
        }

        setTitle(titleText);

        // Each watcher gets a different clear button but reads both fields, so the confirm
        // button's style depends on both fields.
        oldPwd.addTextChangedListener(new InputTextWatcher(inputClear));
        newPwd.addTextChangedListener(new InputTextWatcher(confirmClear));

        oldPwd.setNeedDotKey(true);
        oldPwd.setNeedRawKeyboard(true);
        oldPwd.bindToActivityContent();

        newPwd.setNeedDotKey(true);
        newPwd.setNeedRawKeyboard(true);
        newPwd.bindToActivityContent();

    }

    /**
     * Builds the request from both passwords and passwordType and subscribes at once. onStart
     * shows the loading view, and both onNext and onError dismiss it; onCompleted does nothing.
     */
    public final Subscription requestModifyPassword(final String oldPassword, final String newPassword) {
        return UserAPIManager.getInstance(). modifyPassword(new ModifyPasswordRTE(oldPassword, newPassword, passwordType))
                .subscribe(new Subscriber<HttpResponse>() {

                    @Override
                    public void onStart() {
                        showLoading();
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // On a failed call both fields keep their text and only a toast is shown.
                        dismissLoading();
                        ToastUtils.show("修改失败,请稍后重试~");
                    }

                    @Override
                    public void onNext(HttpResponse httpResponse) {
                        dismissLoading();

                        // A non-zero result code is treated as failure and zero as success.
                        if (0 != httpResponse.getResultInt()) {
                            // 交易失败
                            inputClear.performClick();

                            // Both fields are emptied so the user has to retype them; clicking
                            // inputClear empties the old field through onViewClick.
                            newPwd.setText("");

                            // Clearing both fields fires the watchers, which blank hint, so the
                            // server message must be set after both fields are cleared.
                            hint.setText(httpResponse.getResultString());

                            // Focus goes back to the first field, ready for retyping.
                            oldPwd.requestFocus();

                        } else {
                            // 成功
                            DialogUtils.showMessageDialog(PasswordModifyActivity.this, httpResponse.getResultString(), (dialog, which) -> {
                            });
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels whatever requests requestManager still holds.
        RetrofitEngine.cancel(requestManager);
    }

    /**
     * Inner class, so it reads oldPwd, newPwd, hint and enter from the enclosing activity.
     */
    public class InputTextWatcher implements TextWatcher {
        public View clearButton;

        public InputTextWatcher(View clearButton) {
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
            // Spaces are removed only for the empty check, so a field holding just "  " counts as
            // empty here.
            String oldPassword = oldPwd.getText().toString().replace(" ", "");
            String newPassword = newPwd.getText().toString().replace(" ", "");

            hint.setText("");

            // Visibility follows the raw text of the field that changed, so a field holding only
            // spaces still shows its clear button.
            clearButton.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);

            if (TextUtils.isEmpty(oldPassword)
                    || TextUtils.isEmpty(newPassword)) {

                // Disabled style only; the button stays visible and clickable, and onViewClick
                // repeats the empty check.
                enter.setTextColor(Color.WHITE);
                enter.setBackgroundResource(R.drawable.apply_btn_not_enable);
                enter.setVisibility(View.VISIBLE);
                return;
            }

            // Both fields have non-space text, so the active style is applied.
            enter.setTextColor(ContextCompat.getColor(PasswordModifyActivity.this, R.color.normal_orange));
            enter.setBackgroundResource(R.drawable.apply_btn_sel);
        }
    }



}
