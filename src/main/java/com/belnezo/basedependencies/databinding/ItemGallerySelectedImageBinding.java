/*
 * Binds the item_gallery_selected_image layout: a FrameLayout root holding a CheckBox and an
 * ImageView. inflate builds the view tree and delegates to bind. bind finds the checkbox first and
 * the image second, and throws with the resource name of the first one missing, so the returned
 * binding always has both.
 */
package com.belnezo.basedependencies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds;

/**
 * Every field is non-null, because only bind calls the private constructor and it does so only
 * after both lookups succeed.
 */
public final class ItemGallerySelectedImageBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final CheckBox checkbox;

    @NonNull
    public final ImageView ivImg;

    private ItemGallerySelectedImageBinding(@NonNull FrameLayout rootView, @NonNull CheckBox checkbox,
            @NonNull ImageView ivImg) {
        this.rootView = rootView;
        this.checkbox = checkbox;
        this.ivImg = ivImg;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGallerySelectedImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so that the new item view, not parent, is returned. parent
     * is still passed for layout params. The view is added to parent manually when attachToParent
     * is true, which then requires a non-null parent.
     */
    @NonNull
    public static ItemGallerySelectedImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.item_gallery_selected_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming a missing child, or ClassCastException if the root or a
     * child is not the expected type.
     */
    @NonNull
    public static ItemGallerySelectedImageBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        // Either failed lookup breaks out of this block, leaving id at the value it just searched
        // for.
        missingId: {
            // If both views are missing, only checkbox is reported, because its lookup runs first.
            id = ViewIds.checkbox;
            CheckBox checkbox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
            if (checkbox == null) {
                break missingId;
            }

            id = ViewIds.ivImg;
            ImageView ivImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivImg == null) {
                break missingId;
            }

            return new ItemGallerySelectedImageBinding((FrameLayout) rootView, checkbox, ivImg);
        }
        // getResourceName gives the package:type/entry form of the id for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
