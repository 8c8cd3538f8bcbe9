/*
 * Gives BaseActivity the balance screen layout and a white back icon as navigation icon; it adds
 * no other behaviour.
 */
package com.ixneFen.zbgj.ui.mge.sale;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.ui.base.BaseActivity;

public class MgeSaleBalanceActivity extends BaseActivity {
    @Override
    public int getContentView() {
        return R.layout.activity_mge_sale_balance;
    }

    @Override
    public int getNavigationIcon() {
        return R.drawable.back_white;
    }
}
