/*
 * Binds keyboard_apps, a RelativeLayout root with a GridView gv_apps and a child whose id is view.
 * inflate creates the tree and calls bind, which finds gv_apps and then view, and throws naming
 * the first one that is absent.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class KeyboardAppsBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final GridView gvApps;

    /**
     * Typed as plain View, so any widget carrying this id is accepted without a cast.
     */
    @NonNull
    public final View view;

    private KeyboardAppsBinding(@NonNull RelativeLayout rootView, @NonNull GridView gvApps,
            @NonNull View view) {
        this.rootView = rootView;
        this.gvApps = gvApps;
        this.view = view;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static KeyboardAppsBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the one that was not found.
        int id;
        missingId: {
            id = R.id.gv_apps;
            GridView gvApps = (GridView) ViewBindings.findChildViewById(rootView, id);
            if (gvApps == null) {
                break missingId;
            }

            // No cast follows this lookup, so unlike gv_apps it cannot fail with
            // ClassCastException; only absence makes it break. Example: a layout that has gv_apps
            // but no view leaves id at R.id.view, and the message names that id.
            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            return new KeyboardAppsBinding((RelativeLayout) rootView, gvApps, view);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static KeyboardAppsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static KeyboardAppsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // inflate returns the item root because attachToRoot is false; a true attachToParent needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.keyboard_apps, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
