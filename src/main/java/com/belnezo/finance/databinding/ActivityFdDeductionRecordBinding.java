/*
 * Binds the activity_fd_deduction_record layout: a LinearLayout root, a RecyclerView and a
 * FrameLayout. The inflate overloads inflate the layout and then call bind, and bind checks both
 * children in a fixed order. It either returns a binding with all fields set or throws an
 * exception naming the first id it could not find.
 */
package com.belnezo.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.FinanceViewIds;

public final class ActivityFdDeductionRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null after bind. Its adapter and layout manager are not set here and are left to whoever
   * uses the binding.
   */
  @NonNull
  public final RecyclerView rcvFdRepayList;

  @NonNull
  public final FrameLayout wrapEmpty;

  /**
   * Only bind calls this, after both lookups have succeeded.
   */
  private ActivityFdDeductionRecordBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcvFdRepayList, @NonNull FrameLayout wrapEmpty) {
    this.rootView = rootView;
    this.rcvFdRepayList = rcvFdRepayList;
    this.wrapEmpty = wrapEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFdDeductionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no LayoutParams from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFdDeductionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not passed on to the inflater, so the return value is always
    // the inflated root rather than the parent. addView below needs a non-null parent.
    View root = inflater.inflate(LayoutIds.activity_fd_deduction_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFdDeductionRecordBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    missingId: {
      id = FinanceViewIds.rcv_fd_repay_list;
      RecyclerView rcvFdRepayList = ViewBindings.findChildViewById(rootView, id);
      if (rcvFdRepayList == null) {
        break missingId;
      }

      id = FinanceViewIds.wrap_empty;
      FrameLayout wrapEmpty = ViewBindings.findChildViewById(rootView, id);
      if (wrapEmpty == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityFdDeductionRecordBinding((LinearLayout) rootView, rcvFdRepayList,
          wrapEmpty);
    }
    // If rcv_fd_repay_list is missing, wrap_empty is never looked up, and the message names
    // rcv_fd_repay_list even when both are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
