/*
 * Fills DSLoanGuaranteeActivity.list with the required RecyclerView under source, throwing if it
 * is absent or of another class; unbind() nulls it and throws on a second call.
 */
package com.belnezo.finance.feidai;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import unnamed.FinanceViewIds;

public final class DSLoanGuaranteeActivity_ViewBinding implements Unbinder {
  public DSLoanGuaranteeActivity target;

  public DSLoanGuaranteeActivity_ViewBinding(DSLoanGuaranteeActivity target, View source) {
    this.target = target;

    target.list = Utils.findRequiredViewAsType(source, FinanceViewIds.list, "field 'list'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DSLoanGuaranteeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // No listener is set here, so clearing this one field is all unbind has to undo.
    target.list = null;
  }
}
