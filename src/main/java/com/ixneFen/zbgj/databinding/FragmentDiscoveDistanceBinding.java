/*
 * Binds the fragment_discove_distance layout to typed references. inflate builds the view tree and
 * passes it to bind, which looks up five required child views by id and hands them, with the
 * FrameLayout root, to the private constructor. getRoot returns that root. An instance exists only
 * after every lookup has succeeded, so each public field is non-null.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentDiscoveDistanceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout discoveDistanceEmpty;

  @NonNull
  public final ListView discoveDistanceLv;

  @NonNull
  public final FrameLayout discoveDistanceMask;

  @NonNull
  public final LinearLayout discoveDistancePermission;

  @NonNull
  public final CheckBox test;

  private FragmentDiscoveDistanceBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout discoveDistanceEmpty, @NonNull ListView discoveDistanceLv,
      @NonNull FrameLayout discoveDistanceMask, @NonNull LinearLayout discoveDistancePermission,
      @NonNull CheckBox test) {
    this.rootView = rootView;
    this.discoveDistanceEmpty = discoveDistanceEmpty;
    this.discoveDistanceLv = discoveDistanceLv;
    this.discoveDistanceMask = discoveDistanceMask;
    this.discoveDistancePermission = discoveDistancePermission;
    this.test = test;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiscoveDistanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscoveDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here even when attaching, so the inflater uses parent only for layout params
    // and the addView below does the attaching; attachToParent set to true needs a non-null parent
    // or addView throws.
    View root = inflater.inflate(R.layout.fragment_discove_distance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscoveDistanceBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id kept for the error message.
    int id;
    // Lookups run in field order, so when several views are absent the error names the first in
    // this sequence; with both the list and the mask absent it reports discove_distance_lv.
    missingId: {
      id = R.id.discove_distance_empty;
      LinearLayout discoveDistanceEmpty = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (discoveDistanceEmpty == null) {
        break missingId;
      }

      id = R.id.discove_distance_lv;
      ListView discoveDistanceLv = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (discoveDistanceLv == null) {
        break missingId;
      }

      id = R.id.discove_distance_mask;
      FrameLayout discoveDistanceMask = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (discoveDistanceMask == null) {
        break missingId;
      }

      id = R.id.discove_distance_permission;
      LinearLayout discoveDistancePermission = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (discoveDistancePermission == null) {
        break missingId;
      }

      id = R.id.test;
      CheckBox test = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (test == null) {
        break missingId;
      }

      // Reached only when all five lookups return non-null; the cast requires rootView itself to
      // be a FrameLayout, and any other root type raises ClassCastException here instead of the
      // missing-view error.
      return new FragmentDiscoveDistanceBinding((FrameLayout) rootView, discoveDistanceEmpty,
          discoveDistanceLv, discoveDistanceMask, discoveDistancePermission, test);
    }
    // getResourceName turns the numeric id left by the break into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
