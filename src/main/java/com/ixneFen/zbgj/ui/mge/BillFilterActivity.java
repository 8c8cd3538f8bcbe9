/*
 * Hosts BillFilterFragment in the content container of a shared layout, with a back navigation
 * icon.
 */
package com.ixneFen.zbgj.ui.mge;

import android.os.Bundle;

import com.facebook.stetho.R;
import com.belnezo.basedependencies.ui.base.BaseActivity;

public class BillFilterActivity extends BaseActivity {

    @Override
    public int getContentView() {
        return R.layout.activity_feedback;
    }

    @Override
    public int getNavigationIcon() {
        return R.drawable.ic_nav_back;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        // On recreation the fragment manager restores the existing fragment, so adding another one
        // would stack a second copy.
        if (savedInstanceState != null) return;
        getSupportFragmentManager().beginTransaction()
                .add(R.id.content, BillFilterFragment.newInstance())
                .commit();
    }
}
