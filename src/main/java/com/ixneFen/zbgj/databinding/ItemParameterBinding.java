/*
 * Binds the item_parameter layout, whose root is itself a single TextView, so rootView and tv are
 * the same object. bind does no ID lookup; it only checks for null and casts.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import com.ixneFen.zbgj.R;

public final class ItemParameterBinding implements ViewBinding {

    private final TextView rootView;

    public final TextView tv;

    private ItemParameterBinding(TextView rootView, TextView tv) {
        this.rootView = rootView;
        this.tv = tv;
    }

    @Override
    public TextView getRoot() {
        return rootView;
    }

    public static ItemParameterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemParameterBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_parameter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemParameterBinding bind(View rootView) {
        if (rootView == null) {
            // With no child lookup to fail, a null root is rejected here explicitly.
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not a TextView; the cast for rootView below
        // repeats the same check.
        TextView tv = (TextView) rootView;

        return new ItemParameterBinding((TextView) rootView, tv);
    }
}
