/*
 * Binds the multi-select item layout by inflating LayoutIds.item_mutil_select and exposing its
 * FrameLayout root plus one ImageView and one TextView found by id. bind uses the root itself as
 * flClick, so getRoot() and flClick are the same object. bind throws a NullPointerException naming
 * whichever of the two looked-up ids is absent first, checking img_select before tv_bank.
 */
package com.belnezo.basedependencies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds;

public final class ItemMutilSelectBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final FrameLayout flClick;

    public final ImageView imgSelect;

    public final TextView tvBank;

    private ItemMutilSelectBinding(FrameLayout rootView, FrameLayout flClick, ImageView imgSelect,
            TextView tvBank) {
        this.rootView = rootView;
        this.flClick = flClick;
        this.imgSelect = imgSelect;
        this.tvBank = tvBank;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ItemMutilSelectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemMutilSelectBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The view is inflated detached and attached by hand, so parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(LayoutIds.item_mutil_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemMutilSelectBinding bind(View rootView) {
        // Leaves the block with id set to the first view that is missing.
        int id;
        missingId: {
            // flClick is the root itself rather than a lookup, so it needs no null check. The cast
            // fails with ClassCastException if the layout's root is not a FrameLayout.
            FrameLayout flClick = (FrameLayout) rootView;

            id = ViewIds.img_select;
            ImageView imgSelect = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgSelect == null) {
                break missingId;
            }

            id = ViewIds.tv_bank;
            TextView tvBank = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBank == null) {
                break missingId;
            }

            return new ItemMutilSelectBinding((FrameLayout) rootView, flClick, imgSelect, tvBank);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
