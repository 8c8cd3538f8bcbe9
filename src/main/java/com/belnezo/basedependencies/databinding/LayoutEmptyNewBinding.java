/*
 * Binds the empty-state layout LayoutIds.layout_empty_new and exposes its LinearLayout root both
 * through getRoot and as emptyStub. It also exposes one TextView found by id. bind throws a
 * NullPointerException carrying the resource name of tv_empty_msg when that TextView is absent.
 */
package com.belnezo.basedependencies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds;

public final class LayoutEmptyNewBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final LinearLayout emptyStub;

    public final TextView tvEmptyMsg;

    private LayoutEmptyNewBinding(LinearLayout rootView, LinearLayout emptyStub,
            TextView tvEmptyMsg) {
        this.rootView = rootView;
        this.emptyStub = emptyStub;
        this.tvEmptyMsg = tvEmptyMsg;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LayoutEmptyNewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutEmptyNewBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.layout_empty_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutEmptyNewBinding bind(View rootView) {
        // Leaves the block with id set to the first view that is missing.
        int id;
        missingId: {
            // emptyStub is the root itself rather than a lookup, so it is never null-checked. A
            // non-LinearLayout root fails here with ClassCastException.
            LinearLayout emptyStub = (LinearLayout) rootView;

            id = ViewIds.tv_empty_msg;
            TextView tvEmptyMsg = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyMsg == null) {
                break missingId;
            }

            // The root is passed twice, as rootView and as emptyStub.
            return new LayoutEmptyNewBinding((LinearLayout) rootView, emptyStub, tvEmptyMsg);
        }
        // The only lookup in the block is tv_empty_msg, so this path always reports that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
