/*
 * Binds the pop_gr_order_self_date layout to a close image, a LinearLayout for date lines, and the
 * root FrameLayout itself. bind finds the two ids in order and then builds the holder. inflate
 * only inflates the layout before delegating to bind.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * root and the private rootView refer to the same FrameLayout, so the root field and getRoot() are
 * interchangeable.
 */
public final class PopGrOrderSelfDateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final FrameLayout root;

  @NonNull
  public final LinearLayout wrapDateLine;

  private PopGrOrderSelfDateBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivClose,
      @NonNull FrameLayout root, @NonNull LinearLayout wrapDateLine) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.root = root;
    this.wrapDateLine = wrapDateLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopGrOrderSelfDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopGrOrderSelfDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. When attachToParent is true the view is added by hand,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.pop_gr_order_self_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopGrOrderSelfDateBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The root field needs no lookup because it is rootView itself. It can never be named in the
      // missing-view error, and a root that is not a FrameLayout throws ClassCastException here.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.wrap_date_line;
      LinearLayout wrapDateLine = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapDateLine == null) {
        break missingId;
      }

      return new PopGrOrderSelfDateBinding((FrameLayout) rootView, ivClose, root, wrapDateLine);
    }
    // This line is reached only through a break, with id holding whichever of iv_close or
    // wrap_date_line was not found first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
