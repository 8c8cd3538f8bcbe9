/*
 * Holds typed references to the six required child views of the item_mge_send_fixed_addr_gray
 * layout, whose root is a RelativeLayout. Both inflate overloads end in bind, which looks up each
 * child by id, casts it to its declared class, and builds the binding only when all six are found.
 * It exposes the same fields under the same ids as ItemMgeSendFixedAddrNormalBinding and differs
 * only in the layout it inflates.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixneFen.common.widgets.imageview.RoundImageView;
import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMgeSendFixedAddrGrayBinding implements ViewBinding {
    /**
     * The layout's top-level view, cast to RelativeLayout rather than LinearLayout.
     */
    private final RelativeLayout rootView;

    public final TextView addrAddress;

    /**
     * Typed as RoundImageView, so the view under addr_avatar must be of that class or bind throws
     * ClassCastException.
     */
    public final RoundImageView addrAvatar;

    public final TextView addrBusinesstime;

    public final TextView addrGramLimit;

    public final TextView addrName;

    public final ImageView addrTagNew;

    private ItemMgeSendFixedAddrGrayBinding(RelativeLayout rootView,
            TextView addrAddress, RoundImageView addrAvatar,
            TextView addrBusinesstime, TextView addrGramLimit,
            TextView addrName, ImageView addrTagNew) {
        this.rootView = rootView;
        this.addrAddress = addrAddress;
        this.addrAvatar = addrAvatar;
        this.addrBusinesstime = addrBusinesstime;
        this.addrGramLimit = addrGramLimit;
        this.addrName = addrName;
        this.addrTagNew = addrTagNew;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ItemMgeSendFixedAddrGrayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemMgeSendFixedAddrGrayBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params here, and attachment is done by addView below.
        // Passing attachToParent as true with a null parent throws a NullPointerException.
        View root = inflater.inflate(R.layout.item_mge_send_fixed_addr_gray, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemMgeSendFixedAddrGrayBinding bind(View rootView) {
        int id;
        // Each lookup records its id first, so a break leaves id on the first absent view and
        // skips the remaining lookups.
        missingId: {
            id = R.id.addr_address;
            TextView addrAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (addrAddress == null) {
                break missingId;
            }

            id = R.id.addr_avatar;
            RoundImageView addrAvatar = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
            if (addrAvatar == null) {
                break missingId;
            }

            id = R.id.addr_businesstime;
            TextView addrBusinesstime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (addrBusinesstime == null) {
                break missingId;
            }

            id = R.id.addr_gram_limit;
            TextView addrGramLimit = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (addrGramLimit == null) {
                break missingId;
            }

            id = R.id.addr_name;
            TextView addrName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (addrName == null) {
                break missingId;
            }

            id = R.id.addr_tag_new;
            ImageView addrTagNew = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (addrTagNew == null) {
                break missingId;
            }

            // The root cast assumes a RelativeLayout at the top of the layout. A different root
            // class throws ClassCastException.
            return new ItemMgeSendFixedAddrGrayBinding((RelativeLayout) rootView, addrAddress,
                    addrAvatar, addrBusinesstime, addrGramLimit, addrName, addrTagNew);
        }
        // Converts the failing id into its full resource name. For example, a missing addr_tag_new
        // produces a message ending in that id's name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
