/*
 * Gives typed access to the item_bill_header_v380 layout. inflate builds it, and bind resolves two
 * ImageViews and three TextViews beneath the LinearLayout root. bind stores them with the root,
 * which also fills wrapBillHeader. A missing child stops the lookups, and its id name goes into a
 * NullPointerException.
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

public final class ItemBillHeaderV380Binding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView arrow1;

    public final ImageView arrow2;

    public final TextView date;

    public final TextView mgeSelect;

    public final TextView summary;

    /**
     * Points to the same object as rootView, so changes made through either field act on one view.
     */
    public final LinearLayout wrapBillHeader;

    /**
     * Private; bind is the only way in, and it passes only children it has found.
     */
    private ItemBillHeaderV380Binding(LinearLayout rootView, ImageView arrow1, ImageView arrow2,
            TextView date, TextView mgeSelect, TextView summary, LinearLayout wrapBillHeader) {
        this.rootView = rootView;
        this.arrow1 = arrow1;
        this.arrow2 = arrow2;
        this.date = date;
        this.mgeSelect = mgeSelect;
        this.summary = summary;
        this.wrapBillHeader = wrapBillHeader;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemBillHeaderV380Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemBillHeaderV380Binding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated without attaching so that the layout root is returned. Attachment, when
        // requested, follows by hand.
        View root = inflater.inflate(R.layout.item_bill_header_v380, parent, false);
        if (attachToParent) {
            // Throws if attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemBillHeaderV380Binding bind(View rootView) {
        // Any missing child view leaves the block and reports its id below.
        int id;
        // Checked in the order arrow1, arrow2, date, mgeSelect, summary. If date and summary are
        // both missing, the message names date.
        missingId: {
            id = R.id.arrow1;
            ImageView arrow1 = ViewBindings.findChildViewById(rootView, id);
            if (arrow1 == null) {
                break missingId;
            }

            id = R.id.arrow2;
            ImageView arrow2 = ViewBindings.findChildViewById(rootView, id);
            if (arrow2 == null) {
                break missingId;
            }

            id = R.id.date;
            TextView date = ViewBindings.findChildViewById(rootView, id);
            if (date == null) {
                break missingId;
            }

            id = R.id.mgeSelect;
            TextView mgeSelect = ViewBindings.findChildViewById(rootView, id);
            if (mgeSelect == null) {
                break missingId;
            }

            id = R.id.summary;
            TextView summary = ViewBindings.findChildViewById(rootView, id);
            if (summary == null) {
                break missingId;
            }

            // The root layout itself is the header wrapper.
            LinearLayout wrapBillHeader = (LinearLayout) rootView;

            return new ItemBillHeaderV380Binding((LinearLayout) rootView, arrow1, arrow2, date,
                    mgeSelect, summary, wrapBillHeader);
        }
        // id is the failed lookup's id, rendered here in its package:id/name form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
