/*
 * Binds the guarantee activity's single RecyclerView field from a root view and nulls it on
 * unbind, which throws IllegalStateException if called a second time. No click listeners are
 * attached, so there is nothing else to release.
 */
package com.belnezo.finance.feidai;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import unnamed.FinanceViewIds;

public final class YLLoanGuaranteeActivity_ViewBinding implements Unbinder {

  public YLLoanGuaranteeActivity target;

  public YLLoanGuaranteeActivity_ViewBinding(YLLoanGuaranteeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, FinanceViewIds.list, "field 'list'");
    target.list = Utils.castView(view, FinanceViewIds.list, "field 'list'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    YLLoanGuaranteeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;
  }
}
