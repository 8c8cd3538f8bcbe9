/*
 * Binds the activity_fd_binding_bank_card layout to a RecyclerView, a TextView and the wrapEmpty
 * FrameLayout. Each inflate method inflates the tree and passes its root to bind. bind looks up
 * those three children in order and builds the binding once all of them are found. The three
 * fields are final and hold the exact views found in that tree.
 */
package com.belnezo.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.FinanceViewIds;

public final class ActivityFdBindingBankCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcvFdBindingBankList;

  @NonNull
  public final TextView tvFdBindingBankAction;

  /**
   * Required like the other fields: bind fails if the layout has no view with this id, whether or
   * not the container is ever shown.
   */
  @NonNull
  public final FrameLayout wrapEmpty;

  private ActivityFdBindingBankCardBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcvFdBindingBankList, @NonNull TextView tvFdBindingBankAction,
      @NonNull FrameLayout wrapEmpty) {
    this.rootView = rootView;
    this.rcvFdBindingBankList = rcvFdBindingBankList;
    this.tvFdBindingBankAction = tvFdBindingBankAction;
    this.wrapEmpty = wrapEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFdBindingBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFdBindingBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new root, not the parent, so bind receives the
    // layout's own top view; addView attaches it afterwards when asked.
    View root = inflater.inflate(LayoutIds.activity_fd_binding_bank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFdBindingBankCardBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // The first null lookup ends this labeled block with id left on the missing view. For example,
    // if only wrapEmpty is absent, the list and the text view are found first, and the error then
    // names wrapEmpty.
    missingId: {
      id = FinanceViewIds.rcvFdBindingBankList;
      RecyclerView rcvFdBindingBankList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvFdBindingBankList == null) {
        break missingId;
      }

      id = FinanceViewIds.tvFdBindingBankAction;
      TextView tvFdBindingBankAction = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFdBindingBankAction == null) {
        break missingId;
      }

      id = FinanceViewIds.wrapEmpty;
      FrameLayout wrapEmpty = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapEmpty == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a different top-level view type throws
      // ClassCastException instead of the missing-view error.
      return new ActivityFdBindingBankCardBinding((LinearLayout) rootView, rcvFdBindingBankList,
          tvFdBindingBankAction, wrapEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
