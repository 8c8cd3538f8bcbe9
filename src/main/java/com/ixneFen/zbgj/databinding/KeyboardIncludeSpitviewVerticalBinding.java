/*
 * Binds the keyboard_include_spitview_vertical layout, whose root is one childless view. bind
 * performs no ID lookups, and the constructor receives the root for both rootView and vSpit, so
 * the field and getRoot yield the same object.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import com.ixneFen.zbgj.R;

public final class KeyboardIncludeSpitviewVerticalBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * This field is identical to rootView, because bind passes the same reference for both.
   */
  @NonNull
  public final View vSpit;

  private KeyboardIncludeSpitviewVerticalBinding(@NonNull View rootView, @NonNull View vSpit) {
    this.rootView = rootView;
    this.vSpit = vSpit;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyboardIncludeSpitviewVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyboardIncludeSpitviewVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.keyboard_include_spitview_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyboardIncludeSpitviewVerticalBinding bind(@NonNull View rootView) {
    // A null argument fails here with the message rootView rather than later. No cast follows, so
    // a root of any View type is accepted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new KeyboardIncludeSpitviewVerticalBinding(rootView, rootView);
  }
}
