/*
 * Binds item_yeepay_pos_cashout, a LinearLayout root with a CheckBox cb_default, TextViews
 * tv_bank, tv_bank_no, tv_delete, tv_hint, tv_name and tv_status, and a LinearLayout wrap_action.
 * inflate creates the tree and hands it to bind, which looks up all eight children in that order.
 * A binding is built only when every child was found, so the public fields are never null.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemYeepayPosCashoutBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox cbDefault;

    @NonNull
    public final TextView tvBank;

    @NonNull
    public final TextView tvBankNo;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final LinearLayout wrapAction;

    /**
     * Private, so instances come only from bind, which passes a found, non-null view for each
     * parameter.
     */
    private ItemYeepayPosCashoutBinding(@NonNull LinearLayout rootView,
            @NonNull CheckBox cbDefault, @NonNull TextView tvBank, @NonNull TextView tvBankNo,
            @NonNull TextView tvDelete, @NonNull TextView tvHint, @NonNull TextView tvName,
            @NonNull TextView tvStatus, @NonNull LinearLayout wrapAction) {
        this.rootView = rootView;
        this.cbDefault = cbDefault;
        this.tvBank = tvBank;
        this.tvBankNo = tvBankNo;
        this.tvDelete = tvDelete;
        this.tvHint = tvHint;
        this.tvName = tvName;
        this.tvStatus = tvStatus;
        this.wrapAction = wrapAction;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemYeepayPosCashoutBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the one that was not found.
        int id;
        // The eight lookups run in field order and stop at the first null. Example: if tv_delete
        // and tv_status are both absent, cb_default, tv_bank and tv_bank_no pass, then the block
        // breaks with id equal to R.id.tv_delete, so the message names tv_delete and tv_status is
        // never checked.
        missingId: {
            id = R.id.cb_default;
            // A view with this id that is not a CheckBox throws ClassCastException here rather
            // than the missing-view NullPointerException.
            CheckBox cbDefault = (CheckBox) ViewBindings.findChildViewById(rootView, id);
            if (cbDefault == null) {
                break missingId;
            }

            id = R.id.tv_bank;
            TextView tvBank = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBank == null) {
                break missingId;
            }

            id = R.id.tv_bank_no;
            TextView tvBankNo = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBankNo == null) {
                break missingId;
            }

            id = R.id.tv_delete;
            TextView tvDelete = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDelete == null) {
                break missingId;
            }

            id = R.id.tv_hint;
            TextView tvHint = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvHint == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.wrap_action;
            // The search covers the root's children and not the root itself, so wrap_action must
            // be a LinearLayout nested inside the item, separate from the root LinearLayout.
            LinearLayout wrapAction = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (wrapAction == null) {
                break missingId;
            }

            return new ItemYeepayPosCashoutBinding((LinearLayout) rootView, cbDefault, tvBank,
                    tvBankNo, tvDelete, tvHint, tvName, tvStatus, wrapAction);
        }
        // getResourceName turns the int id into its full resource name for the message; it runs
        // only on the failure path.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemYeepayPosCashoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemYeepayPosCashoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here keeps the return value the item root; the optional addView then
        // attaches it, and a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.item_yeepay_pos_cashout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
