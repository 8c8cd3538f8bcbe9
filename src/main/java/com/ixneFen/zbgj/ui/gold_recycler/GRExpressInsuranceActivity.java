package com.ixneFen.zbgj.ui.gold_recycler;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.belnezo.basedependencies.ui.base.BaseActivity;

import com.ixneFen.zbgj.R;
import unnamed.BusinessDescCache;

/**
 * Shows the insurance text from BusinessDescCache. With no config loaded, the text view keeps its
 * layout content.
 */
public class GRExpressInsuranceActivity extends BaseActivity {

    @BindView(R.id.tv_gr_insurance)
    public TextView tvInsurance;

    @Override
    public int getContentView() {
        return R.layout.activity_gr_express_insurance;
    }

    @Override
    public int getNavigationIcon() {
        return R.drawable.ic_nav_back;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        if (BusinessDescCache.get() != null) {
            tvInsurance.setText(BusinessDescCache.get().getInsuranceDesc());
        }
    }
}
