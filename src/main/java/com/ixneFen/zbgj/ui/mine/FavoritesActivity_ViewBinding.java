/*
 * Assigns FavoritesActivity's tab layout and view pager from the inflated view, and nulls them on
 * unbind. Each id must exist with the expected type.
 */
package com.ixneFen.zbgj.ui.mine;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.ixneFen.zbgj.R;

public class FavoritesActivity_ViewBinding implements Unbinder {
    public FavoritesActivity target;

    public FavoritesActivity_ViewBinding(FavoritesActivity target, View source) {
        this.target = target;
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.m_tab_layout, "field 'mTabLayout'", TabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    }

    /**
     * The first call clears the fields; any later call throws IllegalStateException because target
     * is already null.
     */
    public void unbind() {
        FavoritesActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.mTabLayout = null;
            target.mViewPager = null;
        }
    }
}
