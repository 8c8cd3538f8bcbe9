/*
 * Wraps the activity_mge_bank layout, whose LinearLayout root holds twelve required views: frames,
 * a card, an OvalImageView icon, a RecyclerView and several text views. Inflation and binding are
 * split. The inflate overloads build the view tree and then hand it to bind. bind resolves all
 * twelve ids in a fixed order and constructs the immutable holder only if each one is present.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneFen.common.widgets.imageview.OvalImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixneFen.zbgj.R;

/**
 * The public final fields are plain references into the bound tree; reading them costs nothing,
 * and they stay valid for as long as that tree is alive.
 */
public final class ActivityMgeBankBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout btnMineBankAdd;

    @NonNull
    public final FrameLayout emptyStub;

    /**
     * Typed as the project's OvalImageView, so the matching view in the layout must be that class
     * or a subclass for the cast in bind to succeed.
     */
    @NonNull
    public final OvalImageView ivBankIcon;

    @NonNull
    public final RecyclerView rcvMgeBankList;

    @NonNull
    public final RelativeLayout rlMineBankCard;

    @NonNull
    public final TextView tvBankId;

    @NonNull
    public final TextView tvBankMaster;

    @NonNull
    public final TextView tvBankName;

    @NonNull
    public final TextView tvBankTag;

    @NonNull
    public final TextView tvMgeBankHint;

    @NonNull
    public final FrameLayout wrapMgeBankEmpty;

    @NonNull
    public final CardView wrapMineBankCardPinAn;

    /**
     * Private so that instances come only from bind, which guarantees every argument was found and
     * cast before the constructor runs.
     */
    private ActivityMgeBankBinding(@NonNull LinearLayout rootView,
                                   @NonNull FrameLayout btnMineBankAdd, @NonNull FrameLayout emptyStub,
                                   @NonNull OvalImageView ivBankIcon, @NonNull RecyclerView rcvMgeBankList,
                                   @NonNull RelativeLayout rlMineBankCard, @NonNull TextView tvBankId,
                                   @NonNull TextView tvBankMaster, @NonNull TextView tvBankName,
                                   @NonNull TextView tvBankTag, @NonNull TextView tvMgeBankHint,
                                   @NonNull FrameLayout wrapMgeBankEmpty,
                                   @NonNull CardView wrapMineBankCardPinAn) {
        this.rootView = rootView;
        this.btnMineBankAdd = btnMineBankAdd;
        this.emptyStub = emptyStub;
        this.ivBankIcon = ivBankIcon;
        this.rcvMgeBankList = rcvMgeBankList;
        this.rlMineBankCard = rlMineBankCard;
        this.tvBankId = tvBankId;
        this.tvBankMaster = tvBankMaster;
        this.tvBankName = tvBankName;
        this.tvBankTag = tvBankTag;
        this.tvMgeBankHint = tvMgeBankHint;
        this.wrapMgeBankEmpty = wrapMgeBankEmpty;
        this.wrapMineBankCardPinAn = wrapMineBankCardPinAn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMgeBankBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form for an activity's own content view: nothing is attached, and the caller
        // usually passes getRoot() to setContentView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMgeBankBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is fixed to false even when attachment is wanted, so the returned
        // View is the layout root and not the parent; attachment then happens through addView,
        // which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_mge_bank, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMgeBankBinding bind(@NonNull View rootView) {
        // Breaks out at the first missing view; id then holds its resource id.
        int id;
        missingId: {
            // Lookups run top to bottom in this order, and the first one that returns null decides
            // which id the exception reports.
            id = R.id.btn_mine_bank_add;
            FrameLayout btnMineBankAdd = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (btnMineBankAdd == null) {
                break missingId;
            }

            id = R.id.empty_stub;
            FrameLayout emptyStub = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (emptyStub == null) {
                break missingId;
            }

            id = R.id.iv_bank_icon;
            // A view with this id that is not an OvalImageView throws ClassCastException here,
            // which escapes bind instead of producing the missing-view message.
            OvalImageView ivBankIcon = (OvalImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBankIcon == null) {
                break missingId;
            }

            id = R.id.rcv_mge_bank_list;
            RecyclerView rcvMgeBankList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rcvMgeBankList == null) {
                break missingId;
            }

            id = R.id.rl_mine_bank_card;
            RelativeLayout rlMineBankCard = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlMineBankCard == null) {
                break missingId;
            }

            id = R.id.tv_bank_id;
            TextView tvBankId = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBankId == null) {
                break missingId;
            }

            id = R.id.tv_bank_master;
            TextView tvBankMaster = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBankMaster == null) {
                break missingId;
            }

            id = R.id.tv_bank_name;
            TextView tvBankName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBankName == null) {
                break missingId;
            }

            id = R.id.tv_bank_tag;
            TextView tvBankTag = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBankTag == null) {
                break missingId;
            }

            id = R.id.tv_mge_bank_hint;
            TextView tvMgeBankHint = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMgeBankHint == null) {
                break missingId;
            }

            id = R.id.wrap_mge_bank_empty;
            FrameLayout wrapMgeBankEmpty = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (wrapMgeBankEmpty == null) {
                break missingId;
            }

            id = R.id.wrap_mine_bank_card_pin_an;
            CardView wrapMineBankCardPinAn = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (wrapMineBankCardPinAn == null) {
                break missingId;
            }

            // Reached only when all twelve lookups returned non-null; the root cast requires the
            // inflated layout's top element to be a LinearLayout.
            return new ActivityMgeBankBinding((LinearLayout) rootView, btnMineBankAdd, emptyStub,
                    ivBankIcon, rcvMgeBankList, rlMineBankCard, tvBankId, tvBankMaster, tvBankName,
                    tvBankTag, tvMgeBankHint, wrapMgeBankEmpty, wrapMineBankCardPinAn);
        }
        // Example: if the first eleven views exist but wrap_mine_bank_card_pin_an does not, id was
        // last set to that entry, so getResourceName returns its full package:type/name string for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
