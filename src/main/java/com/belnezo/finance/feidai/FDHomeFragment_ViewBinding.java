/*
 * Assigns a FDHomeFragment's RecyclerView from the homeList id, and clears it in unbind, which
 * throws if called twice.
 */
package com.belnezo.finance.feidai;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import unnamed.ViewIds;

public final class FDHomeFragment_ViewBinding implements Unbinder {
  public FDHomeFragment target;

  public FDHomeFragment_ViewBinding(FDHomeFragment target, View source) {
    this.target = target;

    target.list = Utils.findRequiredViewAsType(source, ViewIds.homeList, "field 'list'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FDHomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;
  }
}
