/*
 * Binds the NBTS loan application screen. The constructor resolves the limit, date, company,
 * status, amount and guarantee views into the activity and wires three clickable views. The date
 * text and the guarantee wrapper both call onViewClick with the tapped view, and the submit button
 * calls onLoanSubmit. Each lookup throws on a missing id or a wrong type, which stops the binding
 * at that point. The binding holds the three clickable views so unbind, which may run once, can
 * remove their listeners after the activity's fields are nulled.
 */
package com.belnezo.finance.feidai;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belnezo.basedependencies.widget.NumberFontTextView;

import unnamed.FinanceViewIds;

public final class NBTSLoanApplicationActivity_ViewBinding implements Unbinder {
  public NBTSLoanApplicationActivity target;

  public View tvDateView;

  public View wrapGuaranteeView;

  public View btnSubmitView;

  public NBTSLoanApplicationActivity_ViewBinding(final NBTSLoanApplicationActivity target, View source) {
    this.target = target;

    View view;
    target.nftvLimit = Utils.findRequiredViewAsType(source, FinanceViewIds.nftvLimit, "field 'nftvLimit'", NumberFontTextView.class);
    // tvDate is both a TextView field and a click target. A failed cast throws before the listener
    // is attached.
    view = Utils.findRequiredView(source, FinanceViewIds.tvDate, "field 'tvDate' and method 'onViewClick'");
    target.tvDate = Utils.castView(view, FinanceViewIds.tvDate, "field 'tvDate'", TextView.class);
    tvDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.tvCompany = Utils.findRequiredViewAsType(source, FinanceViewIds.tvCompany, "field 'tvCompany'", TextView.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, FinanceViewIds.tvOrderStatus, "field 'tvOrderStatus'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, FinanceViewIds.tvAmount, "field 'tvAmount'", TextView.class);
    target.tvGuarantee = Utils.findRequiredViewAsType(source, FinanceViewIds.tvGuarantee, "field 'tvGuarantee'", TextView.class);
    // wrapGuarantee stays an untyped View, so no cast can fail for it.
    view = Utils.findRequiredView(source, FinanceViewIds.wrapGuarantee, "field 'wrapGuarantee' and method 'onViewClick'");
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
    NBTSLoanApplicationActivity target = this.target;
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

    // Listeners are removed through the saved views rather than the activity fields, which are
    // already null. All three saved views are set once the constructor returns.
    tvDateView.setOnClickListener(null);
    tvDateView = null;
    wrapGuaranteeView.setOnClickListener(null);
    wrapGuaranteeView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
