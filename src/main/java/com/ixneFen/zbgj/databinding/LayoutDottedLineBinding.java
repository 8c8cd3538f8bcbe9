/*
 * Binds the layout_dotted_line layout, which has no child IDs and exposes only its root view. Both
 * inflate overloads end in bind, which rejects null and wraps the root without any cast. Any View
 * type is therefore accepted as the root.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import com.ixneFen.zbgj.R;

public final class LayoutDottedLineBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private LayoutDottedLineBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDottedLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDottedLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root that parent's layout params. The
    // addView below then requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_dotted_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDottedLineBinding bind(@NonNull View rootView) {
    // This guard makes a null argument, despite the annotation, fail at once with the message
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutDottedLineBinding(rootView);
  }
}
