/*
 * Binds the cancel and confirm texts and the month and year WheelView children of the
 * pop_store_total_calendar_month layout. inflate builds the root without attaching it, optionally
 * adds it to the parent, and calls bind. bind requires all four children and throws a
 * NullPointerException naming the first id it cannot find. The ids match those used by
 * PopStoreTotalCalendarDayBinding, minus the day wheel.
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
 * Has no day-wheel field, and bind never searches for that id, so a layout may contain or omit it.
 */
public final class PopStoreTotalCalendarMonthBinding implements ViewBinding {

    public final TextView popStoreTotalCalendarCancel;

    public final TextView popStoreTotalCalendarEnter;

    public final WheelView popStoreTotalCalendarWheelMonth;

    public final WheelView popStoreTotalCalendarWheelYear;

    /**
     * The root returned by getRoot, cast to LinearLayout in bind.
     */
    private final LinearLayout rootView;

    private PopStoreTotalCalendarMonthBinding(LinearLayout rootView, TextView popStoreTotalCalendarCancel, TextView popStoreTotalCalendarEnter, WheelView popStoreTotalCalendarWheelMonth, WheelView popStoreTotalCalendarWheelYear) {
        this.rootView = rootView;
        this.popStoreTotalCalendarCancel = popStoreTotalCalendarCancel;
        this.popStoreTotalCalendarEnter = popStoreTotalCalendarEnter;
        this.popStoreTotalCalendarWheelMonth = popStoreTotalCalendarWheelMonth;
        this.popStoreTotalCalendarWheelYear = popStoreTotalCalendarWheelYear;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Lookups run in the order Cancel, Enter, Month, Year. For example, with Month missing, Year
     * is never searched and the message names popStoreTotalCalendarWheelMonth.
     */
    public static PopStoreTotalCalendarMonthBinding bind(View rootView) {
        int missingId;
        TextView popStoreTotalCalendarCancel = (TextView) ViewBindings.findChildViewById(rootView, R.id.popStoreTotalCalendarCancel);
        if (popStoreTotalCalendarCancel != null) {
            TextView popStoreTotalCalendarEnter = (TextView) ViewBindings.findChildViewById(rootView, R.id.popStoreTotalCalendarEnter);
            if (popStoreTotalCalendarEnter != null) {
                WheelView popStoreTotalCalendarWheelMonth = (WheelView) ViewBindings.findChildViewById(rootView, R.id.popStoreTotalCalendarWheelMonth);
                if (popStoreTotalCalendarWheelMonth != null) {
                    WheelView popStoreTotalCalendarWheelYear = (WheelView) ViewBindings.findChildViewById(rootView, R.id.popStoreTotalCalendarWheelYear);
                    if (popStoreTotalCalendarWheelYear != null) {
                        // The root cast happens only after all four children were found.
                        PopStoreTotalCalendarMonthBinding popStoreTotalCalendarMonthBinding = new PopStoreTotalCalendarMonthBinding((LinearLayout) rootView, popStoreTotalCalendarCancel, popStoreTotalCalendarEnter, popStoreTotalCalendarWheelMonth, popStoreTotalCalendarWheelYear);
                        return popStoreTotalCalendarMonthBinding;
                    }
                    missingId = R.id.popStoreTotalCalendarWheelYear;
                } else {
                    missingId = R.id.popStoreTotalCalendarWheelMonth;
                }
            } else {
                missingId = R.id.popStoreTotalCalendarEnter;
            }
        } else {
            missingId = R.id.popStoreTotalCalendarCancel;
        }
        // One exit for every failure, naming the missing id by its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    public static PopStoreTotalCalendarMonthBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching so the layout root itself comes back, then adds it to parent only
     * on request; parent must be non-null in that case.
     */
    public static PopStoreTotalCalendarMonthBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pop_store_total_calendar_month, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
