/*
 * Connects DeliveryCalendarDialogActivity's view fields to the inflated layout and routes taps on
 * the two arrow views to preMonth and nextMonth through debouncing listeners. The constructor
 * finds each view with findRequiredView or findRequiredViewAsType, which throw when a view is
 * missing or of another type. It keeps the two clickable views so unbind can detach their
 * listeners.
 */
package com.ixneFen.zbgj.ui.mge.delivery;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class DeliveryCalendarDialogActivity_ViewBinding implements Unbinder {
    public DeliveryCalendarDialogActivity target;
    public View preMonthClickView;
    public View nextMonthClickView;

    public DeliveryCalendarDialogActivity_ViewBinding(DeliveryCalendarDialogActivity target, View source) {
        this.target = target;

        target.root = Utils.findRequiredView(source, R.id.calendar_dialog_root, "field 'root'");
        target.mCalendarTitleView = Utils.findRequiredViewAsType(source, R.id.m_calendar_title_view, "field 'mCalendarTitleView'", TextView.class);
        target.mCalendarRcv = Utils.findRequiredViewAsType(source, R.id.rcv_calendar, "field 'mCalendarRcv'", RecyclerView.class);
        View view;
        // One view serves both as the mPreMonthView field and as the click source, so it is cast
        // to ImageView and also kept in preMonthClickView.
        view = Utils.findRequiredView(source, R.id.pre_month, "field 'mPreMonthView' and method 'preMonth'");
        target.mPreMonthView = Utils.castView(view, R.id.pre_month, "field 'mPreMonthView'", ImageView.class);
        preMonthClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.preMonth(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.next_month, "field 'mNextMonthView' and method 'nextMonth'");
        target.mNextMonthView = Utils.castView(view, R.id.next_month, "field 'mNextMonthView'", ImageView.class);
        nextMonthClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.nextMonth(p0);
            }
        });
    }

    @Override
    public void unbind() {
        DeliveryCalendarDialogActivity target = this.target;
        // unbind may run only once; a second call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");


        this.target = null;

        target.root = null;
        target.mCalendarTitleView = null;
        target.mCalendarRcv = null;
        target.mPreMonthView = null;
        target.mNextMonthView = null;

        // Listeners are removed so the arrow views no longer call into the released activity.
        preMonthClickView.setOnClickListener(null);
        preMonthClickView = null;
        nextMonthClickView.setOnClickListener(null);
        nextMonthClickView = null;
    }
}
