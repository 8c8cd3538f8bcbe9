/*
 * Gives typed access to the item_lx_loan_receipt_detail layout: inflate builds the view tree and
 * passes its root to bind, which looks up both TextViews by ID and throws an exception rather than
 * return a partial binding.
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

public final class ItemLxLoanReceiptDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvGram;

  private ItemLxLoanReceiptDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCategory, @NonNull TextView tvGram) {
    this.rootView = rootView;
    this.tvCategory = tvCategory;
    this.tvGram = tvGram;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLxLoanReceiptDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLxLoanReceiptDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always receives the inflated root itself. The parent
    // only supplies layout params, and attachToParent true with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(LayoutIds.item_lx_loan_receipt_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLxLoanReceiptDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break leaves it holding the first ID not found. With
    // tvCategory present and tvGram absent, the thrown message names tvGram's resource.
    missingId: {
      id = FinanceViewIds.tvCategory;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = FinanceViewIds.tvGram;
      TextView tvGram = ViewBindings.findChildViewById(rootView, id);
      if (tvGram == null) {
        break missingId;
      }

      return new ItemLxLoanReceiptDetailBinding((LinearLayout) rootView, tvCategory, tvGram);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
