/*
 * Wraps the item_fd_loan_detail2 layout, whose RelativeLayout root has no child views kept as
 * fields, so binding only checks and casts the root.
 */
package com.belnezo.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;

public final class ItemFdLoanDetail2Binding implements ViewBinding {
  /**
   * The only reference held; getRoot returns it.
   */
  private final RelativeLayout rootView;

  private ItemFdLoanDetail2Binding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFdLoanDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFdLoanDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.item_fd_loan_detail2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Passes the possibly attached root to bind, which only casts it.
    return bind(root);
  }

  @NonNull
  public static ItemFdLoanDetail2Binding bind(@NonNull View rootView) {
    // With no child lookups, there is no id to report, so a null root is rejected with an
    // exception naming the parameter instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a RelativeLayout.
    return new ItemFdLoanDetail2Binding((RelativeLayout) rootView);
  }
}
