/*
 * Binds the credit report screen's list. The RecyclerView under the list id is required, so a
 * layout without it, or with another view type there, throws during construction. unbind nulls the
 * field and throws if it is called a second time.
 */
package com.belnezo.finance.feidai;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import unnamed.FinanceViewIds;

public final class RYGuaranteeCreditReportActivity_ViewBinding implements Unbinder {
  public RYGuaranteeCreditReportActivity target;

  public RYGuaranteeCreditReportActivity_ViewBinding(RYGuaranteeCreditReportActivity target,
                                                     View source) {
    this.target = target;

    target.list = Utils.findRequiredViewAsType(source, FinanceViewIds.list, "field 'list'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RYGuaranteeCreditReportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;
  }
}
