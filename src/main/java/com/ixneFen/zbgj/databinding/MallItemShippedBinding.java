/*
 * Gives typed access to a shipped-item row: a check box, two image views, and text views for a
 * name and a count. The inflate overloads build the row and pass its root to bind, which looks the
 * five children up in a fixed order and constructs the holder only after all are found; the
 * holder's fields never change afterwards.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MallItemShippedBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox cbCheck;

    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final ImageView ivNew;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvName;

    /**
     * Private, so every instance comes from bind with all five views non-null.
     */
    private MallItemShippedBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbCheck,
                                   @NonNull ImageView ivImg, @NonNull ImageView ivNew, @NonNull TextView tvCount,
                                   @NonNull TextView tvName) {
        this.rootView = rootView;
        this.cbCheck = cbCheck;
        this.ivImg = ivImg;
        this.ivNew = ivNew;
        this.tvCount = tvCount;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MallItemShippedBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the row is returned unattached for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MallItemShippedBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the next step so inflate returns the row root itself, not the
        // parent.
        View root = inflater.inflate(R.layout.mall_item_shipped, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MallItemShippedBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so a failure can name the missing view.
        int id;
        missingId: {
            id = R.id.cbCheck;
            // A view under R.id.cbCheck that is not a CheckBox throws ClassCastException here, not
            // the missing-view exception.
            CheckBox cbCheck = (CheckBox) ViewBindings.findChildViewById(rootView, id);
            if (cbCheck == null) {
                break missingId;
            }

            id = R.id.ivImg;
            ImageView ivImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivImg == null) {
                break missingId;
            }

            id = R.id.ivNew;
            // Lookups stop at the first null: if ivNew and tvName were both absent, only ivNew
            // would be named.
            ImageView ivNew = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivNew == null) {
                break missingId;
            }

            id = R.id.tvCount;
            TextView tvCount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout.
            return new MallItemShippedBinding((LinearLayout) rootView, cbCheck, ivImg, ivNew, tvCount,
                    tvName);
        }
        // getResourceName gives a package-qualified name of the package:id/entry form, so a
        // missing ivNew yields a message ending in id/ivNew.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
