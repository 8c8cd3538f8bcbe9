/*
 * Binds three views of an FDLoanApplicationResultActivity and forwards clicks on tvFinish to its
 * onClick method. unbind nulls those fields and removes the listener, and it throws if it is
 * called twice.
 */
package com.belnezo.finance.feidai;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import unnamed.FinanceViewIds;

public final class FDLoanApplicationResultActivity_ViewBinding implements Unbinder {
  public FDLoanApplicationResultActivity target;

  /**
   * The constructor's local of the same name shadows this field, so the constructor writes it
   * through this.view. unbind has no local, so there it reads the field.
   */
  public View view;

  public FDLoanApplicationResultActivity_ViewBinding(final FDLoanApplicationResultActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, FinanceViewIds.tvFinish, "field 'tvFinish' and method 'onClick'");
    target.tvFinish = Utils.castView(view, FinanceViewIds.tvFinish, "field 'tvFinish'", TextView.class);
    this.view = view;
    // The click goes to the activity's onClick with tvFinish as the argument. The debouncing base
    // ignores further clicks until the pending one is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvAmountTxt = Utils.findRequiredViewAsType(source, FinanceViewIds.tvAmountTxt, "field 'tvAmountTxt'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, FinanceViewIds.tvContent, "field 'tvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    FDLoanApplicationResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFinish = null;
    target.tvAmountTxt = null;
    target.tvContent = null;

    // Here view is the field, which is the only remaining reference to tvFinish once the
    // activity's fields have been nulled.
    view.setOnClickListener(null);
    view = null;
  }
}
