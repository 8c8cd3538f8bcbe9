/*
 * Hosts a PriceHistoryListFragment as the whole content of a screen with a back navigation icon;
 * createIntent builds the Intent that opens it.
 */
package com.ixneFen.zbgj.ui.mge;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.stetho.R;
import com.belnezo.basedependencies.ui.base.BaseActivity;

/**
 * 价格历史列表
 */

public class PriceHistoryListActivity extends BaseActivity {

    /**
     * Plain explicit Intent with no extras; the fragment reads its account from App instead.
     */
    public static Intent createIntent(Activity activity) {
        return new Intent(activity, PriceHistoryListActivity.class);
    }

    @Override
    public int getContentView() {
        return R.layout.activity_price_history_list;
    }

    @Override
    public int getNavigationIcon() {
        return R.drawable.ic_nav_back;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        // 创建 fragment
        fragmentManager.beginTransaction().replace(R.id.content, PriceHistoryListFragment.newInstance()).commitAllowingStateLoss();
    }
}
