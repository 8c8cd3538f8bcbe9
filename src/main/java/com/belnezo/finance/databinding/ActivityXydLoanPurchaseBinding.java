/*
 * Binds the loan purchase layout's eight required children to typed, final fields. inflate builds
 * the tree from LayoutIds.activity_xyd_loan_purchase and delegates to bind. bind looks up each
 * child by id in a fixed order and throws naming the first one absent. The root must be a
 * LinearLayout, because bind casts it after all lookups succeed.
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

import com.belnezo.basedependencies.widget.NumberFontTextView;

import androidx.viewbinding.ViewBinding;
import unnamed.LayoutIds;
import unnamed.FinanceViewIds;
import androidx.viewbinding.ViewBindings;

public final class ActivityXydLoanPurchaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnLxReceiptEnsure;

  /**
   * The binding stores only the RecyclerView reference and sets no adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView rcvLxLoanReceipt;

  /**
   * Unlike its tv prefix suggests, this field is typed as the custom NumberFontTextView, so the
   * layout must declare that widget at tv_lx_receipt_amount.
   */
  @NonNull
  public final NumberFontTextView tvLxReceiptAmount;

  @NonNull
  public final TextView tvLxReceiptName;

  @NonNull
  public final TextView tvLxReceiptNo;

  @NonNull
  public final TextView tvLxReceiptPartner;

  @NonNull
  public final TextView tvPaAccount;

  @NonNull
  public final LinearLayout wrapLxReceiptEnsure;

  /**
   * Arguments are positional, and several are TextView, so the order of this list must match
   * bind's call.
   */
  private ActivityXydLoanPurchaseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnLxReceiptEnsure, @NonNull RecyclerView rcvLxLoanReceipt,
      @NonNull NumberFontTextView tvLxReceiptAmount, @NonNull TextView tvLxReceiptName,
      @NonNull TextView tvLxReceiptNo, @NonNull TextView tvLxReceiptPartner,
      @NonNull TextView tvPaAccount, @NonNull LinearLayout wrapLxReceiptEnsure) {
    this.rootView = rootView;
    this.btnLxReceiptEnsure = btnLxReceiptEnsure;
    this.rcvLxLoanReceipt = rcvLxLoanReceipt;
    this.tvLxReceiptAmount = tvLxReceiptAmount;
    this.tvLxReceiptName = tvLxReceiptName;
    this.tvLxReceiptNo = tvLxReceiptNo;
    this.tvLxReceiptPartner = tvLxReceiptPartner;
    this.tvPaAccount = tvPaAccount;
    this.wrapLxReceiptEnsure = wrapLxReceiptEnsure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXydLoanPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used for addView only when attachToParent is true, so it must be non-null in that
   * case.
   */
  @NonNull
  public static ActivityXydLoanPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, the view bind needs, while
    // parent still informs its layout params.
    View root = inflater.inflate(LayoutIds.activity_xyd_loan_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup first stores its id in id. A null result breaks out with id still naming the
   * absent view.
   */
  @NonNull
  public static ActivityXydLoanPurchaseBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    // A break skips the return below and falls through to the throw. For example, if
    // rcv_lx_loan_receipt is absent, the second lookup breaks and the error names it.
    missingId: {
      id = FinanceViewIds.btn_lx_receipt_ensure;
      TextView btnLxReceiptEnsure = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnLxReceiptEnsure == null) {
        break missingId;
      }

      id = FinanceViewIds.rcv_lx_loan_receipt;
      RecyclerView rcvLxLoanReceipt = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvLxLoanReceipt == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_lx_receipt_amount;
      NumberFontTextView tvLxReceiptAmount = (NumberFontTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLxReceiptAmount == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_lx_receipt_name;
      TextView tvLxReceiptName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLxReceiptName == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_lx_receipt_no;
      TextView tvLxReceiptNo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLxReceiptNo == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_lx_receipt_partner;
      TextView tvLxReceiptPartner = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLxReceiptPartner == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_pa_account;
      TextView tvPaAccount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPaAccount == null) {
        break missingId;
      }

      id = FinanceViewIds.wrap_lx_receipt_ensure;
      LinearLayout wrapLxReceiptEnsure = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapLxReceiptEnsure == null) {
        break missingId;
      }

      return new ActivityXydLoanPurchaseBinding((LinearLayout) rootView, btnLxReceiptEnsure,
          rcvLxLoanReceipt, tvLxReceiptAmount, tvLxReceiptName, tvLxReceiptNo, tvLxReceiptPartner,
          tvPaAccount, wrapLxReceiptEnsure);
    }
    // The numeric id is resolved to its full resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
