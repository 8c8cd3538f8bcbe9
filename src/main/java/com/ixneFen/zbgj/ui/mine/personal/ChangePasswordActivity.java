/*
 * Screen for changing a password, where the "pwType" value picks login mode ("L") or payment mode
 * ("P"). The type is read from the saved state when the activity is recreated and from the
 * launching intent otherwise; it picks the title, the hint and the format check. Submitting checks
 * the input locally, sends ModifyPasswordRTE through UserAPIManager and shows the server's result
 * string in a dialog. The subscription is cancelled in onDestroy, and the views and handlers are
 * wired by the matching ButterKnife binding class.
 */
package com.ixneFen.zbgj.ui.mine.personal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnEditorAction;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.R2;
import com.belnezo.basedependencies.network.api.UserAPIManager;
import com.belnezo.basedependencies.network.api.request.ModifyPasswordRTE;
import com.belnezo.basedependencies.network.api.response.HttpResponse;
import com.belnezo.basedependencies.network.retrofit.Results;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import unnamed.AppUtils;
import unnamed.DialogUtils;
import rx.Subscription;
import unnamed.ToastUtils;

@Deprecated
public class ChangePasswordActivity extends BaseActivity {

    @BindView(R2.id.et_old_pwd)
    public EditText etOldPWD;
    @BindView(R2.id.et_pwd)
    public EditText etPWD;
    @BindView(R2.id.ibtn_showPwd)
    public ImageButton ibtnShowPwd;
    @BindView(R2.id.ibtn_showPwd_old)
    public ImageButton ibtnShowPwdOld;
    @BindView(R2.id.hint)
    public TextView mHintView;

    public String passwordType;
    public Subscription request;

    /**
     * The type is stored under "pwType", the same key that afterCreateView reads and
     * onSaveInstanceState writes.
     */
    public static Intent createIntent(Activity activity, String type) {
        return new Intent(activity, ChangePasswordActivity.class)
                .putExtra("pwType", type);
    }

    @Override
    public int getContentView() {
        return R.layout.change_passowrd_activity_layout;
    }


    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        // Reading saved state first keeps the mode across recreation; it pairs with
        // onSaveInstanceState below.
        if (savedInstanceState != null) {
            passwordType = savedInstanceState.getString("pwType");
        }
         else {
            passwordType = getIntent().getStringExtra("pwType");
        }

        // Any other type leaves the title and hint at their layout defaults and skips both format
        // checks in onClick_Sub.
        if ("P".equals(passwordType)) {
            setTitle("修改支付密码");
            mHintView.setText(com.belnezo.basedependencies.R.string.digit_password_hint);
        } else if ("L".equals(passwordType)) {
            setTitle("修改登录密码");
            mHintView.setText(com.belnezo.basedependencies.R.string.username_password_hint);
        }
    }

    @OnClick(R.id.ibtn_showPwd)
    public void onClick_ShowPwd() {
        AppUtils.togglePasswordVisibility(etPWD, ibtnShowPwd);
    }

    @OnClick(R.id.ibtn_showPwd_old)
    public void onClick_ShowPwdOld() {
        AppUtils.togglePasswordVisibility(etOldPWD, ibtnShowPwdOld);
    }

    @OnClick(com.belnezo.basedependencies.R.id.btn_sub)
    public void onClick_Sub() {
        Editable oldPwd = etOldPWD.getText(), newPwd = etPWD.getText();
        if (TextUtils.isEmpty(oldPwd)) {
            ToastUtils.show(etOldPWD.getHint());
            return;
        }
        if (TextUtils.isEmpty(newPwd)) {
            ToastUtils.show(etPWD.getHint());
            return;
        }
        if (oldPwd.toString().equals(newPwd.toString())) {
            ToastUtils.show("新密码不能与当前密码相同");
            return;
        }
        // Login mode checks the new password with isValidUsername and payment mode with
        // isValidPassword; each failure shows the same hint string that afterCreateView put on
        // screen.
        if ("L".equals(passwordType) && !AppUtils.isValidUsername(newPwd.toString())) {
            ToastUtils.showMessage(getResources().getString(com.belnezo.basedependencies.R.string.username_password_hint));
            return;
        }
        if ("P".equals(passwordType) && !AppUtils.isValidPassword(newPwd.toString())) {
            ToastUtils.showMessage(getResources().getString(com.belnezo.basedependencies.R.string.digit_password_hint));
            return;
        }
        // Each submit overwrites request, so onDestroy cancels only the most recent subscription.
        request = UserAPIManager.getInstance()
                .modifyPassword(new ModifyPasswordRTE(oldPwd.toString(), newPwd.toString(), passwordType))
                .subscribe(new Results<HttpResponse>() {
                    @Override
                    public void onCompleted() {
                        ChangePasswordActivity.this.dismissLoading();
                    }

                    @Override
                    public void onStart() {
                        ChangePasswordActivity.this.showLoading();
                    }

                    @Override
                    public void onSuccess(HttpResponse rst) {
                        // The dialog's button listener does nothing, so closing the dialog leaves
                        // the user on this screen.
                        DialogUtils.showMessageDialog(ChangePasswordActivity.this, rst.getResultString(),
                                (dialog, which) -> {
                                });
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RetrofitEngine.cancel(request);
    }

    @OnEditorAction(R.id.et_pwd)
    public boolean onEditorAction() {
        onClick_Sub();
        return true;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("pwType", passwordType);
    }
}
