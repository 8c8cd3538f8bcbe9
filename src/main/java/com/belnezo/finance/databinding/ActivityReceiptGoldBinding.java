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

/**
 * Holds a list view and an empty-state wrapper for a LinearLayout root, so a caller can show one
 * or the other.
 */
public final class ActivityReceiptGoldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcvList;

  @NonNull
  public final FrameLayout wrapEmpty;

  private ActivityReceiptGoldBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcvList, @NonNull FrameLayout wrapEmpty) {
    this.rootView = rootView;
    this.rcvList = rcvList;
    this.wrapEmpty = wrapEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReceiptGoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceiptGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the view is added to it below, and only when
    // attachToParent is true.
    View root = inflater.inflate(LayoutIds.activity_receipt_gold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReceiptGoldBinding bind(@NonNull View rootView) {
    int id;
    // A null result from either lookup breaks out of this block; the id field then still holds the
    // failed id for the error message.
    missingId: {
      id = FinanceViewIds.rcv_list;
      RecyclerView rcvList = ViewBindings.findChildViewById(rootView, id);
      if (rcvList == null) {
        break missingId;
      }

      id = FinanceViewIds.wrap_empty;
      FrameLayout wrapEmpty = ViewBindings.findChildViewById(rootView, id);
      if (wrapEmpty == null) {
        break missingId;
      }

      // This line is reached only when both children were found, and the cast requires the root to
      // be a LinearLayout.
      return new ActivityReceiptGoldBinding((LinearLayout) rootView, rcvList, wrapEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
