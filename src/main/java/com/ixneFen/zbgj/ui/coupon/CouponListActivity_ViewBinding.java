/*
 * Binds CouponListActivity's tab bar and pager fields to tab_main and viewPager, requiring both
 * views to be of the given types; unbind nulls them.
 */
package com.ixneFen.zbgj.ui.coupon;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.ixneFen.zbgj.R;

public class CouponListActivity_ViewBinding implements Unbinder {
    public CouponListActivity target;

    public CouponListActivity_ViewBinding(CouponListActivity target, View source) {
        this.target = target;

        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_main, "field 'mTabLayout'", TabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        CouponListActivity target = this.target;
        // Clearing target first means a repeated unbind throws instead of running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTabLayout = null;
        target.mViewPager = null;
    }
}
