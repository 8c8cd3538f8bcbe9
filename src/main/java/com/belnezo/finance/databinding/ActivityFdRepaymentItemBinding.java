/*
 * Binds one repayment list item whose root is a RelativeLayout that is also exposed as the
 * rlFdCreditItem field. bind finds the checkbox, the name text and the hint view by id, takes the
 * item container straight from the root, and throws a NullPointerException naming the first id
 * that is absent.
 */
package com.belnezo.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.FinanceViewIds;

public final class ActivityFdRepaymentItemBinding implements ViewBinding {
  /**
   * Points to the same object as rlFdCreditItem, because bind stores the root in both fields.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final RelativeLayout rlFdCreditItem;

  @NonNull
  public final AppCompatTextView tvFdCreditName;

  /**
   * Kept as a plain View, so the layout may use any view type for v_hint.
   */
  @NonNull
  public final View vHint;

  private ActivityFdRepaymentItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox cbSelect, @NonNull RelativeLayout rlFdCreditItem,
      @NonNull AppCompatTextView tvFdCreditName, @NonNull View vHint) {
    this.rootView = rootView;
    this.cbSelect = cbSelect;
    this.rlFdCreditItem = rlFdCreditItem;
    this.tvFdCreditName = tvFdCreditName;
    this.vHint = vHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFdRepaymentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFdRepaymentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false whatever the flag; with attachToParent true, parent must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(LayoutIds.activity_fd_repayment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFdRepaymentItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = FinanceViewIds.cb_select;
      CheckBox cbSelect = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbSelect == null) {
        break missingId;
      }

      // There is no lookup here, because findChildViewById searches only the root's children; the
      // root itself is cast and used for this field.
      RelativeLayout rlFdCreditItem = (RelativeLayout) rootView;

      id = FinanceViewIds.tv_fd_credit_name;
      AppCompatTextView tvFdCreditName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFdCreditName == null) {
        break missingId;
      }

      id = FinanceViewIds.v_hint;
      // There is no cast here, so this step can fail only when no child has the v_hint id.
      View vHint = ViewBindings.findChildViewById(rootView, id);
      if (vHint == null) {
        break missingId;
      }

      return new ActivityFdRepaymentItemBinding((RelativeLayout) rootView, cbSelect,
          rlFdCreditItem, tvFdCreditName, vHint);
    }
    // id holds whichever of cb_select, tv_fd_credit_name or v_hint was checked last before the
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
