/*
 * Inflates the activity_qianxiang_regain layout and exposes eighteen of its views as typed final
 * fields, with a FrameLayout as the root. The two inflate overloads create the tree and delegate
 * to bind. bind resolves each required id in a fixed order, casts each match, and builds the
 * instance only after all of them succeed. A missing id stops the sequence and raises a
 * NullPointerException carrying that id's resource name. No mutable state is kept: every reference
 * is assigned once in the private constructor.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixneFen.common.widgets.imageview.RoundImageView;
import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityQianxiangRegainBinding implements ViewBinding {
    /**
     * Root of the layout, cast to FrameLayout in bind. A root of another type causes a
     * ClassCastException there.
     */
    private final FrameLayout rootView;

    public final TextView activityQianxiangRegainAll;

    public final TextView activityQianxiangRegainBalance;

    public final TextView activityQianxiangRegainBankAccount;

    /**
     * Typed as EditText, so callers can reach its editable text without casting. The layout must
     * declare this id as an EditText or a subclass.
     */
    public final EditText activityQianxiangRegainBankCode;

    public final LinearLayout activityQianxiangRegainBankCodeRoot;

    public final FrameLayout activityQianxiangRegainBankHint;

    public final TextView activityQianxiangRegainBankHintClose;

    /**
     * Requires a RoundImageView or a subclass under this id, otherwise the cast in bind throws
     * ClassCastException.
     */
    public final RoundImageView activityQianxiangRegainBankIcon;

    public final TextView activityQianxiangRegainBankName;

    public final TextView activityQianxiangRegainEnter;

    public final TextView activityQianxiangRegainHint;

    public final TextView activityQianxiangRegainLarge;

    /**
     * A second EditText. The same rule holds: the element under this id must be an EditText or a
     * subclass.
     */
    public final EditText activityQianxiangRegainMoney;

    public final TextView activityQianxiangRegainNotify;

    /**
     * Bound as an ImageView. Any ImageView subclass declared under this id passes the cast.
     */
    public final ImageView activityQianxiangRegainNotifyClose;

    public final LinearLayout activityQianxiangRegainNotifyRoot;

    public final TextView activityQianxiangRegainSoon;

    public final ImageView activityQianxiangRegainTips;

    /**
     * Reached only from bind once every view is found, so every field is non-null for the life of
     * the instance.
     */
    private ActivityQianxiangRegainBinding(FrameLayout rootView,
            TextView activityQianxiangRegainAll, TextView activityQianxiangRegainBalance,
            TextView activityQianxiangRegainBankAccount, EditText activityQianxiangRegainBankCode,
            LinearLayout activityQianxiangRegainBankCodeRoot,
            FrameLayout activityQianxiangRegainBankHint,
            TextView activityQianxiangRegainBankHintClose,
            RoundImageView activityQianxiangRegainBankIcon,
            TextView activityQianxiangRegainBankName, TextView activityQianxiangRegainEnter,
            TextView activityQianxiangRegainHint, TextView activityQianxiangRegainLarge,
            EditText activityQianxiangRegainMoney, TextView activityQianxiangRegainNotify,
            ImageView activityQianxiangRegainNotifyClose,
            LinearLayout activityQianxiangRegainNotifyRoot,
            TextView activityQianxiangRegainSoon, ImageView activityQianxiangRegainTips) {
        this.rootView = rootView;
        this.activityQianxiangRegainAll = activityQianxiangRegainAll;
        this.activityQianxiangRegainBalance = activityQianxiangRegainBalance;
        this.activityQianxiangRegainBankAccount = activityQianxiangRegainBankAccount;
        this.activityQianxiangRegainBankCode = activityQianxiangRegainBankCode;
        this.activityQianxiangRegainBankCodeRoot = activityQianxiangRegainBankCodeRoot;
        this.activityQianxiangRegainBankHint = activityQianxiangRegainBankHint;
        this.activityQianxiangRegainBankHintClose = activityQianxiangRegainBankHintClose;
        this.activityQianxiangRegainBankIcon = activityQianxiangRegainBankIcon;
        this.activityQianxiangRegainBankName = activityQianxiangRegainBankName;
        this.activityQianxiangRegainEnter = activityQianxiangRegainEnter;
        this.activityQianxiangRegainHint = activityQianxiangRegainHint;
        this.activityQianxiangRegainLarge = activityQianxiangRegainLarge;
        this.activityQianxiangRegainMoney = activityQianxiangRegainMoney;
        this.activityQianxiangRegainNotify = activityQianxiangRegainNotify;
        this.activityQianxiangRegainNotifyClose = activityQianxiangRegainNotifyClose;
        this.activityQianxiangRegainNotifyRoot = activityQianxiangRegainNotifyRoot;
        this.activityQianxiangRegainSoon = activityQianxiangRegainSoon;
        this.activityQianxiangRegainTips = activityQianxiangRegainTips;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating without a parent and without attachment. The returned root is
     * unattached until the caller places it.
     */
    public static ActivityQianxiangRegainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null, since parent.addView is called on it
     * directly.
     */
    public static ActivityQianxiangRegainBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here, so the inflater returns the inflated top view, not
        // parent. Otherwise bind would receive parent and search the wrong tree.
        View root = inflater.inflate(R.layout.activity_qianxiang_regain, parent, false);
        if (attachToParent) {
            // Manual attachment reproduces the attach-on-inflate behaviour without changing which
            // view is returned.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any already inflated tree. Lookups search the descendants of rootView and yield null
     * for an id that no view carries.
     */
    public static ActivityQianxiangRegainBinding bind(View rootView) {
        // Updated before each lookup, so when a lookup fails this variable still names the missing
        // view for the message below.
        int id;
        // A null from any lookup breaks out of this labeled block to the throw. A full pass ends
        // in the return and never falls through.
        missingId: {
            id = R.id.activity_qianxiang_regain_all;
            TextView activityQianxiangRegainAll = (TextView) ViewBindings.findChildViewById(rootView, id);
            // Lookups run in field order, from all to tips. With several ids absent, only the
            // first in that order is reported. For example, if bank_code and tips are both
            // missing, the message names bank_code.
            if (activityQianxiangRegainAll == null) {
                break missingId;
            }

            id = R.id.activity_qianxiang_regain_balance;
            TextView activityQianxiangRegainBalance = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (activityQianxiangRegainBalance == null) {
                break missingId;
            }

            id = R.id.activity_qianxiang_regain_bank_account;
            TextView activityQianxiangRegainBankAccount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (activityQianxiangRegainBankAccount == null) {
                break missingId;
            }

            id = R.id.activity_qianxiang_regain_bank_code;
            EditText activityQianxiangRegainBankCode = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (activityQianxiangRegainBankCode == null) {
                break missingId;
            }

            id = R.id.activity_qianxiang_regain_bank_code_root;
            // Named as a root container, yet it is found through the same descendant search as
            // every other view. Its presence does not imply that bank_code was found inside it.
            LinearLayout activityQianxiangRegainBankCodeRoot = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (activityQianxiangRegainBankCodeRoot == null) {
                break missingId;
            }

            id = R.id.activity_qianxiang_regain_bank_hint;
            FrameLayout activityQianxiangRegainBankHint = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (activityQianxiangRegainBankHint == null) {
                break missingId;
            }

            id = R.id.activity_qianxiang_regain_bank_hint_close;
            TextView activityQianxiangRegainBankHintClose = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (activityQianxiangRegainBankHintClose == null) {
                break missingId;
            }

            id = R.id.activity_qianxiang_regain_bank_icon;
            RoundImageView activityQianxiangRegainBankIcon = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
            if (activityQianxiangRegainBankIcon == null) {
                break missingId;
            }

            id = R.id.activity_qianxiang_regain_bank_name;
            TextView activityQianxiangRegainBankName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (activityQianxiangRegainBankName == null) {
                break missingId;
            }

            id = R.id.activity_qianxiang_regain_enter;
            TextView activityQianxiangRegainEnter = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (activityQianxiangRegainEnter == null) {
                break missingId;
            }

            id = R.id.activity_qianxiang_regain_hint;
            TextView activityQianxiangRegainHint = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (activityQianxiangRegainHint == null) {
                break missingId;
            }

            id = R.id.activity_qianxiang_regain_large;
            TextView activityQianxiangRegainLarge = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (activityQianxiangRegainLarge == null) {
                break missingId;
            }

            id = R.id.activity_qianxiang_regain_money;
            EditText activityQianxiangRegainMoney = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (activityQianxiangRegainMoney == null) {
                break missingId;
            }

            id = R.id.activity_qianxiang_regain_notify;
            TextView activityQianxiangRegainNotify = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (activityQianxiangRegainNotify == null) {
                break missingId;
            }

            id = R.id.activity_qianxiang_regain_notify_close;
            ImageView activityQianxiangRegainNotifyClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (activityQianxiangRegainNotifyClose == null) {
                break missingId;
            }

            id = R.id.activity_qianxiang_regain_notify_root;
            LinearLayout activityQianxiangRegainNotifyRoot = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (activityQianxiangRegainNotifyRoot == null) {
                break missingId;
            }

            id = R.id.activity_qianxiang_regain_soon;
            TextView activityQianxiangRegainSoon = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (activityQianxiangRegainSoon == null) {
                break missingId;
            }

            id = R.id.activity_qianxiang_regain_tips;
            ImageView activityQianxiangRegainTips = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (activityQianxiangRegainTips == null) {
                break missingId;
            }

            // rootView is cast to FrameLayout only at this point. A lookup failure is therefore
            // reported before any problem with the root type.
            return new ActivityQianxiangRegainBinding((FrameLayout) rootView, activityQianxiangRegainAll,
                    activityQianxiangRegainBalance, activityQianxiangRegainBankAccount,
                    activityQianxiangRegainBankCode, activityQianxiangRegainBankCodeRoot,
                    activityQianxiangRegainBankHint, activityQianxiangRegainBankHintClose,
                    activityQianxiangRegainBankIcon, activityQianxiangRegainBankName,
                    activityQianxiangRegainEnter, activityQianxiangRegainHint, activityQianxiangRegainLarge,
                    activityQianxiangRegainMoney, activityQianxiangRegainNotify,
                    activityQianxiangRegainNotifyClose, activityQianxiangRegainNotifyRoot,
                    activityQianxiangRegainSoon, activityQianxiangRegainTips);
        }
        // Converts the numeric id to its full resource name, so the failure identifies which
        // layout entry is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // The NullPointerException aborts binding entirely, so no caller ever holds a binding with
        // null fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
