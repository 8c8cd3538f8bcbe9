/*
 * Menu of three password options: the login and payment rows open ChangePasswordActivity with "L"
 * or "P", and the forgot row goes through IntentLauncher.openPayForgot. No setup is needed after
 * the view is created.
 */
package com.ixneFen.zbgj.ui.mine.personal;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import unnamed.IntentLauncher;

@Deprecated
public class PasswordManagementActivity extends BaseActivity {


    @Override
    public int getContentView() {
        return R.layout.password_management_activity;
    }

    @OnClick({R.id.ll_pwdType_login, R.id.ll_pwdType_payment, R.id.ll_pwdType_forgot})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_pwdType_login:
                startActivity(ChangePasswordActivity.createIntent(activity, "L"));
                break;
            case R.id.ll_pwdType_payment:
                startActivity(ChangePasswordActivity.createIntent(activity, "P"));
                break;
            case R.id.ll_pwdType_forgot:
                IntentLauncher.openPayForgot(this);
                break;
        }
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {

    }

}
