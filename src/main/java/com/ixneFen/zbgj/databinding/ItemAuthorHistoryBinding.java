/*
 * Holds typed references to the item_author_history layout: a LinearLayout root with an ImageView
 * and four text views. The two inflate overloads share one path that ends in bind. bind resolves
 * each child by id in a fixed order, and on the first missing one it throws a NullPointerException
 * that names that id. Otherwise it returns an immutable binding.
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

public final class ItemAuthorHistoryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Declared as a plain ImageView, so any ImageView subclass in the layout is accepted by the
     * cast in bind.
     */
    @NonNull
    public final ImageView itemAuthorHistoryAvatar;

    @NonNull
    public final TextView itemAuthorHistoryDesc;

    @NonNull
    public final TextView itemAuthorHistoryName;

    @NonNull
    public final TextView itemAuthorHistoryPhone;

    @NonNull
    public final TextView itemAuthorHistoryTime;

    private ItemAuthorHistoryBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView itemAuthorHistoryAvatar, @NonNull TextView itemAuthorHistoryDesc,
            @NonNull TextView itemAuthorHistoryName, @NonNull TextView itemAuthorHistoryPhone,
            @NonNull TextView itemAuthorHistoryTime) {
        this.rootView = rootView;
        this.itemAuthorHistoryAvatar = itemAuthorHistoryAvatar;
        this.itemAuthorHistoryDesc = itemAuthorHistoryDesc;
        this.itemAuthorHistoryName = itemAuthorHistoryName;
        this.itemAuthorHistoryPhone = itemAuthorHistoryPhone;
        this.itemAuthorHistoryTime = itemAuthorHistoryTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAuthorHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // This delegates with a null parent and no attaching. The root then has no layout
        // parameters until it is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAuthorHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never done by inflate itself. The parent is used only for layout
        // parameters, and the optional addView follows.
        View root = inflater.inflate(R.layout.item_author_history, parent, false);
        // attachToParent true requires a non-null parent, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAuthorHistoryBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so that a missing view can be reported by name.
        int id;
        // The labelled block stands in for an error branch: a break from any lookup jumps past the
        // return to the throw below.
        missingId: {
            id = R.id.item_author_history_avatar;
            // If the root is not a ViewGroup, findChildViewById finds nothing, so this first
            // lookup fails and the avatar id is reported.
            ImageView itemAuthorHistoryAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (itemAuthorHistoryAvatar == null) {
                break missingId;
            }

            id = R.id.item_author_history_desc;
            TextView itemAuthorHistoryDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (itemAuthorHistoryDesc == null) {
                break missingId;
            }

            id = R.id.item_author_history_name;
            TextView itemAuthorHistoryName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (itemAuthorHistoryName == null) {
                break missingId;
            }

            // If both phone and time are missing, lookups stop here and only
            // item_author_history_phone is reported.
            id = R.id.item_author_history_phone;
            TextView itemAuthorHistoryPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (itemAuthorHistoryPhone == null) {
                break missingId;
            }

            id = R.id.item_author_history_time;
            TextView itemAuthorHistoryTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (itemAuthorHistoryTime == null) {
                break missingId;
            }

            // The root cast to LinearLayout throws ClassCastException if the layout root has
            // another type.
            return new ItemAuthorHistoryBinding((LinearLayout) rootView, itemAuthorHistoryAvatar,
                    itemAuthorHistoryDesc, itemAuthorHistoryName, itemAuthorHistoryPhone,
                    itemAuthorHistoryTime);
        }
        // getResourceName maps the saved int id back to its resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
