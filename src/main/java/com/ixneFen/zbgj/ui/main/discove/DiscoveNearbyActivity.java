/*
 * Sets an optional title from the Intent and shows a DiscoveDistanceFragment in the R.id.content
 * container.
 */
package com.ixneFen.zbgj.ui.main.discove;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.FragmentTransaction;

import com.facebook.stetho.R;
import com.belnezo.basedependencies.ui.base.BaseActivity;

public class DiscoveNearbyActivity extends BaseActivity {

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);
        String title = getIntent().getStringExtra("extra_data_title");
        if (!TextUtils.isEmpty(title)) {
            setTitle(title);
        }

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The fragment receives the extra_data_from string unchanged, or null when the extra is
        // absent, and replace swaps out any fragment already in the container.
        transaction.replace(R.id.content, DiscoveDistanceFragment.newInstance(getIntent().getStringExtra("extra_data_from")));
        transaction.commit();
    }

    @Override
    public int getNavigationIcon() {
        return R.drawable.ic_nav_back;
    }

    @Override
    public int getContentView() {
        return R.layout.activity_discove_nearby;
    }
}
