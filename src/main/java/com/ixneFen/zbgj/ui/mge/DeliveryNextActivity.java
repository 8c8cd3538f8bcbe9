/*
 * Hosts the pickup-point step by reading the grams amount from the launching intent and showing a
 * DeliveryBySelfFragment built from it in the content container.
 */
package com.ixneFen.zbgj.ui.mge;

import android.os.Bundle;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.ui.base.BaseActivity;

public class DeliveryNextActivity extends BaseActivity {
    @Override
    public int getContentView() {
        return R.layout.activity_delivery_next;
    }

    @Override
    public int getNavigationIcon() {
        return R.drawable.nav_back_details_black;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        setTitle("\u8bf7\u9009\u62e9\u63d0\u6599\u70b9");

        // A missing extra yields 0, which is passed on unchanged.
        double grams = getIntent().getDoubleExtra("grams", 0d);

        DeliveryBySelfFragment fragment = DeliveryBySelfFragment.newInstance(grams);
        fragmentManager.beginTransaction()
                .replace(R.id.content, fragment)
                .commit();
    }
}
