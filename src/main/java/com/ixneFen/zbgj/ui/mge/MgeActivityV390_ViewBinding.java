/*
 * Binds the activity's app bar, tab layout and view pager from the inflated view by id, and fails
 * if any of them is missing or has the wrong type. unbind nulls all three fields and can run only
 * once.
 */
package com.ixneFen.zbgj.ui.mge;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.ixneFen.zbgj.R;

public class MgeActivityV390_ViewBinding implements Unbinder {
  public MgeActivityV390 target;

  public MgeActivityV390_ViewBinding(MgeActivityV390 target, View source) {
    this.target = target;

    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.toolbar_layout, "field 'appBarLayout'", AppBarLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabLayout'", TabLayout.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MgeActivityV390 target = this.target;
    // target is cleared before the fields, so a repeated unbind throws this exception rather than
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appBarLayout = null;
    target.tabLayout = null;
    target.pager = null;
  }
}
