/*
 * Binds an FDRepayScheduleActivity's list and empty-state view, both found under source, and nulls
 * them in unbind. No listeners are attached, so unbind has only these two fields to clear, and it
 * throws on a second call.
 */
package com.belnezo.finance.feidai;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import unnamed.FinanceViewIds;

public final class FDRepayScheduleActivity_ViewBinding implements Unbinder {
  public FDRepayScheduleActivity target;

  public FDRepayScheduleActivity_ViewBinding(FDRepayScheduleActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, FinanceViewIds.rcvList, "field 'mRecyclerView'", RecyclerView.class);
    // This is a plain View lookup, so any view type under wrapEmpty passes.
    target.wrapEmpty = Utils.findRequiredView(source, FinanceViewIds.wrapEmpty, "field 'wrapEmpty'");
  }

  @Override
  public void unbind() {
    FDRepayScheduleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.wrapEmpty = null;
  }
}
