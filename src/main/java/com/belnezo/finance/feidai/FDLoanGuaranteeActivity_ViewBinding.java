/*
 * Binds the RecyclerView found by the guaranteeList id to the list field of an
 * FDLoanGuaranteeActivity, and nulls that field on unbind, which throws if it is called twice.
 */
package com.belnezo.finance.feidai;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import unnamed.FinanceViewIds;

public final class FDLoanGuaranteeActivity_ViewBinding implements Unbinder {
  public FDLoanGuaranteeActivity target;

  public FDLoanGuaranteeActivity_ViewBinding(FDLoanGuaranteeActivity target, View source) {
    this.target = target;

    target.list = Utils.findRequiredViewAsType(source, FinanceViewIds.guaranteeList, "field 'list'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FDLoanGuaranteeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;
  }
}
