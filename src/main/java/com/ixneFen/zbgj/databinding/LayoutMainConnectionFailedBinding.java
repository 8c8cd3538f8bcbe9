/*
 * Gives typed access to the layout_main_connection_failed layout: a linear-layout root with an
 * ImageView, iv_failed, and a TextView, main_connection_failed_click. Both inflate methods
 * delegate to bind. bind searches the two IDs in that order and builds the binding only if both
 * are present. Otherwise it throws a NullPointerException naming the first missing ID.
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

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutMainConnectionFailedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFailed;

  /**
   * This field is typed as TextView, so bind casts the found view to TextView, and a view of an
   * unrelated class with this ID throws ClassCastException.
   */
  @NonNull
  public final TextView mainConnectionFailedClick;

  private LayoutMainConnectionFailedBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivFailed, @NonNull TextView mainConnectionFailedClick) {
    this.rootView = rootView;
    this.ivFailed = ivFailed;
    this.mainConnectionFailedClick = mainConnectionFailedClick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainConnectionFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainConnectionFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only and is not attached during inflation. The addView
    // below does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_main_connection_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainConnectionFailedBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress. When iv_failed is missing, the break happens before
    // main_connection_failed_click is searched, so the message names iv_failed.
    missingId: {
      id = R.id.iv_failed;
      ImageView ivFailed = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFailed == null) {
        break missingId;
      }

      id = R.id.main_connection_failed_click;
      TextView mainConnectionFailedClick = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mainConnectionFailedClick == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another top-level type fails here with
      // ClassCastException.
      return new LayoutMainConnectionFailedBinding((LinearLayout) rootView, ivFailed,
          mainConnectionFailedClick);
    }
    // The numeric ID is mapped back to its resource name so that the exception identifies the
    // absent view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
