/*
 * Binds the list found under rcvList into the mRecyclerView field of an FDRepayRecordActivity,
 * failing if it is missing or is not a RecyclerView. unbind clears that field and throws if it is
 * called a second time.
 */
package com.belnezo.finance.feidai;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import unnamed.FinanceViewIds;

public final class FDRepayRecordActivity_ViewBinding implements Unbinder {
  public FDRepayRecordActivity target;

  public FDRepayRecordActivity_ViewBinding(FDRepayRecordActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, FinanceViewIds.rcvList, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FDRepayRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
