/*
 * Finds the views of an RYRepayDetailActivity layout under a root view, assigns them to the
 * activity's fields and attaches click listeners to three of them. unbind clears both the fields
 * and the listeners. Each clickable view calls its own no-argument handler: the LX account wrapper
 * calls onLXBankCopyClick, tvLoan calls onLoanInfoClick and btAction calls onActionClick. The
 * view2 to view4 fields keep those three views so unbind can remove their listeners after the
 * activity's fields are nulled. unbind may run only once.
 */
package com.belnezo.finance.feidai;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import unnamed.FinanceViewIds;

public final class RYRepayDetailActivity_ViewBinding implements Unbinder {
    public RYRepayDetailActivity target;

    public RYRepayDetailActivity_ViewBinding(RYRepayDetailActivity target, View source) {
        this.target = target;

        // A missing id, or a view of the wrong type, throws IllegalStateException here quoting the
        // field name, so layout mismatches surface at bind time.
        target.amount = Utils.findRequiredViewAsType(source, FinanceViewIds.amount, "field 'amount'", TextView.class);
        target.tvSettle = Utils.findRequiredViewAsType(source, FinanceViewIds.tvSettle, "field 'tvSettle'", TextView.class);
        target.tvAmountTip = Utils.findRequiredViewAsType(source, FinanceViewIds.tvAmountTip, "field 'tvAmountTip'", TextView.class);
        target.wrapKV = Utils.findRequiredViewAsType(source, FinanceViewIds.wrapKV, "field 'wrapKV'", ViewGroup.class);
        View view;
        view = Utils.findRequiredView(source, FinanceViewIds.wrapLXAccount, "field 'wrapLXAccount' and method 'onLXBankCopyClick'");
        target.wrapLXAccount = Utils.castView(view, FinanceViewIds.wrapLXAccount, "field 'wrapLXAccount'", ViewGroup.class);
        view2 = view;
        // Debounced, so a rapid second tap does not run the copy handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onLXBankCopyClick();
            }
        });
        target.tvLXName = Utils.findRequiredViewAsType(source, FinanceViewIds.tvLXName, "field 'tvLXName'", TextView.class);
        target.tvLXBank = Utils.findRequiredViewAsType(source, FinanceViewIds.tvLXBank, "field 'tvLXBank'", TextView.class);
        target.tvLXAccount = Utils.findRequiredViewAsType(source, FinanceViewIds.tvLXAccount, "field 'tvLXAccount'", TextView.class);
        view = Utils.findRequiredView(source, FinanceViewIds.tvLoan, "field 'tvLoan' and method 'onLoanInfoClick'");
        target.tvLoan = Utils.castView(view, FinanceViewIds.tvLoan, "field 'tvLoan'", TextView.class);
        view3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onLoanInfoClick();
            }
        });
        // wrapBtn is looked up without a type cast, so the view only needs to exist.
        target.wrapBtn = Utils.findRequiredView(source, FinanceViewIds.wrapBtn, "field 'wrapBtn'");
        view = Utils.findRequiredView(source, FinanceViewIds.btAction, "field 'btAction' and method 'onActionClick'");
        target.btAction = Utils.castView(view, FinanceViewIds.btAction, "field 'btAction'", Button.class);
        view4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onActionClick();
            }
        });
        target.tvYlDesc = Utils.findRequiredViewAsType(source, FinanceViewIds.tvYlDesc, "field 'tvYlDesc'", TextView.class);
    }

    @Override
    public void unbind() {
        RYRepayDetailActivity target = this.target;
        // target is nulled before any field is cleared, so a repeat call throws instead of
        // clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.amount = null;
        target.tvSettle = null;
        target.tvAmountTip = null;
        target.wrapKV = null;
        target.wrapLXAccount = null;
        target.tvLXName = null;
        target.tvLXBank = null;
        target.tvLXAccount = null;
        target.tvLoan = null;
        target.wrapBtn = null;
        target.btAction = null;
        target.tvYlDesc = null;

        // Removing the listeners breaks the link from these views, through the captured target,
        // back to the activity.
        view2.setOnClickListener(null);
        view2 = null;
        view3.setOnClickListener(null);
        view3 = null;
        view4.setOnClickListener(null);
        view4 = null;
    }

    /**
     * The LX account wrapper, kept for listener removal.
     */
    public View view2;

    /**
     * The tvLoan view.
     */
    public View view3;

    /**
     * The btAction button.
     */
    public View view4;
}
