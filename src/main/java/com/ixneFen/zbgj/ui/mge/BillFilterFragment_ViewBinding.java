/*
 * Butter Knife binding for BillFilterFragment. The constructor finds four required views, casts
 * each one to its field type, and attaches a debouncing click listener that forwards to the
 * matching fragment handler. Each clickable view is also kept in a field of its own so that unbind
 * can detach its listener. unbind nulls the fragment's view fields, removes the four listeners and
 * drops the kept views. It can run only once.
 */
package com.ixneFen.zbgj.ui.mge;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.ixneFen.zbgj.R;

public class BillFilterFragment_ViewBinding implements Unbinder {

    /**
     * These four references exist only so that unbind can remove the listeners attached here.
     */
    public View accountClickView;
    public View startDateClickView;
    public View endDateClickView;
    public View confirmClickView;

    public BillFilterFragment target;

    public BillFilterFragment_ViewBinding(final BillFilterFragment target, View source) {

        this.target = target;

        View view;
        // findRequiredView fails when the id is absent from the layout, and castView fails when
        // the view is not a TextView. Both messages name the field and the handler method.
        view = Utils.findRequiredView(source, R.id.m_account_view, "field 'mAccountView' and method 'chooseAccount'");
        target.mAccountView = Utils.castView(view, R.id.m_account_view, "field 'mAccountView'", TextView.class);
        accountClickView = view;
        // The debouncing listener ignores clicks that arrive before its re-enable step, posted to
        // the main thread, has run. A quick double tap therefore calls chooseAccount once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.chooseAccount(p0);
            }
        });

        // Same pattern as the account view: required lookup, cast to TextView, then a click that
        // forwards to chooseStartDate.
        view = Utils.findRequiredView(source, R.id.tv_choose_start_date, "field 'mStartDateView' and method 'chooseStartDate'");
        target.mStartDateView = Utils.castView(view, R.id.tv_choose_start_date, "field 'mStartDateView'", TextView.class);
        startDateClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.chooseStartDate(p0);
            }
        });

        // Same pattern for the end date view, forwarding to chooseEndDate.
        view = Utils.findRequiredView(source, R.id.tv_choose_end_date, "field 'mEndDateView' and method 'chooseEndDate'");
        target.mEndDateView = Utils.castView(view, R.id.tv_choose_end_date, "field 'mEndDateView'", TextView.class);
        endDateClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.chooseEndDate(p0);
            }
        });

        // The confirm button is cast to Button rather than TextView and forwards to
        // deterMineClick, which does its own validation.
        view = Utils.findRequiredView(source, R.id.btn_determine, "field 'next' and method 'deterMineClick'");
        target.next = Utils.castView(view, R.id.btn_determine, "field 'next'", Button.class);
        confirmClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.deterMineClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        BillFilterFragment target = this.target;
        // A second unbind throws, because the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mAccountView = null;
        target.mStartDateView = null;
        target.mEndDateView = null;
        target.next = null;

        // Each listener is removed before its view reference is dropped, so the views no longer
        // hold anonymous listeners that reference the fragment.
        accountClickView.setOnClickListener(null);
        accountClickView = null;

        startDateClickView.setOnClickListener(null);
        startDateClickView = null;

        endDateClickView.setOnClickListener(null);
        endDateClickView = null;

        confirmClickView.setOnClickListener(null);
        confirmClickView = null;
    }
}
