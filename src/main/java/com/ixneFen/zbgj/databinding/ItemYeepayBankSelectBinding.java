/*
 * Binds item_yeepay_bank_select, whose LinearLayout root also serves as flClick, together with an
 * AppCompatImageView img_select and a TextView tv_bank found beneath it. inflate creates the tree
 * and calls bind, which fills every field or throws naming the first child id it could not find.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemYeepayBankSelectBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * Refers to the same view object as rootView and getRoot(), so a change made through either
     * one affects that single view.
     */
    @NonNull
    public final LinearLayout flClick;

    @NonNull
    public final AppCompatImageView imgSelect;

    @NonNull
    public final TextView tvBank;

    private ItemYeepayBankSelectBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout flClick, @NonNull AppCompatImageView imgSelect,
            @NonNull TextView tvBank) {
        this.rootView = rootView;
        this.flClick = flClick;
        this.imgSelect = imgSelect;
        this.tvBank = tvBank;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemYeepayBankSelectBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the one that was not found.
        int id;
        missingId: {
            // flClick is taken from the root by a cast rather than looked up, so it can never be
            // the missing view, and id is first assigned on the next step.
            // ViewBindings.findChildViewById searches the root's children, not the root itself.
            LinearLayout flClick = (LinearLayout) rootView;

            id = R.id.img_select;
            AppCompatImageView imgSelect = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgSelect == null) {
                break missingId;
            }

            // Example: if img_select exists but tv_bank does not, id was switched to R.id.tv_bank
            // just before the failed lookup, so the message names tv_bank.
            id = R.id.tv_bank;
            TextView tvBank = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBank == null) {
                break missingId;
            }

            return new ItemYeepayBankSelectBinding((LinearLayout) rootView, flClick, imgSelect,
                    tvBank);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemYeepayBankSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemYeepayBankSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_yeepay_bank_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
