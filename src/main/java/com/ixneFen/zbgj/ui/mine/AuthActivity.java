/*
 * Shows the result of an authorization check for one of three service types (0, 1, 2), selected by
 * authType. afterCreateView reads the type, the pass flag, an image and a text from intent extras,
 * may close early on bad data, and then calls initData. initData shows either the passed or the
 * not-passed layout and sets the title and texts. The start button opens the matching
 * authorization screen and closes this one, and the contact button opens the customer-service
 * dialog.
 */
package com.ixneFen.zbgj.ui.mine;

import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import unnamed.DialogUtils;
import unnamed.IntentLauncher;
import unnamed.Logger;

/**
 * 授权页面
 */
public class AuthActivity extends BaseActivity {

    @BindView(R.id.pass_layout)
    public ViewGroup passLayout;
    @BindView(R.id.not_pass_layout)
    public ViewGroup notPassLayout;
    @BindView(R.id.tips_tv1)
    public View tipsTv1;
    @BindView(R.id.tips_tv2)
    public View tipsTv2;
    @BindView(R.id.img)
    public ImageView img;
    @BindView(R.id.pass_text)
    public TextView passText;
    @BindView(R.id.start)
    public TextView mStart;
    @BindView(R.id.not_pass_text)
    public TextView notPassText;
    @BindView(R.id.contact)
    public TextView mContact;

    public boolean isPass;//是否能通过验证
    public int authType;//验证的类型 0 交易端 1 ERP 2小程序
    public String content;//一些字符

    @Override
    public int getContentView() {
        return R.layout.activity_auth;
    }

    /**
     * Type 0 forwards the transationGroupId extra and content to the trading authorization screen;
     * types 1 and 2 open the authority group screen with that type. finish runs for every type, so
     * an unknown type just closes the page.
     */
    @OnClick(R.id.start)
    public void go2Service() {
        switch (authType){
            case 0:
                IntentLauncher.openAuthTrans(this, 0, getIntent().getStringExtra("transationGroupId"), content, null);
                break;
            case 1:
                IntentLauncher.openAuthorityGroup(this, 1, null);
                break;
            case 2:
                IntentLauncher.openAuthorityGroup(this, 2, null);
                break;
        }
        finish();
    }

    @OnClick(R.id.contact)
    public void MiniPaymentContact() {
        switch (authType){
            case 0:
            case 1:
            case 2:
                DialogUtils.showContactDialog(this);
                break;
        }
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);
        // Missing extras fall back to image 0, type -1 and not-passed.
        int resId = getIntent().getIntExtra("intent_field_resid", 0);
        authType = getIntent().getIntExtra("intent_field_authtype", -1);
        isPass = getIntent().getBooleanExtra("intent_field_ispass", false);
        content = getIntent().getStringExtra("intent_field_content");
        // Closes only when all three hold: not passed, type -1, and null or empty content. For
        // example, a not-passed result with type 2 and null content still continues, and a passed
        // result never closes here.
        if (!isPass) {//end activity if data is error
            if (authType == -1 &&
                    (content == null || TextUtils.isEmpty(content))) {
                Logger.log("数据异常");
                finish();
                return;
            }
        }
        img.setImageResource(resId);
        initData();
    }

    public final void initData() {
        if (isPass) {
            notPassLayout.setVisibility(View.GONE);
            passLayout.setVisibility(View.VISIBLE);
            // The default label sits above case 2, but Java still matches 2 to its own case; any
            // other value, such as -1, shares case 1's plain content and title.
            switch (authType){
                case 0:
                    setTitle(R.string.title_model_transaction);
                    // For type 0 the content is wrapped in a red font tag between two string
                    // resources and parsed as HTML.
                    Spanned spanned = Html.fromHtml(getString(R.string.auth_pass_des_1)
                            + "<font color='#FF3333'>" + content + "</font>"
                            + getString(R.string.auth_pass_des_2));
                    passText.setText(spanned);
                    break;
                case 1:
                default:
                    passText.setText(content);
                    setTitle(R.string.title_model_ucenter);
                    break;
                case 2:
                    passText.setText(content);
                    setTitle(R.string.title_model_mini_payment);
                    break;
            }
        } else {
            notPassLayout.setVisibility(View.VISIBLE);
            passLayout.setVisibility(View.GONE);
            notPassText.setText(content);
            // There is no default here: an unknown type in the not-passed view sets no title,
            // keeps the layout's contact label and leaves both tips visible.
            switch (authType){
                case 0:
                    setTitle(R.string.title_ucenter_trans);
                    mContact.setText("联系客服进行认证");
                    break;
                case 1:
                    setTitle(R.string.title_model_store);
                    tipsTv1.setVisibility(View.GONE);
                    tipsTv2.setVisibility(View.GONE);
                    mContact.setText("联系客服开通门店ERP功能");
                    break;
                case 2:
                    setTitle(R.string.title_model_mini_payment);
                    tipsTv1.setVisibility(View.GONE);
                    tipsTv2.setVisibility(View.GONE);
                    mContact.setText("联系客服开通销售提醒功能");
                    break;
            }
        }
    }
}
