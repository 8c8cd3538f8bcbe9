/*
 * Wraps the map_custom_info_window layout, a LinearLayout root with an ImageView badge and two
 * TextViews, snippet and title. The inflate overloads build the tree and pass its root to bind.
 * bind looks up badge, then snippet, then title. It returns a binding only when all three resolve,
 * and otherwise it throws with the first missing id's name.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MapCustomInfoWindowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView badge;

    @NonNull
    public final TextView snippet;

    @NonNull
    public final TextView title;

    private MapCustomInfoWindowBinding(@NonNull LinearLayout rootView, @NonNull ImageView badge,
            @NonNull TextView snippet, @NonNull TextView title) {
        this.rootView = rootView;
        this.badge = badge;
        this.snippet = snippet;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MapCustomInfoWindowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MapCustomInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is named through com.ixneFen.zbgj.R because the imported R is another class.
        // attachToRoot false makes inflate return the layout root, and a true attachToParent needs
        // a non-null parent.
        View root = inflater.inflate(com.ixneFen.zbgj.R.layout.map_custom_info_window, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MapCustomInfoWindowBinding bind(@NonNull View rootView) {
        // Looks up each required child; a missing one breaks out with its id.
        int id;
        missingId: {
            // badge and snippet resolve through com.ixneFen.zbgj.R. title resolves through
            // the imported R. Each must match the id in the inflated layout, or bind throws.
            id = com.ixneFen.zbgj.R.id.badge;
            ImageView badge = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (badge == null) {
                break missingId;
            }

            id = com.ixneFen.zbgj.R.id.snippet;
            TextView snippet = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (snippet == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or the cast throws ClassCastException.
            return new MapCustomInfoWindowBinding((LinearLayout) rootView, badge, snippet, title);
        }
        // id holds the first failed lookup. For instance, a missing snippet is reported even if
        // title is also absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
