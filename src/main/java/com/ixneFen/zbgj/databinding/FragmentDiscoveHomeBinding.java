/*
 * Binds the fragment_discove_home layout, which has a LinearLayout root, to eleven typed child
 * references: six ImageViews, a RecyclerView, a TextView, a NestedSwipeLayout and two untyped View
 * masks. inflate creates the tree and hands it to bind. bind looks up each id in a fixed order and
 * either builds the instance through the private constructor or throws on the first absent view.
 * getRoot returns the root that bind received.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.nestedSwipe.NestedSwipeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentDiscoveHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView discoveHomeClear;

  @NonNull
  public final ImageView discoveHomeNearby;

  @NonNull
  public final RecyclerView discoveHomeRecycler;

  @NonNull
  public final TextView discoveHomeSearch;

  @NonNull
  public final NestedSwipeLayout discoveHomeSwipe;

  @NonNull
  public final ImageView discoveHomneBannerBg;

  @NonNull
  public final ImageView discoveHomneBannerLeft;

  /**
   * Declared as plain View, so bind does no cast for it and accepts any view class with this id;
   * the same holds for discoveHomneBannerMask2.
   */
  @NonNull
  public final View discoveHomneBannerMask;

  @NonNull
  public final View discoveHomneBannerMask2;

  @NonNull
  public final ImageView discoveHomneBannerRight;

  @NonNull
  public final ImageView ivBack;

  private FragmentDiscoveHomeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView discoveHomeClear, @NonNull ImageView discoveHomeNearby,
      @NonNull RecyclerView discoveHomeRecycler, @NonNull TextView discoveHomeSearch,
      @NonNull NestedSwipeLayout discoveHomeSwipe, @NonNull ImageView discoveHomneBannerBg,
      @NonNull ImageView discoveHomneBannerLeft, @NonNull View discoveHomneBannerMask,
      @NonNull View discoveHomneBannerMask2, @NonNull ImageView discoveHomneBannerRight,
      @NonNull ImageView ivBack) {
    this.rootView = rootView;
    this.discoveHomeClear = discoveHomeClear;
    this.discoveHomeNearby = discoveHomeNearby;
    this.discoveHomeRecycler = discoveHomeRecycler;
    this.discoveHomeSearch = discoveHomeSearch;
    this.discoveHomeSwipe = discoveHomeSwipe;
    this.discoveHomneBannerBg = discoveHomneBannerBg;
    this.discoveHomneBannerLeft = discoveHomneBannerLeft;
    this.discoveHomneBannerMask = discoveHomneBannerMask;
    this.discoveHomneBannerMask2 = discoveHomneBannerMask2;
    this.discoveHomneBannerRight = discoveHomneBannerRight;
    this.ivBack = ivBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiscoveHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form for inflating without a parent, which leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscoveHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the addView call below, not by the inflater, so the binding's
    // root is always the inflated layout root; a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_discove_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscoveHomeBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id kept for the error message.
    int id;
    // Eleven checks run in a fixed order, and id holds the id of the check in progress, so a break
    // reports the first absent view. With discove_homne_banner_left and iv_back both absent, the
    // message names discove_homne_banner_left.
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

      id = R.id.discove_home_recycler;
      RecyclerView discoveHomeRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (discoveHomeRecycler == null) {
        break missingId;
      }

      id = R.id.discove_home_search;
      TextView discoveHomeSearch = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (discoveHomeSearch == null) {
        break missingId;
      }

      id = R.id.discove_home_swipe;
      NestedSwipeLayout discoveHomeSwipe = (NestedSwipeLayout) ViewBindings.findChildViewById(rootView, id);
      if (discoveHomeSwipe == null) {
        break missingId;
      }

      id = R.id.discove_homne_banner_bg;
      ImageView discoveHomneBannerBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (discoveHomneBannerBg == null) {
        break missingId;
      }

      id = R.id.discove_homne_banner_left;
      ImageView discoveHomneBannerLeft = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (discoveHomneBannerLeft == null) {
        break missingId;
      }

      id = R.id.discove_homne_banner_mask;
      // No cast here because the field type is View, unlike the neighbouring ImageView lookups,
      // whose casts fail if the view has another class.
      View discoveHomneBannerMask = ViewBindings.findChildViewById(rootView, id);
      if (discoveHomneBannerMask == null) {
        break missingId;
      }

      id = R.id.discove_homne_banner_mask2;
      View discoveHomneBannerMask2 = ViewBindings.findChildViewById(rootView, id);
      if (discoveHomneBannerMask2 == null) {
        break missingId;
      }

      id = R.id.discove_homne_banner_right;
      ImageView discoveHomneBannerRight = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (discoveHomneBannerRight == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // Reached only after all eleven lookups return non-null; casting rootView to LinearLayout
      // fails with ClassCastException for any other root type.
      return new FragmentDiscoveHomeBinding((LinearLayout) rootView, discoveHomeClear,
          discoveHomeNearby, discoveHomeRecycler, discoveHomeSearch, discoveHomeSwipe,
          discoveHomneBannerBg, discoveHomneBannerLeft, discoveHomneBannerMask, discoveHomneBannerMask2, discoveHomneBannerRight,
          ivBack);
    }
    // Looks up the name of the id that caused the break, so the exception message shows a resource
    // name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
