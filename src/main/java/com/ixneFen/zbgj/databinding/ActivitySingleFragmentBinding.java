/*
 * Binds the activity_single_fragment layout: a FrameLayout root with a container, a hint image, an
 * appcompat Toolbar and two TextViews. bind looks up the five children in declared order and
 * throws with the first missing id's name; otherwise it builds the holder. Every field of an
 * instance is non-null.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySingleFragmentBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * A FrameLayout child with id fl_container; it is a separate view from the FrameLayout root.
     */
    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final ImageView ivHint;

    /**
     * The androidx.appcompat Toolbar, not the platform one; a tool_bar element of any other class
     * makes the assignment in bind throw ClassCastException.
     */
    @NonNull
    public final Toolbar toolBar;

    @NonNull
    public final TextView toolbarTitle;

    @NonNull
    public final TextView tvMenuAction;

    /**
     * Parameter order must match the call in bind; toolbarTitle and tvMenuAction are both
     * TextViews, so swapping them would still compile.
     */
    private ActivitySingleFragmentBinding(@NonNull FrameLayout rootView,
                                         @NonNull FrameLayout flContainer,
                                         @NonNull ImageView ivHint,
                                         @NonNull Toolbar toolBar,
                                         @NonNull TextView toolbarTitle,
                                         @NonNull TextView tvMenuAction) {
        this.rootView = rootView;
        this.flContainer = flContainer;
        this.ivHint = ivHint;
        this.toolBar = toolBar;
        this.toolbarTitle = toolbarTitle;
        this.tvMenuAction = tvMenuAction;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySingleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root comes back unattached and without container-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySingleFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the returned view is the FrameLayout root.
        View root = inflater.inflate(R.layout.activity_single_fragment, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySingleFragmentBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // Example: if tool_bar is missing, fl_container and iv_hint resolve, id holds
        // R.id.tool_bar at the break, and the message names tool_bar.
        missingId: {
            id = R.id.fl_container;
            FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
            if (flContainer == null) {
                break missingId;
            }

            id = R.id.iv_hint;
            ImageView ivHint = ViewBindings.findChildViewById(rootView, id);
            if (ivHint == null) {
                break missingId;
            }

            id = R.id.tool_bar;
            Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
            if (toolBar == null) {
                break missingId;
            }

            id = R.id.toolbar_title;
            TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (toolbarTitle == null) {
                break missingId;
            }

            id = R.id.tv_menu_action;
            TextView tvMenuAction = ViewBindings.findChildViewById(rootView, id);
            if (tvMenuAction == null) {
                break missingId;
            }

            // Reached after five successful lookups; the root must be a FrameLayout for this cast.
            return new ActivitySingleFragmentBinding((FrameLayout) rootView, flContainer, ivHint,
                    toolBar, toolbarTitle, tvMenuAction);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
