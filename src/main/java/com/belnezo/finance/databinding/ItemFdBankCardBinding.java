/*
 * Binds the item_fd_bank_card layout, a FrameLayout root containing a CardView, an OvalImageView
 * and three text views, to typed fields. Both inflate overloads end in bind. bind checks five ids
 * in order and either returns a binding whose fields are all non-null or throws a
 * NullPointerException naming the first id not found.
 */
package com.belnezo.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.ixneFen.common.widgets.imageview.OvalImageView;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.FinanceViewIds;

public final class ItemFdBankCardBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to FrameLayout, so a different root type fails
   * with ClassCastException.
   */
  private final FrameLayout rootView;

  public final OvalImageView ivFdAddBankIcon;

  public final TextView tvBankId;

  public final TextView tvFdAddBankName;

  public final TextView tvFdAddBankPerson;

  public final CardView wrapFdBank;

  /**
   * Private and called only by bind once all five views have been found.
   */
  private ItemFdBankCardBinding(@NonNull FrameLayout rootView,
      @NonNull OvalImageView ivFdAddBankIcon, @NonNull TextView tvBankId,
      @NonNull TextView tvFdAddBankName, @NonNull TextView tvFdAddBankPerson,
      @NonNull CardView wrapFdBank) {
    this.rootView = rootView;
    this.ivFdAddBankIcon = ivFdAddBankIcon;
    this.tvBankId = tvBankId;
    this.tvFdAddBankName = tvFdAddBankName;
    this.tvFdAddBankPerson = tvFdAddBankPerson;
    this.wrapFdBank = wrapFdBank;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFdBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFdBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attachment is done separately
    // below.
    View root = inflater.inflate(LayoutIds.item_fd_bank_card, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFdBankCardBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it still names the view that was not
    // found.
    int id;
    missingId: {
      id = FinanceViewIds.iv_fd_add_bank_icon;
      OvalImageView ivFdAddBankIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFdAddBankIcon == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_bank_id;
      TextView tvBankId = ViewBindings.findChildViewById(rootView, id);
      if (tvBankId == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_fd_add_bank_name;
      TextView tvFdAddBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvFdAddBankName == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_fd_add_bank_person;
      TextView tvFdAddBankPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvFdAddBankPerson == null) {
        break missingId;
      }

      id = FinanceViewIds.wrap_fd_bank;
      CardView wrapFdBank = ViewBindings.findChildViewById(rootView, id);
      if (wrapFdBank == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded.
      return new ItemFdBankCardBinding((FrameLayout) rootView, ivFdAddBankIcon, tvBankId,
          tvFdAddBankName, tvFdAddBankPerson, wrapFdBank);
    }
    // Example: with the icon and tv_bank_id present but tv_fd_add_bank_name absent, id is
    // FinanceViewIds.tv_fd_add_bank_name when the block is left. That name appears in the message,
    // and the remaining two lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
