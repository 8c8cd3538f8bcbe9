/*
 * Binds a layout rooted in a CoordinatorLayout that holds a TabLayout, an AppCompatTextView and a
 * ViewPager2. Inflate builds the tree and calls bind. bind finds the three children in the order
 * tabs, tv_filter_action, vp_content and builds the holder only if all are present. A failed
 * lookup throws with the resource name of that ID, so later code can use the fields without null
 * checks.
 */
package com.raltenia.trading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import unnamed.Ids;
import unnamed.Layouts;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentTradingDiscoveryFilterBinding implements ViewBinding {

  @NonNull private final CoordinatorLayout rootView;

  @NonNull public final TabLayout tabs;

  /**
   * Typed as AppCompatTextView, so the view in the layout must be that class or a subclass, or the
   * cast in bind throws.
   */
  @NonNull public final AppCompatTextView tvFilterAction;

  @NonNull public final ViewPager2 vpContent;

  private FragmentTradingDiscoveryFilterBinding(
                                                @NonNull CoordinatorLayout rootView,
                                                @NonNull TabLayout tabs,
                                                @NonNull AppCompatTextView tvFilterAction,
                                                @NonNull ViewPager2 vpContent) {
    this.rootView = rootView;
    this.tabs = tabs;
    this.tvFilterAction = tvFilterAction;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTradingDiscoveryFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTradingDiscoveryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the CoordinatorLayout root; when attachToParent
    // is true, addView attaches it afterwards and parent must be non-null.
    View root = inflater.inflate(Layouts.fragment_trading_discovery_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTradingDiscoveryFilterBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      id = Ids.tabs;
      TabLayout tabs = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = Ids.tv_filter_action;
      AppCompatTextView tvFilterAction =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFilterAction == null) {
        break missingId;
      }

      id = Ids.vp_content;
      ViewPager2 vpContent = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // The root cast requires a CoordinatorLayout; a layout with a different root type fails here
      // even after all three children have been found.
      return new FragmentTradingDiscoveryFilterBinding((CoordinatorLayout) rootView, tabs,
          tvFilterAction, vpContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
