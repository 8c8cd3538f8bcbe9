/*
 * Binds FDCreditContracActivity's single RecyclerView into mRecyclerView. With no listeners to
 * detach, unbind only nulls that field, and it throws IllegalStateException if called a second
 * time.
 */
package com.belnezo.finance.feidai;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import unnamed.FinanceViewIds;

public final class FDCreditContracActivity_ViewBinding implements Unbinder {
  public FDCreditContracActivity target;

  public FDCreditContracActivity_ViewBinding(FDCreditContracActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, FinanceViewIds.contracList, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FDCreditContracActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
