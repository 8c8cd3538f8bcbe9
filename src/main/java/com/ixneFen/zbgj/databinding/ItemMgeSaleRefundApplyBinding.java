/*
 * Wraps the item_mge_sale_refund_apply layout, which exposes no child views, so the binding
 * carries only its root and bind does no id lookups.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;

public final class ItemMgeSaleRefundApplyBinding implements ViewBinding {
    private final LinearLayout rootView;

    private ItemMgeSaleRefundApplyBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemMgeSaleRefundApplyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemMgeSaleRefundApplyBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_mge_sale_refund_apply, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemMgeSaleRefundApplyBinding bind(View rootView) {
        // Since no child lookup would touch a null root, the root is checked explicitly. Without
        // this check, getRoot would return null instead of the call failing here.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the root is not a LinearLayout.
        return new ItemMgeSaleRefundApplyBinding((LinearLayout) rootView);
    }
}
