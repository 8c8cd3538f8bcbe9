/*
 * Binds the fragment_discove_home_v3660 layout, which has a CoordinatorLayout root, to six child
 * views: two ImageViews, a TextView, a Material TabLayout, an AppBarLayout and a ViewPager.
 * inflate builds the tree and delegates to bind, which checks each id in field order. bind calls
 * the private constructor only when all six are found and otherwise throws a NullPointerException
 * naming the first absent id. getRoot returns the CoordinatorLayout that was passed in.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentDiscoveHomeV3660Binding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView discoveHomeClear;

  @NonNull
  public final ImageView discoveHomeNearby;

  @NonNull
  public final TextView discoveHomeSearch;

  @NonNull
  public final TabLayout discoveHomeTab;

  @NonNull
  public final AppBarLayout discoveHomeTopRoot;

  /**
   * Typed as the androidx ViewPager, so a different pager class under this id makes the cast in
   * bind fail.
   */
  @NonNull
  public final ViewPager discoveHomeVp;

  private FragmentDiscoveHomeV3660Binding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView discoveHomeClear, @NonNull ImageView discoveHomeNearby,
      @NonNull TextView discoveHomeSearch, @NonNull TabLayout discoveHomeTab,
      @NonNull AppBarLayout discoveHomeTopRoot, @NonNull ViewPager discoveHomeVp) {
    this.rootView = rootView;
    this.discoveHomeClear = discoveHomeClear;
    this.discoveHomeNearby = discoveHomeNearby;
    this.discoveHomeSearch = discoveHomeSearch;
    this.discoveHomeTab = discoveHomeTab;
    this.discoveHomeTopRoot = discoveHomeTopRoot;
    this.discoveHomeVp = discoveHomeVp;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiscoveHomeV3660Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the view is neither attached nor
    // given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscoveHomeV3660Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view itself, which keeps the returned root
    // equal to the layout root; attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_discove_home_v3660, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscoveHomeV3660Binding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id kept for the error message.
    int id;
    // Six lookups run in order. If discove_home_tab is absent, id still holds that value when the
    // block is left, and the later AppBarLayout and ViewPager lookups never run.
    missingId: {
      id = R.id.discove_home_clear;
      ImageView discoveHomeClear = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (discoveHomeClear == null) {
        break missingId;
      }

      id = R.id.discove_home_nearby;
      ImageView discoveHomeNearby = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (discoveHomeNearby == null) {
        break missingId;
      }

      id = R.id.discove_home_search;
      TextView discoveHomeSearch = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (discoveHomeSearch == null) {
        break missingId;
      }

      id = R.id.discove_home_tab;
      TabLayout discoveHomeTab = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (discoveHomeTab == null) {
        break missingId;
      }

      id = R.id.discove_home_top_root;
      AppBarLayout discoveHomeTopRoot = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (discoveHomeTopRoot == null) {
        break missingId;
      }

      id = R.id.discove_home_vp;
      ViewPager discoveHomeVp = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (discoveHomeVp == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the CoordinatorLayout cast throws
      // ClassCastException if the root is another type.
      return new FragmentDiscoveHomeV3660Binding((CoordinatorLayout) rootView, discoveHomeClear,
          discoveHomeNearby, discoveHomeSearch, discoveHomeTab, discoveHomeTopRoot, discoveHomeVp);
    }
    // Resolves the numeric id left by the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
