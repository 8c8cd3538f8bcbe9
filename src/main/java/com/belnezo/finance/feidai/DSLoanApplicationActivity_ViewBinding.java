/*
 * Connects a DSLoanApplicationActivity to its layout. The constructor fills thirteen view fields
 * from required ids under source and puts debounced listeners on five of them. tvDate,
 * wrapAgreement, wrapGuarantee and wrapOrderStatus forward the clicked view to
 * target.onViewClick(v), while btnSubmit calls target.onLoanSubmit() with no argument. The five
 * View fields keep the clickable views so that unbind(), which may run only once, can detach their
 * listeners after it has nulled every field on the activity.
 */
package com.belnezo.finance.feidai;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belnezo.basedependencies.widget.NumberFontTextView;

import unnamed.FinanceViewIds;

public final class DSLoanApplicationActivity_ViewBinding implements Unbinder {
  public DSLoanApplicationActivity target;

  public View tvDateView;

  public View wrapAgreementView;

  public View wrapGuaranteeView;

  public View btnSubmitView;

  public View wrapOrderStatusView;

  public DSLoanApplicationActivity_ViewBinding(final DSLoanApplicationActivity target,
      View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType here throws if the id is missing or the view is not of the given
    // class, naming the quoted field in the message, so every field is non-null once the
    // constructor returns.
    target.nftvLimit = Utils.findRequiredViewAsType(source, FinanceViewIds.nftvLimit, "field 'nftvLimit'", NumberFontTextView.class);
    // tvDate is both a field and a click source: findRequiredView returns a plain View that
    // castView then checks as a TextView, and the same object is kept in tvDateView for unbind.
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
    // Field tvAmount is filled from FinanceViewIds.tvLoanAmount, so renaming either side must keep this
    // pairing.
    target.tvAmount = Utils.findRequiredViewAsType(source, FinanceViewIds.tvLoanAmount, "field 'tvAmount'", TextView.class);
    view = Utils.findRequiredView(source, FinanceViewIds.wrapAgreement, "field 'wrapAgreement' and method 'onViewClick'");
    target.wrapAgreement = Utils.castView(view, FinanceViewIds.wrapAgreement, "field 'wrapAgreement'", ViewGroup.class);
    wrapAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.tvBuyAgreement = Utils.findRequiredViewAsType(source, FinanceViewIds.tvBuyAgreement, "field 'tvBuyAgreement'", TextView.class);
    target.tvGuarantee = Utils.findRequiredViewAsType(source, FinanceViewIds.tvGuarantee, "field 'tvGuarantee'", TextView.class);
    // wrapGuarantee is stored as a plain View with no cast, unlike wrapAgreement above, which must
    // be a ViewGroup.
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
    // Unlike the other four listeners, this one drops the clicked view and calls onLoanSubmit()
    // with no argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLoanSubmit();
      }
    });
    view = Utils.findRequiredView(source, FinanceViewIds.wrapOrderStatus, "field 'wrapOrderStatus' and method 'onViewClick'");
    target.wrapOrderStatus = view;
    wrapOrderStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.tvABuy = Utils.findRequiredViewAsType(source, FinanceViewIds.tvABuy, "field 'tvABuy'", TextView.class);
    target.tvGuar = Utils.findRequiredViewAsType(source, FinanceViewIds.tvGuar, "field 'tvGuar'", TextView.class);
  }

  @Override
  public void unbind() {
    DSLoanApplicationActivity target = this.target;
    // A second unbind lands here because the first one set this.target to null before clearing
    // anything else.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nftvLimit = null;
    target.tvDate = null;
    target.tvCompany = null;
    target.tvOrderStatus = null;
    target.tvAmount = null;
    target.wrapAgreement = null;
    target.tvBuyAgreement = null;
    target.tvGuarantee = null;
    target.wrapGuarantee = null;
    target.btnSubmit = null;
    target.wrapOrderStatus = null;
    target.tvABuy = null;
    target.tvGuar = null;

    // The View fields are used because the activity's copies are already null; clearing each
    // listener drops the anonymous class, and with it the captured activity, from the view.
    tvDateView.setOnClickListener(null);
    tvDateView = null;
    wrapAgreementView.setOnClickListener(null);
    wrapAgreementView = null;
    wrapGuaranteeView.setOnClickListener(null);
    wrapGuaranteeView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    wrapOrderStatusView.setOnClickListener(null);
    wrapOrderStatusView = null;
  }
}
