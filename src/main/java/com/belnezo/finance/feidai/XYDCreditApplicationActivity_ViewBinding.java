/*
 * Binds three clickable views of an XYDCreditApplicationActivity layout into its fields and sends
 * each view's clicks to the activity's onClick(View). That handler receives the clicked view,
 * which tells the commit button apart from the legal_person_auth and company_auth views. The view2
 * to view4 fields keep the same views so unbind can detach their listeners after clearing the
 * activity's fields. unbind must run once after construction; a second call throws because target
 * is already null.
 */
package com.belnezo.finance.feidai;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import unnamed.FinanceViewIds;

public final class XYDCreditApplicationActivity_ViewBinding implements Unbinder {
    public XYDCreditApplicationActivity target;

    public XYDCreditApplicationActivity_ViewBinding(XYDCreditApplicationActivity target, View source) {
        this.target = target;

        View view;
        // The id is btn_commit but the field is btnCommit. The quoted text uses the field name, so
        // error messages name the field, not the id.
        view = Utils.findRequiredView(source, FinanceViewIds.btn_commit, "field 'btnCommit' and method 'onClick'");
        target.btnCommit = Utils.castView(view, FinanceViewIds.btn_commit, "field 'btnCommit'", Button.class);
        view2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The legal_person_auth view goes into the field view3401 without a cast, so any view type
        // with that id is accepted.
        view = Utils.findRequiredView(source, FinanceViewIds.legal_person_auth, "field 'view3401' and method 'onClick'");
        target.view3401 = view;
        view3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The company_auth view likewise goes uncast into view3403.
        view = Utils.findRequiredView(source, FinanceViewIds.company_auth, "field 'view3403' and method 'onClick'");
        target.view3403 = view;
        view4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        XYDCreditApplicationActivity target = this.target;
        // A repeat call throws here, since the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnCommit = null;
        target.view3401 = null;
        target.view3403 = null;

        // The listeners capture target, so detaching them keeps these views from holding the
        // activity.
        view2.setOnClickListener(null);
        view2 = null;
        view3.setOnClickListener(null);
        view3 = null;
        view4.setOnClickListener(null);
        view4 = null;
    }

    public View view2;

    public View view3;

    public View view4;
}
