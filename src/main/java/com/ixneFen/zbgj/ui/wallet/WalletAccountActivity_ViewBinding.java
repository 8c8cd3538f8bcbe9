/*
 * Binds the activity's tab bar and view pager from the inflated layout, throwing if either id is
 * missing, and nulls both fields again on unbind.
 */
package com.ixneFen.zbgj.ui.wallet;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.stetho.R;
import com.google.android.material.tabs.TabLayout;

public class WalletAccountActivity_ViewBinding implements Unbinder {
    public WalletAccountActivity target;

    public WalletAccountActivity_ViewBinding(WalletAccountActivity target, View source) {
        this.target = target;

        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", TabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        WalletAccountActivity target = this.target;
        // Nulling target first makes any second unbind call throw rather than clear the fields
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTabLayout = null;
        target.mViewPager = null;
    }
}
