/*
 * Binds the loan application screen. The constructor resolves each required view from the source
 * in turn, so the first missing or mistyped id throws and leaves the later fields unset. Five
 * views get debounced listeners. Four of them call onViewClick with the tapped view, so the
 * activity must tell them apart by that view. btnSubmit calls onLoanSubmit with no argument. The
 * binding keeps each clickable view in its own field so unbind can remove the listeners after it
 * nulls the activity's references.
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

public final class LXLoanApplicationActivity_ViewBinding implements Unbinder {
  public LXLoanApplicationActivity target;

  /**
   * These five fields hold the views that were given listeners. unbind calls
   * setOnClickListener(null) on each of them, so every one must be set by the constructor.
   */
  public View wrapAgreementView;

  public View wrapGuaranteeView;

  public View btnSubmitView;

  public View wrapOrderStatusView;

  public View view343View;

  public LXLoanApplicationActivity_ViewBinding(final LXLoanApplicationActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from source or if the view there is not a
    // NumberFontTextView. The error message names the field.
    target.nftvLimit = Utils.findRequiredViewAsType(source, FinanceViewIds.nftvLimit, "field 'nftvLimit'", NumberFontTextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, FinanceViewIds.tvDate, "field 'tvDate'", TextView.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, FinanceViewIds.tvCompany, "field 'tvCompany'", TextView.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, FinanceViewIds.tvOrderStatus, "field 'tvOrderStatus'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, FinanceViewIds.tvAmount, "field 'tvAmount'", TextView.class);
    target.tvTimeLimit = Utils.findRequiredViewAsType(source, FinanceViewIds.tvTimeLimit, "field 'tvTimeLimit'", TextView.class);
    view = Utils.findRequiredView(source, FinanceViewIds.wrapBuyAgreement, "field 'wrapAgreement' and method 'onViewClick'");
    // castView throws if the view under wrapBuyAgreement is not a ViewGroup. The plain View has
    // already been found at this point.
    target.wrapAgreement = Utils.castView(view, FinanceViewIds.wrapBuyAgreement, "field 'wrapAgreement'", ViewGroup.class);
    wrapAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.tvBuyAgreement = Utils.findRequiredViewAsType(source, FinanceViewIds.tvBuyAgreement, "field 'tvBuyAgreement'", TextView.class);
    target.tvOpenAgreement = Utils.findRequiredViewAsType(source, FinanceViewIds.tvOpenAgreement, "field 'tvOpenAgreement'", TextView.class);
    target.tvGuarantee = Utils.findRequiredViewAsType(source, FinanceViewIds.tvGuarantee, "field 'tvGuarantee'", TextView.class);
    view = Utils.findRequiredView(source, FinanceViewIds.wrapGuarantee, "field 'wrapGuarantee' and method 'onViewClick'");
    // wrapGuarantee, wrapPurchaseStatus and wrapTimeLimit are kept as plain Views, so no cast can fail for
    // them.
    target.wrapGuarantee = view;
    wrapGuaranteeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    // The view is cast to TextView only for the field. The listener goes on the uncast view, and
    // its clicks call onLoanSubmit without passing the view.
    view = Utils.findRequiredView(source, FinanceViewIds.btnSubmit, "field 'btnSubmit' and method 'onLoanSubmit'");
    target.btnSubmit = Utils.castView(view, FinanceViewIds.btnSubmit, "field 'btnSubmit'", TextView.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLoanSubmit();
      }
    });
    // The layout id wrapPurchaseStatus backs the field wrapOrderStatus, so error messages name
    // wrapOrderStatus.
    view = Utils.findRequiredView(source, FinanceViewIds.wrapPurchaseStatus, "field 'wrapOrderStatus' and method 'onViewClick'");
    target.wrapOrderStatus = view;
    wrapOrderStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.tvABuy = Utils.findRequiredViewAsType(source, FinanceViewIds.tvABuy, "field 'tvABuy'", TextView.class);
    target.tvAJewelry = Utils.findRequiredViewAsType(source, FinanceViewIds.tvAJewelry, "field 'tvAJewelry'", TextView.class);
    target.tvGuar = Utils.findRequiredViewAsType(source, FinanceViewIds.tvGuar, "field 'tvGuar'", TextView.class);
    // wrapTimeLimit backs the field view343. Its clicks go to the same onViewClick as the other
    // wrappers, so the activity must tell this view apart from them.
    view = Utils.findRequiredView(source, FinanceViewIds.wrapTimeLimit, "field 'view343' and method 'onViewClick'");
    target.view343 = view;
    view343View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    LXLoanApplicationActivity target = this.target;
    // A second unbind finds target already null and throws here instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nftvLimit = null;
    target.tvDate = null;
    target.tvCompany = null;
    target.tvOrderStatus = null;
    target.tvAmount = null;
    target.tvTimeLimit = null;
    target.wrapAgreement = null;
    target.tvBuyAgreement = null;
    target.tvOpenAgreement = null;
    target.tvGuarantee = null;
    target.wrapGuarantee = null;
    target.btnSubmit = null;
    target.wrapOrderStatus = null;
    target.tvABuy = null;
    target.tvAJewelry = null;
    target.tvGuar = null;
    target.view343 = null;

    // Listeners are detached through the binding's saved views, because the activity's fields are
    // already null at this point. Detaching drops each listener's reference to the activity.
    wrapAgreementView.setOnClickListener(null);
    wrapAgreementView = null;
    wrapGuaranteeView.setOnClickListener(null);
    wrapGuaranteeView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    wrapOrderStatusView.setOnClickListener(null);
    wrapOrderStatusView = null;
    view343View.setOnClickListener(null);
    view343View = null;
  }
}
