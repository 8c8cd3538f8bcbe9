/*
 * Gives typed access to the four named children of a RelativeLayout item after checking that all
 * of them exist. Both inflate overloads create the view from the item layout and pass it to bind.
 * bind looks the children up in order and throws a NullPointerException naming the first one
 * absent. The private constructor runs only once every lookup has succeeded.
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

public final class ItemFenglinProductPartnerBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final TextView itemFenglinPartnerArea;

    public final RoundImageView itemFenglinPartnerAvatar;

    public final TextView itemFenglinPartnerName;

    public final TextView itemFenglinPartnerScope;

    private ItemFenglinProductPartnerBinding(RelativeLayout rootView,
            TextView itemFenglinPartnerArea,
            RoundImageView itemFenglinPartnerAvatar,
            TextView itemFenglinPartnerName, TextView itemFenglinPartnerScope) {
        this.rootView = rootView;
        this.itemFenglinPartnerArea = itemFenglinPartnerArea;
        this.itemFenglinPartnerAvatar = itemFenglinPartnerAvatar;
        this.itemFenglinPartnerName = itemFenglinPartnerName;
        this.itemFenglinPartnerScope = itemFenglinPartnerScope;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ItemFenglinProductPartnerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemFenglinProductPartnerBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the returned view is the item root, not parent; layout params
        // still come from parent when one is given.
        View root = inflater.inflate(R.layout.item_fenglin_product_partner, parent, false);
        // With attachToParent true and a null parent, this addView call throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemFenglinProductPartnerBinding bind(View rootView) {
        // id holds the view looked up last, so a failed lookup can be reported.
        int id;
        missingId: {
            // Checked first, so an item lacking both the area and avatar views reports the area
            // ID.
            id = R.id.item_fenglin_partner_area;
            TextView itemFenglinPartnerArea = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (itemFenglinPartnerArea == null) {
                break missingId;
            }

            id = R.id.item_fenglin_partner_avatar;
            RoundImageView itemFenglinPartnerAvatar = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
            if (itemFenglinPartnerAvatar == null) {
                break missingId;
            }

            id = R.id.item_fenglin_partner_name;
            TextView itemFenglinPartnerName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (itemFenglinPartnerName == null) {
                break missingId;
            }

            id = R.id.item_fenglin_partner_scope;
            TextView itemFenglinPartnerScope = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (itemFenglinPartnerScope == null) {
                break missingId;
            }

            // The root cast to RelativeLayout comes after all lookups; a layout with another root
            // class fails here with ClassCastException.
            return new ItemFenglinProductPartnerBinding((RelativeLayout) rootView,
                    itemFenglinPartnerArea, itemFenglinPartnerAvatar, itemFenglinPartnerName,
                    itemFenglinPartnerScope);
        }
        // id still holds the failed lookup's ID, because each break leaves the block before id can
        // be reassigned.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
