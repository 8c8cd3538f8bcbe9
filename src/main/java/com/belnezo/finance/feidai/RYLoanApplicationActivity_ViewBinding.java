/*
 * Looks up the views of an RYLoanApplicationActivity layout under a root view, stores them in the
 * activity's fields and attaches click handlers to five of them. unbind reverses this. The
 * constructor must run before unbind, and unbind may run only once: the first call sets target to
 * null, so a second call throws. The viewN fields keep the clickable views so unbind can still
 * detach their listeners after the activity's own fields are nulled. Four clickable views share
 * onViewClick(View), which receives the clicked view to tell them apart, and the submit button
 * calls onLoanSubmit().
 */
package com.belnezo.finance.feidai;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belnezo.basedependencies.widget.NumberFontTextView;

import unnamed.FinanceViewIds;

public final class RYLoanApplicationActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind; null here marks the bindings as cleared.
     */
    public RYLoanApplicationActivity target;

    public RYLoanApplicationActivity_ViewBinding(RYLoanApplicationActivity target, View source) {
        this.target = target;

        // A required lookup throws IllegalStateException quoting the field if the id is missing
        // under source. The AsType form also throws if the view is not a NumberFontTextView, so a
        // layout mismatch fails at bind time instead of leaving a null or wrongly typed field.
        target.nftvLimit = Utils.findRequiredViewAsType(source, FinanceViewIds.nftvLimit, "field 'nftvLimit'", NumberFontTextView.class);
        View view;
        // Each clickable view is found once into the local view. The same instance is then cast
        // into the activity field, kept in a viewN field and given a listener.
        view = Utils.findRequiredView(source, FinanceViewIds.tvDate, "field 'tvDate' and method 'onViewClick'");
        target.tvDate = Utils.castView(view, FinanceViewIds.tvDate, "field 'tvDate'", TextView.class);
        view2 = view;
        // ButterKnife's debouncing listener drops further clicks until the main thread has
        // re-enabled clicks after the accepted one, so a rapid double tap reaches onViewClick
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        target.tvCompany = Utils.findRequiredViewAsType(source, FinanceViewIds.tvCompany, "field 'tvCompany'", TextView.class);
        target.tvOrderStatus = Utils.findRequiredViewAsType(source, FinanceViewIds.tvOrderStatus, "field 'tvOrderStatus'", TextView.class);
        target.tvAmount = Utils.findRequiredViewAsType(source, FinanceViewIds.tvAmount, "field 'tvAmount'", TextView.class);
        view = Utils.findRequiredView(source, FinanceViewIds.wrapAgreement, "field 'wrapAgreement' and method 'onViewClick'");
        target.wrapAgreement = Utils.castView(view, FinanceViewIds.wrapAgreement, "field 'wrapAgreement'", ViewGroup.class);
        view3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        target.tvBuyAgreement = Utils.findRequiredViewAsType(source, FinanceViewIds.tvBuyAgreement, "field 'tvBuyAgreement'", TextView.class);
        target.tvGuarantee = Utils.findRequiredViewAsType(source, FinanceViewIds.tvGuarantee, "field 'tvGuarantee'", TextView.class);
        view = Utils.findRequiredView(source, FinanceViewIds.wrapGuarantee, "field 'wrapGuarantee' and method 'onViewClick'");
        // Stored without a cast or type check, so any view type with this id is accepted.
        target.wrapGuarantee = view;
        view5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        // Unlike the other clickable views, the submit button's handler takes no view argument.
        view = Utils.findRequiredView(source, FinanceViewIds.btnSubmit, "field 'btnSubmit' and method 'onLoanSubmit'");
        target.btnSubmit = Utils.castView(view, FinanceViewIds.btnSubmit, "field 'btnSubmit'", TextView.class);
        // The listener fields are filled in the order view2, view3, view5, view4, view6. unbind
        // uses each one by name, so this order has no effect there.
        view4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onLoanSubmit();
            }
        });
        view = Utils.findRequiredView(source, FinanceViewIds.wrapOrderStatus, "field 'wrapOrderStatus' and method 'onViewClick'");
        target.wrapOrderStatus = view;
        view6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        target.tvABuy = Utils.findRequiredViewAsType(source, FinanceViewIds.tvABuy, "field 'tvABuy'", TextView.class);
        target.tvGuar = Utils.findRequiredViewAsType(source, FinanceViewIds.tvGuar, "field 'tvGuar'", TextView.class);
    }

    @Override
    public void unbind() {
        RYLoanApplicationActivity target = this.target;
        // A second unbind finds target already null and throws here, before touching any field.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's view fields drops its references to this layout's views. Activity
        // code that reads them after unbind sees null.
        target.nftvLimit = null;
        target.tvDate = null;
        target.tvCompany = null;
        target.tvOrderStatus = null;
        target.tvAmount = null;
        target.wrapAgreement = null;
        target.tvBuyAgreement = null;
        target.tvGuarantee = null;
        target.wrapGuarantee = null;
        target.btnSubmit = null;
        target.wrapOrderStatus = null;
        target.tvABuy = null;
        target.tvGuar = null;

        // Each anonymous listener captures target, so detaching it stops these retained views from
        // holding the activity after unbind.
        view2.setOnClickListener(null);
        view2 = null;
        view3.setOnClickListener(null);
        view3 = null;
        view5.setOnClickListener(null);
        view5 = null;
        view4.setOnClickListener(null);
        view4 = null;
        view6.setOnClickListener(null);
        view6 = null;
    }

    /**
     * The tvDate view, kept so unbind can remove its listener.
     */
    public View view2;

    /**
     * The wrapAgreement view.
     */
    public View view3;

    /**
     * The wrapGuarantee view.
     */
    public View view5;

    /**
     * The btnSubmit view.
     */
    public View view4;

    /**
     * The wrapOrderStatus view.
     */
    public View view6;
}
