/*
 * Binds a dialog layout rooted in a FrameLayout with four TextViews: a tip and three action
 * labels. inflate produces the tree from the layout resource, adds it to parent only when
 * attachToParent is true, and returns bind's result. bind finds the four views by id in a fixed
 * order and constructs the binding, or throws a NullPointerException naming the first id not
 * found.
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

public final class DialogBiometricSetupBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView tip;

    @NonNull
    public final TextView tvGo;

    @NonNull
    public final TextView tvNeverAsk;

    @NonNull
    public final TextView tvNext;

    private DialogBiometricSetupBinding(@NonNull FrameLayout rootView, @NonNull TextView tip,
            @NonNull TextView tvGo, @NonNull TextView tvNeverAsk, @NonNull TextView tvNext) {
        this.rootView = rootView;
        this.tip = tip;
        this.tvGo = tvGo;
        this.tvNeverAsk = tvNeverAsk;
        this.tvNext = tvNext;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBiometricSetupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false and adding afterwards attaches the root at most once;
        // attachToParent true with a null parent throws NullPointerException from addView.
        View root = inflater.inflate(LayoutIds.dialogBiometricSetup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBiometricSetupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBiometricSetupBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // The order tip, tvGo, tvNeverAsk, tvNext decides which id is reported: if tvGo and tvNext
        // are both absent, the message carries the resource name of ViewIds.tvGo and tvNext is
        // never searched.
        missingId: {
            id = ViewIds.tip;
            TextView tip = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tip == null) {
                break missingId;
            }

            id = ViewIds.tvGo;
            TextView tvGo = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvGo == null) {
                break missingId;
            }

            id = ViewIds.tvNeverAsk;
            TextView tvNeverAsk = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNeverAsk == null) {
                break missingId;
            }

            id = ViewIds.tvNext;
            TextView tvNext = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNext == null) {
                break missingId;
            }

            // All four TextViews are non-null here; the FrameLayout cast still fails with
            // ClassCastException if the layout's root is another class.
            return new DialogBiometricSetupBinding((FrameLayout) rootView, tip, tvGo, tvNeverAsk,
                    tvNext);
        }
        // Reached only through a break; getResourceName throws Resources.NotFoundException itself
        // if id is not a defined resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
