/*
 * Binds the fragment_discove_distance_v3720 layout into typed references. inflate creates the tree
 * and delegates to bind, which resolves seven required views under the FrameLayout root before
 * calling the private constructor. The seven are two LinearLayouts, a RecyclerView, a
 * DrawableSwipeLayout, two TextViews and a CheckBox. An instance exists only after every lookup
 * has succeeded, so all public fields are non-null, and getRoot returns the root that was passed
 * to bind.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.nestedSwipe.DrawableSwipeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentDiscoveDistanceV3720Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout discoveDistancePermission;

  @NonNull
  public final LinearLayout discoveHomeDistanceEmpty;

  @NonNull
  public final RecyclerView discoveHomeDistanceRecycler;

  /**
   * Typed as DrawableSwipeLayout, so bind requires the view with this id to be that class or a
   * subclass, or its cast fails.
   */
  @NonNull
  public final DrawableSwipeLayout discoveHomeDistanceSwipe;

  @NonNull
  public final TextView discoveHomeNewEmptyFilter;

  @NonNull
  public final CheckBox test;

  @NonNull
  public final TextView tvErrorEmpty;

  private FragmentDiscoveDistanceV3720Binding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout discoveDistancePermission,
      @NonNull LinearLayout discoveHomeDistanceEmpty,
      @NonNull RecyclerView discoveHomeDistanceRecycler,
      @NonNull DrawableSwipeLayout discoveHomeDistanceSwipe,
      @NonNull TextView discoveHomeNewEmptyFilter, @NonNull CheckBox test,
      @NonNull TextView tvErrorEmpty) {
    this.rootView = rootView;
    this.discoveDistancePermission = discoveDistancePermission;
    this.discoveHomeDistanceEmpty = discoveHomeDistanceEmpty;
    this.discoveHomeDistanceRecycler = discoveHomeDistanceRecycler;
    this.discoveHomeDistanceSwipe = discoveHomeDistanceSwipe;
    this.discoveHomeNewEmptyFilter = discoveHomeNewEmptyFilter;
    this.test = test;
    this.tvErrorEmpty = tvErrorEmpty;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiscoveDistanceV3720Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscoveDistanceV3720Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and attaches separately with addView, so bind always receives the layout
    // root itself rather than the parent; attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_discove_distance_v3720, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscoveDistanceV3720Binding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id kept for the error message.
    int id;
    // The seven lookups run in field order and each one sets id first. If
    // discove_home_distance_recycler and tv_error_empty are both absent, the block is left at the
    // recycler check, and the message names the recycler.
    missingId: {
      id = R.id.discove_distance_permission;
      LinearLayout discoveDistancePermission = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (discoveDistancePermission == null) {
        break missingId;
      }

      id = R.id.discove_home_distance_empty;
      LinearLayout discoveHomeDistanceEmpty = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (discoveHomeDistanceEmpty == null) {
        break missingId;
      }

      id = R.id.discove_home_distance_recycler;
      RecyclerView discoveHomeDistanceRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (discoveHomeDistanceRecycler == null) {
        break missingId;
      }

      id = R.id.discove_home_distance_swipe;
      DrawableSwipeLayout discoveHomeDistanceSwipe = (DrawableSwipeLayout) ViewBindings.findChildViewById(rootView, id);
      if (discoveHomeDistanceSwipe == null) {
        break missingId;
      }

      id = R.id.discove_home_new_empty_filter;
      TextView discoveHomeNewEmptyFilter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (discoveHomeNewEmptyFilter == null) {
        break missingId;
      }

      id = R.id.test;
      CheckBox test = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (test == null) {
        break missingId;
      }

      id = R.id.tv_error_empty;
      TextView tvErrorEmpty = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvErrorEmpty == null) {
        break missingId;
      }

      // Only reached after all seven lookups return non-null; the FrameLayout cast fails with
      // ClassCastException if the layout root is another type.
      return new FragmentDiscoveDistanceV3720Binding((FrameLayout) rootView,
          discoveDistancePermission, discoveHomeDistanceEmpty, discoveHomeDistanceRecycler,
          discoveHomeDistanceSwipe, discoveHomeNewEmptyFilter, test, tvErrorEmpty);
    }
    // Converts the id of the first absent view into its package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
