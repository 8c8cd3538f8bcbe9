/*
 * Binds the item_partner_filter layout, whose root is a single RadioButton, so rootView and
 * btnFilter refer to one object. bind only checks for null and casts; there are no child lookups
 * that could fail.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.viewbinding.ViewBinding;
import com.ixneFen.zbgj.R;

public final class ItemPartnerFilterBinding implements ViewBinding {

    private final RadioButton rootView;

    public final RadioButton btnFilter;

    private ItemPartnerFilterBinding(RadioButton rootView, RadioButton btnFilter) {
        this.rootView = rootView;
        this.btnFilter = btnFilter;
    }

    @Override
    public RadioButton getRoot() {
        return rootView;
    }

    public static ItemPartnerFilterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemPartnerFilterBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The inflated root is handed to bind whether or not it was attached to parent.
        View root = inflater.inflate(R.layout.item_partner_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemPartnerFilterBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the given view is not a RadioButton.
        RadioButton btnFilter = (RadioButton) rootView;

        return new ItemPartnerFilterBinding((RadioButton) rootView, btnFilter);
    }
}
