/*
 * Gives typed access to the views of the fragment_receipt_gold_detail layout: an action button,
 * order, balance and weight read-outs, service fee text views, and the FrameLayout and
 * LinearLayout wrappers around them. Everything sits under a LinearLayout root. inflate creates
 * the views and forwards the root to bind. bind checks fourteen ids one after another and
 * constructs the binding only when all are found, so no field of a returned instance is null. A
 * missing id ends in a NullPointerException carrying its resource name.
 */
package com.belnezo.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnezo.basedependencies.widget.NumberFontTextView;

import unnamed.LayoutIds;
import unnamed.FinanceViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentReceiptGoldDetailBinding implements ViewBinding {
  /**
   * The LinearLayout handed to bind. getRoot exposes it under that type, and it is not one of the
   * ids being checked.
   */
  private final LinearLayout rootView;

  /**
   * The view with id btn_action must be a Button, or the cast in bind throws ClassCastException.
   */
  public final Button btnAction;

  /**
   * tvBalance, tvOrderAmount and tvPurchaseGram require NumberFontTextView instances in the
   * layout. tvSupplyServiceFee and tvSupplyServiceFee1 only need to be TextViews.
   */
  public final NumberFontTextView tvBalance;

  public final NumberFontTextView tvOrderAmount;

  public final TextView tvOrderNo;

  public final TextView tvOrderStatus;

  public final NumberFontTextView tvPurchaseGram;

  public final TextView tvSupplyServiceFee;

  public final TextView tvSupplyServiceFee1;

  public final FrameLayout wrapAction;

  public final LinearLayout wrapPurchase;

  public final FrameLayout wrapReceipt;

  public final FrameLayout wrapReceiptServiceFee;

  public final FrameLayout wrapSuppleServiceFee1;

  public final LinearLayout wrapWaitEnsurePrice;

  private FragmentReceiptGoldDetailBinding(LinearLayout rootView,
      Button btnAction, NumberFontTextView tvBalance,
      NumberFontTextView tvOrderAmount, TextView tvOrderNo,
      TextView tvOrderStatus, NumberFontTextView tvPurchaseGram,
      TextView tvSupplyServiceFee, TextView tvSupplyServiceFee1,
      FrameLayout wrapAction, LinearLayout wrapPurchase,
      FrameLayout wrapReceipt, FrameLayout wrapReceiptServiceFee,
      FrameLayout wrapSuppleServiceFee1, LinearLayout wrapWaitEnsurePrice) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.tvBalance = tvBalance;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPurchaseGram = tvPurchaseGram;
    this.tvSupplyServiceFee = tvSupplyServiceFee;
    this.tvSupplyServiceFee1 = tvSupplyServiceFee1;
    this.wrapAction = wrapAction;
    this.wrapPurchase = wrapPurchase;
    this.wrapReceipt = wrapReceipt;
    this.wrapReceiptServiceFee = wrapReceiptServiceFee;
    this.wrapSuppleServiceFee1 = wrapSuppleServiceFee1;
    this.wrapWaitEnsurePrice = wrapWaitEnsurePrice;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentReceiptGoldDetailBinding inflate(LayoutInflater inflater) {
    // Inflates with a null parent, which leaves the root detached and its layout_ attributes
    // unresolved. The caller must attach getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  public static FragmentReceiptGoldDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only. The explicit addView below runs only when
    // attachToParent is true, and it needs a non-null parent.
    View root = inflater.inflate(LayoutIds.fragment_receipt_gold_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentReceiptGoldDetailBinding bind(View rootView) {
    // After a failed lookup, this still holds that lookup's id, which the error path turns into a
    // name.
    int id;
    // Lookups go in field order and the first null breaks out of the block. For example, if
    // wrap_receipt and wrap_action are both absent, wrap_action is checked ninth and reported,
    // while wrap_receipt, eleventh, is never looked up.
    missingId: {
      id = FinanceViewIds.btn_action;
      Button btnAction = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_balance;
      NumberFontTextView tvBalance = (NumberFontTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_order_amount;
      NumberFontTextView tvOrderAmount = (NumberFontTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAmount == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_order_no;
      TextView tvOrderNo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_order_status;
      TextView tvOrderStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_purchase_gram;
      NumberFontTextView tvPurchaseGram = (NumberFontTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseGram == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_supply_service_fee;
      TextView tvSupplyServiceFee = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSupplyServiceFee == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_supply_service_fee1;
      TextView tvSupplyServiceFee1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSupplyServiceFee1 == null) {
        break missingId;
      }

      id = FinanceViewIds.wrap_action;
      FrameLayout wrapAction = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapAction == null) {
        break missingId;
      }

      id = FinanceViewIds.wrap_purchase;
      LinearLayout wrapPurchase = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapPurchase == null) {
        break missingId;
      }

      id = FinanceViewIds.wrap_receipt;
      FrameLayout wrapReceipt = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapReceipt == null) {
        break missingId;
      }

      id = FinanceViewIds.wrap_receipt_service_fee;
      FrameLayout wrapReceiptServiceFee = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapReceiptServiceFee == null) {
        break missingId;
      }

      id = FinanceViewIds.wrap_supple_service_fee1;
      FrameLayout wrapSuppleServiceFee1 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapSuppleServiceFee1 == null) {
        break missingId;
      }

      id = FinanceViewIds.wrap_wait_ensure_price;
      LinearLayout wrapWaitEnsurePrice = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapWaitEnsurePrice == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned views. The root cast requires the view
      // passed to bind to be a LinearLayout.
      return new FragmentReceiptGoldDetailBinding((LinearLayout) rootView, btnAction, tvBalance,
          tvOrderAmount, tvOrderNo, tvOrderStatus, tvPurchaseGram, tvSupplyServiceFee,
          tvSupplyServiceFee1, wrapAction, wrapPurchase, wrapReceipt, wrapReceiptServiceFee,
          wrapSuppleServiceFee1, wrapWaitEnsurePrice);
    }
    // Only a break reaches this line, so bind either returns a complete binding or throws. It
    // never returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
