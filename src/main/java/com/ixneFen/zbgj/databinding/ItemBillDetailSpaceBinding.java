/*
 * Binds the item_bill_detail_space layout, which has no child views to look up, so the binding
 * holds only its LinearLayout root.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.ixneFen.zbgj.R;

public final class ItemBillDetailSpaceBinding implements ViewBinding {
    private final LinearLayout rootView;

    private ItemBillDetailSpaceBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemBillDetailSpaceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemBillDetailSpaceBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached so that the layout root, not the parent, reaches bind.
        View root = inflater.inflate(R.layout.item_bill_detail_space, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemBillDetailSpaceBinding bind(View rootView) {
        // Casting null does not throw, so without this check a null root would be stored silently.
        // Here it fails at once with a named message.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ItemBillDetailSpaceBinding((LinearLayout) rootView);
    }
}
