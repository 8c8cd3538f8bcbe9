/*
 * Binds the fragment_zgyh_receipt_gold_detail layout, rooted at a LinearLayout, to ten typed
 * fields. The inflate overloads create the tree and hand its root to bind. bind resolves each
 * child id in turn and constructs the binding only if none is missing. The first missing id is
 * turned into a resource name and thrown in a NullPointerException. Once built, the fields are
 * final and refer to views inside the tree that getRoot returns.
 */
package com.belnezo.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnezo.basedependencies.widget.NumberFontTextView;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.FinanceViewIds;

public final class FragmentZgyhReceiptGoldDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts its argument to LinearLayout, so the root of this layout must
   * be of that type.
   */
  private final LinearLayout rootView;

  public final Button btnAction;

  public final NumberFontTextView tvBalance;

  public final NumberFontTextView tvOrderAmount;

  public final TextView tvOrderNo;

  public final TextView tvOrderStatus;

  public final NumberFontTextView tvPurchaseGram;

  public final FrameLayout wrapAction;

  public final LinearLayout wrapPurchase;

  public final FrameLayout wrapReceipt;

  public final LinearLayout wrapWaitEnsurePrice;

  /**
   * Reachable only from bind, after all ten views are known to be non-null; the parameter order
   * must match the call there.
   */
  private FragmentZgyhReceiptGoldDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAction, @NonNull NumberFontTextView tvBalance,
      @NonNull NumberFontTextView tvOrderAmount, @NonNull TextView tvOrderNo,
      @NonNull TextView tvOrderStatus, @NonNull NumberFontTextView tvPurchaseGram,
      @NonNull FrameLayout wrapAction, @NonNull LinearLayout wrapPurchase,
      @NonNull FrameLayout wrapReceipt, @NonNull LinearLayout wrapWaitEnsurePrice) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.tvBalance = tvBalance;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPurchaseGram = tvPurchaseGram;
    this.wrapAction = wrapAction;
    this.wrapPurchase = wrapPurchase;
    this.wrapReceipt = wrapReceipt;
    this.wrapWaitEnsurePrice = wrapWaitEnsurePrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentZgyhReceiptGoldDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZgyhReceiptGoldDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, which may be null, only shapes layout params here; the tree is never attached
    // during inflation.
    View root = inflater.inflate(LayoutIds.fragment_zgyh_receipt_gold_detail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentZgyhReceiptGoldDetailBinding bind(@NonNull View rootView) {
    // Set before every lookup, so after a break it identifies the missing view.
    int id;
    // Leaving this block by break means a required view was not found; falling through is
    // impossible because the block ends in a return.
    missingId: {
      id = FinanceViewIds.btn_action;
      Button btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_balance;
      NumberFontTextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_order_amount;
      NumberFontTextView tvOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAmount == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_order_no;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_order_status;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_purchase_gram;
      NumberFontTextView tvPurchaseGram = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseGram == null) {
        break missingId;
      }

      id = FinanceViewIds.wrap_action;
      FrameLayout wrapAction = ViewBindings.findChildViewById(rootView, id);
      if (wrapAction == null) {
        break missingId;
      }

      id = FinanceViewIds.wrap_purchase;
      LinearLayout wrapPurchase = ViewBindings.findChildViewById(rootView, id);
      if (wrapPurchase == null) {
        break missingId;
      }

      id = FinanceViewIds.wrap_receipt;
      FrameLayout wrapReceipt = ViewBindings.findChildViewById(rootView, id);
      if (wrapReceipt == null) {
        break missingId;
      }

      id = FinanceViewIds.wrap_wait_ensure_price;
      LinearLayout wrapWaitEnsurePrice = ViewBindings.findChildViewById(rootView, id);
      if (wrapWaitEnsurePrice == null) {
        break missingId;
      }

      // Reached only after all ten ids resolved. The cast of rootView to LinearLayout happens only
      // here, so a wrong root type is detected last, after the child lookups.
      return new FragmentZgyhReceiptGoldDetailBinding((LinearLayout) rootView, btnAction, tvBalance,
          tvOrderAmount, tvOrderNo, tvOrderStatus, tvPurchaseGram, wrapAction, wrapPurchase,
          wrapReceipt, wrapWaitEnsurePrice);
    }
    // Example: if btn_action and tv_balance are found but tv_order_amount is not, id is
    // FinanceViewIds.tv_order_amount at this point, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
