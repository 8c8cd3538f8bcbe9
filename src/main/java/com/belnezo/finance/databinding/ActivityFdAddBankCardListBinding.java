/*
 * Binds the activity_fd_add_bank_card_list layout to a RecyclerView field and a TextView field.
 * Each inflate method builds the tree and hands its root to bind. bind checks the RecyclerView
 * first and the text view second, and builds the binding only when both are found.
 */
package com.belnezo.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.FinanceViewIds;

public final class ActivityFdAddBankCardListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcvFdAddBankList;

  @NonNull
  public final TextView tvFdAddBankAction;

  private ActivityFdAddBankCardListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcvFdAddBankList, @NonNull TextView tvFdAddBankAction) {
    this.rootView = rootView;
    this.rcvFdAddBankList = rcvFdAddBankList;
    this.tvFdAddBankAction = tvFdAddBankAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFdAddBankCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFdAddBankCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot so the call returns the new root rather than the parent;
    // addView attaches it only when requested.
    View root = inflater.inflate(LayoutIds.activity_fd_add_bank_card_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFdAddBankCardListBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // The first null lookup breaks out with id naming that view. If both are absent, only the
    // RecyclerView id is reported, because it is checked first.
    missingId: {
      id = FinanceViewIds.rcvFdAddBankList;
      RecyclerView rcvFdAddBankList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvFdAddBankList == null) {
        break missingId;
      }

      id = FinanceViewIds.tvFdAddBankAction;
      TextView tvFdAddBankAction = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFdAddBankAction == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout, even after both
      // children were found.
      return new ActivityFdAddBankCardListBinding((LinearLayout) rootView, rcvFdAddBankList,
          tvFdAddBankAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
