/*
 * Binds the loading layout LayoutIds.layout_loading_new, whose FrameLayout root is the only view
 * exposed, both through getRoot and as flProgress. No child lookups are made, so bind has no
 * missing-id path.
 */
package com.belnezo.basedependencies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;

public final class LayoutLoadingNewBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final FrameLayout flProgress;

    private LayoutLoadingNewBinding(FrameLayout rootView, FrameLayout flProgress) {
        this.rootView = rootView;
        this.flProgress = flProgress;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static LayoutLoadingNewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutLoadingNewBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.layout_loading_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutLoadingNewBinding bind(View rootView) {
        // The check is explicit because nothing else here uses rootView before the cast, and
        // casting null succeeds. Without it, bind would return a binding whose root and flProgress
        // are both null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        FrameLayout flProgress = (FrameLayout) rootView;

        return new LayoutLoadingNewBinding((FrameLayout) rootView, flProgress);
    }
}
