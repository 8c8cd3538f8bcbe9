/*
 * Binds the connection-failed layout: it inflates LayoutIds.layout_connection_failed and exposes
 * its FrameLayout root with one ImageView and one TextView found by id. bind checks ivFailed, then
 * tvFailed. It throws a NullPointerException naming the first absent id, so a rename in the layout
 * is reported when the view is bound.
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

public final class LayoutConnectionFailedBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final ImageView ivFailed;

    public final TextView tvFailed;

    private LayoutConnectionFailedBinding(FrameLayout rootView, ImageView ivFailed,
            TextView tvFailed) {
        this.rootView = rootView;
        this.ivFailed = ivFailed;
        this.tvFailed = tvFailed;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static LayoutConnectionFailedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutConnectionFailedBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // False keeps the inflater from attaching the view; the attach step below requires a
        // non-null parent whenever attachToParent is true.
        View root = inflater.inflate(LayoutIds.layout_connection_failed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutConnectionFailedBinding bind(View rootView) {
        // Leaves the block with id set to the first view that is missing.
        int id;
        missingId: {
            id = ViewIds.iv_failed;
            ImageView ivFailed = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivFailed == null) {
                break missingId;
            }

            id = ViewIds.tv_failed;
            TextView tvFailed = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFailed == null) {
                break missingId;
            }

            // Only reached with both views found. The cast requires the layout's root to be a
            // FrameLayout.
            return new LayoutConnectionFailedBinding((FrameLayout) rootView, ivFailed, tvFailed);
        }
        // Only reached after a break. For example, if the ImageView was found but the TextView was
        // not, id is ViewIds.tv_failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
