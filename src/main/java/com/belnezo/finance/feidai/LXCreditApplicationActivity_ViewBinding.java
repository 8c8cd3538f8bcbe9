/*
 * Binds an LXCreditApplicationActivity's commit button and two auth views, and sends taps on all
 * three to the same onClick with the tapped view, so the activity tells them apart by that view.
 * Each view is kept in one of this class's three fields alongside the target's copy, so unbind can
 * clear the listeners after nulling the target fields.
 */
package com.belnezo.finance.feidai;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import unnamed.FinanceViewIds;

public final class LXCreditApplicationActivity_ViewBinding implements Unbinder {
  public LXCreditApplicationActivity target;

  public View view340;

  public View view3401;

  public View view3403;

  public LXCreditApplicationActivity_ViewBinding(final LXCreditApplicationActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, FinanceViewIds.btnCommit, "field 'btnCommit' and method 'onClick'");
    // Only the commit view is type-checked, and it must be a Button; the two auth views are kept
    // as plain Views.
    target.btnCommit = Utils.castView(view, FinanceViewIds.btnCommit, "field 'btnCommit'", Button.class);
    view340 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, FinanceViewIds.personalAuth, "field 'view3401' and method 'onClick'");
    target.view3401 = view;
    view3401 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, FinanceViewIds.companyAuth, "field 'view3403' and method 'onClick'");
    target.view3403 = view;
    view3403 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LXCreditApplicationActivity target = this.target;
    // A second unbind throws here, so the listener fields below are cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnCommit = null;
    target.view3401 = null;
    target.view3403 = null;

    view340.setOnClickListener(null);
    view340 = null;
    view3401.setOnClickListener(null);
    view3401 = null;
    view3403.setOnClickListener(null);
    view3403 = null;
  }
}
