/*
 * Binds an FDRepayHomeActivity's amount label, settle label, list and empty-state view, and sends
 * taps on the settle label to onClick. The tapped view is passed through to onClick, so the
 * activity can tell which view fired it. unbind nulls the four fields, removes the one listener
 * through view340, and may run only once.
 */
package com.belnezo.finance.feidai;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import unnamed.FinanceViewIds;

public final class FDRepayHomeActivity_ViewBinding implements Unbinder {
  public FDRepayHomeActivity target;

  public View view340;

  public FDRepayHomeActivity_ViewBinding(final FDRepayHomeActivity target, View source) {
    this.target = target;

    View view;
    target.tvAmount = Utils.findRequiredViewAsType(source, FinanceViewIds.tvAmount, "field 'tvAmount'", TextView.class);
    view = Utils.findRequiredView(source, FinanceViewIds.tvSettle, "field 'tvSettle' and method 'onClick'");
    target.tvSettle = Utils.castView(view, FinanceViewIds.tvSettle, "field 'tvSettle'", TextView.class);
    view340 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rcvList = Utils.findRequiredViewAsType(source, FinanceViewIds.rcvList, "field 'rcvList'", RecyclerView.class);
    // wrapEmpty is typed as a plain View, so only its presence under source is checked, not its
    // class.
    target.wrapEmpty = Utils.findRequiredView(source, FinanceViewIds.wrapEmpty, "field 'wrapEmpty'");
  }

  @Override
  public void unbind() {
    FDRepayHomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAmount = null;
    target.tvSettle = null;
    target.rcvList = null;
    target.wrapEmpty = null;

    view340.setOnClickListener(null);
    view340 = null;
  }
}
