/*
 * Gives typed access to the seven views of the activity_ds_loan_purchase layout through public
 * final fields. inflate builds the layout and passes its root to bind, which looks up each id in
 * turn and constructs the binding only when all exist. A missing id stops the lookups and throws
 * with that id's resource name. The binding sets no adapter, listener or text; it only holds
 * references.
 */
package com.belnezo.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnezo.basedependencies.widget.NumberFontTextView;

import unnamed.R;

public final class ActivityDsLoanPurchaseBinding implements ViewBinding {
    /**
     * The root passed to bind, which must be a LinearLayout; getRoot returns it.
     */
    private final LinearLayout rootView;

    public final TextView btnLxReceiptEnsure;

    /**
     * The binding sets no adapter or layout manager on this RecyclerView; a caller must do so
     * before it shows items.
     */
    public final RecyclerView rcvLxLoanReceipt;

    /**
     * A NumberFontTextView despite its tv prefix, so the layout must declare that class for
     * tv_lx_receipt_amount.
     */
    public final NumberFontTextView tvLxReceiptAmount;

    public final TextView tvLxReceiptName;

    public final TextView tvLxReceiptNo;

    public final TextView tvLxReceiptPartner;

    public final LinearLayout wrapLxReceiptEnsure;

    /**
     * Private, reached only from bind after its null checks, so no field is ever null.
     */
    private ActivityDsLoanPurchaseBinding(LinearLayout rootView,
            TextView btnLxReceiptEnsure, RecyclerView rcvLxLoanReceipt,
            NumberFontTextView tvLxReceiptAmount, TextView tvLxReceiptName,
            TextView tvLxReceiptNo, TextView tvLxReceiptPartner,
            LinearLayout wrapLxReceiptEnsure) {
        this.rootView = rootView;
        this.btnLxReceiptEnsure = btnLxReceiptEnsure;
        this.rcvLxLoanReceipt = rcvLxLoanReceipt;
        this.tvLxReceiptAmount = tvLxReceiptAmount;
        this.tvLxReceiptName = tvLxReceiptName;
        this.tvLxReceiptNo = tvLxReceiptNo;
        this.tvLxReceiptPartner = tvLxReceiptPartner;
        this.wrapLxReceiptEnsure = wrapLxReceiptEnsure;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment; the caller decides where the root goes.
     */
    public static ActivityDsLoanPurchaseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must be non-null. The inflater gets false so it returns
     * the inflated root itself, which is then added to parent by hand.
     */
    public static ActivityDsLoanPurchaseBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_ds_loan_purchase, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns a binding or throws, never null; when several ids are missing, only the first in
     * lookup order is reported.
     */
    public static ActivityDsLoanPurchaseBinding bind(View rootView) {
        // Each required view is looked up in turn; the first missing one is reported below.
        int id;
        // A break here jumps past the return to the error code, with id naming the failed lookup.
        missingId: {
            id = R.id.btn_lx_receipt_ensure;
            TextView btnLxReceiptEnsure = ViewBindings.findChildViewById(rootView, id);
            if (btnLxReceiptEnsure == null) {
                break missingId;
            }

            id = R.id.rcv_lx_loan_receipt;
            RecyclerView rcvLxLoanReceipt = ViewBindings.findChildViewById(rootView, id);
            if (rcvLxLoanReceipt == null) {
                break missingId;
            }

            id = R.id.tv_lx_receipt_amount;
            NumberFontTextView tvLxReceiptAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvLxReceiptAmount == null) {
                break missingId;
            }

            id = R.id.tv_lx_receipt_name;
            TextView tvLxReceiptName = ViewBindings.findChildViewById(rootView, id);
            if (tvLxReceiptName == null) {
                break missingId;
            }

            id = R.id.tv_lx_receipt_no;
            TextView tvLxReceiptNo = ViewBindings.findChildViewById(rootView, id);
            if (tvLxReceiptNo == null) {
                break missingId;
            }

            id = R.id.tv_lx_receipt_partner;
            TextView tvLxReceiptPartner = ViewBindings.findChildViewById(rootView, id);
            if (tvLxReceiptPartner == null) {
                break missingId;
            }

            id = R.id.wrap_lx_receipt_ensure;
            LinearLayout wrapLxReceiptEnsure = ViewBindings.findChildViewById(rootView, id);
            if (wrapLxReceiptEnsure == null) {
                break missingId;
            }

            // rootView is cast here; a non-LinearLayout root throws ClassCastException even when
            // every child was found.
            return new ActivityDsLoanPurchaseBinding((LinearLayout) rootView, btnLxReceiptEnsure,
                    rcvLxLoanReceipt, tvLxReceiptAmount, tvLxReceiptName, tvLxReceiptNo,
                    tvLxReceiptPartner, wrapLxReceiptEnsure);
        }
        // Turns the failing int id into its package:id/entry name; a missing rcv_lx_loan_receipt
        // yields a message ending in id/rcv_lx_loan_receipt.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
