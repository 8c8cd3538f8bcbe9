/*
 * Binds the item_bp_fg_in_home layout, which mixes a NineGridView and a VideoThumbView from shared
 * widget libraries with two TextViews. inflate builds the tree, and bind resolves the four
 * children beneath the LinearLayout root. A missing child halts binding with its id name in the
 * exception, so an existing binding always has all four views.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixneFen.common.widgets.NineGridView;
import com.belnezo.basedependencies.ui.common.image.VideoThumbView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneFen.zbgj.R;

public final class ItemBpFgInHomeBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * The view with id ngv_images must be a NineGridView or a subclass, or the assignment in bind
     * throws ClassCastException.
     */
    public final NineGridView ngvImages;

    public final TextView tvBtnText;

    public final TextView tvPartnerName;

    public final VideoThumbView vtv;

    /**
     * Private; bind calls it only after every child is found.
     */
    private ItemBpFgInHomeBinding(LinearLayout rootView, NineGridView ngvImages, TextView tvBtnText,
            TextView tvPartnerName, VideoThumbView vtv) {
        this.rootView = rootView;
        this.ngvImages = ngvImages;
        this.tvBtnText = tvBtnText;
        this.tvPartnerName = tvPartnerName;
        this.vtv = vtv;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemBpFgInHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemBpFgInHomeBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached so that bind receives the layout root rather than the parent.
        View root = inflater.inflate(R.layout.item_bp_fg_in_home, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws here.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemBpFgInHomeBinding bind(View rootView) {
        // Any missing child view leaves the block and reports its id below.
        int id;
        // Checked as ngv_images, tv_btn_text, tv_partner_name, vtv. If only vtv is missing, three
        // lookups pass and the message names vtv.
        missingId: {
            id = R.id.ngv_images;
            NineGridView ngvImages = ViewBindings.findChildViewById(rootView, id);
            if (ngvImages == null) {
                break missingId;
            }

            id = R.id.tv_btn_text;
            TextView tvBtnText = ViewBindings.findChildViewById(rootView, id);
            if (tvBtnText == null) {
                break missingId;
            }

            id = R.id.tv_partner_name;
            TextView tvPartnerName = ViewBindings.findChildViewById(rootView, id);
            if (tvPartnerName == null) {
                break missingId;
            }

            id = R.id.vtv;
            VideoThumbView vtv = ViewBindings.findChildViewById(rootView, id);
            if (vtv == null) {
                break missingId;
            }

            return new ItemBpFgInHomeBinding((LinearLayout) rootView, ngvImages, tvBtnText,
                    tvPartnerName, vtv);
        }
        // Converts the failing id into package:id/name text for the NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
