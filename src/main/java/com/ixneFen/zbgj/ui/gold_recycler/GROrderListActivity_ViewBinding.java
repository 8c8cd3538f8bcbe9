/*
 * Binds GROrderListActivity to its layout by assigning its view pager, tab layout and statistics
 * text fields. It registers no click listeners, and unbind only sets the fields back to null.
 */
package com.ixneFen.zbgj.ui.gold_recycler;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.ixneFen.zbgj.R;

public class GROrderListActivity_ViewBinding implements Unbinder {
    public GROrderListActivity target;

    public GROrderListActivity_ViewBinding(GROrderListActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or has the wrong view type.
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        target.tvStatistics = Utils.findRequiredViewAsType(source, R.id.tv_statistics, "field 'tvStatistics'", TextView.class);
    }

    @Override
    public void unbind() {
        GROrderListActivity target = this.target;
        // A second unbind throws, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewPager = null;
        target.tabLayout = null;
        target.tvStatistics = null;
    }
}
