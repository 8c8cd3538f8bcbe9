/*
 * Wraps the button_lend_upload layout, whose root is a single ImageView with no bound children, so
 * binding needs no id lookups and only the root is kept.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;

public final class ButtonLendUploadBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private ButtonLendUploadBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonLendUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonLendUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.button_lend_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonLendUploadBinding bind(@NonNull View rootView) {
    // The explicit check makes a null root fail with a NullPointerException labelled rootView,
    // since the annotation alone does not stop null at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that is not an ImageView throws ClassCastException here.
    return new ButtonLendUploadBinding((ImageView) rootView);
  }
}
