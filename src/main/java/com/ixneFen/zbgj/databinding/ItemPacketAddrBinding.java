/*
 * Binds the item_packet_addr layout, a LinearLayout root with two text views, to public final
 * fields. inflate builds the views and calls bind. bind looks both children up by ID and throws
 * instead of returning a partial binding.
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

public final class ItemPacketAddrBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final TextView itemPacketAddrDesc;

    public final TextView itemPacketAddrName;

    private ItemPacketAddrBinding(LinearLayout rootView, TextView itemPacketAddrDesc,
            TextView itemPacketAddrName) {
        this.rootView = rootView;
        this.itemPacketAddrDesc = itemPacketAddrDesc;
        this.itemPacketAddrName = itemPacketAddrName;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemPacketAddrBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemPacketAddrBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The inflate call never attaches, because with attaching on it would return the parent.
        // bind needs the layout root, and addView below attaches it when asked.
        View root = inflater.inflate(R.layout.item_packet_addr, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemPacketAddrBinding bind(View rootView) {
        int id;
        // id is assigned before each lookup, so the exit path after the block knows which view was
        // missing.
        missingId: {
            id = R.id.item_packet_addr_desc;
            TextView itemPacketAddrDesc = ViewBindings.findChildViewById(rootView, id);
            if (itemPacketAddrDesc == null) {
                break missingId;
            }

            id = R.id.item_packet_addr_name;
            TextView itemPacketAddrName = ViewBindings.findChildViewById(rootView, id);
            if (itemPacketAddrName == null) {
                break missingId;
            }

            return new ItemPacketAddrBinding((LinearLayout) rootView, itemPacketAddrDesc, itemPacketAddrName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces here as a NullPointerException instead of as a null field met
        // later.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
