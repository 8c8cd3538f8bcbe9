/*
 * Binds the activity_fd_repay_result layout: two text views, tv_fd_credit_finish and
 * tv_fd_repayment, under a LinearLayout root. inflate creates the layout and passes its root to
 * bind, which returns the binding only if both views are found; otherwise it throws a
 * NullPointerException naming the missing id.
 */
package com.belnezo.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.LayoutIds;
import unnamed.FinanceViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityFdRepayResultBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvFdCreditFinish;

  public final TextView tvFdRepayment;

  private ActivityFdRepayResultBinding(LinearLayout rootView, TextView tvFdCreditFinish,
      TextView tvFdRepayment) {
    this.rootView = rootView;
    this.tvFdCreditFinish = tvFdCreditFinish;
    this.tvFdRepayment = tvFdRepayment;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityFdRepayResultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityFdRepayResultBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so the layout's own root is returned; the parent is attached
    // explicitly below, and needs to be non-null only when attachToParent is true.
    View root = inflater.inflate(LayoutIds.activity_fd_repay_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks tv_fd_credit_finish first, then tv_fd_repayment. rootView must be a LinearLayout, or
   * the cast in the return statement throws ClassCastException.
   */
  public static ActivityFdRepayResultBinding bind(View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A null lookup breaks here with id still naming that lookup, so if both views are missing
    // only tv_fd_credit_finish is reported.
    missingId: {
      id = FinanceViewIds.tv_fd_credit_finish;
      TextView tvFdCreditFinish = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFdCreditFinish == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_fd_repayment;
      TextView tvFdRepayment = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFdRepayment == null) {
        break missingId;
      }

      // Both parameters are TextView, so swapping them would compile but bind each field to the
      // other view.
      return new ActivityFdRepayResultBinding((LinearLayout) rootView, tvFdCreditFinish,
          tvFdRepayment);
    }
    // Only the break path gets here; getResourceName turns the failed id into the name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
