/*
 * Fills MallShippedActivity's tab layout and view pager fields from a root view and clears both on
 * unbind. Each lookup fails if its id is absent, and calling unbind a second time throws instead
 * of doing nothing.
 */
package com.ixneFen.mall.vo.order;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.ixneFen.mall.R;

public class MallShippedActivity_ViewBinding implements Unbinder {
  public MallShippedActivity target;

  public MallShippedActivity_ViewBinding(MallShippedActivity target, View source) {
    this.target = target;

    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MallShippedActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
  }
}
