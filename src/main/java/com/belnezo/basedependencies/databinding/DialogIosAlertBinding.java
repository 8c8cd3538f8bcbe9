/*
 * Binds an alert dialog layout rooted in a FrameLayout with three TextViews for cancel, confirm
 * and content. Both inflate overloads build the tree from the layout resource and pass it to bind,
 * the longer one attaching it to parent on request. bind locates the three views by id and either
 * constructs the binding or throws a NullPointerException naming the first missing id.
 */
package com.belnezo.basedependencies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds;

public final class DialogIosAlertBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView tvBtnCancel;

    @NonNull
    public final TextView tvBtnOk;

    @NonNull
    public final TextView tvContent;

    private DialogIosAlertBinding(@NonNull FrameLayout rootView, @NonNull TextView tvBtnCancel,
            @NonNull TextView tvBtnOk, @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.tvBtnCancel = tvBtnCancel;
        this.tvBtnOk = tvBtnOk;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogIosAlertBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true requires a non-null parent, since addView is then called on it
        // directly.
        View root = inflater.inflate(LayoutIds.dialogIosAlert, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogIosAlertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogIosAlertBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // Stops at the first missing view, so with tvBtnOk absent tvContent is never searched and
        // the message names the id in ViewIds.tvBtnOk.
        missingId: {
            id = ViewIds.tvBtnCancel;
            TextView tvBtnCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBtnCancel == null) {
                break missingId;
            }

            id = ViewIds.tvBtnOk;
            TextView tvBtnOk = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBtnOk == null) {
                break missingId;
            }

            id = ViewIds.tvContent;
            TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            // Reached only with all three views found; the root must be a FrameLayout or the cast
            // throws ClassCastException.
            return new DialogIosAlertBinding((FrameLayout) rootView, tvBtnCancel, tvBtnOk,
                    tvContent);
        }
        // id holds the failed id here; getResourceName throws Resources.NotFoundException if it is
        // not a defined resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
