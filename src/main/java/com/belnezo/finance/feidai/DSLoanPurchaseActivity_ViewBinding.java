/*
 * Connects a DSLoanPurchaseActivity to its layout. Five fields are filled by type-checked lookups
 * under source. The view at FinanceViewIds.btnEnsure, stored as view1, gets a debounced listener
 * that calls target.onEnsureClick() without passing the view. unbind() nulls all six fields,
 * removes that listener, and throws if called a second time.
 */
package com.belnezo.finance.feidai;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import unnamed.FinanceViewIds;

public final class DSLoanPurchaseActivity_ViewBinding implements Unbinder {
  public DSLoanPurchaseActivity target;

  public View view1View;

  public DSLoanPurchaseActivity_ViewBinding(final DSLoanPurchaseActivity target, View source) {
    this.target = target;

    View view;
    target.tvNo = Utils.findRequiredViewAsType(source, FinanceViewIds.tvNo, "field 'tvNo'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, FinanceViewIds.tvName, "field 'tvName'", TextView.class);
    // Field tvAmount is filled from FinanceViewIds.tvReceiptAmount, not from an id named tvAmount.
    target.tvAmount = Utils.findRequiredViewAsType(source, FinanceViewIds.tvReceiptAmount, "field 'tvAmount'", TextView.class);
    target.wrapEnsure = Utils.findRequiredViewAsType(source, FinanceViewIds.wrapEnsure, "field 'wrapEnsure'", ViewGroup.class);
    target.rcvReceipt = Utils.findRequiredViewAsType(source, FinanceViewIds.rcvReceipt, "field 'rcvReceipt'", RecyclerView.class);
    // The id is btnEnsure but the field is view1; it is kept as a plain View, so no type check is
    // made on it.
    view = Utils.findRequiredView(source, FinanceViewIds.btnEnsure, "field 'view1' and method 'onEnsureClick'");
    target.view1 = view;
    view1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onEnsureClick();
      }
    });
  }

  @Override
  public void unbind() {
    DSLoanPurchaseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNo = null;
    target.tvName = null;
    target.tvAmount = null;
    target.wrapEnsure = null;
    target.rcvReceipt = null;
    target.view1 = null;

    // view1View is used here because target.view1 was already nulled above; removing the listener
    // drops the view's hold on the activity captured by the anonymous class.
    view1View.setOnClickListener(null);
    view1View = null;
  }
}
