/*
 * Binds the item_packet_range layout to public final fields: a LinearLayout root with three text
 * views (name, obitain, scan). Both inflate overloads end in bind, and bind on its own can wrap a
 * view inflated by other means. All three children must be present, or bind throws.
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

public final class ItemPacketRangeBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final TextView itemPacketRangeName;

    public final TextView itemPacketRangeObitain;

    public final TextView itemPacketRangeScan;

    private ItemPacketRangeBinding(LinearLayout rootView, TextView itemPacketRangeName,
            TextView itemPacketRangeObitain, TextView itemPacketRangeScan) {
        this.rootView = rootView;
        this.itemPacketRangeName = itemPacketRangeName;
        this.itemPacketRangeObitain = itemPacketRangeObitain;
        this.itemPacketRangeScan = itemPacketRangeScan;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemPacketRangeBinding inflate(LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): no parent for layout params, and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    public static ItemPacketRangeBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_packet_range, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true, so parent must then be non-null or this call
            // throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemPacketRangeBinding bind(View rootView) {
        int id;
        // Checks run in the order name, obitain, scan, and the first null skips the rest, so only
        // one missing ID is ever reported.
        missingId: {
            id = R.id.item_packet_range_name;
            TextView itemPacketRangeName = ViewBindings.findChildViewById(rootView, id);
            if (itemPacketRangeName == null) {
                break missingId;
            }

            id = R.id.item_packet_range_obitain;
            TextView itemPacketRangeObitain = ViewBindings.findChildViewById(rootView, id);
            if (itemPacketRangeObitain == null) {
                break missingId;
            }

            id = R.id.item_packet_range_scan;
            TextView itemPacketRangeScan = ViewBindings.findChildViewById(rootView, id);
            if (itemPacketRangeScan == null) {
                break missingId;
            }

            return new ItemPacketRangeBinding((LinearLayout) rootView, itemPacketRangeName,
                    itemPacketRangeObitain, itemPacketRangeScan);
        }
        // Converts the stored ID into its full resource name so the exception message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
