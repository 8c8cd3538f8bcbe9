/*
 * Binds GROrderExpressV2Activity to its layout by filling its tabLayout and pages fields and
 * routing back_click to onBackClick through a debounced listener. unbind clears the fields and the
 * listener and may run only once.
 */
package com.ixneFen.zbgj.ui.gold_recycler;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

import com.google.android.material.tabs.TabLayout;

public final class GROrderExpressV2Activity_ViewBinding implements Unbinder {
  public GROrderExpressV2Activity target;

  /**
   * Kept only so unbind can remove its click listener.
   */
  public View backView;

  public GROrderExpressV2Activity_ViewBinding(final GROrderExpressV2Activity target, View source) {
    this.target = target;

    View view;
    // The tab layout comes from the id tab_layout_2.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout_2, "field 'tabLayout'", TabLayout.class);
    target.pages = Utils.findRequiredViewAsType(source, R.id.pages, "field 'pages'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.back_click, "method 'onBackClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    GROrderExpressV2Activity target = this.target;
    // Calling unbind again throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.pages = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
