/*
 * Binds the item_biz_partner layout: inflate builds it, and bind finds the partner image and two
 * text views under the LinearLayout root. bind keeps them in public final fields for the caller.
 * Lookups stop at the first missing id, and that id is reported.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneFen.zbgj.R;

public final class ItemBizPartnerBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView ivPartner;

    public final TextView tvPartnerAbbreviation;

    public final TextView tvStateUpdated;

    /**
     * Private, so only bind creates instances, after all three lookups succeed.
     */
    private ItemBizPartnerBinding(LinearLayout rootView, ImageView ivPartner,
            TextView tvPartnerAbbreviation, TextView tvStateUpdated) {
        this.rootView = rootView;
        this.ivPartner = ivPartner;
        this.tvPartnerAbbreviation = tvPartnerAbbreviation;
        this.tvStateUpdated = tvStateUpdated;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemBizPartnerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemBizPartnerBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated without attaching so that the layout root, not the parent, is returned and
        // bound.
        View root = inflater.inflate(R.layout.item_biz_partner, parent, false);
        if (attachToParent) {
            // Throws when attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemBizPartnerBinding bind(View rootView) {
        // Any missing child view leaves the block and reports its id below.
        int id;
        // Order is iv_partner, tv_partner_abbreviation, tv_state_updated. If both text views are
        // missing, the message names tv_partner_abbreviation.
        missingId: {
            id = R.id.iv_partner;
            ImageView ivPartner = ViewBindings.findChildViewById(rootView, id);
            if (ivPartner == null) {
                break missingId;
            }

            id = R.id.tv_partner_abbreviation;
            TextView tvPartnerAbbreviation = ViewBindings.findChildViewById(rootView, id);
            if (tvPartnerAbbreviation == null) {
                break missingId;
            }

            id = R.id.tv_state_updated;
            TextView tvStateUpdated = ViewBindings.findChildViewById(rootView, id);
            if (tvStateUpdated == null) {
                break missingId;
            }

            // Throws ClassCastException if the given root is not a LinearLayout.
            return new ItemBizPartnerBinding((LinearLayout) rootView, ivPartner,
                    tvPartnerAbbreviation, tvStateUpdated);
        }
        // id names the failed lookup; getResourceName gives its package:id/name text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
