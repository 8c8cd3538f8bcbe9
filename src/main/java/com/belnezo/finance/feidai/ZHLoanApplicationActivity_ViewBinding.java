/*
 * Binds eight views of the loan application activity from a root view and releases them on unbind.
 * tvDate and wrapGuarantee get debounced listeners that pass the clicked view to onViewClick, and
 * btnSubmit's listener calls onLoanSubmit with no argument. These three views are also held in
 * this object's own fields, so unbind can detach the listeners after nulling the target's fields;
 * a second unbind throws.
 */
package com.belnezo.finance.feidai;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belnezo.basedependencies.widget.NumberFontTextView;

import unnamed.FinanceViewIds;

public final class ZHLoanApplicationActivity_ViewBinding implements Unbinder {

  public ZHLoanApplicationActivity target;

  public View tvDateView;
  public View wrapGuaranteeView;
  public View btnSubmitView;

  public ZHLoanApplicationActivity_ViewBinding(ZHLoanApplicationActivity target, View source) {
    this.target = target;

    View view;
    // A missing id throws IllegalStateException, and a view of the wrong type fails in castView,
    // so the layout must supply each view with the expected class.
    view = Utils.findRequiredView(source, FinanceViewIds.nftvLimit, "field 'nftvLimit'");
    target.nftvLimit = Utils.castView(view, FinanceViewIds.nftvLimit, "field 'nftvLimit'", NumberFontTextView.class);
    view = Utils.findRequiredView(source, FinanceViewIds.tvDate, "field 'tvDate' and method 'onViewClick'");
    target.tvDate = Utils.castView(view, FinanceViewIds.tvDate, "field 'tvDate'", TextView.class);
    tvDateView = view;
    // Captures the constructor's target argument, which keeps the activity referenced until unbind
    // clears this listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, FinanceViewIds.tvCompany, "field 'tvCompany'");
    target.tvCompany = Utils.castView(view, FinanceViewIds.tvCompany, "field 'tvCompany'", TextView.class);
    view = Utils.findRequiredView(source, FinanceViewIds.tvOrderStatus, "field 'tvOrderStatus'");
    target.tvOrderStatus = Utils.castView(view, FinanceViewIds.tvOrderStatus, "field 'tvOrderStatus'", TextView.class);
    view = Utils.findRequiredView(source, FinanceViewIds.tvAmount, "field 'tvAmount'");
    target.tvAmount = Utils.castView(view, FinanceViewIds.tvAmount, "field 'tvAmount'", TextView.class);
    view = Utils.findRequiredView(source, FinanceViewIds.tvGuarantee, "field 'tvGuarantee'");
    target.tvGuarantee = Utils.castView(view, FinanceViewIds.tvGuarantee, "field 'tvGuarantee'", TextView.class);
    view = Utils.findRequiredView(source, FinanceViewIds.wrapGuarantee, "field 'wrapGuarantee' and method 'onViewClick'");
    // Assigned without castView, so the target field takes the plain View.
    target.wrapGuarantee = view;
    wrapGuaranteeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, FinanceViewIds.btnSubmit, "field 'btnSubmit' and method 'onLoanSubmit'");
    target.btnSubmit = Utils.castView(view, FinanceViewIds.btnSubmit, "field 'btnSubmit'", TextView.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLoanSubmit();
      }
    });
  }

  @Override
  public void unbind() {
    ZHLoanApplicationActivity target = this.target;
    // The first unbind set this to null, so a repeat call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nftvLimit = null;
    target.tvDate = null;
    target.tvCompany = null;
    target.tvOrderStatus = null;
    target.tvAmount = null;
    target.tvGuarantee = null;
    target.wrapGuarantee = null;
    target.btnSubmit = null;

    // Removing the listeners drops their captured activity reference; all three fields are
    // non-null because the constructor set them.
    tvDateView.setOnClickListener(null);
    tvDateView = null;
    wrapGuaranteeView.setOnClickListener(null);
    wrapGuaranteeView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
