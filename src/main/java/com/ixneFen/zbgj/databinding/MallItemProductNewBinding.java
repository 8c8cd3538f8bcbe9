/*
 * Gives typed access to a product row with an image view and text views for the name and the
 * price. Both inflate overloads end in bind, which finds the three children in order and builds
 * the holder only when none is missing.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MallItemProductNewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPrice;

    /**
     * Private, so every instance comes from bind with non-null children.
     */
    private MallItemProductNewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
                                      @NonNull TextView tvName, @NonNull TextView tvPrice) {
        this.rootView = rootView;
        this.ivImg = ivImg;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MallItemProductNewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the row is returned detached, and its root layout attributes are not
        // resolved against a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MallItemProductNewBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is kept out of the inflater call so that it returns the row root itself, which
        // bind needs, rather than the parent.
        View root = inflater.inflate(R.layout.mall_item_product_new, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MallItemProductNewBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so a failure can name the missing view.
        int id;
        missingId: {
            id = R.id.ivImg;
            // A view with this ID that is not an ImageView makes the cast throw
            // ClassCastException, not the missing-view exception.
            ImageView ivImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivImg == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            return new MallItemProductNewBinding((LinearLayout) rootView, ivImg, tvName, tvPrice);
        }
        // Only reached via break, with id holding the first ID whose lookup was null, e.g.
        // R.id.tvPrice when the image and name exist.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
