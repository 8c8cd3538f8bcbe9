/*
 * Binds the item_fd_credit_record layout, a LinearLayout root with four text views, to typed
 * fields. inflate builds the tree and passes its root to bind. bind checks tv_amount, tv_date,
 * tv_order_no and tv_status in that order. Only when all four exist does it return a binding;
 * otherwise it throws naming the first missing id.
 */
package com.belnezo.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.FinanceViewIds;

public final class ItemFdCreditRecordBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given root to LinearLayout, so the layout must have that
   * root type.
   */
  private final LinearLayout rootView;

  public final TextView tvAmount;

  public final TextView tvDate;

  public final TextView tvOrderNo;

  public final TextView tvStatus;

  /**
   * All four parameters are TextView, so the order of arguments in bind decides which view lands
   * in which field.
   */
  private ItemFdCreditRecordBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAmount,
      @NonNull TextView tvDate, @NonNull TextView tvOrderNo, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvOrderNo = tvOrderNo;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFdCreditRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFdCreditRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params without attaching. Attachment is left to the
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds.item_fd_credit_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFdCreditRecordBinding bind(@NonNull View rootView) {
    // Set to each id just before its lookup, so after a break it names the view that is absent.
    int id;
    missingId: {
      id = FinanceViewIds.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_order_no;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the arguments follow the same order as the
      // constructor parameters.
      return new ItemFdCreditRecordBinding((LinearLayout) rootView, tvAmount, tvDate, tvOrderNo,
          tvStatus);
    }
    // Example: if tv_amount and tv_date are found but tv_order_no is not, id equals
    // FinanceViewIds.tv_order_no here, and the thrown message names it; tv_status is never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
