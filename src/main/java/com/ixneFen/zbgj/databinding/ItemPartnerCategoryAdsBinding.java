/*
 * Binds the item_partner_category_ads layout to public final fields: a LinearLayout root with a
 * RoundImageView cover and two text views. inflate builds the tree, and bind looks up the three
 * children by ID. bind returns the binding only when all are found; otherwise it throws a
 * NullPointerException that names the missing one.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixneFen.common.widgets.imageview.RoundImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixneFen.zbgj.R;

public final class ItemPartnerCategoryAdsBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final RoundImageView ivCover;

    public final TextView tvAdsCount;

    public final TextView tvCategoryName;

    private ItemPartnerCategoryAdsBinding(LinearLayout rootView, RoundImageView ivCover,
            TextView tvAdsCount, TextView tvCategoryName) {
        this.rootView = rootView;
        this.ivCover = ivCover;
        this.tvAdsCount = tvAdsCount;
        this.tvCategoryName = tvCategoryName;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemPartnerCategoryAdsBinding inflate(LayoutInflater inflater) {
        // Inflates detached with no parent, so the caller must attach the root itself.
        return inflate(inflater, null, false);
    }

    public static ItemPartnerCategoryAdsBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The inflater does not attach, so the returned view is the layout root, which is what
        // bind expects.
        View root = inflater.inflate(R.layout.item_partner_category_ads, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemPartnerCategoryAdsBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.iv_cover;
            // findChildViewById is generic, so the result is typed as RoundImageView without an
            // explicit cast.
            RoundImageView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.tv_ads_count;
            TextView tvAdsCount = ViewBindings.findChildViewById(rootView, id);
            if (tvAdsCount == null) {
                break missingId;
            }

            id = R.id.tv_category_name;
            TextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
            if (tvCategoryName == null) {
                break missingId;
            }

            // Reached only when all three lookups returned non-null views.
            return new ItemPartnerCategoryAdsBinding((LinearLayout) rootView, ivCover, tvAdsCount,
                    tvCategoryName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
