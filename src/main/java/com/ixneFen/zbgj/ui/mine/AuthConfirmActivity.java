/*
 * Asks the user to confirm adding a member to an authority group. afterCreateView fills in the
 * member's avatar, name and phone, plus a type-specific message naming the company, all taken from
 * intent extras. Tapping enter sends the add-member request with the group and user id extras. A
 * zero result code closes the screen with a success toast, and any other code shows a failure
 * toast. The request subscription is kept in request so that onStop can cancel it.
 */
package com.ixneFen.zbgj.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.AuthorityAPIManager;
import com.belnezo.basedependencies.network.api.request.AddMemberIntoAuthorityGroupRTE;
import com.belnezo.basedependencies.network.api.response.HttpResponse;
import com.belnezo.basedependencies.network.retrofit.Results;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import unnamed.ImageLoader;
import rx.Subscription;

public class AuthConfirmActivity extends BaseActivity {


    @BindView(R.id.confirm_header)
    public ImageView mHeader;
    @BindView(R.id.user_detail)
    public TextView mUserDetail;
    @BindView(R.id.confirm_text)
    public TextView mText;
    @BindView(R.id.enter)
    public TextView enter;

    /**
     * Holds the latest add-member subscription; each click replaces it, and it stays null until
     * the first click.
     */
    public Subscription request;
    public int authType;
    public String userName;
    public String phoneNum;
    public String headerUrl;

    @Override
    public int getContentView() {
        return R.layout.activity_auth_confirm;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);
        authType = getIntent().getIntExtra("intent_field_authtype", -1);
        userName = getIntent().getStringExtra("confirm_auth_user_name");
        phoneNum = getIntent().getStringExtra("confirm_auth_phone_num");
        headerUrl = getIntent().getStringExtra("confirm_auth_header_url");
        String companyName = getIntent().getStringExtra("intent_field_companyname");
        getIntent().getStringExtra("confirm_auth_enter_txt");
        // Joins name and phone with an ideographic space (U+3000); a missing extra appears as the
        // text "null" through string concatenation.
        mUserDetail.setText(userName + "\u3000" + phoneNum);
        ImageLoader.getInstance().load(mHeader, headerUrl);
        Spanned spanned = null;
        // Types 0, 1 and 2 each set a title and place the company name in red between two string
        // resources. Any other type leaves spanned null, so the message view gets empty text.
        switch (authType){
            case 0:
                setTitle(R.string.title_ucenter_trans);
                spanned = Html.fromHtml(getString(R.string.auth_confirm_trans_1) + "<font " +
                         "color='#FF3333'>" + companyName +
                        "</font>" + getString(R.string.auth_confirm_trans_2));
                break;
            case 1:
                setTitle(R.string.title_model_erp);
                spanned = Html.fromHtml(getString(R.string.auth_confirm_ts_1) + "<font " +
                        "color='#FF3333'>" + companyName +
                        "</font>" + getString(R.string.auth_confirm_ts_erp));
                break;
            case 2:
                setTitle(R.string.title_auth_mini);
                spanned = Html.fromHtml(getString(R.string.auth_confirm_ts_1) + "<font " +
                        "color='#FF3333'>" + companyName +
                        "</font>" + getString(R.string.auth_confirm_ts_2));
                break;
        }
        mText.setText(spanned);
    }

    @OnClick(R.id.enter)
    public void confirmClick() {
        switch (authType) {
            case 0:
            case 1:
            case 2:
                Intent i = getIntent();
                String enterGroupId = i.getStringExtra("confirm_auth_enter_groupid");
                String enterUserId = i.getStringExtra("confirm_auth_enter_userid");
                // The group id extra must be a decimal integer string; Integer.parseInt throws
                // NumberFormatException when it is missing or not numeric.
                request = AuthorityAPIManager.getInstance()
                        .addMemberIntoAuthorityGroup(new AddMemberIntoAuthorityGroupRTE(Integer.parseInt(enterGroupId), enterUserId))
                .subscribe(new Results<HttpResponse>() {
                            @Override
                            public void onSuccess(HttpResponse response) {
                                if (response.getResultInt() == 0) {
                                    // Uses the application context for the success toast because
                                    // finish has already been called on this activity.
                                    finish();
                                    Toast.makeText(getApplicationContext(), "授权成功", Toast.LENGTH_SHORT).show();
                                }else {
                                    Toast.makeText(AuthConfirmActivity.this, "授权不成功", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                break;
            default:
                Toast.makeText(this, "数据异常", Toast.LENGTH_SHORT).show();
                break;
        }
    }

    /**
     * The stored subscription is handed to RetrofitEngine.cancel each time the activity stops,
     * including when it is only backgrounded. It may be null if enter was never tapped.
     */
    @Override
    public void onStop() {
        super.onStop();
        RetrofitEngine.cancel(request);
    }
}
