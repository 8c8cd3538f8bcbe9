/*
 * Binds the RecyclerView with the list id under a root view into an RYLoanGuaranteeActivity and
 * clears it again in unbind. unbind nulls target on its first call, so a second call throws
 * IllegalStateException.
 */
package com.belnezo.finance.feidai;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import unnamed.FinanceViewIds;

public final class RYLoanGuaranteeActivity_ViewBinding implements Unbinder {
    public RYLoanGuaranteeActivity target;

    public RYLoanGuaranteeActivity_ViewBinding(RYLoanGuaranteeActivity target, View source) {
        this.target = target;

        target.list = Utils.findRequiredViewAsType(source, FinanceViewIds.list, "field 'list'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        RYLoanGuaranteeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.list = null;
    }
}
