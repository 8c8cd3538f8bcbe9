/*
 * Wraps a layout consisting of one TextView root, which is also exposed as text. inflate builds
 * item_gr_appoint_date_time; bind then checks for null, casts the root once and uses it for both
 * fields, with no children to search.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import com.ixneFen.zbgj.R;

public final class ItemGrAppointDateTimeBinding implements ViewBinding {
    private final TextView rootView;

    /**
     * Refers to the root view itself; text and getRoot return the same TextView.
     */
    public final TextView text;

    private ItemGrAppointDateTimeBinding(TextView rootView, TextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @Override
    public TextView getRoot() {
        return rootView;
    }

    public static ItemGrAppointDateTimeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemGrAppointDateTimeBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_gr_appoint_date_time, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemGrAppointDateTimeBinding bind(View rootView) {
        // Null is rejected with the message rootView, since there is no view ID to name in an
        // error.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Any root that is not a TextView throws ClassCastException at this cast.
        TextView text = (TextView) rootView;

        return new ItemGrAppointDateTimeBinding((TextView) rootView, text);
    }
}
