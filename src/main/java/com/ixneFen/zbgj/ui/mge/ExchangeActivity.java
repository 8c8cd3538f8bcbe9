/*
 * Puts a new ExchangeFragment into the single container of the shared layout when the view is
 * created, replacing whatever fragment the container held.
 */
package com.ixneFen.zbgj.ui.mge;

import android.os.Bundle;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.ui.base.BaseActivity;

/**
 * Hosts ExchangeFragment, the exchange stations and ways.
 */
public class ExchangeActivity extends BaseActivity {

    @Override
    public int getContentView() {
        return R.layout.activity_with_fragment;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        fragmentManager.beginTransaction()
                .replace(R.id.container, ExchangeFragment.newInstance())
                .commit();
    }
}
