/*
 * Holds typed references to the avatar and name views of a RelativeLayout item, so callers can
 * fill them without their own findViewById calls. The inflate overloads create the view from
 * item_friend and pass it to bind. bind finds both children and builds the binding, or throws a
 * NullPointerException naming the first ID not found.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixneFen.common.widgets.imageview.RoundImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixneFen.zbgj.R;

public final class ItemFriendBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final RoundImageView contactAvatar;

    public final TextView contactName;

    private ItemFriendBinding(RelativeLayout rootView,
            RoundImageView contactAvatar, TextView contactName) {
        this.rootView = rootView;
        this.contactAvatar = contactAvatar;
        this.contactName = contactName;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ItemFriendBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemFriendBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the method receives the item root; if attachToParent
        // is true the next step adds it to parent, which must then be non-null.
        View root = inflater.inflate(R.layout.item_friend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemFriendBinding bind(View rootView) {
        // id holds the view looked up last, so a failed lookup can be reported.
        int id;
        missingId: {
            // First lookup; if it misses, the name view is never searched and the avatar ID is
            // reported.
            id = R.id.contact_avatar;
            RoundImageView contactAvatar = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
            if (contactAvatar == null) {
                break missingId;
            }

            id = R.id.contact_name;
            TextView contactName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (contactName == null) {
                break missingId;
            }

            // The cast to RelativeLayout throws ClassCastException when the layout root is another
            // type.
            return new ItemFriendBinding((RelativeLayout) rootView, contactAvatar, contactName);
        }
        // Reached only when one of the two lookups returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
