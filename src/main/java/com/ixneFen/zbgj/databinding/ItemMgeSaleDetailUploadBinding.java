/*
 * Holds typed references to the views of the item_mge_sale_detail_upload layout, so callers can
 * reach them without looking them up again. A caller either inflates the layout through one of the
 * inflate overloads, which both end in bind, or passes an already inflated view straight to bind.
 * bind finds the seven required child views by id and hands them, with the root, to the private
 * constructor. As a result, every public field is non-null once an instance exists.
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

public final class ItemMgeSaleDetailUploadBinding implements ViewBinding {
    /**
     * The layout's top-level view. bind casts it to LinearLayout and getRoot returns it.
     */
    private final LinearLayout rootView;

    public final LinearLayout llOrder;

    public final TextView tvAccount;

    public final TextView tvAmount;

    public final TextView tvDate;

    public final TextView tvGram;

    public final TextView tvOrderNo;

    public final TextView tvOrderNoTitle;

    private ItemMgeSaleDetailUploadBinding(LinearLayout rootView,
            LinearLayout llOrder, TextView tvAccount,
            TextView tvAmount, TextView tvDate, TextView tvGram,
            TextView tvOrderNo, TextView tvOrderNoTitle) {
        this.rootView = rootView;
        this.llOrder = llOrder;
        this.tvAccount = tvAccount;
        this.tvAmount = tvAmount;
        this.tvDate = tvDate;
        this.tvGram = tvGram;
        this.tvOrderNo = tvOrderNo;
        this.tvOrderNoTitle = tvOrderNoTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemMgeSaleDetailUploadBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached to anything.
        return inflate(inflater, null, false);
    }

    public static ItemMgeSaleDetailUploadBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build matching layout params, and
        // attachment is always false here. The addView below does the attaching instead, so
        // passing attachToParent as true with a null parent throws a NullPointerException.
        View root = inflater.inflate(R.layout.item_mge_sale_detail_upload, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemMgeSaleDetailUploadBinding bind(View rootView) {
        int id;
        // Each step stores its id before the lookup, so a missing view breaks out with id still
        // holding that view's id. Because the lookups stop at the first null, only the first
        // missing view in this order is reported.
        missingId: {
            id = R.id.ll_order;
            LinearLayout llOrder = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llOrder == null) {
                break missingId;
            }

            id = R.id.tv_account;
            TextView tvAccount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAccount == null) {
                break missingId;
            }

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

            id = R.id.tv_order_no;
            TextView tvOrderNo = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOrderNo == null) {
                break missingId;
            }

            id = R.id.tv_order_no_title;
            TextView tvOrderNoTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOrderNoTitle == null) {
                break missingId;
            }

            // The cast assumes the layout's top element is a LinearLayout. Any other root type
            // throws ClassCastException here instead of the missing-view error.
            return new ItemMgeSaleDetailUploadBinding((LinearLayout) rootView, llOrder, tvAccount,
                    tvAmount, tvDate, tvGram, tvOrderNo, tvOrderNoTitle);
        }
        // Turns the recorded id into its full resource name for the message. For example, a
        // missing tv_account gives a message ending in that id's package:id/tv_account name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
