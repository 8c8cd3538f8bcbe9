/*
 * Binds the item_list layout, exposing a ListView and a SwipeRefreshLayout under a FrameLayout
 * root. inflate builds the tree and hands it to bind. bind looks up the list by the platform id
 * android.R.id.list and the refresh layout by a project id. It throws with the resource name of
 * whichever it fails to find first.
 */
package com.belnezo.basedependencies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds;

public final class ItemListBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ListView list;

    @NonNull
    public final SwipeRefreshLayout srl;

    private ItemListBinding(@NonNull FrameLayout rootView, @NonNull ListView list,
            @NonNull SwipeRefreshLayout srl) {
        this.rootView = rootView;
        this.list = list;
        this.srl = srl;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so that the new root, not parent, is returned, then
     * attaches it manually. With attachToParent true, parent must be non-null.
     */
    @NonNull
    public static ItemListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.item_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * findChildViewById searches the subtree of each child under rootView, so the list is found
     * even when it sits inside srl rather than directly under the root.
     */
    @NonNull
    public static ItemListBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        missingId: {
            // The platform id comes first, so an error names an android:id/list resource if the
            // list is missing, even when srl is missing as well.
            id = android.R.id.list;
            ListView list = (ListView) ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = ViewIds.srl;
            SwipeRefreshLayout srl = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (srl == null) {
                break missingId;
            }

            return new ItemListBinding((FrameLayout) rootView, list, srl);
        }
        // getResourceName turns the int id into a package:type/entry string for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
