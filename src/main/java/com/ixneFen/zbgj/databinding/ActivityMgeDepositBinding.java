/*
 * Wraps the activity_mge_deposit layout: a LinearLayout root with two Buttons, four
 * NumberFontTextView amounts and three TextViews. The inflate overloads create the tree, and bind
 * walks the nine ids in a fixed sequence. Each view must be present and of its declared class.
 * Only then is the holder built, with every field set once.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnezo.basedependencies.widget.NumberFontTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixneFen.zbgj.R;

/**
 * The binding holds references only; it keeps no listeners or other state, so it can be dropped
 * with the view tree it came from.
 */
public final class ActivityMgeDepositBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnMgeDepositRecharge;

    @NonNull
    public final Button btnMgeDepositRefund;

    @NonNull
    public final NumberFontTextView tvDepositHomeAll;

    @NonNull
    public final NumberFontTextView tvDepositHomeBalance;

    @NonNull
    public final NumberFontTextView tvDepositHomeFreeze;

    @NonNull
    public final TextView tvDepositHomeGram;

    @NonNull
    public final TextView tvDepositHomeHistory;

    @NonNull
    public final NumberFontTextView tvDepositHomeNeed;

    @NonNull
    public final TextView tvDepositHomeRule;

    /**
     * Nine views arrive here already checked by bind; the constructor just stores them alongside
     * the root.
     */
    private ActivityMgeDepositBinding(@NonNull LinearLayout rootView,
                                      @NonNull Button btnMgeDepositRecharge,
                                      @NonNull Button btnMgeDepositRefund,
                                      @NonNull NumberFontTextView tvDepositHomeAll,
                                      @NonNull NumberFontTextView tvDepositHomeBalance,
                                      @NonNull NumberFontTextView tvDepositHomeFreeze,
                                      @NonNull TextView tvDepositHomeGram,
                                      @NonNull TextView tvDepositHomeHistory,
                                      @NonNull NumberFontTextView tvDepositHomeNeed,
                                      @NonNull TextView tvDepositHomeRule) {
        this.rootView = rootView;
        this.btnMgeDepositRecharge = btnMgeDepositRecharge;
        this.btnMgeDepositRefund = btnMgeDepositRefund;
        this.tvDepositHomeAll = tvDepositHomeAll;
        this.tvDepositHomeBalance = tvDepositHomeBalance;
        this.tvDepositHomeFreeze = tvDepositHomeFreeze;
        this.tvDepositHomeGram = tvDepositHomeGram;
        this.tvDepositHomeHistory = tvDepositHomeHistory;
        this.tvDepositHomeNeed = tvDepositHomeNeed;
        this.tvDepositHomeRule = tvDepositHomeRule;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMgeDepositBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, leaving the caller to place getRoot()
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMgeDepositBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached and attaches only afterwards; a null parent with attachToParent
        // true fails on parent.addView.
        View root = inflater.inflate(R.layout.activity_mge_deposit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMgeDepositBinding bind(@NonNull View rootView) {
        // Breaks out at the first missing view; id then holds its resource id.
        int id;
        missingId: {
            // The two Buttons are checked first, so if both they and later views are absent, the
            // recharge button's id is the one reported.
            id = R.id.btn_mge_deposit_recharge;
            Button btnMgeDepositRecharge = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnMgeDepositRecharge == null) {
                break missingId;
            }

            id = R.id.btn_mge_deposit_refund;
            Button btnMgeDepositRefund = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnMgeDepositRefund == null) {
                break missingId;
            }

            id = R.id.tv_deposit_home_all;
            // NumberFontTextView cast: the layout must declare this view as that class or a
            // subclass, or ClassCastException is thrown instead of the missing-view error.
            NumberFontTextView tvDepositHomeAll = (NumberFontTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDepositHomeAll == null) {
                break missingId;
            }

            id = R.id.tv_deposit_home_balance;
            NumberFontTextView tvDepositHomeBalance = (NumberFontTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDepositHomeBalance == null) {
                break missingId;
            }

            id = R.id.tv_deposit_home_freeze;
            NumberFontTextView tvDepositHomeFreeze = (NumberFontTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDepositHomeFreeze == null) {
                break missingId;
            }

            id = R.id.tv_deposit_home_gram;
            // Plain TextView lookups are mixed in with the NumberFontTextView ones in layout-id
            // order; the declared type of each local matches its field.
            TextView tvDepositHomeGram = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDepositHomeGram == null) {
                break missingId;
            }

            id = R.id.tv_deposit_home_history;
            TextView tvDepositHomeHistory = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDepositHomeHistory == null) {
                break missingId;
            }

            id = R.id.tv_deposit_home_need;
            NumberFontTextView tvDepositHomeNeed = (NumberFontTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDepositHomeNeed == null) {
                break missingId;
            }

            id = R.id.tv_deposit_home_rule;
            TextView tvDepositHomeRule = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDepositHomeRule == null) {
                break missingId;
            }

            // All nine lookups succeeded; the root must be a LinearLayout for this cast to pass.
            return new ActivityMgeDepositBinding((LinearLayout) rootView, btnMgeDepositRecharge,
                    btnMgeDepositRefund, tvDepositHomeAll, tvDepositHomeBalance,
                    tvDepositHomeFreeze, tvDepositHomeGram, tvDepositHomeHistory, tvDepositHomeNeed,
                    tvDepositHomeRule);
        }
        // Example: with every view up to tv_deposit_home_need present but tv_deposit_home_rule
        // absent, the last lookup breaks out, so the message names tv_deposit_home_rule.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
