/*
 * Connects a DSLoanApplicationResultActivity to its layout. tvFinish is found, checked as a
 * TextView, and given a debounced listener that calls target.onClick(v), while tvAmountTxt and
 * tvContent are only looked up. unbind() nulls the three fields and detaches the single listener,
 * throwing if run twice.
 */
package com.belnezo.finance.feidai;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import unnamed.FinanceViewIds;

public final class DSLoanApplicationResultActivity_ViewBinding implements Unbinder {
  public DSLoanApplicationResultActivity target;

  /**
   * Kept apart from target.tvFinish so unbind can still reach the view and clear its listener
   * after the field is nulled.
   */
  public View tvFinishView;

  public DSLoanApplicationResultActivity_ViewBinding(final DSLoanApplicationResultActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, FinanceViewIds.tvFinish, "field 'tvFinish' and method 'onClick'");
    target.tvFinish = Utils.castView(view, FinanceViewIds.tvFinish, "field 'tvFinish'", TextView.class);
    tvFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvAmountTxt = Utils.findRequiredViewAsType(source, FinanceViewIds.tvAmountTxt, "field 'tvAmountTxt'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, FinanceViewIds.tvContent, "field 'tvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    DSLoanApplicationResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFinish = null;
    target.tvAmountTxt = null;
    target.tvContent = null;

    tvFinishView.setOnClickListener(null);
    tvFinishView = null;
  }
}
