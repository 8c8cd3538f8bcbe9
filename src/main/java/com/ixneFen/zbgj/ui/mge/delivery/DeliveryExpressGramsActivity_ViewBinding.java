/*
 * Binds the activity's views and click handlers from an inflated layout, and undoes that binding.
 * The constructor looks up each required view, assigns the activity's fields, and routes clicks on
 * addr, next and deliver to addrClick, nextClick and showDeliverDialog through debouncing
 * listeners. unbind clears those fields and listeners, and may run only once.
 */
package com.ixneFen.zbgj.ui.mge.delivery;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class DeliveryExpressGramsActivity_ViewBinding implements Unbinder {
    public DeliveryExpressGramsActivity target;

    /**
     * Kept so unbind can remove the listeners after the target's fields are nulled.
     */
    public View addrView;
    public View nextView;
    public View deliverView;

    public DeliveryExpressGramsActivity_ViewBinding(final DeliveryExpressGramsActivity target, View source) {
        this.target = target;

        View view;
        // Fails with this description if the id is missing from the layout.
        view = Utils.findRequiredView(source, R.id.addr, "field 'addr' and method 'addrClick'");
        target.addr = Utils.castView(view, R.id.addr, "field 'addr'", TextView.class);
        addrView = view;
        // The debouncing listener ignores repeated taps that arrive before the first one is
        // handled, so a quick double tap starts a single action.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.addrClick();
            }
        });
        target.balanceGrams = Utils.findRequiredViewAsType(source, R.id.balance_grams, "field 'balanceGrams'", TextView.class);
        target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
        target.mGramsEdt = Utils.findRequiredViewAsType(source, R.id.et_grams, "field 'mGramsEdt'", TextView.class);
        target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
        view = Utils.findRequiredView(source, R.id.next, "field 'next' and method 'nextClick'");
        target.next = view;
        nextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.nextClick();
            }
        });
        // deliver has no field on the target; only its view is kept for unbinding.
        view = Utils.findRequiredView(source, R.id.deliver, "method 'showDeliverDialog'");
        deliverView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showDeliverDialog();
            }
        });
    }

    @Override
    public void unbind() {
        DeliveryExpressGramsActivity target = this.target;
        // A second unbind throws, because the first one nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.addr = null;
        target.balanceGrams = null;
        target.tvCompany = null;
        target.mGramsEdt = null;
        target.etRemark = null;
        target.next = null;

        addrView.setOnClickListener(null);
        addrView = null;
        nextView.setOnClickListener(null);
        nextView = null;
        deliverView.setOnClickListener(null);
        deliverView = null;
    }
}
