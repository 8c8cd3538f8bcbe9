/*
 * Hosts TradingRuleRcvFragment in a single-fragment container layout.
 */
package com.ixneFen.zbgj.ui.mge;

import android.os.Bundle;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.ui.base.BaseActivity;

public class TradingRuleActivity extends BaseActivity {

    @Override
    public int getContentView() {
        return R.layout.activity_with_fragment;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        // replace swaps out any fragment already in the container instead of stacking another one.
        fragmentManager.beginTransaction()
                .replace(R.id.container, TradingRuleRcvFragment.newInstance())
                .commit();
    }
}
