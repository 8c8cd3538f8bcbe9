/*
 * Binds the item_pa_bank_item layout to public final fields: a LinearLayout root with the image
 * views icIcon and ivCheck and the text view tvName. inflate creates the layout, and bind resolves
 * the three children, throwing if any is absent.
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

public final class ItemPaBankItemBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final ImageView icIcon;

    public final ImageView ivCheck;

    public final TextView tvName;

    private ItemPaBankItemBinding(LinearLayout rootView, ImageView icIcon, ImageView ivCheck,
            TextView tvName) {
        this.rootView = rootView;
        this.icIcon = icIcon;
        this.ivCheck = ivCheck;
        this.tvName = tvName;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemPaBankItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent lets the inflater build layout params for the root from it. attachToParent
     * then decides whether addView attaches the root, and that call fails on a null parent.
     */
    public static ItemPaBankItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_pa_bank_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemPaBankItemBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.ic_icon;
            ImageView icIcon = ViewBindings.findChildViewById(rootView, id);
            if (icIcon == null) {
                break missingId;
            }

            id = R.id.iv_check;
            ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
            if (ivCheck == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            return new ItemPaBankItemBinding((LinearLayout) rootView, icIcon, ivCheck, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the resource name of the first lookup that failed, in the order
        // icIcon, ivCheck, tvName.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
