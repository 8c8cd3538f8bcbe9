/*
 * Holds the views of one item_album entry under a LinearLayout root: a cover image, a selection
 * icon and the album name. inflate builds the entry, attaching it to a parent only on request, and
 * hands the tree to bind. bind resolves the three children in the order cover, icon, name, and
 * throws with the resource name of the first one missing.
 */
package com.belnezo.basedependencies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds;

/**
 * Every public field is non-null, because the only constructor is private and bind calls it only
 * after all three lookups succeed.
 */
public final class ItemAlbumBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final ImageView ivSelectedIcon;

    @NonNull
    public final TextView tvAlbumName;

    private ItemAlbumBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCover,
            @NonNull ImageView ivSelectedIcon, @NonNull TextView tvAlbumName) {
        this.rootView = rootView;
        this.ivCover = ivCover;
        this.ivSelectedIcon = ivSelectedIcon;
        this.tvAlbumName = tvAlbumName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAlbumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so that the call returns the new row view rather than
     * parent. A non-null parent still gives it proper layout params, and it is added afterwards
     * when attachToParent is true. That case requires a non-null parent.
     */
    @NonNull
    public static ItemAlbumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.item_album, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first missing child, or ClassCastException if
     * rootView is not a LinearLayout or a child is not the expected type.
     */
    @NonNull
    public static ItemAlbumBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        // Each failed lookup breaks out of this block. id then still holds the id just searched,
        // which is the one reported below.
        missingId: {
            id = ViewIds.ivCover;
            ImageView ivCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            id = ViewIds.ivSelectedIcon;
            ImageView ivSelectedIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivSelectedIcon == null) {
                break missingId;
            }

            id = ViewIds.tvAlbumName;
            TextView tvAlbumName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAlbumName == null) {
                break missingId;
            }

            // The cast of rootView happens only after all children are found, so a missing child
            // is reported before a wrong root type would be.
            return new ItemAlbumBinding((LinearLayout) rootView, ivCover, ivSelectedIcon, tvAlbumName);
        }
        // getResourceName converts the int id into a package:type/entry string so the error names
        // the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
