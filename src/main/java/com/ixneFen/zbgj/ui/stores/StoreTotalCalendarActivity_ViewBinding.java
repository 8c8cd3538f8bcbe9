/*
 * Assigns a StoreTotalCalendarActivity's tab layout and view pager from a root view by id. Both
 * lookups are required, so a missing view or one of the wrong type fails when the binding is
 * built. unbind nulls both fields.
 */
package com.ixneFen.zbgj.ui.stores;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.ixneFen.zbgj.R;

public class StoreTotalCalendarActivity_ViewBinding implements Unbinder {
    public StoreTotalCalendarActivity target;

    public StoreTotalCalendarActivity_ViewBinding(StoreTotalCalendarActivity target, View source) {
        this.target = target;

        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.store_calendar_tabs, "field 'tabLayout'", TabLayout.class);
        target.pager = Utils.findRequiredViewAsType(source, R.id.store_calendar_view, "field 'pager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        StoreTotalCalendarActivity target = this.target;
        // The target reference is cleared before the fields, so a second unbind throws instead of
        // silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayout = null;
        target.pager = null;
    }
}
