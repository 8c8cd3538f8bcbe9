/*
 * Binds item_yeepay_banklist, a RelativeLayout root holding an ImageView iv_tag and a TextView
 * tv_text. inflate creates the tree and optionally attaches it, then bind checks iv_tag before
 * tv_text and returns a binding only when both are present.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemYeepayBanklistBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivTag;

    @NonNull
    public final TextView tvText;

    private ItemYeepayBanklistBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivTag, @NonNull TextView tvText) {
        this.rootView = rootView;
        this.ivTag = ivTag;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemYeepayBanklistBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the one that was not found.
        int id;
        // Each lookup sets id before calling findChildViewById, so a break always leaves the id of
        // the view that came back null. For instance, a layout lacking tv_text yields a message
        // ending in id/tv_text. A child of the wrong type throws ClassCastException at its cast
        // instead.
        missingId: {
            id = R.id.iv_tag;
            ImageView ivTag = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivTag == null) {
                break missingId;
            }

            id = R.id.tv_text;
            TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            return new ItemYeepayBanklistBinding((RelativeLayout) rootView, ivTag, tvText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemYeepayBanklistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemYeepayBanklistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so inflate returns the item root. Attaching afterwards keeps that
        // return value, and it needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_yeepay_banklist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
