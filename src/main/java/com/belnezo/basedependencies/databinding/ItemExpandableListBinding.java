/*
 * Binds the item_expandable_list layout, a RelativeLayout root holding one ExpandableListView.
 * inflate builds the tree and passes it to bind. bind finds the list by the platform id
 * android.R.id.list, not by a project id, and throws with that id's resource name if no such child
 * exists.
 */
package com.belnezo.basedependencies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemExpandableListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ExpandableListView list;

    private ItemExpandableListBinding(@NonNull RelativeLayout rootView,
            @NonNull ExpandableListView list) {
        this.rootView = rootView;
        this.list = list;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemExpandableListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so the new root is returned rather than parent, then
     * attaches it manually on request. attachToParent true needs a non-null parent.
     */
    @NonNull
    public static ItemExpandableListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.item_expandable_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemExpandableListBinding bind(@NonNull View rootView) {
        // The platform id android.R.id.list is used, so the error message would name an android:
        // resource.
        int id = android.R.id.list;
        ExpandableListView list = (ExpandableListView) ViewBindings.findChildViewById(rootView, id);
        if (list == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
        return new ItemExpandableListBinding((RelativeLayout) rootView, list);
    }
}
