/*
 * Binds the self-pickup screen's text views and amount field to the activity's fields and wires
 * four click targets to dateClick, onSelectPersonClick, selectAddrClick and submitClick. The
 * constructor must run against the inflated layout, and each lookup fails if its id is missing.
 * unbind reverses every step once.
 */
package com.ixneFen.zbgj.ui.mge.delivery;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.widget.FormatEditText;

public class DeliverySelfActivity_ViewBinding implements Unbinder {
    /**
     * The clicked views are kept so unbind can detach their listeners.
     */
    public DeliverySelfActivity activity;
    public View dateView;
    public View selectPersonView;
    public View selectAddrView;
    public View submitView;

    public DeliverySelfActivity_ViewBinding(final DeliverySelfActivity activity, View view) {
        this.activity = activity;
        activity.balance = Utils.findRequiredViewAsType(view, R.id.balance, "field 'balance'", TextView.class);
        activity.tvCompany = Utils.findRequiredViewAsType(view, R.id.tv_company, "field 'tvCompany'", TextView.class);
        activity.addr = Utils.findRequiredViewAsType(view, R.id.addr, "field 'addr'", TextView.class);
        // The date view is both a field and a click target, so it is found once, cast to TextView,
        // and kept for unbinding.
        View dateView = Utils.findRequiredView(view, R.id.date, "field 'date' and method 'dateClick'");
        activity.date = Utils.castView(dateView, R.id.date, "field 'date'", TextView.class);
        this.dateView = dateView;
        // Each click goes through Butter Knife's DebouncingOnClickListener, which drops repeat
        // clicks that arrive before the first one has been handled.
        dateView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.dateClick();
            }
        });
        activity.grams = Utils.findRequiredViewAsType(view, R.id.grams, "field 'grams'", FormatEditText.class);
        activity.tvPerson = Utils.findRequiredViewAsType(view, R.id.tv_person, "field 'tvPerson'", TextView.class);
        activity.tvWarning = Utils.findRequiredViewAsType(view, R.id.tv_warning, "field 'tvWarning'", TextView.class);
        // select_person, select_addr and btn_submit get only click handlers and are not stored in
        // activity fields.
        selectPersonView = Utils.findRequiredView(view, R.id.select_person, "method 'onSelectPersonClick'");
        selectPersonView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onSelectPersonClick();
            }
        });
        selectAddrView = Utils.findRequiredView(view, R.id.select_addr, "method 'selectAddrClick'");
        selectAddrView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.selectAddrClick();
            }
        });
        submitView = Utils.findRequiredView(view, R.id.btn_submit, "method 'submitClick'");
        submitView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.submitClick();
            }
        });
    }

    @Override
    public void unbind() {
        DeliverySelfActivity target = this.activity;
        // A second unbind throws, because activity was set to null on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.activity = null;

        target.balance = null;
        target.tvCompany = null;
        target.addr = null;
        target.date = null;
        target.grams = null;
        target.tvPerson = null;
        target.tvWarning = null;

        // Each listener is removed before its reference is dropped, so the views no longer call
        // into the destroyed activity.
        dateView.setOnClickListener(null);
        dateView = null;
        selectPersonView.setOnClickListener(null);
        selectPersonView = null;
        selectAddrView.setOnClickListener(null);
        selectAddrView = null;
        submitView.setOnClickListener(null);
        submitView = null;
    }
}
