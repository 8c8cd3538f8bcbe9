package com.ixneFen.zbgj.ui.gold_recycler;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.belnezo.basedependencies.ui.base.BaseActivity;

import unnamed.BusinessDescCache;

/**
 * Shows the insurance text from BusinessDescCache. With no config loaded, the text view keeps its
 * layout content.
 */
public class GRExpressInsuranceActivity extends BaseActivity {

    @BindView(2131301197)
    public TextView tvInsurance;

    @Override
    public int getContentView() {
        return 2131493040;
    }

    @Override
    public int getNavigationIcon() {
        return 2131233544;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        if (BusinessDescCache.get() != null) {
            tvInsurance.setText(BusinessDescCache.get().getInsuranceDesc());
        }
    }
}
