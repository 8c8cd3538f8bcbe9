/*
 * Holds typed references to the three required text views of the item_mge_sale_upload_detail
 * layout. The inflate overloads inflate the layout and then call bind. bind finds the three
 * children by id and builds the binding only if all of them are present, so each field is non-null
 * on any returned instance.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMgeSaleUploadDetailBinding implements ViewBinding {
    /**
     * The layout's root, cast to LinearLayout in bind.
     */
    private final LinearLayout rootView;

    public final TextView tvAmount;

    public final TextView tvDate;

    public final TextView tvGram;

    private ItemMgeSaleUploadDetailBinding(LinearLayout rootView,
            TextView tvAmount, TextView tvDate, TextView tvGram) {
        this.rootView = rootView;
        this.tvAmount = tvAmount;
        this.tvDate = tvDate;
        this.tvGram = tvGram;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemMgeSaleUploadDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemMgeSaleUploadDetailBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached and added by addView when asked, so attachToParent
        // true requires a non-null parent.
        View root = inflater.inflate(R.layout.item_mge_sale_upload_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemMgeSaleUploadDetailBinding bind(View rootView) {
        int id;
        // id is updated before each lookup, so a break leaves it on the first missing view. For
        // example, if tv_date is absent, tv_gram is never looked up.
        missingId: {
            id = R.id.tv_amount;
            TextView tvAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_gram;
            TextView tvGram = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvGram == null) {
                break missingId;
            }

            return new ItemMgeSaleUploadDetailBinding((LinearLayout) rootView, tvAmount, tvDate,
                    tvGram);
        }
        // Builds the exception message from the failing id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
