/*
 * Shows a store's monitoring screen, titled with the storeName intent extra, and opens a
 * DialogUtils dialog when the hint area is tapped.
 */
package com.ixneFen.zbgj.ui.stores;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import unnamed.DialogUtils;

public class MonitorActivity extends BaseActivity {
    @Override
    public int getContentView() {
        return R.layout.activity_monitor;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        String storeCode = getIntent().getStringExtra("storeCode");
        String storeName = getIntent().getStringExtra("storeName");

        TextView titleView = findViewById(R.id.tv_title);
        // If the storeName extra is missing, getStringExtra returns null and the title stays
        // empty.
        titleView.setText(storeName);
        findViewById(R.id.layout_hint).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtils.show(MonitorActivity.this);
            }
        });
    }
}
