package com.ixneFen.zbgj.ui.mge;

import android.os.Bundle;

import com.facebook.stetho.R;
import com.belnezo.basedependencies.ui.base.BaseActivity;

public class BillFilterActivity extends BaseActivity {

    @Override
    public int getContentView() {
        return 2131493085;
    }

    @Override
    public int getNavigationIcon() {
        return 2131233544;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        // Hosts BillFilterFragment in the same content container and navigation icon that
        // BillDetailActivity uses.
        if (savedInstanceState != null) return;
        getSupportFragmentManager().beginTransaction()
                .add(R.id.content, BillFilterFragment.newInstance())
                .commit();
    }
}
