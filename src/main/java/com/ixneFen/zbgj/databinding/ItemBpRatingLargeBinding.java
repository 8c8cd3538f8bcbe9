/*
 * Binds the item_bp_rating_large layout: bind finds a RatingView and two TextViews under the
 * LinearLayout root. bind runs the same three lookups, with the same ids, as
 * ItemBpRatingTinyBinding; only the inflated layout differs.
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

public final class ItemBpRatingLargeBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * The view with id rv must be a RatingView or a subclass, or the assignment in bind throws
     * ClassCastException.
     */
    public final RatingView rv;

    public final TextView tvRatingName;

    public final TextView tvRatingValue;

    /**
     * Private; reached only from bind, with all three children found.
     */
    private ItemBpRatingLargeBinding(LinearLayout rootView, RatingView rv, TextView tvRatingName,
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

    public static ItemBpRatingLargeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemBpRatingLargeBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached so that the layout root, not the parent, goes to bind.
        View root = inflater.inflate(R.layout.item_bp_rating_large, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemBpRatingLargeBinding bind(View rootView) {
        // Any missing child view leaves the block and reports its id below.
        int id;
        // Order is rv, tv_rating_name, tv_rating_value. With rv present and both text views
        // missing, the message names tv_rating_name.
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

            return new ItemBpRatingLargeBinding((LinearLayout) rootView, rv, tvRatingName,
                    tvRatingValue);
        }
        // id is the failed lookup; its package:id/name form goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
