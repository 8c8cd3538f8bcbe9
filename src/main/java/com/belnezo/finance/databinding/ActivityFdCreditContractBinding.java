/*
 * Binds a LinearLayout-rooted layout whose only required child is one RecyclerView, exposing it as
 * a final field. inflate builds the layout and passes its root to bind. bind looks the list up by
 * ID and throws a NullPointerException naming that ID if it is absent.
 */
package com.belnezo.finance.databinding;

import android.view.View;

import unnamed.LayoutIds;
import unnamed.FinanceViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityFdCreditContractBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final android.widget.LinearLayout rootView;

  /**
   * Only the list view itself is bound; this class sets no adapter or layout manager on it.
   */
  @androidx.annotation.NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvFdContractList;

  private ActivityFdCreditContractBinding(@androidx.annotation.NonNull
      android.widget.LinearLayout rootView,
      @androidx.annotation.NonNull
      androidx.recyclerview.widget.RecyclerView rcvFdContractList) {
    this.rootView = rootView;
    this.rcvFdContractList = rcvFdContractList;
  }

  @androidx.annotation.NonNull
  @Override
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ActivityFdCreditContractBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ActivityFdCreditContractBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only. Attachment, when asked for, happens on the next
    // lines, and parent must then be non-null.
    View root = inflater.inflate(LayoutIds.activity_fd_credit_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ActivityFdCreditContractBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // With a single lookup, the failure path can only report rcv_fd_contract_list. The root is
    // cast to LinearLayout during construction, after that lookup succeeds.
    missingId: {
      id = FinanceViewIds.rcv_fd_contract_list;
      androidx.recyclerview.widget.RecyclerView rcvFdContractList =
          (androidx.recyclerview.widget.RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvFdContractList == null) {
        break missingId;
      }

      return new ActivityFdCreditContractBinding((android.widget.LinearLayout) rootView,
          rcvFdContractList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
