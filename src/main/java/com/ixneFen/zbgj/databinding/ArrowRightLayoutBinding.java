/*
 * Wraps the arrow_right_layout layout, whose root is a single ImageView with no child views to
 * look up. inflate creates the root and bind only checks it for null and casts it, so a root of
 * another type fails with ClassCastException.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;

public final class ArrowRightLayoutBinding implements ViewBinding {
  private final ImageView rootView;

  private ArrowRightLayoutBinding(ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  public ImageView getRoot() {
    return rootView;
  }

  public static ArrowRightLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ArrowRightLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the ImageView itself, not parent, reaches bind; attaching needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.arrow_right_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A null rootView throws NullPointerException here, instead of producing a binding with a null
   * root.
   */
  public static ArrowRightLayoutBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ArrowRightLayoutBinding((ImageView) rootView);
  }
}
