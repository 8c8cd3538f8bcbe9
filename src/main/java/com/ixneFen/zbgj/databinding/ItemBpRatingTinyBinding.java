/*
 * Binds the item_bp_rating_tiny layout: bind finds a RatingView and two TextViews under the
 * LinearLayout root. It uses the same ids and lookup order as ItemBpRatingLargeBinding; only the
 * inflated layout differs.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixneFen.common.widgets.RatingView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneFen.zbgj.R;

public final class ItemBpRatingTinyBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * The view with id rv must be a RatingView or a subclass, or the assignment in bind throws
     * ClassCastException.
     */
    public final RatingView rv;

    public final TextView tvRatingName;

    public final TextView tvRatingValue;

    /**
     * Private; bind calls it only once all three children are found.
     */
    private ItemBpRatingTinyBinding(LinearLayout rootView, RatingView rv, TextView tvRatingName,
            TextView tvRatingValue) {
        this.rootView = rootView;
        this.rv = rv;
        this.tvRatingName = tvRatingName;
        this.tvRatingValue = tvRatingValue;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemBpRatingTinyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemBpRatingTinyBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached so that bind receives the layout root rather than the parent.
        View root = inflater.inflate(R.layout.item_bp_rating_tiny, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws here.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemBpRatingTinyBinding bind(View rootView) {
        // Any missing child view leaves the block and reports its id below.
        int id;
        // Checked as rv, tv_rating_name, tv_rating_value. If rv is missing, nothing else is looked
        // up and the message names rv.
        missingId: {
            id = R.id.rv;
            RatingView rv = ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.tv_rating_name;
            TextView tvRatingName = ViewBindings.findChildViewById(rootView, id);
            if (tvRatingName == null) {
                break missingId;
            }

            id = R.id.tv_rating_value;
            TextView tvRatingValue = ViewBindings.findChildViewById(rootView, id);
            if (tvRatingValue == null) {
                break missingId;
            }

            return new ItemBpRatingTinyBinding((LinearLayout) rootView, rv, tvRatingName,
                    tvRatingValue);
        }
        // id holds the failed lookup; its package:id/name form ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
