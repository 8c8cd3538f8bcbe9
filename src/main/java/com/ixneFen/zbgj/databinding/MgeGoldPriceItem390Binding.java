/*
 * Wraps the mge_gold_price_item390 layout, whose root is a single TextView and is the only view
 * exposed. The inflate overloads build that view and pass it to bind. bind checks for null and
 * casts the root to TextView.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import com.ixneFen.zbgj.R;

public final class MgeGoldPriceItem390Binding implements ViewBinding {
    /**
     * getRoot() returns this TextView directly, so callers can set its text without a lookup.
     */
    @NonNull
    private final TextView rootView;

    private MgeGoldPriceItem390Binding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static MgeGoldPriceItem390Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MgeGoldPriceItem390Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, the TextView itself is returned. A true attachToParent then
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.mge_gold_price_item390, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MgeGoldPriceItem390Binding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a TextView throws ClassCastException here.
        return new MgeGoldPriceItem390Binding((TextView) rootView);
    }
}
