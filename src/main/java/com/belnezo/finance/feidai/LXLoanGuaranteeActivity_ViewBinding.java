/*
 * Binds the single RecyclerView found under the list id into the activity's list field and clears
 * it on unbind. unbind throws if it is called a second time, because the first call nulls target.
 */
package com.belnezo.finance.feidai;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import unnamed.FinanceViewIds;

public final class LXLoanGuaranteeActivity_ViewBinding implements Unbinder {
  public LXLoanGuaranteeActivity target;

  public LXLoanGuaranteeActivity_ViewBinding(LXLoanGuaranteeActivity target, View source) {
    this.target = target;

    target.list = Utils.findRequiredViewAsType(source, FinanceViewIds.list, "field 'list'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LXLoanGuaranteeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;
  }
}
