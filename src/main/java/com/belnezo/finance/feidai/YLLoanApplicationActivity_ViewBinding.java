/*
 * Binds the loan application activity's views and click handlers from a root view, and later
 * undoes that. The constructor looks up thirteen views by id, casts each into a field on the
 * target, and attaches debounced click listeners to five of them. Four of those listeners pass the
 * clicked view to onViewClick, and the submit button's listener calls onLoanSubmit. The five
 * clickable views are also kept in this object's own fields, so unbind can detach their listeners
 * after it has cleared the target's fields.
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

public final class YLLoanApplicationActivity_ViewBinding implements Unbinder {

  /**
   * Non-null from construction until unbind; unbind treats null here as the mark that the bindings
   * were already cleared.
   */
  public YLLoanApplicationActivity target;

  /**
   * Kept here rather than read back from the target, because unbind nulls the target's fields
   * before it detaches these listeners.
   */
  public View tvDateView;
  public View wrapAgreementView;
  public View wrapGuaranteeView;
  public View btnSubmitView;
  public View wrapOrderStatusView;

  public YLLoanApplicationActivity_ViewBinding(YLLoanApplicationActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming the field when the id is absent from
    // source, so a layout missing any of these views fails at bind time, not later with a
    // NullPointerException.
    view = Utils.findRequiredView(source, FinanceViewIds.nftvLimit, "field 'nftvLimit'");
    // castView fails with the same description if the view found is not a NumberFontTextView.
    target.nftvLimit = Utils.castView(view, FinanceViewIds.nftvLimit, "field 'nftvLimit'", NumberFontTextView.class);
    view = Utils.findRequiredView(source, FinanceViewIds.tvDate, "field 'tvDate' and method 'onViewClick'");
    target.tvDate = Utils.castView(view, FinanceViewIds.tvDate, "field 'tvDate'", TextView.class);
    tvDateView = view;
    // The listener captures the constructor's target argument, not the field, so it keeps the
    // activity reachable until unbind removes it; debouncing drops a quick repeat click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes the clicked view, so the one onViewClick handler serves four views and must tell
        // them apart itself.
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, FinanceViewIds.tvCompany, "field 'tvCompany'");
    target.tvCompany = Utils.castView(view, FinanceViewIds.tvCompany, "field 'tvCompany'", TextView.class);
    view = Utils.findRequiredView(source, FinanceViewIds.tvOrderStatus, "field 'tvOrderStatus'");
    target.tvOrderStatus = Utils.castView(view, FinanceViewIds.tvOrderStatus, "field 'tvOrderStatus'", TextView.class);
    view = Utils.findRequiredView(source, FinanceViewIds.tvAmount, "field 'tvAmount'");
    target.tvAmount = Utils.castView(view, FinanceViewIds.tvAmount, "field 'tvAmount'", TextView.class);
    view = Utils.findRequiredView(source, FinanceViewIds.wrapAgreement, "field 'wrapAgreement' and method 'onViewClick'");
    target.wrapAgreement = Utils.castView(view, FinanceViewIds.wrapAgreement, "field 'wrapAgreement'", ViewGroup.class);
    wrapAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, FinanceViewIds.tvBuyAgreement, "field 'tvBuyAgreement'");
    target.tvBuyAgreement = Utils.castView(view, FinanceViewIds.tvBuyAgreement, "field 'tvBuyAgreement'", TextView.class);
    view = Utils.findRequiredView(source, FinanceViewIds.tvGuarantee, "field 'tvGuarantee'");
    target.tvGuarantee = Utils.castView(view, FinanceViewIds.tvGuarantee, "field 'tvGuarantee'", TextView.class);
    view = Utils.findRequiredView(source, FinanceViewIds.wrapGuarantee, "field 'wrapGuarantee' and method 'onViewClick'");
    // Stored without castView, so the target field takes the plain View.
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
        // Unlike the other handlers, onLoanSubmit receives no view argument.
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
    view = Utils.findRequiredView(source, FinanceViewIds.tvABuy, "field 'tvABuy'");
    target.tvABuy = Utils.castView(view, FinanceViewIds.tvABuy, "field 'tvABuy'", TextView.class);
    view = Utils.findRequiredView(source, FinanceViewIds.tvGuar, "field 'tvGuar'");
    target.tvGuar = Utils.castView(view, FinanceViewIds.tvGuar, "field 'tvGuar'", TextView.class);
  }

  @Override
  public void unbind() {
    YLLoanApplicationActivity target = this.target;
    // The first unbind set target to null, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the other steps, so a repeat call is rejected even if a later step throws.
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

    // Detaching the listeners releases their captured activity reference; none of these five
    // fields is null on the first unbind, because the constructor set them all.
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
