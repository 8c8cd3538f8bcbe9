/*
 * Holds typed references to the item_author_store layout: a RelativeLayout root with a
 * RoundImageView and three text views. The inflate overloads end in bind. bind looks up the four
 * views in a fixed order and either builds the immutable binding or throws naming the first absent
 * id.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.common.widgets.imageview.RoundImageView;
import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemAuthorStoreBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Like the other public fields, this is never null once a binding exists, because bind throws
     * before calling the constructor if any lookup fails.
     */
    @NonNull
    public final RoundImageView itemAuthorStoreAvatar;

    @NonNull
    public final TextView itemAuthorStoreHint;

    @NonNull
    public final TextView itemAuthorStoreMembers;

    @NonNull
    public final TextView itemAuthorStoreName;

    private ItemAuthorStoreBinding(@NonNull RelativeLayout rootView,
            @NonNull RoundImageView itemAuthorStoreAvatar, @NonNull TextView itemAuthorStoreHint,
            @NonNull TextView itemAuthorStoreMembers, @NonNull TextView itemAuthorStoreName) {
        this.rootView = rootView;
        this.itemAuthorStoreAvatar = itemAuthorStoreAvatar;
        this.itemAuthorStoreHint = itemAuthorStoreHint;
        this.itemAuthorStoreMembers = itemAuthorStoreMembers;
        this.itemAuthorStoreName = itemAuthorStoreName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAuthorStoreBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is returned without a parent or parent layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAuthorStoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Keeping attachToRoot false makes inflate return the layout root, which bind wraps.
        View root = inflater.inflate(R.layout.item_author_store, parent, false);
        // The parent must be non-null when attachToParent is true, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAuthorStoreBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so that a missing view can be reported by name.
        int id;
        // Any break leaves this block and skips the remaining lookups and the constructor.
        missingId: {
            id = R.id.item_author_store_avatar;
            // The cast requires the view with this id to be a RoundImageView. Another type throws
            // ClassCastException rather than reporting a missing view.
            RoundImageView itemAuthorStoreAvatar = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
            if (itemAuthorStoreAvatar == null) {
                break missingId;
            }

            id = R.id.item_author_store_hint;
            TextView itemAuthorStoreHint = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (itemAuthorStoreHint == null) {
                break missingId;
            }

            id = R.id.item_author_store_members;
            TextView itemAuthorStoreMembers = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (itemAuthorStoreMembers == null) {
                break missingId;
            }

            // This lookup comes last, so it is reported only when avatar, hint and members were
            // all found.
            id = R.id.item_author_store_name;
            TextView itemAuthorStoreName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (itemAuthorStoreName == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout here, so another root type fails only after every
            // child was found.
            return new ItemAuthorStoreBinding((RelativeLayout) rootView, itemAuthorStoreAvatar,
                    itemAuthorStoreHint, itemAuthorStoreMembers, itemAuthorStoreName);
        }
        // The message names the id that was assigned just before the failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
