/*
 * Hosts the product filter fragment. When that fragment confirms a stock value and a price range,
 * this screen opens the filtered product list with them.
 */
package com.ixneFen.mall.vo.product;

import com.ixneFen.mall.R;
import android.os.Bundle;

import unnamed.BaseActivity;
import unnamed.IntentNavigator;

/**
 * desc: 商品筛选界面
 */

public class MallProductFilterActivity extends BaseActivity implements MallFilterProductFragment.ConfirmListener {
    @Override
    public int getContentView() {
        return R.layout.activity_product_filter;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        // The fragment is added only on a fresh start. After recreation the fragment manager
        // restores the existing fragment, and adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, MallFilterProductFragment.newInstance())
                    .commit();
        }
    }

    @Override
    public void onConfirm(int stock, String priceRange) {
        IntentNavigator.startProductListFiltered(this, stock, priceRange);
    }
}
