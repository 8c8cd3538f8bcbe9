/*
 * Connects BillFragment's tab strip and pager to their views in an inflated layout, and clears
 * them again. The constructor looks up each view by id and requires it to have the expected type.
 */
package com.ixneFen.zbgj.ui.mge;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.stetho.R;
import com.google.android.material.tabs.TabLayout;

public class BillFragment_ViewBinding implements Unbinder {
    public BillFragment target;


    public BillFragment_ViewBinding(BillFragment target, View source) {
        this.target = target;

        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mTabLayout'", TabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        BillFragment target = this.target;
        // unbind may run only once. After the first call the target is null, so a second call
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTabLayout = null;
        target.mViewPager = null;
    }
}
