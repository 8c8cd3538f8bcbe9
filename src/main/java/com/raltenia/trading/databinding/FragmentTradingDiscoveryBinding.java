/*
 * Binds a layout rooted in a LinearLayout that holds an ImageView, a TabLayout and a ViewPager2,
 * and exposes each as a final public field. Callers get an instance from one of the inflate
 * overloads or from bind. bind checks the three IDs in order and throws on the first one the tree
 * lacks.
 */
package com.raltenia.trading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import unnamed.Ids;
import unnamed.Layouts;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentTradingDiscoveryBinding implements ViewBinding {

  @NonNull private final LinearLayout rootView;

  @NonNull public final ImageView ivSearch;

  @NonNull public final TabLayout tabs;

  @NonNull public final ViewPager2 vpHomeDiscovery;

  private FragmentTradingDiscoveryBinding(
                                          @NonNull LinearLayout rootView,
                                          @NonNull ImageView ivSearch,
                                          @NonNull TabLayout tabs,
                                          @NonNull ViewPager2 vpHomeDiscovery) {
    this.rootView = rootView;
    this.ivSearch = ivSearch;
    this.tabs = tabs;
    this.vpHomeDiscovery = vpHomeDiscovery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTradingDiscoveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTradingDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout parameters from the parent while
    // returning the LinearLayout itself for bind.
    View root = inflater.inflate(Layouts.fragment_trading_discovery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTradingDiscoveryBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      id = Ids.iv_search;
      ImageView ivSearch = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      // Ids.tabs is also looked up by other holders in this package, but the search is limited to
      // this rootView's tree, so a view with the same ID elsewhere cannot be picked up.
      id = Ids.tabs;
      TabLayout tabs = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = Ids.vp_home_discovery;
      ViewPager2 vpHomeDiscovery = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (vpHomeDiscovery == null) {
        break missingId;
      }

      return new FragmentTradingDiscoveryBinding((LinearLayout) rootView, ivSearch, tabs,
          vpHomeDiscovery);
    }
    // id is the last ID assigned before the break, for example Ids.vp_home_discovery when the
    // first two views exist but the pager does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
