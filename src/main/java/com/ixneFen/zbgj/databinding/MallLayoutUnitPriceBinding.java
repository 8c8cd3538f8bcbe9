/*
 * Wraps the mall_layout_unit_price layout, a LinearLayout root with a FrameLayout and four
 * TextViews for the original-price and price name/value pairs. The inflate overloads build the
 * tree and pass its root to bind. bind looks up the five children in a fixed order, and it builds
 * a binding only after all five are found. The first missing child ends the search and produces
 * the exception.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MallLayoutUnitPriceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout flOriginalPriceValue;

    @NonNull
    public final TextView tvOriginalPriceName;

    @NonNull
    public final TextView tvOriginalPriceValue;

    @NonNull
    public final TextView tvPriceName;

    @NonNull
    public final TextView tvPriceValue;

    private MallLayoutUnitPriceBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout flOriginalPriceValue, @NonNull TextView tvOriginalPriceName,
            @NonNull TextView tvOriginalPriceValue, @NonNull TextView tvPriceName,
            @NonNull TextView tvPriceValue) {
        this.rootView = rootView;
        this.flOriginalPriceValue = flOriginalPriceValue;
        this.tvOriginalPriceName = tvOriginalPriceName;
        this.tvOriginalPriceValue = tvOriginalPriceValue;
        this.tvPriceName = tvPriceName;
        this.tvPriceValue = tvPriceValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MallLayoutUnitPriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MallLayoutUnitPriceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the LinearLayout root, not the parent, reaches bind. A
        // true attachToParent with a null parent throws from addView.
        View root = inflater.inflate(R.layout.mall_layout_unit_price, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MallLayoutUnitPriceBinding bind(@NonNull View rootView) {
        // Looks up each required child; a missing one breaks out with its id.
        int id;
        missingId: {
            // The order of these lookups decides which id the error reports. For example, if both
            // tv_price_name and tv_price_value are absent, the message names tv_price_name,
            // because it is checked first.
            id = R.id.fl_original_price_value;
            // Each lookup casts to its declared type, so a view with the right id but a different
            // class throws ClassCastException rather than breaking out.
            FrameLayout flOriginalPriceValue = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flOriginalPriceValue == null) {
                break missingId;
            }

            id = R.id.tv_original_price_name;
            TextView tvOriginalPriceName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOriginalPriceName == null) {
                break missingId;
            }

            id = R.id.tv_original_price_value;
            TextView tvOriginalPriceValue = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOriginalPriceValue == null) {
                break missingId;
            }

            id = R.id.tv_price_name;
            TextView tvPriceName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPriceName == null) {
                break missingId;
            }

            id = R.id.tv_price_value;
            TextView tvPriceValue = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPriceValue == null) {
                break missingId;
            }

            // All five children are non-null at this point. The root must be a LinearLayout for
            // the cast to succeed.
            return new MallLayoutUnitPriceBinding((LinearLayout) rootView, flOriginalPriceValue,
                    tvOriginalPriceName, tvOriginalPriceValue, tvPriceName, tvPriceValue);
        }
        // id is the last value assigned before the break, which is the first id in lookup order
        // that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
