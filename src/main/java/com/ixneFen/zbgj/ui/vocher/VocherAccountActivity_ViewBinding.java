/*
 * Binds the tab layout and view pager of VocherAccountActivity from the inflated layout and nulls
 * them on unbind. unbind clears target first, so a second call throws IllegalStateException. Both
 * lookups are required, so a layout that lacks either id, or holds a view of another type there,
 * fails when the views are bound.
 */
package com.ixneFen.zbgj.ui.vocher;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.ixneFen.zbgj.R;

public class VocherAccountActivity_ViewBinding implements Unbinder {
    public VocherAccountActivity target;

    public VocherAccountActivity_ViewBinding(VocherAccountActivity target, View source) {
        this.target = target;

        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.m_tab_layout, "field 'mTabLayout'", TabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        VocherAccountActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTabLayout = null;
        target.mViewPager = null;
    }
}
