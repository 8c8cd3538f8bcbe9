/*
 * Binds the repay-detail screen's views into fields of an FDRepayDetailActivity, routes taps on
 * four of them to the activity's handlers, and undoes all of this in unbind. The constructor looks
 * up each view under source by its FinanceViewIds id and stores it on the target. For each
 * clickable view it also keeps the view in one of this class's own fields, so the listener can
 * still be removed later. unbind nulls the target's fields first and then clears the four
 * listeners through the fields kept here.
 */
package com.belnezo.finance.feidai;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import unnamed.FinanceViewIds;

public final class FDRepayDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; its null value is what makes a second unbind call
   * throw.
   */
  public FDRepayDetailActivity target;

  /**
   * Holds the wrapLXAccount view, so its listener can be removed after the target's field is
   * cleared.
   */
  public View view340;

  public View view341;

  public View view3401;

  /**
   * Holds the btAction view; unbind clears its listener through this field.
   */
  public View view340Source;

  public FDRepayDetailActivity_ViewBinding(final FDRepayDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the field, if the id is not found under source, so
    // binding stops at the first view missing from the layout.
    target.amount = Utils.findRequiredViewAsType(source, FinanceViewIds.amount, "field 'amount'", TextView.class);
    target.tvSettle = Utils.findRequiredViewAsType(source, FinanceViewIds.tvSettle, "field 'tvSettle'", TextView.class);
    target.tvAmountTip = Utils.findRequiredViewAsType(source, FinanceViewIds.tvAmountTip, "field 'tvAmountTip'", TextView.class);
    target.wrapKV = Utils.findRequiredViewAsType(source, FinanceViewIds.wrapKV, "field 'wrapKV'", ViewGroup.class);
    // A clickable view is found once, then cast for the typed target field and kept untyped here;
    // castView throws if the view is not a ViewGroup.
    view = Utils.findRequiredView(source, FinanceViewIds.wrapLXAccount, "field 'wrapLXAccount' and method 'onLXBankCopyClick'");
    target.wrapLXAccount = Utils.castView(view, FinanceViewIds.wrapLXAccount, "field 'wrapLXAccount'", ViewGroup.class);
    view340 = view;
    // The debouncing listener drops taps that arrive before the previous click's reset has run on
    // the main thread, so a fast double tap copies once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLXBankCopyClick();
      }
    });
    target.tvLXName = Utils.findRequiredViewAsType(source, FinanceViewIds.tvLXName, "field 'tvLXName'", TextView.class);
    target.tvLXBank = Utils.findRequiredViewAsType(source, FinanceViewIds.tvLXBank, "field 'tvLXBank'", TextView.class);
    target.tvLXAccount = Utils.findRequiredViewAsType(source, FinanceViewIds.tvLXAccount, "field 'tvLXAccount'", TextView.class);
    target.wrapWayBank = Utils.findRequiredViewAsType(source, FinanceViewIds.wrapWayBank, "field 'wrapWayBank'", ViewGroup.class);
    view = Utils.findRequiredView(source, FinanceViewIds.wrapWayAccount, "field 'wrapWayAccount' and method 'onBankCopyClick'");
    target.wrapWayAccount = Utils.castView(view, FinanceViewIds.wrapWayAccount, "field 'wrapWayAccount'", ViewGroup.class);
    view341 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBankCopyClick();
      }
    });
    target.tvBank = Utils.findRequiredViewAsType(source, FinanceViewIds.tvBank, "field 'tvBank'", TextView.class);
    target.tvAccountName = Utils.findRequiredViewAsType(source, FinanceViewIds.tvAccountName, "field 'tvAccountName'", TextView.class);
    target.tvAccountId = Utils.findRequiredViewAsType(source, FinanceViewIds.tvAccountId, "field 'tvAccountId'", TextView.class);
    target.tvAccountSub = Utils.findRequiredViewAsType(source, FinanceViewIds.tvAccountSub, "field 'tvAccountSub'", TextView.class);
    view = Utils.findRequiredView(source, FinanceViewIds.tvLoan, "field 'tvLoan' and method 'onLoanInfoClick'");
    target.tvLoan = Utils.castView(view, FinanceViewIds.tvLoan, "field 'tvLoan'", TextView.class);
    view3401 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoanInfoClick();
      }
    });
    // wrapBtn is looked up as a plain View, so any view type under this id passes, and it gets no
    // listener.
    target.wrapBtn = Utils.findRequiredView(source, FinanceViewIds.wrapBtn, "field 'wrapBtn'");
    view = Utils.findRequiredView(source, FinanceViewIds.btAction, "field 'btAction' and method 'onActionClick'");
    target.btAction = Utils.castView(view, FinanceViewIds.btAction, "field 'btAction'", Button.class);
    view340Source = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActionClick();
      }
    });
  }

  @Override
  public void unbind() {
    FDRepayDetailActivity target = this.target;
    // On a second unbind target is already null, so this throws before any listener is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.amount = null;
    target.tvSettle = null;
    target.tvAmountTip = null;
    target.wrapKV = null;
    target.wrapLXAccount = null;
    target.tvLXName = null;
    target.tvLXBank = null;
    target.tvLXAccount = null;
    target.wrapWayBank = null;
    target.wrapWayAccount = null;
    target.tvBank = null;
    target.tvAccountName = null;
    target.tvAccountId = null;
    target.tvAccountSub = null;
    target.tvLoan = null;
    target.wrapBtn = null;
    target.btAction = null;

    // The target's copies were nulled above, so the listeners are cleared through the views kept
    // here, which releases the anonymous listeners that hold the activity.
    view340.setOnClickListener(null);
    view340 = null;
    view341.setOnClickListener(null);
    view341 = null;
    view3401.setOnClickListener(null);
    view3401 = null;
    view340Source.setOnClickListener(null);
    view340Source = null;
  }
}
