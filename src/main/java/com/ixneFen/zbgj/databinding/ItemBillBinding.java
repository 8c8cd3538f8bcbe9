/*
 * Turns the item_bill layout into typed references. The inflate methods build the view tree and
 * pass its root to bind. bind looks up four text views by id and keeps them, together with the
 * RelativeLayout root, in final fields. Callers then fill tvGrams, tvStatus, tvTime and tvType
 * directly and place getRoot() wherever the row is shown.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneFen.zbgj.R;

public final class ItemBillBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final TextView tvGrams;

    public final TextView tvStatus;

    public final TextView tvTime;

    public final TextView tvType;

    /**
     * Private, so every instance comes from bind, and all five references are non-null.
     */
    private ItemBillBinding(RelativeLayout rootView, TextView tvGrams, TextView tvStatus,
            TextView tvTime, TextView tvType) {
        this.rootView = rootView;
        this.tvGrams = tvGrams;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.tvType = tvType;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ItemBillBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemBillBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attachToParent false and adds the view by hand, so the value
        // returned is the layout root and not the parent. A non-null parent still supplies the
        // layout params.
        View root = inflater.inflate(R.layout.item_bill, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null or this call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemBillBinding bind(View rootView) {
        // Any missing child view leaves the block and reports its id below.
        int id;
        missingId: {
            id = R.id.tv_grams;
            TextView tvGrams = ViewBindings.findChildViewById(rootView, id);
            if (tvGrams == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_type;
            TextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            return new ItemBillBinding((RelativeLayout) rootView, tvGrams, tvStatus, tvTime, tvType);
        }
        // id still holds the lookup that failed. If tv_time were absent, the message would name it
        // in the package:id/tv_time form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
