/*
 * Binds the views of an SNYHLoanApplicationActivity layout found under a root view into the
 * activity's fields and attaches click handlers to three of them; unbind removes these. tvDate and
 * the guarantee wrapper share onViewClick(View), which receives the clicked view to tell them
 * apart, while btnSubmit calls onLoanSubmit(). Setup runs in the constructor, and unbind must
 * follow it exactly once, since it nulls target first and a second call throws. The view2 to view4
 * fields keep the clickable views for this cleanup.
 */
package com.belnezo.finance.feidai;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belnezo.basedependencies.widget.NumberFontTextView;

import unnamed.FinanceViewIds;

public final class SNYHLoanApplicationActivity_ViewBinding implements Unbinder {
    public SNYHLoanApplicationActivity target;

    public SNYHLoanApplicationActivity_ViewBinding(SNYHLoanApplicationActivity target, View source) {
        this.target = target;

        // Throws IllegalStateException naming the field if the id is absent or the view is not a
        // NumberFontTextView.
        target.nftvLimit = Utils.findRequiredViewAsType(source, FinanceViewIds.nftvLimit, "field 'nftvLimit'", NumberFontTextView.class);
        View view;
        view = Utils.findRequiredView(source, FinanceViewIds.tvDate, "field 'tvDate' and method 'onViewClick'");
        target.tvDate = Utils.castView(view, FinanceViewIds.tvDate, "field 'tvDate'", TextView.class);
        view2 = view;
        // Debounced, so a rapid second tap reaches onViewClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        target.tvCompany = Utils.findRequiredViewAsType(source, FinanceViewIds.tvCompany, "field 'tvCompany'", TextView.class);
        target.tvOrderStatus = Utils.findRequiredViewAsType(source, FinanceViewIds.tvOrderStatus, "field 'tvOrderStatus'", TextView.class);
        target.tvAmount = Utils.findRequiredViewAsType(source, FinanceViewIds.tvAmount, "field 'tvAmount'", TextView.class);
        target.tvGuarantee = Utils.findRequiredViewAsType(source, FinanceViewIds.tvGuarantee, "field 'tvGuarantee'", TextView.class);
        view = Utils.findRequiredView(source, FinanceViewIds.wrapGuarantee, "field 'wrapGuarantee' and method 'onViewClick'");
        // Stored without a cast, so the wrapper may be any view type.
        target.wrapGuarantee = view;
        view3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, FinanceViewIds.btnSubmit, "field 'btnSubmit' and method 'onLoanSubmit'");
        target.btnSubmit = Utils.castView(view, FinanceViewIds.btnSubmit, "field 'btnSubmit'", TextView.class);
        view4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onLoanSubmit();
            }
        });
    }

    @Override
    public void unbind() {
        SNYHLoanApplicationActivity target = this.target;
        // A repeat call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.nftvLimit = null;
        target.tvDate = null;
        target.tvCompany = null;
        target.tvOrderStatus = null;
        target.tvAmount = null;
        target.tvGuarantee = null;
        target.wrapGuarantee = null;
        target.btnSubmit = null;

        // The listeners capture target, so they are detached to keep these views from holding the
        // activity.
        view2.setOnClickListener(null);
        view2 = null;
        view3.setOnClickListener(null);
        view3 = null;
        view4.setOnClickListener(null);
        view4 = null;
    }

    /**
     * The tvDate view, kept for listener removal.
     */
    public View view2;

    /**
     * The wrapGuarantee view.
     */
    public View view3;

    /**
     * The btnSubmit view.
     */
    public View view4;
}
