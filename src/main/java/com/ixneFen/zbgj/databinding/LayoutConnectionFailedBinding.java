/*
 * Gives typed access to the layout_connection_failed layout: a frame-layout root holding an
 * ImageView and a TextView. The inflate methods inflate the layout and call bind. bind looks up
 * iv_failed and then tv_failed and throws a NullPointerException naming whichever is found missing
 * first.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutConnectionFailedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivFailed;

  @NonNull
  public final TextView tvFailed;

  private LayoutConnectionFailedBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivFailed, @NonNull TextView tvFailed) {
    this.rootView = rootView;
    this.ivFailed = ivFailed;
    this.tvFailed = tvFailed;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConnectionFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConnectionFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params at inflation. Attaching is done by
    // hand, so it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_connection_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConnectionFailedBinding bind(@NonNull View rootView) {
    int id;
    // A null from either lookup breaks out of this block, and id then names the failed lookup. If
    // iv_failed is absent, tv_failed is not searched at all.
    missingId: {
      id = R.id.iv_failed;
      ImageView ivFailed = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFailed == null) {
        break missingId;
      }

      id = R.id.tv_failed;
      TextView tvFailed = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFailed == null) {
        break missingId;
      }

      // The root cast requires a FrameLayout top element, and anything else fails with
      // ClassCastException.
      return new LayoutConnectionFailedBinding((FrameLayout) rootView, ivFailed, tvFailed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
