/*
 * Binds the RecyclerView with the list id under a root view into an SNYHLoanGuaranteeActivity and
 * nulls that field in unbind. Because unbind also nulls target, calling it a second time throws
 * IllegalStateException.
 */
package com.belnezo.finance.feidai;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import unnamed.FinanceViewIds;

public final class SNYHLoanGuaranteeActivity_ViewBinding implements Unbinder {
    public SNYHLoanGuaranteeActivity target;

    public SNYHLoanGuaranteeActivity_ViewBinding(SNYHLoanGuaranteeActivity target, View source) {
        this.target = target;

        target.list = Utils.findRequiredViewAsType(source, FinanceViewIds.list, "field 'list'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        SNYHLoanGuaranteeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.list = null;
    }
}
