/*
 * Looks up the required RecyclerView under the list id and stores it in the activity's list field,
 * with no listeners involved. unbind nulls that field and throws if it is called again after the
 * first time.
 */
package com.belnezo.finance.feidai;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import unnamed.FinanceViewIds;

public final class NBTSLoanGuaranteeActivity_ViewBinding implements Unbinder {
  public NBTSLoanGuaranteeActivity target;

  public NBTSLoanGuaranteeActivity_ViewBinding(NBTSLoanGuaranteeActivity target, View source) {
    this.target = target;

    target.list = Utils.findRequiredViewAsType(source, FinanceViewIds.list, "field 'list'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    NBTSLoanGuaranteeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;
  }
}
