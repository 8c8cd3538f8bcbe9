/*
 * Binds the XYDLoanPurchaseActivity views found under a root view into its fields and connects the
 * btnEnsure view to onEnsureClick. unbind nulls the fields, removes that listener and throws if
 * called again.
 */
package com.belnezo.finance.feidai;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import unnamed.FinanceViewIds;

public final class XYDLoanPurchaseActivity_ViewBinding implements Unbinder {
    public XYDLoanPurchaseActivity target;

    public XYDLoanPurchaseActivity_ViewBinding(XYDLoanPurchaseActivity target, View source) {
        this.target = target;

        target.tvNo = Utils.findRequiredViewAsType(source, FinanceViewIds.tvNo, "field 'tvNo'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, FinanceViewIds.tvName, "field 'tvName'", TextView.class);
        // The field tvAmount is bound to the tvPurchaseAmount id. Error messages quote the field
        // name, not the id.
        target.tvAmount = Utils.findRequiredViewAsType(source, FinanceViewIds.tvPurchaseAmount, "field 'tvAmount'", TextView.class);
        target.wrapEnsure = Utils.findRequiredViewAsType(source, FinanceViewIds.wrapEnsure, "field 'wrapEnsure'", ViewGroup.class);
        target.rcvReceipt = Utils.findRequiredViewAsType(source, FinanceViewIds.rcvReceipt, "field 'rcvReceipt'", RecyclerView.class);
        View view;
        // The btnEnsure view goes into the field view1 without a cast, and also into view2 so that
        // unbind can later detach its listener.
        view = Utils.findRequiredView(source, FinanceViewIds.btnEnsure, "field 'view1' and method 'onEnsureClick'");
        target.view1 = view;
        view2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onEnsureClick();
            }
        });
    }

    @Override
    public void unbind() {
        XYDLoanPurchaseActivity target = this.target;
        // Once target is null, any further unbind call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvNo = null;
        target.tvName = null;
        target.tvAmount = null;
        target.wrapEnsure = null;
        target.rcvReceipt = null;
        target.view1 = null;

        // The listener captures target, so it is removed to stop the button from holding the
        // activity.
        view2.setOnClickListener(null);
        view2 = null;
    }

    /**
     * The btnEnsure view.
     */
    public View view2;
}
