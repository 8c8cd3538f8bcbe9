/*
 * Binds the keyboard_include_spitview_horizontal layout, whose root is a single view with no
 * children to look up. bind only checks for null and then stores the root twice, as the root and
 * as the public view field, so both refer to one object.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import com.ixneFen.zbgj.R;

public final class KeyboardIncludeSpitviewHorizontalBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * This is the same instance that getRoot returns.
   */
  @NonNull
  public final View view;

  private KeyboardIncludeSpitviewHorizontalBinding(@NonNull View rootView, @NonNull View view) {
    this.rootView = rootView;
    this.view = view;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyboardIncludeSpitviewHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyboardIncludeSpitviewHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.keyboard_include_spitview_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyboardIncludeSpitviewHorizontalBinding bind(@NonNull View rootView) {
    // The explicit check turns a null argument, which breaks the annotation, into a
    // NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new KeyboardIncludeSpitviewHorizontalBinding(rootView, rootView);
  }
}
