/*
 * Holds typed references to the item_author_member_list layout, whose root is a SwipeLayout that
 * wraps a LinearLayout, a RoundImageView and three text views. Inflating goes through the
 * three-argument inflate and then bind, and bind can also wrap a view inflated elsewhere. bind
 * looks up the children in a fixed order and throws at the first missing id. The swipe field needs
 * no lookup because it is the root itself.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.common.widgets.imageview.RoundImageView;
import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.swipe.SwipeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemAuthorMemberListBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is the same object as itemAddrdetailSwipe.
     */
    @NonNull
    private final SwipeLayout rootView;

    @NonNull
    public final LinearLayout bottomWrapper;

    /**
     * bind assigns the root view here, not a child, so code that changes this SwipeLayout changes
     * the root returned by getRoot.
     */
    @NonNull
    public final SwipeLayout itemAddrdetailSwipe;

    @NonNull
    public final RoundImageView itemAuthorMemberListAvatar;

    @NonNull
    public final TextView itemAuthorMemberListDel;

    @NonNull
    public final TextView itemAuthorMemberListName;

    @NonNull
    public final TextView itemAuthorMemberListPhone;

    private ItemAuthorMemberListBinding(@NonNull SwipeLayout rootView,
            @NonNull LinearLayout bottomWrapper, @NonNull SwipeLayout itemAddrdetailSwipe,
            @NonNull RoundImageView itemAuthorMemberListAvatar,
            @NonNull TextView itemAuthorMemberListDel, @NonNull TextView itemAuthorMemberListName,
            @NonNull TextView itemAuthorMemberListPhone) {
        this.rootView = rootView;
        this.bottomWrapper = bottomWrapper;
        this.itemAddrdetailSwipe = itemAddrdetailSwipe;
        this.itemAuthorMemberListAvatar = itemAuthorMemberListAvatar;
        this.itemAuthorMemberListDel = itemAuthorMemberListDel;
        this.itemAuthorMemberListName = itemAuthorMemberListName;
        this.itemAuthorMemberListPhone = itemAuthorMemberListPhone;
    }

    @Override
    @NonNull
    public SwipeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAuthorMemberListBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload passes no parent, so the root is neither attached nor given parent layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAuthorMemberListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the SwipeLayout root, which bind must
        // cast.
        View root = inflater.inflate(R.layout.item_author_member_list, parent, false);
        // When attachToParent is true, a null parent makes addView throw.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAuthorMemberListBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so that a missing view can be reported by name.
        int id;
        // A failed lookup breaks out to the throw after this block. Finishing the block means
        // every required view was found.
        missingId: {
            id = R.id.bottom_wrapper;
            // This lookup comes first, so if bottom_wrapper is missing no other view is checked
            // and bottom_wrapper is named.
            LinearLayout bottomWrapper = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (bottomWrapper == null) {
                break missingId;
            }

            // No lookup is needed here. The cast throws ClassCastException if the root is not a
            // SwipeLayout, before any later lookup runs.
            SwipeLayout itemAddrdetailSwipe = (SwipeLayout) rootView;

            id = R.id.item_author_member_list_avatar;
            RoundImageView itemAuthorMemberListAvatar = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
            if (itemAuthorMemberListAvatar == null) {
                break missingId;
            }

            id = R.id.item_author_member_list_del;
            TextView itemAuthorMemberListDel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (itemAuthorMemberListDel == null) {
                break missingId;
            }

            id = R.id.item_author_member_list_name;
            TextView itemAuthorMemberListName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (itemAuthorMemberListName == null) {
                break missingId;
            }

            id = R.id.item_author_member_list_phone;
            TextView itemAuthorMemberListPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (itemAuthorMemberListPhone == null) {
                break missingId;
            }

            // The same root is cast again for the private root field, so root and
            // itemAddrdetailSwipe refer to one view.
            return new ItemAuthorMemberListBinding((SwipeLayout) rootView, bottomWrapper,
                    itemAddrdetailSwipe, itemAuthorMemberListAvatar, itemAuthorMemberListDel,
                    itemAuthorMemberListName, itemAuthorMemberListPhone);
        }
        // id keeps the id of the lookup that failed, and getResourceName turns it into the name
        // shown in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
