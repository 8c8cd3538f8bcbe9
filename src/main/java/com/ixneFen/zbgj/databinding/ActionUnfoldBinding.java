/*
 * Wraps the action_unfold layout, whose root is a single ImageView, in a ViewBinding. Both inflate
 * overloads inflate the layout and pass its root to bind, which casts it and stores it for
 * getRoot.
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

public final class ActionUnfoldBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private ActionUnfoldBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionUnfoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionUnfoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that parent only supplies layout params. When attachToParent is true, the
    // view is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.action_unfold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionUnfoldBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActionUnfoldBinding((ImageView) rootView);
  }
}
