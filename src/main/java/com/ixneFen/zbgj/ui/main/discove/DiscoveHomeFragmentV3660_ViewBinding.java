/*
 * Binds DiscoveHomeFragmentV3660's app bar, tabs, pager and search view from the inflated layout,
 * and routes taps on search and nearby to onTitleBarClick. Both click listeners are
 * DebouncingOnClickListener instances, which drop a tap that follows another too closely. The two
 * clicked views are kept so unbind can detach their listeners after clearing the fragment's
 * fields.
 */
package com.ixneFen.zbgj.ui.main.discove;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.ixneFen.zbgj.R;

public class DiscoveHomeFragmentV3660_ViewBinding implements Unbinder {
  public DiscoveHomeFragmentV3660 target;

  public View searchView;

  public View nearbyView;

  public DiscoveHomeFragmentV3660_ViewBinding(final DiscoveHomeFragmentV3660 target, View source) {
    this.target = target;

    View view;
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.discove_home_top_root, "field 'appBarLayout'", AppBarLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.discove_home_tab, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.discove_home_vp, "field 'viewPager'", ViewPager.class);
    // The search view is both a field and a click source, so it is found once and cast to
    // TextView. Nearby is only a click source and gets no field.
    view = Utils.findRequiredView(source, R.id.discove_home_search, "field 'search' and method 'onTitleBarClick'");
    target.search = Utils.castView(view, R.id.discove_home_search, "field 'search'", TextView.class);
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTitleBarClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.discove_home_nearby, "method 'onTitleBarClick'");
    nearbyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTitleBarClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DiscoveHomeFragmentV3660 target = this.target;
    // A second unbind fails here because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appBarLayout = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.search = null;

    searchView.setOnClickListener(null);
    searchView = null;
    nearbyView.setOnClickListener(null);
    nearbyView = null;
  }
}
