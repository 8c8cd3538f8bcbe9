/*
 * Wraps the mall_layout_loading layout, whose root is a FrameLayout and the only view referenced.
 * The inflate overloads create the layout and pass it to bind. bind checks only that the root is
 * present and is a FrameLayout, because no child views are looked up.
 */
package com.belnezo.basedependencies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;

public final class MallLayoutLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The root itself, assigned from a cast in bind. It is not a separate child.
   */
  @NonNull
  public final FrameLayout flProgress;

  private MallLayoutLoadingBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flProgress) {
    this.rootView = rootView;
    this.flProgress = flProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallLayoutLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallLayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attaching is the separate addView,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds.mall_layout_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallLayoutLoadingBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime, so this check is what turns a null root
    // into a NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws a ClassCastException if the root is not a FrameLayout.
    FrameLayout flProgress = (FrameLayout) rootView;

    return new MallLayoutLoadingBinding((FrameLayout) rootView, flProgress);
  }
}
