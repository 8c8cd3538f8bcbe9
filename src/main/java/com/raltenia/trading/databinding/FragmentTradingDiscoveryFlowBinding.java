/*
 * Binds a FrameLayout-rooted layout with five required children: an AppBarLayout, a second
 * FrameLayout, a TabLayout, a TextView and a ViewPager2. Inflating and binding are split, so a
 * caller can wrap a tree it already has, and both inflate overloads end in bind. bind checks the
 * IDs in a fixed order and either returns a holder with every field set or throws naming the first
 * missing ID.
 */
package com.raltenia.trading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import unnamed.Ids;
import unnamed.Layouts;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentTradingDiscoveryFlowBinding implements ViewBinding {

  @NonNull private final FrameLayout rootView;

  @NonNull public final AppBarLayout appbarFilter;

  @NonNull public final FrameLayout stubFirstLoad;

  @NonNull public final TabLayout tabs;

  /**
   * Typed as a plain TextView, so a layout using any TextView subclass for tv_filter_action still
   * passes the cast in bind.
   */
  @NonNull public final TextView tvFilterAction;

  @NonNull public final ViewPager2 vpList;

  private FragmentTradingDiscoveryFlowBinding(
                                              @NonNull FrameLayout rootView,
                                              @NonNull AppBarLayout appbarFilter,
                                              @NonNull FrameLayout stubFirstLoad,
                                              @NonNull TabLayout tabs,
                                              @NonNull TextView tvFilterAction,
                                              @NonNull ViewPager2 vpList) {
    this.rootView = rootView;
    this.appbarFilter = appbarFilter;
    this.stubFirstLoad = stubFirstLoad;
    this.tabs = tabs;
    this.tvFilterAction = tvFilterAction;
    this.vpList = vpList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTradingDiscoveryFlowBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the result is a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTradingDiscoveryFlowBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is always false in this call so that the method can return the inflated FrameLayout;
    // attaching, when asked for, happens through addView.
    View root = inflater.inflate(Layouts.fragment_trading_discovery_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTradingDiscoveryFlowBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      id = Ids.appbar_filter;
      AppBarLayout appbarFilter = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appbarFilter == null) {
        break missingId;
      }

      id = Ids.stub_first_load;
      FrameLayout stubFirstLoad = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (stubFirstLoad == null) {
        break missingId;
      }

      // The TabLayout is looked up after the AppBarLayout and the FrameLayout; if it is missing,
      // the message names tabs even though the first two were found.
      id = Ids.tabs;
      TabLayout tabs = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = Ids.tv_filter_action;
      TextView tvFilterAction = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFilterAction == null) {
        break missingId;
      }

      id = Ids.vp_list;
      ViewPager2 vpList = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (vpList == null) {
        break missingId;
      }

      // Arguments are passed in lookup order, matching the constructor's parameter order.
      return new FragmentTradingDiscoveryFlowBinding((FrameLayout) rootView, appbarFilter,
          stubFirstLoad, tabs, tvFilterAction, vpList);
    }
    // getResourceName maps the numeric value in id back to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
