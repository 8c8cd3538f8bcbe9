/*
 * Binds an FDRepayResultActivity's repayment label and one clickable view, and sends taps on that
 * view to onClick with the tapped view as the argument. The clickable view is stored on the target
 * and also in this class's view340, so unbind can remove its listener after nulling the target's
 * field. A second unbind throws.
 */
package com.belnezo.finance.feidai;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import unnamed.FinanceViewIds;

public final class FDRepayResultActivity_ViewBinding implements Unbinder {
  public FDRepayResultActivity target;

  public View view340;

  public FDRepayResultActivity_ViewBinding(final FDRepayResultActivity target, View source) {
    this.target = target;

    View view;
    target.tvRepayment = Utils.findRequiredViewAsType(source, FinanceViewIds.tvRepayment, "field 'tvRepayment'", TextView.class);
    // Kept as a plain View, so any view type at view340 is accepted.
    view = Utils.findRequiredView(source, FinanceViewIds.view340, "field 'view340' and method 'onClick'");
    target.view340 = view;
    view340 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FDRepayResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRepayment = null;
    target.view340 = null;

    view340.setOnClickListener(null);
    view340 = null;
  }
}
