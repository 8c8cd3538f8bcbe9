package com.ixneFen.zbgj.ui.mine.qianxiang;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belnezo.basedependencies.ui.base.BaseActivity;

/**
 * Binds nine TextViews, but nothing here fills them with data.
 */
@Deprecated
public class QianXiangAgentSuccessActivity extends BaseActivity {

    @BindView(2131296719)
    public TextView succDate;
    @BindView(2131296718)
    public TextView succBorrower;
    @BindView(2131296724)
    public TextView succTradeNum;
    @BindView(2131296722)
    public TextView succLegalPerson;
    @BindView(2131296723)
    public TextView succMoney;
    @BindView(2131296720)
    public TextView succLimitDate;
    @BindView(2131296716)
    public TextView succAgent;
    @BindView(2131296715)
    public TextView succAccount;
    @BindView(2131296717)
    public TextView succBank;

    @Override
    public int getContentView() {
        return 2131493232;
    }

    @Override
    public void afterCreateView(Bundle inState) {
        super.afterCreateView(inState);
    }

    @OnClick({2131296721})
    public void onViewClick(View view) {
        // The only bound id matches this case, which takes no action, so the click has no effect.
        switch (view.getId()) {
            case 2131296721:
                break;
        }
    }
}
