package com.belnezo.finance.feidai;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import unnamed.FinanceViewIds;

public final class CNJRLoanGuaranteeActivity_ViewBinding implements Unbinder {
  public CNJRLoanGuaranteeActivity target;

  public CNJRLoanGuaranteeActivity_ViewBinding(CNJRLoanGuaranteeActivity target, View source) {
    this.target = target;

    // Throws if FinanceViewIds.list is missing or is not a RecyclerView, so list is never null once this
    // constructor returns.
    target.list = Utils.findRequiredViewAsType(source, FinanceViewIds.list, "field 'list'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CNJRLoanGuaranteeActivity target = this.target;
    // Unbinding twice throws instead of being a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;
  }
}
