/*
 * Wraps the layout LayoutIds.activityFdLoanOrder and binds no child views, so the binding holds
 * only its LinearLayout root; inflate builds the tree and bind just checks and casts it.
 */
package com.belnezo.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;

public final class ActivityFdLoanOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityFdLoanOrderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFdLoanOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFdLoanOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.activityFdLoanOrder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFdLoanOrderBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this explicit check is what rejects a null root, with a
    // message naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails here with a ClassCastException.
    return new ActivityFdLoanOrderBinding((LinearLayout) rootView);
  }
}
