/*
 * Connects a DeliveryCalendarActivity to its layout. It fills the title, grid and previous-month
 * fields, and sends taps on the previous and next month buttons to preMonth and nextMonth. unbind
 * nulls the fields and removes both listeners, and calling it twice throws.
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

public class DeliveryCalendarActivity_ViewBinding implements Unbinder {

    public DeliveryCalendarActivity target;

    /**
     * Kept here because next_month has no field in the activity, and pre_month's field is nulled
     * before its listener is removed.
     */
    public View preMonthView;
    public View nextMonthView;

    public DeliveryCalendarActivity_ViewBinding(final DeliveryCalendarActivity target, View source) {
        this.target = target;

        target.mCalendarTitleView = Utils.findRequiredViewAsType(source, R.id.calendar_title, "field 'mCalendarTitleView'", TextView.class);
        target.mCalendarRcv = Utils.findRequiredViewAsType(source, R.id.calendar_area, "field 'mCalendarRcv'", RecyclerView.class);
        View preMonth = Utils.findRequiredView(source, R.id.pre_month, "field 'mPreMonthView' and method 'preMonth'");
        // The same pre_month view serves as both field and click target. castView fails if that
        // view is not an ImageView.
        target.mPreMonthView = Utils.castView(preMonth, R.id.pre_month, "field 'mPreMonthView'", ImageView.class);
        preMonthView = preMonth;
        preMonth.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.preMonth(p0);
            }
        });
        // Only a click target: the activity stores no reference to this view.
        View nextMonth = Utils.findRequiredView(source, R.id.next_month, "method 'nextMonth'");
        nextMonthView = nextMonth;
        // Debounced, so a quick double tap moves the month and starts a fetch once.
        nextMonth.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.nextMonth(p0);
            }
        });
    }

    @Override
    public void unbind() {
        DeliveryCalendarActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCalendarTitleView = null;
        target.mCalendarRcv = null;
        target.mPreMonthView = null;

        preMonthView.setOnClickListener(null);
        preMonthView = null;
        nextMonthView.setOnClickListener(null);
        nextMonthView = null;
    }
}
