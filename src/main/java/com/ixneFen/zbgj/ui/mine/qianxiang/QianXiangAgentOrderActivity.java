/*
 * Shows an order screen made of text fields, an agree icon, a loading view and a confirmation mask
 * with an input field. It keeps one flag, agreed, which taps on the agree icon or on one other
 * view flip. afterCreateView sets the icon once from the initial false value. Every later change
 * goes through onViewClick, which flips the flag and then refreshes the icon. Clicks on the other
 * bound views fall to the default branch and change nothing.
 */
package com.ixneFen.zbgj.ui.mine.qianxiang;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belnezo.basedependencies.ui.base.BaseActivity;
import com.ixneFen.zbgj.R;

@Deprecated
public class QianXiangAgentOrderActivity extends BaseActivity {

    @BindView(R.id.borrower_2)
    public TextView borrower;
    @BindView(R.id.trade_num)
    public TextView tradeNum;
    @BindView(R.id.legal_person)
    public TextView legalPerson;
    @BindView(R.id.money)
    public TextView money;
    @BindView(R.id.limit_date)
    public TextView limitDate;
    @BindView(R.id.agent)
    public TextView agent;
    @BindView(R.id.agent_bank_num)
    public TextView agentBankNum;
    @BindView(R.id.agent_bank_name)
    public TextView agentBankName;
    @BindView(R.id.agree)
    public ImageView agree;
    @BindView(R.id.loading)
    public View loading;
    @BindView(R.id.confirm_mask)
    public View confirmMask;
    @BindView(R.id.confirm_input)
    public EditText confirmInput;

    /**
     * Starts false for each new activity instance and is changed only by onViewClick.
     */
    public boolean agreed = false;

    @Override
    public int getContentView() {
        return R.layout.activity_qian_xiang_agent_order;
    }

    @Override
    public int getNavigationIcon() {
        return R.drawable.ic_nav_back;
    }

    @Override
    public void afterCreateView(Bundle inState) {
        super.afterCreateView(inState);
        refreshAgreeIcon();
    }

    public final void refreshAgreeIcon() {
        // The icon follows agreed only when this is called. It is called in afterCreateView and after each flip.
        agree.setImageResource(agreed ? R.drawable.rectangle_gray_line : R.drawable.ic_qx_agree_checked);
    }

    @OnClick({R.id.agree, 2131296696, R.id.confirm_mask, 2131296703, 2131296700, 2131296705})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.agree:
            case 2131296696:
                // Two ids share this case, so tapping either the icon or the other view toggles
                // the same flag and redraws the icon.
                agreed = !agreed;
                refreshAgreeIcon();
                break;
            default:
                break;
        }
    }
}
