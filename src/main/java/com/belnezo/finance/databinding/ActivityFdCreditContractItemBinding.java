/*
 * Binds a RelativeLayout-rooted layout to its container and three required child views, giving
 * final fields for two TextViews, one plain View and the root itself. inflate builds the layout
 * and passes its root to bind. bind takes the container from the root, then finds the other views
 * by ID. If one is missing, it throws a NullPointerException naming the first missing ID.
 */
package com.belnezo.finance.databinding;

import android.view.View;

import unnamed.LayoutIds;
import unnamed.FinanceViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityFdCreditContractItemBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final android.widget.RelativeLayout rootView;

  @androidx.annotation.NonNull
  public final android.widget.RelativeLayout rlFdCreditItem;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvFdCreditConsent;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvFdCreditName;

  /**
   * Kept as a plain View, so any view type under this ID is accepted and no cast can fail for it.
   */
  @androidx.annotation.NonNull
  public final View vHint;

  private ActivityFdCreditContractItemBinding(@androidx.annotation.NonNull
      android.widget.RelativeLayout rootView, @androidx.annotation.NonNull
      android.widget.RelativeLayout rlFdCreditItem,
      @androidx.annotation.NonNull android.widget.TextView tvFdCreditConsent,
      @androidx.annotation.NonNull android.widget.TextView tvFdCreditName,
      @androidx.annotation.NonNull View vHint) {
    this.rootView = rootView;
    this.rlFdCreditItem = rlFdCreditItem;
    this.tvFdCreditConsent = tvFdCreditConsent;
    this.tvFdCreditName = tvFdCreditName;
    this.vHint = vHint;
  }

  @androidx.annotation.NonNull
  @Override
  public android.widget.RelativeLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ActivityFdCreditContractItemBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ActivityFdCreditContractItemBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.activity_fd_credit_contract_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ActivityFdCreditContractItemBinding bind(@androidx.annotation.NonNull
      View rootView) {
    int id;
    // The container needs no lookup because findChildViewById searches only beneath rootView and
    // would not match the root's own ID. Taking rootView directly also means the root must be a
    // RelativeLayout, or this cast throws.
    missingId: {
      // The root layout doubles as the item container.
      android.widget.RelativeLayout rlFdCreditItem = (android.widget.RelativeLayout) rootView;

      id = FinanceViewIds.tv_fd_credit_consent;
      android.widget.TextView tvFdCreditConsent = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFdCreditConsent == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_fd_credit_name;
      android.widget.TextView tvFdCreditName = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFdCreditName == null) {
        break missingId;
      }

      id = FinanceViewIds.v_hint;
      View vHint = ViewBindings.findChildViewById(rootView, id);
      if (vHint == null) {
        break missingId;
      }

      // rootView is passed twice, as the private root and as rlFdCreditItem, so both fields refer
      // to the same object.
      return new ActivityFdCreditContractItemBinding((android.widget.RelativeLayout) rootView,
          rlFdCreditItem, tvFdCreditConsent, tvFdCreditName, vHint);
    }
    // Only the three ID lookups can reach this line. The container cast never breaks out of the
    // block; a wrong root type throws ClassCastException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
