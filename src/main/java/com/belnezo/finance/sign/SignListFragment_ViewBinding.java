/*
 * Binds the target fragment's one RecyclerView field from a source view by id and clears it on
 * unbind. A second unbind throws because the stored target is then null.
 */
package com.belnezo.finance.sign;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import unnamed.FinanceViewIds;

public final class SignListFragment_ViewBinding implements Unbinder {
  public SignListFragment target;

  public SignListFragment_ViewBinding(SignListFragment target, View source) {
    this.target = target;

    target.rcvList = Utils.findRequiredViewAsType(source, FinanceViewIds.rcvList, "field 'rcvList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SignListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcvList = null;
  }
}
