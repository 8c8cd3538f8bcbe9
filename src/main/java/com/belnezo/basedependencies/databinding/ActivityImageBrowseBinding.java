/*
 * Binds a layout whose only required view is a HackyViewPager, and which is inflated straight into
 * a caller-supplied parent rather than created standalone. inflate adds the layout's views to
 * parent and then binds parent itself, so getRoot returns that parent rather than a view created
 * from the layout.
 */
package com.belnezo.basedependencies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.ixneFen.common.widgets.HackyViewPager;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds;

public final class ActivityImageBrowseBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final HackyViewPager vp;

    private ActivityImageBrowseBinding(@NonNull View rootView, @NonNull HackyViewPager vp) {
        this.rootView = rootView;
        this.vp = vp;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityImageBrowseBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches to its non-null root, so the layout's views become
        // children of parent and no separate addView is needed.
        inflater.inflate(LayoutIds.activityImageBrowse, parent);
        return bind(parent);
    }

    @NonNull
    public static ActivityImageBrowseBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
            id = ViewIds.vp;
            HackyViewPager vp = (HackyViewPager) ViewBindings.findChildViewById(rootView, id);
            if (vp == null) {
                break missingId;
            }

            // The root is kept as a plain View, so unlike the other bindings no cast to a layout
            // class can fail here.
            return new ActivityImageBrowseBinding((View) rootView, vp);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
