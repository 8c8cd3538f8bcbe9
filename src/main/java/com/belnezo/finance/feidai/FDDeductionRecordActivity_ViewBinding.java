/*
 * Assigns a FDDeductionRecordActivity's record RecyclerView and empty-state view from a source
 * view. No click listeners are set, so no views are kept here. unbind only nulls the two fields
 * after the once-only check.
 */
package com.belnezo.finance.feidai;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import unnamed.ViewIds;

public final class FDDeductionRecordActivity_ViewBinding implements Unbinder {
  public FDDeductionRecordActivity target;

  public FDDeductionRecordActivity_ViewBinding(FDDeductionRecordActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, ViewIds.recordList, "field 'mRecyclerView'", RecyclerView.class);
    // wrapEmpty is an untyped View, so only a missing id can make this lookup fail.
    target.wrapEmpty = Utils.findRequiredView(source, ViewIds.wrapEmpty, "field 'wrapEmpty'");
  }

  @Override
  public void unbind() {
    FDDeductionRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.wrapEmpty = null;
  }
}
