/*
 * Binds the item_partner_ads layout to public final fields: a LinearLayout root holding text
 * views, a LinearLayout for kudos, a NineGridView and a VideoThumbView. The layout and its IDs
 * resolve through an R class imported from a package other than com.ixneFen.zbgj. inflate builds
 * the tree, and bind resolves eight children by ID, stores the root itself as a ninth field and
 * throws on the first child it cannot find.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixneFen.common.widgets.NineGridView;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.belnezo.basedependencies.ui.common.image.VideoThumbView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPartnerAdsBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final TextView discoveItemGood;

    public final LinearLayout discoveItemKudos;

    public final TextView discoveItemViews;

    /**
     * Holds the same object as rootView, so changes made through llItemFeaturedProduct and through
     * getRoot act on one view.
     */
    public final LinearLayout llItemFeaturedProduct;

    public final NineGridView ngl;

    public final TextView tvMessage;

    public final TextView tvPublishDate;

    public final TextView tvTitle;

    public final VideoThumbView vtv;

    private ItemPartnerAdsBinding(LinearLayout rootView, TextView discoveItemGood,
            LinearLayout discoveItemKudos, TextView discoveItemViews,
            LinearLayout llItemFeaturedProduct, NineGridView ngl, TextView tvMessage,
            TextView tvPublishDate, TextView tvTitle, VideoThumbView vtv) {
        this.rootView = rootView;
        this.discoveItemGood = discoveItemGood;
        this.discoveItemKudos = discoveItemKudos;
        this.discoveItemViews = discoveItemViews;
        this.llItemFeaturedProduct = llItemFeaturedProduct;
        this.ngl = ngl;
        this.tvMessage = tvMessage;
        this.tvPublishDate = tvPublishDate;
        this.tvTitle = tvTitle;
        this.vtv = vtv;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemPartnerAdsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemPartnerAdsBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // R.layout.item_partner_ads comes from the imported R class, so the layout must exist
        // among that package's resources.
        View root = inflater.inflate(R.layout.item_partner_ads, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemPartnerAdsBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.discove_item_good;
            TextView discoveItemGood = ViewBindings.findChildViewById(rootView, id);
            if (discoveItemGood == null) {
                break missingId;
            }

            id = R.id.discove_item_kudos;
            LinearLayout discoveItemKudos = ViewBindings.findChildViewById(rootView, id);
            if (discoveItemKudos == null) {
                break missingId;
            }

            id = R.id.discove_item_views;
            TextView discoveItemViews = ViewBindings.findChildViewById(rootView, id);
            if (discoveItemViews == null) {
                break missingId;
            }

            // The root layout itself is the featured product container
            LinearLayout llItemFeaturedProduct = (LinearLayout) rootView;

            // The featured-product field needs no lookup or null check. A failure can therefore
            // only name one of good, kudos, views, ngl, message, publish date, title or vtv, in
            // that order.
            id = R.id.ngl;
            NineGridView ngl = ViewBindings.findChildViewById(rootView, id);
            if (ngl == null) {
                break missingId;
            }

            id = R.id.tv_message;
            TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }

            id = R.id.tv_publish_date;
            TextView tvPublishDate = ViewBindings.findChildViewById(rootView, id);
            if (tvPublishDate == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // vtv is the last required child; bind constructs the binding only after it is found.
            id = R.id.vtv;
            VideoThumbView vtv = ViewBindings.findChildViewById(rootView, id);
            if (vtv == null) {
                break missingId;
            }

            // rootView is cast to LinearLayout twice, once above and once here, and both casts
            // throw ClassCastException if the root is another type.
            return new ItemPartnerAdsBinding((LinearLayout) rootView, discoveItemGood,
                    discoveItemKudos, discoveItemViews, llItemFeaturedProduct, ngl, tvMessage,
                    tvPublishDate, tvTitle, vtv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown with the full resource name of the first child that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
