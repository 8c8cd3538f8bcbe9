/*
 * Binds item_yeepay_my_bank_list, a FrameLayout root with three TextViews: tv_account, tv_bank and
 * tv_company. inflate creates the tree and calls bind. bind looks the three up in that order and
 * either returns a binding holding all of them or throws naming the first missing id.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemYeepayMyBankListBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView tvAccount;

    @NonNull
    public final TextView tvBank;

    @NonNull
    public final TextView tvCompany;

    private ItemYeepayMyBankListBinding(@NonNull FrameLayout rootView,
            @NonNull TextView tvAccount, @NonNull TextView tvBank, @NonNull TextView tvCompany) {
        this.rootView = rootView;
        this.tvAccount = tvAccount;
        this.tvBank = tvBank;
        this.tvCompany = tvCompany;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemYeepayMyBankListBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the one that was not found.
        int id;
        // Lookups run account, bank, company and stop at the first null. With both tv_bank and
        // tv_company absent, only tv_bank is reported; once tv_bank is present, a rebind would
        // then report tv_company.
        missingId: {
            id = R.id.tv_account;
            TextView tvAccount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAccount == null) {
                break missingId;
            }

            id = R.id.tv_bank;
            TextView tvBank = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBank == null) {
                break missingId;
            }

            id = R.id.tv_company;
            TextView tvCompany = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCompany == null) {
                break missingId;
            }

            // The FrameLayout cast comes last, so a root of another type fails with
            // ClassCastException only after all three children were found.
            return new ItemYeepayMyBankListBinding((FrameLayout) rootView, tvAccount, tvBank,
                    tvCompany);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemYeepayMyBankListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemYeepayMyBankListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, if given, only provides layout parameters here. The view is added to it
        // separately when attachToParent is true, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.item_yeepay_my_bank_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
