/*
 * Page for a forgotten payment password, using a back-arrow navigation icon; tapping the enter
 * view opens the dialog from DialogUtils.showPayForgotDialog.
 */
package com.ixneFen.zbgj.ui.mine.personal;

import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import unnamed.DialogUtils;

public class PayForgotActivity extends BaseActivity {

    @BindView(R.id.tv_Enter)
    public View enter;

    @Override
    public int getContentView() {
        return R.layout.pay_forgot_activity_layout;
    }

    @Override
    public int getNavigationIcon() {
        return R.drawable.ic_arrow_back_jaune_24dp;
    }

    @OnClick(R.id.tv_Enter)
    public void forgotEnter() {
        DialogUtils.showPayForgotDialog(this);
    }
}
