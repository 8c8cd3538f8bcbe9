/*
 * Binds the layout_user_tag_guide tree: a ConstraintLayout root holding a Button, a GuideView from
 * the app's widgets package, and an ImageView. inflate produces the tree and defers to bind. bind
 * returns a binding only when btn, guideView and iv are all present, checked in that order.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.GuideView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutUserTagGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btn;

  @NonNull
  public final GuideView guideView;

  @NonNull
  public final ImageView iv;

  private LayoutUserTagGuideBinding(@NonNull ConstraintLayout rootView, @NonNull Button btn,
      @NonNull GuideView guideView, @NonNull ImageView iv) {
    this.rootView = rootView;
    this.btn = btn;
    this.guideView = guideView;
    this.iv = iv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserTagGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserTagGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params. When attachToParent is true the root is added
    // afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_user_tag_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserTagGuideBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.btn;
      Button btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.guideView;
      // Assigning to the GuideView type casts the found view. A view with this id that is not a
      // GuideView would throw ClassCastException here instead of being reported as missing.
      GuideView guideView = ViewBindings.findChildViewById(rootView, id);
      if (guideView == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      // All three views were found; the root cast assumes a ConstraintLayout root.
      return new LayoutUserTagGuideBinding((ConstraintLayout) rootView, btn, guideView, iv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
