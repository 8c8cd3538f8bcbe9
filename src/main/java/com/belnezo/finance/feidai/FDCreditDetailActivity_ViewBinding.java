/*
 * Binds FDCreditDetailActivity's detail screen: amount, status and tip texts, three groups of info
 * rows, a time wrapper, an action view, a button wrapper and btnDs, the only view given a
 * listener. Clicks on btnDs reach onDsCreditProgressClick through a debounced listener.
 * btnDsClickable keeps that view so unbind can detach the listener after the activity's sixteen
 * fields are nulled.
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

public final class FDCreditDetailActivity_ViewBinding implements Unbinder {
  public FDCreditDetailActivity target;

  public View btnDsClickable;

  public FDCreditDetailActivity_ViewBinding(final FDCreditDetailActivity target, View source) {
    this.target = target;

    // Every lookup is required, so the layout must contain all of these ids. A missing one throws
    // IllegalStateException naming the field.
    target.tvLogoutCredit = Utils.findRequiredViewAsType(source, FinanceViewIds.tvLogoutCredit, "field 'tvLogoutCredit'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, FinanceViewIds.tvAmount, "field 'tvAmount'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, FinanceViewIds.tvStatus, "field 'tvStatus'", TextView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, FinanceViewIds.tvTips, "field 'tvTips'", TextView.class);
    target.wrapFDInfo = Utils.findRequiredViewAsType(source, FinanceViewIds.wrapFDInfo, "field 'wrapFDInfo'", ViewGroup.class);
    target.tvInfoName = Utils.findRequiredViewAsType(source, FinanceViewIds.tvInfoName, "field 'tvInfoName'", TextView.class);
    target.tvInfoID = Utils.findRequiredViewAsType(source, FinanceViewIds.tvInfoID, "field 'tvInfoID'", TextView.class);
    target.tvInfoPhone = Utils.findRequiredViewAsType(source, FinanceViewIds.tvInfoPhone, "field 'tvInfoPhone'", TextView.class);
    target.wrapLXInfo = Utils.findRequiredViewAsType(source, FinanceViewIds.wrapLXInfo, "field 'wrapLXInfo'", ViewGroup.class);
    target.tvInfoCompanyName = Utils.findRequiredViewAsType(source, FinanceViewIds.tvInfoCompanyName, "field 'tvInfoCompanyName'", TextView.class);
    target.tvInfoCompanyId = Utils.findRequiredViewAsType(source, FinanceViewIds.tvInfoCompanyId, "field 'tvInfoCompanyId'", TextView.class);
    target.tvInfoCompanyPerson = Utils.findRequiredViewAsType(source, FinanceViewIds.tvInfoCompanyPerson, "field 'tvInfoCompanyPerson'", TextView.class);
    target.wrapDetailTime = Utils.findRequiredViewAsType(source, FinanceViewIds.wrapDetailTime, "field 'wrapDetailTime'", ViewGroup.class);
    // btnAction is cast to TextView, not Button, so the view at that id must be a TextView or a
    // subclass. This binding attaches no listener to it.
    target.btnAction = Utils.findRequiredViewAsType(source, FinanceViewIds.creditDetailAction, "field 'btnAction'", TextView.class);
    target.wrapDsBtn = Utils.findRequiredViewAsType(source, FinanceViewIds.wrapDsBtn, "field 'wrapDsBtn'", ViewGroup.class);
    // btnDs is found untyped and then cast to Button, so the untyped reference can be kept for
    // unbind.
    View view = Utils.findRequiredView(source, FinanceViewIds.btnDs, "field 'btnDs' and method 'onDsCreditProgressClick'");
    target.btnDs = Utils.castView(view, FinanceViewIds.btnDs, "field 'btnDs'", Button.class);
    btnDsClickable = view;
    // onDsCreditProgressClick takes no argument, so the clicked view is discarded. Debouncing
    // ignores further clicks until the main thread has handled this one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onDsCreditProgressClick();
      }
    });
  }

  @Override
  public void unbind() {
    FDCreditDetailActivity target = this.target;
    // target is nulled right after this check, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLogoutCredit = null;
    target.tvAmount = null;
    target.tvStatus = null;
    target.tvTips = null;
    target.wrapFDInfo = null;
    target.tvInfoName = null;
    target.tvInfoID = null;
    target.tvInfoPhone = null;
    target.wrapLXInfo = null;
    target.tvInfoCompanyName = null;
    target.tvInfoCompanyId = null;
    target.tvInfoCompanyPerson = null;
    target.wrapDetailTime = null;
    target.btnAction = null;
    target.wrapDsBtn = null;
    target.btnDs = null;

    // The listener captures target, so it is removed to stop btnDs from holding the activity after
    // unbind.
    btnDsClickable.setOnClickListener(null);
    btnDsClickable = null;
  }
}
