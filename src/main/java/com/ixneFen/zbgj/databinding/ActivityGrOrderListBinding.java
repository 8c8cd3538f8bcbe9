/*
 * Binds the activity_gr_order_list layout, which has a tab strip, a toolbar with a title, a text
 * view and a ViewPager, to typed fields. inflate builds and optionally attaches the tree, then
 * calls bind. bind resolves the five ids in order and throws naming the first one it cannot find.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityGrOrderListBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * tabGrOrderList must be the Material TabLayout, and vpGrOrderList must be the androidx
   * ViewPager, or the typed lookups in bind throw ClassCastException.
   */
  public final TabLayout tabGrOrderList;

  public final Toolbar toolBar;

  public final TextView toolbarTitle;

  public final TextView tvStatistics;

  public final ViewPager vpGrOrderList;

  /**
   * Reached only from bind after every view was found non-null, with arguments passed in this
   * order.
   */
  private ActivityGrOrderListBinding(LinearLayout rootView, TabLayout tabGrOrderList,
      Toolbar toolBar, TextView toolbarTitle, TextView tvStatistics, ViewPager vpGrOrderList) {
    this.rootView = rootView;
    this.tabGrOrderList = tabGrOrderList;
    this.toolBar = toolBar;
    this.toolbarTitle = toolbarTitle;
    this.tvStatistics = tvStatistics;
    this.vpGrOrderList = vpGrOrderList;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityGrOrderListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityGrOrderListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root, and the parent is added to
    // manually below if requested.
    View root = inflater.inflate(R.layout.activity_gr_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up tab, toolbar, title, statistics text and pager in that order, stopping at the first
   * null.
   */
  public static ActivityGrOrderListBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tab_gr_order_list;
      TabLayout tabGrOrderList = ViewBindings.findChildViewById(rootView, id);
      if (tabGrOrderList == null) {
        break missingId;
      }

      id = R.id.toolBar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_statistics;
      TextView tvStatistics = ViewBindings.findChildViewById(rootView, id);
      if (tvStatistics == null) {
        break missingId;
      }

      id = R.id.vp_gr_order_list;
      ViewPager vpGrOrderList = ViewBindings.findChildViewById(rootView, id);
      if (vpGrOrderList == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all five children are found.
      return new ActivityGrOrderListBinding((LinearLayout) rootView, tabGrOrderList, toolBar,
          toolbarTitle, tvStatistics, vpGrOrderList);
    }
    // If toolbar_title were absent, the first two lookups would succeed, and this line would build
    // a message naming that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
