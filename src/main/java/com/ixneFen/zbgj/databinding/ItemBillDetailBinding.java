/*
 * Binds the item_bill_detail layout: inflate builds it, and bind finds tvLeft, tvLink and tvRight
 * under the LinearLayout root, failing at once if any is missing.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneFen.zbgj.R;

public final class ItemBillDetailBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView tvLeft;

    public final TextView tvLink;

    public final TextView tvRight;

    /**
     * Only bind calls this, after every child lookup has succeeded.
     */
    private ItemBillDetailBinding(LinearLayout rootView, TextView tvLeft, TextView tvLink,
            TextView tvRight) {
        this.rootView = rootView;
        this.tvLeft = tvLeft;
        this.tvLink = tvLink;
        this.tvRight = tvRight;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemBillDetailBinding inflate(LayoutInflater inflater) {
        // With a null parent, the layout_ attributes on the XML root are not turned into layout
        // params. The container that later receives getRoot() decides them.
        return inflate(inflater, null, false);
    }

    public static ItemBillDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached so that bind receives the layout root rather than the parent.
        // Attaching, if asked for, happens on the next lines.
        View root = inflater.inflate(R.layout.item_bill_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemBillDetailBinding bind(View rootView) {
        // Any missing child view leaves the block and reports its id below.
        int id;
        missingId: {
            id = R.id.tv_left;
            TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
            if (tvLeft == null) {
                break missingId;
            }

            id = R.id.tv_link;
            TextView tvLink = ViewBindings.findChildViewById(rootView, id);
            if (tvLink == null) {
                break missingId;
            }

            id = R.id.tv_right;
            TextView tvRight = ViewBindings.findChildViewById(rootView, id);
            if (tvRight == null) {
                break missingId;
            }

            // Throws ClassCastException if bind is handed a root that is not a LinearLayout.
            return new ItemBillDetailBinding((LinearLayout) rootView, tvLeft, tvLink, tvRight);
        }
        // On a miss, id is the first absent id in the order tv_left, tv_link, tv_right. The
        // NullPointerException message carries its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
