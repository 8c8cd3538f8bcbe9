/*
 * Connects a DSLoanReceiptActivity to its layout. tvNo, tvName, tvAmount, wrapEnsure and
 * rcvReceipt are filled by lookups that throw on a missing id or wrong class. The btnEnsure view,
 * held as view1, forwards debounced clicks to target.onEnsureClick(). unbind() clears the six
 * fields and that listener and can run only once.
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

/**
 * Binds the receipt screen; only the view under FinanceViewIds.btnEnsure is clickable.
 */
public final class DSLoanReceiptActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by the first unbind(); the null check there turns a second call into an
   * IllegalStateException.
   */
  public DSLoanReceiptActivity target;

  /**
   * Second reference to the clickable view, so unbind can detach its listener after target.view1
   * is cleared.
   */
  public View view1View;

  public DSLoanReceiptActivity_ViewBinding(final DSLoanReceiptActivity target, View source) {
    this.target = target;

    View view;
    target.tvNo = Utils.findRequiredViewAsType(source, FinanceViewIds.tvNo, "field 'tvNo'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, FinanceViewIds.tvName, "field 'tvName'", TextView.class);
    // tvAmount reads the FinanceViewIds.tvReceiptAmount id, so the field and id names differ.
    target.tvAmount = Utils.findRequiredViewAsType(source, FinanceViewIds.tvReceiptAmount, "field 'tvAmount'", TextView.class);
    target.wrapEnsure = Utils.findRequiredViewAsType(source, FinanceViewIds.wrapEnsure, "field 'wrapEnsure'", ViewGroup.class);
    target.rcvReceipt = Utils.findRequiredViewAsType(source, FinanceViewIds.rcvReceipt, "field 'rcvReceipt'", RecyclerView.class);
    view = Utils.findRequiredView(source, FinanceViewIds.btnEnsure, "field 'view1' and method 'onEnsureClick'");
    target.view1 = view;
    view1View = view;
    // The debouncing listener ignores clicks that arrive before it re-enables itself on the main
    // thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onEnsureClick();
      }
    });
  }

  @Override
  public void unbind() {
    DSLoanReceiptActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNo = null;
    target.tvName = null;
    target.tvAmount = null;
    target.wrapEnsure = null;
    target.rcvReceipt = null;
    target.view1 = null;

    view1View.setOnClickListener(null);
    view1View = null;
  }
}
