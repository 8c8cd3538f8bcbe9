/*
 * Binds the cancel and confirm texts and three WheelView children (day, month and year) of the
 * pop_store_total_calendar_day layout. inflate builds the root without attaching it, optionally
 * adds it to the parent, and calls bind. bind resolves each child by id in order and throws a
 * NullPointerException naming the first id not found. PopStoreTotalCalendarMonthBinding looks up
 * the same cancel, enter, month and year ids in a different layout, but each binding searches only
 * within the root it is given.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.widget.wheel.WheelView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds one more WheelView than the month binding, the day wheel, which bind also requires.
 */
public final class PopStoreTotalCalendarDayBinding implements ViewBinding {

    public final TextView popStoreTotalCalendarCancel;

    public final TextView popStoreTotalCalendarEnter;

    public final WheelView popStoreTotalCalendarWheelDay;

    public final WheelView popStoreTotalCalendarWheelMonth;

    public final WheelView popStoreTotalCalendarWheelYear;

    /**
     * The root returned by getRoot. bind casts the view it receives to LinearLayout before storing
     * it.
     */
    private final LinearLayout rootView;

    private PopStoreTotalCalendarDayBinding(LinearLayout rootView, TextView popStoreTotalCalendarCancel, TextView popStoreTotalCalendarEnter, WheelView popStoreTotalCalendarWheelDay, WheelView popStoreTotalCalendarWheelMonth, WheelView popStoreTotalCalendarWheelYear) {
        this.rootView = rootView;
        this.popStoreTotalCalendarCancel = popStoreTotalCalendarCancel;
        this.popStoreTotalCalendarEnter = popStoreTotalCalendarEnter;
        this.popStoreTotalCalendarWheelDay = popStoreTotalCalendarWheelDay;
        this.popStoreTotalCalendarWheelMonth = popStoreTotalCalendarWheelMonth;
        this.popStoreTotalCalendarWheelYear = popStoreTotalCalendarWheelYear;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Lookups run in the order Cancel, Enter, Day, Month, Year. For example, a layout lacking the
     * day wheel fails with popStoreTotalCalendarWheelDay once Cancel and Enter are found, and the
     * month and year wheels are never searched.
     */
    public static PopStoreTotalCalendarDayBinding bind(View rootView) {
        int missingId;
        TextView popStoreTotalCalendarCancel = (TextView) ViewBindings.findChildViewById(rootView, R.id.popStoreTotalCalendarCancel);
        if (popStoreTotalCalendarCancel != null) {
            TextView popStoreTotalCalendarEnter = (TextView) ViewBindings.findChildViewById(rootView, R.id.popStoreTotalCalendarEnter);
            if (popStoreTotalCalendarEnter != null) {
                WheelView popStoreTotalCalendarWheelDay = (WheelView) ViewBindings.findChildViewById(rootView, R.id.popStoreTotalCalendarWheelDay);
                if (popStoreTotalCalendarWheelDay != null) {
                    WheelView popStoreTotalCalendarWheelMonth = (WheelView) ViewBindings.findChildViewById(rootView, R.id.popStoreTotalCalendarWheelMonth);
                    if (popStoreTotalCalendarWheelMonth != null) {
                        WheelView popStoreTotalCalendarWheelYear = (WheelView) ViewBindings.findChildViewById(rootView, R.id.popStoreTotalCalendarWheelYear);
                        if (popStoreTotalCalendarWheelYear != null) {
                            // Only reached with all five children present. The root cast here
                            // throws ClassCastException if the root is not a LinearLayout.
                            PopStoreTotalCalendarDayBinding popStoreTotalCalendarDayBinding = new PopStoreTotalCalendarDayBinding((LinearLayout) rootView, popStoreTotalCalendarCancel, popStoreTotalCalendarEnter, popStoreTotalCalendarWheelDay, popStoreTotalCalendarWheelMonth, popStoreTotalCalendarWheelYear);
                            return popStoreTotalCalendarDayBinding;
                        }
                        missingId = R.id.popStoreTotalCalendarWheelYear;
                    } else {
                        missingId = R.id.popStoreTotalCalendarWheelMonth;
                    }
                } else {
                    missingId = R.id.popStoreTotalCalendarWheelDay;
                }
            } else {
                missingId = R.id.popStoreTotalCalendarEnter;
            }
        } else {
            missingId = R.id.popStoreTotalCalendarCancel;
        }
        // Shared exit for all five failure branches. The message carries the resource name of
        // missingId.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from one.
     */
    public static PopStoreTotalCalendarDayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because addView is called on it after
     * inflating without attaching.
     */
    public static PopStoreTotalCalendarDayBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pop_store_total_calendar_day, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
