/*
 * Binds the item_gallery_image layout: a FrameLayout root with one required ImageView, exposed as
 * ivImg. inflate creates the view, and bind checks that the child is present, throwing a
 * NullPointerException with its resource name when it is not.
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

public final class ItemGalleryImageBinding implements ViewBinding {
    private final FrameLayout rootView;

    /**
     * The ID constant is shared with the add-item binding but is looked up under this root, so
     * each binding only sees the ImageView inside its own layout.
     */
    public final ImageView ivImg;

    private ItemGalleryImageBinding(FrameLayout rootView, ImageView ivImg) {
        this.rootView = rootView;
        this.ivImg = ivImg;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ItemGalleryImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemGalleryImageBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching returns the item root itself; addView does the attaching
        // when it is requested.
        View root = inflater.inflate(R.layout.item_gallery_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemGalleryImageBinding bind(View rootView) {
        // id holds the view looked up last, so a failed lookup can be reported.
        int id;
        missingId: {
            id = R.id.iv_img;
            // Searched only under rootView's children, not rootView itself.
            ImageView ivImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivImg == null) {
                break missingId;
            }

            return new ItemGalleryImageBinding((FrameLayout) rootView, ivImg);
        }
        // Reached only when the ImageView lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
