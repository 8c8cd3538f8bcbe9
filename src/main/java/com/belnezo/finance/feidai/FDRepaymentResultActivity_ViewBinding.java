/*
 * Binds an FDRepaymentResultActivity's amount and content labels and one submit view, whose taps
 * go to onClick with the tapped view. The submit view is found by R.id.v_submit, while the labels
 * use FinanceViewIds. unbind nulls all three target fields, removes the listener through this
 * class's view340, and throws if called again.
 */
package com.belnezo.finance.feidai;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

import unnamed.FinanceViewIds;

public final class FDRepaymentResultActivity_ViewBinding implements Unbinder {
  public FDRepaymentResultActivity target;

  public View view340;

  public FDRepaymentResultActivity_ViewBinding(final FDRepaymentResultActivity target, View source) {
    this.target = target;

    View view;
    target.tvAmountTxt = Utils.findRequiredViewAsType(source, FinanceViewIds.tvAmountTxt, "field 'tvAmountTxt'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, FinanceViewIds.tvContent, "field 'tvContent'", TextView.class);
    // The submit view is stored untyped, so any view under v_submit is accepted.
    view = Utils.findRequiredView(source, R.id.v_submit, "field 'view340' and method 'onClick'");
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
    FDRepaymentResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAmountTxt = null;
    target.tvContent = null;
    target.view340 = null;

    view340.setOnClickListener(null);
    view340 = null;
  }
}
