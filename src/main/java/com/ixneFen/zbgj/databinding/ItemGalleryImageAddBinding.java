/*
 * Wraps a FrameLayout item whose only required child is an ImageView, found by bind and exposed as
 * ivImg. inflate builds item_gallery_image_add and hands the root to bind, which returns the
 * binding or throws naming the missing ID.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixneFen.zbgj.R;

public final class ItemGalleryImageAddBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final ImageView ivImg;

    private ItemGalleryImageAddBinding(FrameLayout rootView, ImageView ivImg) {
        this.rootView = rootView;
        this.ivImg = ivImg;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ItemGalleryImageAddBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemGalleryImageAddBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Without attaching, the inflater returns the item root itself, which is what bind needs.
        View root = inflater.inflate(R.layout.item_gallery_image_add, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemGalleryImageAddBinding bind(View rootView) {
        // id holds the view looked up last, so a failed lookup can be reported.
        int id;
        missingId: {
            id = R.id.iv_img;
            // Returns null when no child of rootView carries iv_img, including when rootView is
            // not a ViewGroup at all; that null leads to the exception below.
            ImageView ivImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivImg == null) {
                break missingId;
            }

            // The cast to FrameLayout happens after the lookup has succeeded; another root class
            // throws ClassCastException instead.
            return new ItemGalleryImageAddBinding((FrameLayout) rootView, ivImg);
        }
        // id can only be iv_img here, since it is the single lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
