/*
 * Declares a success screen with nine text views bound into fields and a click handler for one
 * view given by numeric id. Its binding class fills the fields and routes that view's clicks to
 * onViewClick. getContentView supplies the layout that all these ids must exist in, or binding
 * throws.
 */
package com.ixneFen.zbgj.ui.mine.qianxiang;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belnezo.basedependencies.ui.base.BaseActivity;
import com.ixneFen.zbgj.R;

@Deprecated
public class QianXiangAgentSuccessActivity extends BaseActivity {

    /**
     * Each id must exist in the content layout as a TextView, or the binding constructor throws.
     */
    @BindView(R.id.succ_date)
    public TextView succDate;
    @BindView(R.id.succ_borrower)
    public TextView succBorrower;
    @BindView(R.id.succ_trade_num)
    public TextView succTradeNum;
    @BindView(R.id.succ_legal_person)
    public TextView succLegalPerson;
    @BindView(R.id.succ_money)
    public TextView succMoney;
    @BindView(R.id.succ_limit_date)
    public TextView succLimitDate;
    @BindView(R.id.succ_agent)
    public TextView succAgent;
    @BindView(R.id.succ_account)
    public TextView succAccount;
    @BindView(R.id.succ_bank)
    public TextView succBank;

    @Override
    public int getContentView() {
        return R.layout.activity_qian_xiang_agent_success;
    }

    @Override
    public void afterCreateView(Bundle inState) {
        super.afterCreateView(inState);
    }

    @OnClick({2131296721})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case 2131296721:
                break;
        }
    }
}
