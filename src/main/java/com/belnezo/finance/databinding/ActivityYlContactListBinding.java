/*
 * Binds the view tree of LayoutIds.activity_yl_contact_list to final fields for two TextViews and
 * two FrameLayouts. inflate builds the tree and passes its root to bind, which checks each child
 * ID in turn and throws a NullPointerException naming the first one it cannot find. Only a
 * complete set reaches the private constructor, and the root must be a LinearLayout for bind's
 * final cast to pass.
 */
package com.belnezo.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.LayoutIds;
import unnamed.FinanceViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Typed references to the four views of LayoutIds.activity_yl_contact_list. Only bind builds
 * instances, so each field is non-null.
 */
public final class ActivityYlContactListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvYlContact1;

  @NonNull
  public final TextView tvYlContact2;

  @NonNull
  public final FrameLayout wrapYlContact1;

  @NonNull
  public final FrameLayout wrapYlContact2;

  private ActivityYlContactListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvYlContact1, @NonNull TextView tvYlContact2,
      @NonNull FrameLayout wrapYlContact1, @NonNull FrameLayout wrapYlContact2) {
    this.rootView = rootView;
    this.tvYlContact1 = tvYlContact1;
    this.tvYlContact2 = tvYlContact2;
    this.wrapYlContact1 = wrapYlContact1;
    this.wrapYlContact2 = wrapYlContact2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYlContactListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachToRoot false lets the inflater take the root's layout params from
   * parent. A true attachToParent needs a non-null parent, and the root is added before bind can
   * throw.
   */
  @NonNull
  public static ActivityYlContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.activity_yl_contact_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYlContactListBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last ID tried, so after a break the message names the first view not found. For
    // example, if tv_yl_contact1 and tv_yl_contact2 are present but wrap_yl_contact1 is absent,
    // the error names wrap_yl_contact1 and wrap_yl_contact2 is never looked up.
    missingId: {
      id = FinanceViewIds.tv_yl_contact1;
      TextView tvYlContact1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvYlContact1 == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_yl_contact2;
      TextView tvYlContact2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvYlContact2 == null) {
        break missingId;
      }

      id = FinanceViewIds.wrap_yl_contact1;
      // The casts require these two IDs to be FrameLayouts in the layout; any other class throws
      // ClassCastException here rather than the missing-view error.
      FrameLayout wrapYlContact1 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapYlContact1 == null) {
        break missingId;
      }

      id = FinanceViewIds.wrap_yl_contact2;
      FrameLayout wrapYlContact2 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapYlContact2 == null) {
        break missingId;
      }

      // The root cast comes last, so a wrong root class shows up only after all four children were
      // found.
      return new ActivityYlContactListBinding((LinearLayout) rootView, tvYlContact1, tvYlContact2,
          wrapYlContact1, wrapYlContact2);
    }
    // The name is in package:type/entry form; the local String may reuse the label's name because
    // labels live in their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
