/*
 * Binds the repayment detail activity's views from a root view and releases them on unbind. The
 * constructor finds fourteen views, casts each into a target field, and attaches debounced
 * listeners to three: the account wrapper calls onLXBankCopyClick, tvLoan calls onLoanInfoClick
 * and btAction calls onActionClick, and none of these handlers gets the clicked view. Those three
 * views are also held in this object, so unbind can detach their listeners after clearing the
 * target's fields; unbind throws if called twice.
 */
package com.belnezo.finance.feidai;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

import unnamed.FinanceViewIds;

public final class YLRepayDetailActivity_ViewBinding implements Unbinder {

  public YLRepayDetailActivity target;

  /**
   * Kept so that unbind can still reach these views after it has nulled the matching target
   * fields.
   */
  public View wrapLXAccountView;
  public View tvLoanView;
  public View btActionView;

  public YLRepayDetailActivity_ViewBinding(YLRepayDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException if the id is missing from source, so every one of
    // these views must exist in the layout, with a type castView accepts.
    view = Utils.findRequiredView(source, FinanceViewIds.amount, "field 'amount'");
    target.amount = Utils.castView(view, FinanceViewIds.amount, "field 'amount'", TextView.class);
    view = Utils.findRequiredView(source, FinanceViewIds.tvSettle, "field 'tvSettle'");
    target.tvSettle = Utils.castView(view, FinanceViewIds.tvSettle, "field 'tvSettle'", TextView.class);
    view = Utils.findRequiredView(source, FinanceViewIds.tvAmountTip, "field 'tvAmountTip'");
    target.tvAmountTip = Utils.castView(view, FinanceViewIds.tvAmountTip, "field 'tvAmountTip'", TextView.class);
    view = Utils.findRequiredView(source, FinanceViewIds.wrapKV, "field 'wrapKV'");
    target.wrapKV = Utils.castView(view, FinanceViewIds.wrapKV, "field 'wrapKV'", ViewGroup.class);
    // This id comes from R rather than FinanceViewIds, as do the ids of tvLoan and btAction; all
    // three clickable views use R ids.
    view = Utils.findRequiredView(source, R.id.wrapLXAccount, "field 'wrapLXAccount' and method 'onLXBankCopyClick'");
    target.wrapLXAccount = Utils.castView(view, R.id.wrapLXAccount, "field 'wrapLXAccount'", ViewGroup.class);
    wrapLXAccountView = view;
    // The listener closes over the constructor's target argument, so it holds the activity until
    // unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLXBankCopyClick();
      }
    });
    view = Utils.findRequiredView(source, FinanceViewIds.tvLXName, "field 'tvLXName'");
    target.tvLXName = Utils.castView(view, FinanceViewIds.tvLXName, "field 'tvLXName'", TextView.class);
    view = Utils.findRequiredView(source, FinanceViewIds.tvLXBank, "field 'tvLXBank'");
    target.tvLXBank = Utils.castView(view, FinanceViewIds.tvLXBank, "field 'tvLXBank'", TextView.class);
    view = Utils.findRequiredView(source, FinanceViewIds.tvLXAccount, "field 'tvLXAccount'");
    target.tvLXAccount = Utils.castView(view, FinanceViewIds.tvLXAccount, "field 'tvLXAccount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvLoan, "field 'tvLoan' and method 'onLoanInfoClick'");
    target.tvLoan = Utils.castView(view, R.id.tvLoan, "field 'tvLoan'", TextView.class);
    tvLoanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLoanInfoClick();
      }
    });
    view = Utils.findRequiredView(source, FinanceViewIds.wrapBtn, "field 'wrapBtn'");
    // Stored uncast and given no listener, so unbind only nulls it.
    target.wrapBtn = view;
    view = Utils.findRequiredView(source, R.id.btAction, "field 'btAction' and method 'onActionClick'");
    target.btAction = Utils.castView(view, R.id.btAction, "field 'btAction'", Button.class);
    btActionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onActionClick();
      }
    });
    view = Utils.findRequiredView(source, FinanceViewIds.tvYlAccountName, "field 'tvYlAccountName'");
    target.tvYlAccountName = Utils.castView(view, FinanceViewIds.tvYlAccountName, "field 'tvYlAccountName'", TextView.class);
    view = Utils.findRequiredView(source, FinanceViewIds.tvYlAccount, "field 'tvYlAccount'");
    target.tvYlAccount = Utils.castView(view, FinanceViewIds.tvYlAccount, "field 'tvYlAccount'", TextView.class);
    view = Utils.findRequiredView(source, FinanceViewIds.tvYlDesc, "field 'tvYlDesc'");
    target.tvYlDesc = Utils.castView(view, FinanceViewIds.tvYlDesc, "field 'tvYlDesc'", TextView.class);
  }

  @Override
  public void unbind() {
    YLRepayDetailActivity target = this.target;
    // target is null only after an earlier unbind, so a second call fails here.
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
    target.tvLoan = null;
    target.wrapBtn = null;
    target.btAction = null;
    target.tvYlAccountName = null;
    target.tvYlAccount = null;
    target.tvYlDesc = null;

    // All three listener fields were set in the constructor, so none is null on the first unbind.
    wrapLXAccountView.setOnClickListener(null);
    wrapLXAccountView = null;
    tvLoanView.setOnClickListener(null);
    tvLoanView = null;
    btActionView.setOnClickListener(null);
    btActionView = null;
  }
}
