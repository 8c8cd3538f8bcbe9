/*
 * Binds a layout whose root is itself a single TextView, so the binding's one field and its root
 * are the same view. bind needs no child lookup: it checks for null, casts the view and stores it
 * twice.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import com.ixneFen.zbgj.R;

public final class ItemGrAppointDateBinding implements ViewBinding {
    private final TextView rootView;

    /**
     * Always the same object as rootView, since bind passes one view for both.
     */
    public final TextView text;

    private ItemGrAppointDateBinding(TextView rootView, TextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @Override
    public TextView getRoot() {
        return rootView;
    }

    public static ItemGrAppointDateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemGrAppointDateBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_gr_appoint_date, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemGrAppointDateBinding bind(View rootView) {
        // An explicit check is needed here because there is no child lookup that could fail and
        // report an ID.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the given view is not a TextView.
        TextView text = (TextView) rootView;

        return new ItemGrAppointDateBinding((TextView) rootView, text);
    }
}
