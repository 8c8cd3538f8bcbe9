/*
 * Binds the two ImageView children of the pop_success_adv layout, whose root is a RelativeLayout.
 * inflate builds the root, optionally adds it to the parent, and calls bind. bind throws a
 * NullPointerException naming the first of the two ids it cannot find.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Root type is RelativeLayout, so getRoot returns that type and bind casts to it.
 */
public final class PopSuccessAdvBinding implements ViewBinding {

    public final ImageView successAdvClose;

    public final ImageView successAdvLogo;

    private final RelativeLayout rootView;

    private PopSuccessAdvBinding(RelativeLayout rootView, ImageView successAdvClose, ImageView successAdvLogo) {
        this.rootView = rootView;
        this.successAdvClose = successAdvClose;
        this.successAdvLogo = successAdvLogo;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Close is looked up first; if it is missing, Logo is never searched and the message names
     * successAdvClose.
     */
    public static PopSuccessAdvBinding bind(View rootView) {
        int missingId;
        ImageView successAdvClose = (ImageView) ViewBindings.findChildViewById(rootView, R.id.successAdvClose);
        if (successAdvClose != null) {
            ImageView successAdvLogo = (ImageView) ViewBindings.findChildViewById(rootView, R.id.successAdvLogo);
            if (successAdvLogo != null) {
                // Casting the root here throws ClassCastException if the layout root is not a
                // RelativeLayout.
                PopSuccessAdvBinding popSuccessAdvBinding = new PopSuccessAdvBinding((RelativeLayout) rootView, successAdvClose, successAdvLogo);
                return popSuccessAdvBinding;
            }
            missingId = R.id.successAdvLogo;
        } else {
            missingId = R.id.successAdvClose;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    public static PopSuccessAdvBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, since addView is called on it.
     */
    public static PopSuccessAdvBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pop_success_adv, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
