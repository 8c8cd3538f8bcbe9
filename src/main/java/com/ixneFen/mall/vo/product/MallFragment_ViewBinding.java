/*
 * Fills the tab layout and view pager fields of MallFragment from the inflated view and clears
 * them again in unbind; a second unbind throws IllegalStateException.
 */
package com.ixneFen.mall.vo.product;

import com.ixneFen.mall.R;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

public class MallFragment_ViewBinding implements Unbinder {

    public MallFragment target;

    public MallFragment_ViewBinding(MallFragment target, View source) {
        this.target = target;

        // Both views are required, so a layout without either id fails here rather than later.
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        MallFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mTabLayout = null;
        target.mViewPager = null;

    }
}
