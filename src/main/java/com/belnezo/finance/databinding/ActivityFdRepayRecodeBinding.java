/*
 * Binds the activity_fd_repay_recode layout, which holds a RecyclerView and an empty-state
 * FrameLayout under a LinearLayout root. inflate creates the layout and passes its root to bind;
 * bind checks both ids and returns the binding, or throws a NullPointerException naming the first
 * one missing.
 */
package com.belnezo.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.LayoutIds;
import unnamed.FinanceViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Has the same fields and ids as the schedule binding but inflates a different layout.
 */
public final class ActivityFdRepayRecodeBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView rcvFdRepayList;

  public final FrameLayout wrapEmpty;

  private ActivityFdRepayRecodeBinding(LinearLayout rootView, RecyclerView rcvFdRepayList,
      FrameLayout wrapEmpty) {
    this.rootView = rootView;
    this.rcvFdRepayList = rcvFdRepayList;
    this.wrapEmpty = wrapEmpty;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityFdRepayRecodeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityFdRepayRecodeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.activity_fd_repay_recode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Two lookups in order, rcv_fd_repay_list then wrap_empty; rootView must be a LinearLayout or
   * the final cast fails.
   */
  public static ActivityFdRepayRecodeBinding bind(View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A missing view breaks here with id naming it; if both are missing, only rcv_fd_repay_list is
    // reported because the break comes before the second lookup.
    missingId: {
      id = FinanceViewIds.rcv_fd_repay_list;
      RecyclerView rcvFdRepayList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvFdRepayList == null) {
        break missingId;
      }

      id = FinanceViewIds.wrap_empty;
      FrameLayout wrapEmpty = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapEmpty == null) {
        break missingId;
      }

      return new ActivityFdRepayRecodeBinding((LinearLayout) rootView, rcvFdRepayList, wrapEmpty);
    }
    // getResourceName turns the failed id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
