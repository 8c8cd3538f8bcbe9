/*
 * Gives typed access to a sold-product row: an image view and text views for a name, a count, a
 * spec and a style. Both inflate overloads end in bind, which looks the five children up in order
 * and constructs the holder only if each one is present.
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

public final class MallItemSoldProductBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvSpec;

    @NonNull
    public final TextView tvStyle;

    /**
     * Private; bind passes in the five views only after every lookup succeeded.
     */
    private MallItemSoldProductBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
                                       @NonNull TextView tvCount, @NonNull TextView tvName, @NonNull TextView tvSpec,
                                       @NonNull TextView tvStyle) {
        this.rootView = rootView;
        this.ivImg = ivImg;
        this.tvCount = tvCount;
        this.tvName = tvName;
        this.tvSpec = tvSpec;
        this.tvStyle = tvStyle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MallItemSoldProductBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the row comes back detached and its root layout attributes are not applied
        // against one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MallItemSoldProductBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, when given, only supplies layout params; attaching happens below so bind gets
        // the row root.
        View root = inflater.inflate(R.layout.mall_item_sold_product, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, since addView is called on it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MallItemSoldProductBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so a failure can name the missing view.
        int id;
        missingId: {
            id = R.id.ivImg;
            ImageView ivImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivImg == null) {
                break missingId;
            }

            // From here on, a null means ivImg was found; e.g. a missing tvCount stops the walk,
            // and the exception names tvCount even if tvSpec is missing too.
            id = R.id.tvCount;
            TextView tvCount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvSpec;
            TextView tvSpec = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSpec == null) {
                break missingId;
            }

            id = R.id.tvStyle;
            TextView tvStyle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvStyle == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new MallItemSoldProductBinding((LinearLayout) rootView, ivImg, tvCount, tvName,
                    tvSpec, tvStyle);
        }
        // getResourceName returns a package-qualified name of the form package:id/entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
