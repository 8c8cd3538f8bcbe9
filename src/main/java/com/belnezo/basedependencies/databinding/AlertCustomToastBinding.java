/*
 * Binds a toast layout rooted in a LinearLayout with one TextView for the message. inflate builds
 * the tree from the layout resource and optionally attaches it, then passes the root to bind. bind
 * looks up the TextView by id and either wraps both views or throws a NullPointerException naming
 * the missing id.
 */
package com.belnezo.basedependencies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds;

public final class AlertCustomToastBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvToastString;

    private AlertCustomToastBinding(@NonNull LinearLayout rootView, @NonNull TextView tvToastString) {
        this.rootView = rootView;
        this.tvToastString = tvToastString;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AlertCustomToastBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With the null parent and false flag that the one-argument overload passes, the root
        // comes back unattached and its layout parameters from the layout resource are not
        // applied.
        View root = inflater.inflate(LayoutIds.alertCustomToast, parent, false);
        if (attachToParent) {
            // Requires a non-null parent; with attachToParent true and parent null this call
            // throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AlertCustomToastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AlertCustomToastBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
            id = ViewIds.tvToastString;
            TextView tvToastString = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvToastString == null) {
                break missingId;
            }

            // The root cast runs only after the TextView is found, so a root that is not a
            // LinearLayout throws ClassCastException here.
            return new AlertCustomToastBinding((LinearLayout) rootView, tvToastString);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
