/*
 * Holds typed references to the item_author_member_search layout: a RelativeLayout root with a
 * RoundImageView and three text views. The inflate overloads build the layout and pass it to bind.
 * bind checks four children by id in order and throws naming the first missing one. The result
 * field is the root itself and is taken without a lookup.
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

public final class ItemAuthorMemberSearchBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is the same RelativeLayout that is stored in
     * itemAuthorMemberSearchResult.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView itemAuthorMemberSearchAdd;

    @NonNull
    public final RoundImageView itemAuthorMemberSearchAvatar;

    @NonNull
    public final TextView itemAuthorMemberSearchName;

    @NonNull
    public final TextView itemAuthorMemberSearchPhone;

    /**
     * This field holds no separate child: bind stores the root view here, so this field and
     * getRoot return the same object.
     */
    @NonNull
    public final RelativeLayout itemAuthorMemberSearchResult;

    private ItemAuthorMemberSearchBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView itemAuthorMemberSearchAdd,
            @NonNull RoundImageView itemAuthorMemberSearchAvatar,
            @NonNull TextView itemAuthorMemberSearchName,
            @NonNull TextView itemAuthorMemberSearchPhone,
            @NonNull RelativeLayout itemAuthorMemberSearchResult) {
        this.rootView = rootView;
        this.itemAuthorMemberSearchAdd = itemAuthorMemberSearchAdd;
        this.itemAuthorMemberSearchAvatar = itemAuthorMemberSearchAvatar;
        this.itemAuthorMemberSearchName = itemAuthorMemberSearchName;
        this.itemAuthorMemberSearchPhone = itemAuthorMemberSearchPhone;
        this.itemAuthorMemberSearchResult = itemAuthorMemberSearchResult;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAuthorMemberSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attaching, the caller must add getRoot to a container to show
        // it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAuthorMemberSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies only layout parameters. Attaching, if asked for, happens in the next
        // step.
        View root = inflater.inflate(R.layout.item_author_member_search, parent, false);
        // attachToParent true with a null parent makes addView throw.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAuthorMemberSearchBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so that a missing view can be reported by name.
        int id;
        // Each null result breaks out of this block, so the return is reached only after all four
        // lookups succeed.
        missingId: {
            id = R.id.item_author_member_search_add;
            // findChildViewById searches the root's descendants. A root that is not a ViewGroup
            // makes this first lookup fail.
            TextView itemAuthorMemberSearchAdd = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (itemAuthorMemberSearchAdd == null) {
                break missingId;
            }

            id = R.id.item_author_member_search_avatar;
            RoundImageView itemAuthorMemberSearchAvatar = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
            if (itemAuthorMemberSearchAvatar == null) {
                break missingId;
            }

            id = R.id.item_author_member_search_name;
            TextView itemAuthorMemberSearchName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (itemAuthorMemberSearchName == null) {
                break missingId;
            }

            // If both the name and phone views are missing, the search stops at the name view and
            // only that id is reported.
            id = R.id.item_author_member_search_phone;
            TextView itemAuthorMemberSearchPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (itemAuthorMemberSearchPhone == null) {
                break missingId;
            }

            // This cast comes after all the lookups. A root that is not a RelativeLayout passes
            // every id check and then throws ClassCastException here.
            RelativeLayout itemAuthorMemberSearchResult = (RelativeLayout) rootView;

            return new ItemAuthorMemberSearchBinding((RelativeLayout) rootView,
                    itemAuthorMemberSearchAdd, itemAuthorMemberSearchAvatar,
                    itemAuthorMemberSearchName, itemAuthorMemberSearchPhone,
                    itemAuthorMemberSearchResult);
        }
        // id still holds the failed lookup's id. getResourceName converts it to the resource name
        // used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
