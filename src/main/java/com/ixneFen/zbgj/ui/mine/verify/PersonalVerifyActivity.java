/*
 * Shows the user's three verification states (ID card, trade and bank) as colored tag labels, and
 * opens the ID card or business verification screen when a row is tapped. The status data comes
 * from the PersonalVerifyInfo held by the App singleton. onResume reads it and passes each status
 * code to applyVerifyStatus or applyBankStatus. Those methods set the text, text color and outline
 * background together, so the three always match. Clicks and the three label fields are wired by
 * the generated binding class, which runs before any of these methods can touch the labels.
 */
package com.ixneFen.zbgj.ui.mine.verify;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.zbgj.App;
import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.response.PersonalVerifyInfo;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import unnamed.IntentLauncher;
import androidx.core.content.ContextCompat;

public class PersonalVerifyActivity extends BaseActivity {

    @BindView(R.id.status_bank)
    public TextView statusBank;

    @BindView(R.id.status_id_card)
    public TextView statusIDCard;

    @BindView(R.id.status_trade)
    public TextView statusTrade;

    @Override
    public int getContentView() {
        return R.layout.activity_personal_verify;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);
    }

    @Override
    public int getNavigationIcon() {
        return R.drawable.ic_nav_back;
    }


    /**
     * Maps codes the same way as applyVerifyStatus, except that code 0 reads as not bound rather
     * than not verified. A code other than 0, 1, 2 or 9 matches no case and leaves the label
     * exactly as it was; for example, 5 changes nothing.
     */
    public final void applyBankStatus(int status, TextView textView) {
        // 0=未绑定，1/2=审核中，9=已认证
        switch (status) {
            case 0:
                textView.setText("未绑定");
                textView.setTextColor(ContextCompat.getColor(this, R.color.gray_99));
                textView.setBackgroundResource(R.drawable.rectangle_line_gray_cc);
                break;
            case 1:
            case 2:
                textView.setText("审核中");
                textView.setTextColor(ContextCompat.getColor(this, R.color.gold_F4));
                textView.setBackgroundResource(R.drawable.rectangle_line_gold_f4);
                break;
            case 9:
                textView.setText("已认证");
                textView.setTextColor(ContextCompat.getColor(this, R.color.red_F1));
                textView.setBackgroundResource(R.drawable.rectangle_line_red_f1);
                break;
        }
    }

    /**
     * 设置验证状态
     * @param status 状态
     * @param textView TextView
     */
    public final void applyVerifyStatus(int status, TextView textView) {
        // 0=未认证，1=审核中，2=审核中，9=已认证
        switch (status) {
            case 0:
                textView.setText("未认证");
                textView.setTextColor(ContextCompat.getColor(this, R.color.gray_99));
                textView.setBackgroundResource(R.drawable.rectangle_line_gray_cc);
                break;
            // Codes 1 and 2 share the gold under-review look, so the label shows no difference
            // between them. As with the bank method, any unlisted code falls through and keeps the
            // previous text and colors.
            case 1:
            case 2:
                textView.setText("审核中");
                textView.setTextColor(ContextCompat.getColor(this, R.color.gold_F4));
                textView.setBackgroundResource(R.drawable.rectangle_line_gold_f4);
                break;
            case 9:
                textView.setText("已认证");
                textView.setTextColor(ContextCompat.getColor(this, R.color.red_F1));
                textView.setBackgroundResource(R.drawable.rectangle_line_red_f1);
                break;

        }
    }

    @OnClick({R.id.vd_id_card, R.id.vd_trade, R.id.vd_bank})
    public void onItemClick(View view) {
        // While getPersonalInfo returns null, every row click is ignored, so no verification
        // screen can open before the status data is present.
        PersonalVerifyInfo personalInfo = App.getInstance().getPersonalInfo();
        if (personalInfo == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.vd_id_card:
                IntentLauncher.openVerifyIdCard(this);
                break;
            case R.id.vd_trade:
                IntentLauncher.openVerifyBusiness(this);
                break;
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Read again on each resume so the labels follow the info held at that moment, for example
        // after returning from a verification screen. If it is null, the labels keep their
        // previous or layout-default text.
        PersonalVerifyInfo personalInfo = App.getInstance().getPersonalInfo();
        if (personalInfo != null) {
            applyVerifyStatus(personalInfo.getIdCardTotalStatus(), statusIDCard);
            applyVerifyStatus(personalInfo.getTradeTotalStatus(), statusTrade);
            applyBankStatus(personalInfo.getBankStatus(), statusBank);
        }
    }




}
