/*
 * Binds the guaranteeList view into an HFLoanGuaranteeActivity's list field and nulls it in
 * unbind. Binding fails if that view is missing or is not a RecyclerView, and a second unbind
 * throws.
 */
package com.belnezo.finance.feidai;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import unnamed.FinanceViewIds;

public final class HFLoanGuaranteeActivity_ViewBinding implements Unbinder {
  public HFLoanGuaranteeActivity target;

  public HFLoanGuaranteeActivity_ViewBinding(HFLoanGuaranteeActivity target, View source) {
    this.target = target;

    target.list = Utils.findRequiredViewAsType(source, FinanceViewIds.guaranteeList, "field 'list'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HFLoanGuaranteeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;
  }
}
