/*
 * Wraps the sheet_sign_need layout, a ConstraintLayout root with no bound children, so inflate and
 * bind only produce and cast that root.
 */
package com.belnezo.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;

public final class SheetSignNeedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private SheetSignNeedBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetSignNeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetSignNeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.sheet_sign_need, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetSignNeedBinding bind(@NonNull View rootView) {
    // There are no child lookups that would dereference rootView, and casting null succeeds. This
    // check is what turns a null argument into a NullPointerException naming rootView, instead of
    // a binding that holds null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SheetSignNeedBinding((ConstraintLayout) rootView);
  }
}
