/*
 * Binds the item_bp_rating_record layout, which holds a RoundImageView and a RatingView from a
 * shared widget package next to two TextViews under a LinearLayout root. inflate creates the tree
 * and passes its root to bind. bind resolves the four children in field order. Any child not found
 * stops the binding with a NullPointerException naming its id.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixneFen.common.widgets.RatingView;
import com.ixneFen.common.widgets.imageview.RoundImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneFen.zbgj.R;

public final class ItemBpRatingRecordBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * The view with id iv_user_avatar must be a RoundImageView or a subclass, or bind throws
     * ClassCastException on assignment.
     */
    public final RoundImageView ivUserAvatar;

    public final RatingView ratingView;

    public final TextView tvPhoneNum;

    public final TextView tvPublishDate;

    /**
     * Private; only bind builds instances, and it passes non-null children.
     */
    private ItemBpRatingRecordBinding(LinearLayout rootView, RoundImageView ivUserAvatar,
            RatingView ratingView, TextView tvPhoneNum, TextView tvPublishDate) {
        this.rootView = rootView;
        this.ivUserAvatar = ivUserAvatar;
        this.ratingView = ratingView;
        this.tvPhoneNum = tvPhoneNum;
        this.tvPublishDate = tvPublishDate;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemBpRatingRecordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemBpRatingRecordBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated without attaching so that the layout root is returned and bound.
        View root = inflater.inflate(R.layout.item_bp_rating_record, parent, false);
        if (attachToParent) {
            // Throws if attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemBpRatingRecordBinding bind(View rootView) {
        // Any missing child view leaves the block and reports its id below.
        int id;
        // Lookups go iv_user_avatar, rating_view, tv_phone_num, tv_publish_date. If only the last
        // is missing, three succeed and it is named.
        missingId: {
            id = R.id.iv_user_avatar;
            RoundImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivUserAvatar == null) {
                break missingId;
            }

            id = R.id.rating_view;
            RatingView ratingView = ViewBindings.findChildViewById(rootView, id);
            if (ratingView == null) {
                break missingId;
            }

            id = R.id.tv_phone_num;
            TextView tvPhoneNum = ViewBindings.findChildViewById(rootView, id);
            if (tvPhoneNum == null) {
                break missingId;
            }

            id = R.id.tv_publish_date;
            TextView tvPublishDate = ViewBindings.findChildViewById(rootView, id);
            if (tvPublishDate == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout.
            return new ItemBpRatingRecordBinding((LinearLayout) rootView, ivUserAvatar, ratingView,
                    tvPhoneNum, tvPublishDate);
        }
        // getResourceName renders the failed id as package:id/name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
