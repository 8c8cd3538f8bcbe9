/*
 * Binds the item layout for unsupported entries, exposing its seven child views as typed final
 * fields. The inflate overloads create the view tree and pass its root to bind. bind looks up each
 * child in order, casts it and builds the instance only when all seven are present; otherwise it
 * throws a NullPointerException carrying the resource name of the first ID not found.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixneFen.common.widgets.imageview.RoundImageView;
import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Generated binding for fragment_discove_item_not_support.xml.
 */
public final class FragmentDiscoveItemNotSupportBinding implements ViewBinding {
    /**
     * Typed as LinearLayout because bind casts the given root to that class; a root of another
     * class makes bind throw ClassCastException after the child lookups pass.
     */
    private final LinearLayout rootView;
    public final RoundImageView discoveItemAvatar;
    public final TextView discoveItemCity;
    public final TextView discoveItemDate;
    public final RelativeLayout discoveItemHeader;
    public final TextView discoveItemName;
    public final ImageView discoveItemPoint;
    public final TextView discoveItemTypetext;

    /**
     * Reachable only through bind, so every argument is already known to be non-null when stored.
     */
    private FragmentDiscoveItemNotSupportBinding(LinearLayout rootView,
            RoundImageView discoveItemAvatar,
            TextView discoveItemCity,
            TextView discoveItemDate,
            RelativeLayout discoveItemHeader,
            TextView discoveItemName,
            ImageView discoveItemPoint,
            TextView discoveItemTypetext) {
        this.rootView = rootView;
        this.discoveItemAvatar = discoveItemAvatar;
        this.discoveItemCity = discoveItemCity;
        this.discoveItemDate = discoveItemDate;
        this.discoveItemHeader = discoveItemHeader;
        this.discoveItemName = discoveItemName;
        this.discoveItemPoint = discoveItemPoint;
        this.discoveItemTypetext = discoveItemTypetext;
    }

    /**
     * Returns the same root instance on every call, typed as LinearLayout rather than plain View.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent and no attachment, leaving the root without layout params derived from its
     * XML until it is placed in a container.
     */
    public static FragmentDiscoveItemNotSupportBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent serves only for layout params during inflation; it is added to explicitly
     * afterward when attachToParent is true, which requires a non-null parent.
     */
    public static FragmentDiscoveItemNotSupportBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_discove_item_not_support, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the seven IDs in a fixed order, keeping the current one in id so a null result can
     * break out of the labeled block with the failing ID still known.
     */
    public static FragmentDiscoveItemNotSupportBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.discove_item_avatar;
            RoundImageView discoveItemAvatar = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
            if (discoveItemAvatar == null) {
                break missingId;
            }

            id = R.id.discove_item_city;
            TextView discoveItemCity = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (discoveItemCity == null) {
                break missingId;
            }

            id = R.id.discove_item_date;
            TextView discoveItemDate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (discoveItemDate == null) {
                break missingId;
            }

            id = R.id.discove_item_header;
            // This layout declares its header as a RelativeLayout, unlike the news-partner item,
            // so the cast differs per layout.
            RelativeLayout discoveItemHeader = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (discoveItemHeader == null) {
                break missingId;
            }

            id = R.id.discove_item_name;
            TextView discoveItemName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (discoveItemName == null) {
                break missingId;
            }

            id = R.id.discove_item_point;
            ImageView discoveItemPoint = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (discoveItemPoint == null) {
                break missingId;
            }

            id = R.id.discove_item_typetext;
            TextView discoveItemTypetext = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (discoveItemTypetext == null) {
                break missingId;
            }

            // Only reached after all seven lookups return non-null views.
            return new FragmentDiscoveItemNotSupportBinding((LinearLayout) rootView,
                    discoveItemAvatar, discoveItemCity, discoveItemDate, discoveItemHeader,
                    discoveItemName, discoveItemPoint, discoveItemTypetext);
        }
        // Example: if discove_item_point is the first absent child, id holds
        // R.id.discove_item_point and the message names that entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
