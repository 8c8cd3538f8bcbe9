/*
 * Binds WalletActivity's tab bar and view pager from the inflated layout on construction, throwing
 * if either view is missing, and clears both fields on unbind.
 */
package com.ixneFen.zbgj.ui.wallet;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.stetho.R;
import com.google.android.material.tabs.TabLayout;

public class WalletActivity_ViewBinding implements Unbinder {
    public WalletActivity target;

    public WalletActivity_ViewBinding(WalletActivity target, View source) {
        this.target = target;

        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", TabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        WalletActivity target = this.target;
        // A repeated unbind throws, because target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTabLayout = null;
        target.mViewPager = null;
    }
}
