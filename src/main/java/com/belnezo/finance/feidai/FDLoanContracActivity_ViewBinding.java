/*
 * Binds the single RecyclerView of an FDLoanContracActivity, found by the contracRecyclerView id,
 * to its mRecyclerView field and clears it on unbind. There are no click listeners to remove.
 */
package com.belnezo.finance.feidai;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import unnamed.FinanceViewIds;

public final class FDLoanContracActivity_ViewBinding implements Unbinder {
  public FDLoanContracActivity target;

  public FDLoanContracActivity_ViewBinding(FDLoanContracActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, FinanceViewIds.contracRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FDLoanContracActivity target = this.target;
    // A second unbind throws here because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
