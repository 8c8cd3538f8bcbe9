/*
 * Wraps the header_gallery layout, whose only bound child is a Space, and exposes that Space
 * alongside the FrameLayout root. inflate builds the tree and passes it to bind, which checks the
 * one required child and throws with its resource name if it is absent.
 */
package com.belnezo.basedependencies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds;

public final class HeaderGalleryBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final Space space;

    private HeaderGalleryBinding(@NonNull FrameLayout rootView, @NonNull Space space) {
        this.rootView = rootView;
        this.space = space;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HeaderGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching so that the returned view is the new root rather than parent,
     * then attaches it manually. attachToParent true requires a non-null parent, or addView
     * throws.
     */
    @NonNull
    public static HeaderGalleryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.header_gallery, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeaderGalleryBinding bind(@NonNull View rootView) {
        // With one required view, a plain if check takes the place of the labeled block that other
        // bindings use to share a single error path across several lookups.
        int id = ViewIds.space;
        Space space = (Space) ViewBindings.findChildViewById(rootView, id);
        if (space == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast throws ClassCastException if the layout's top element is not a FrameLayout.
        return new HeaderGalleryBinding((FrameLayout) rootView, space);
    }
}
