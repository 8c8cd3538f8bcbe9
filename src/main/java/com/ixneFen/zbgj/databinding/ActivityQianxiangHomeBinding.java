/*
 * Binds the activity_qianxiang_home layout to typed view references. inflate builds the view tree
 * from the layout resource and passes its root to bind. bind looks up thirty views by id, casts
 * each one to its declared type and hands them all to the private constructor. The first lookup
 * that returns null ends the search, and bind throws a NullPointerException naming that id, so a
 * returned binding never holds a null view. After construction the root and every field stay
 * fixed. Callers use inflate for a fresh tree, or bind for a tree that was already inflated.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.common.widgets.imageview.RoundImageView;
import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.nestedSwipe.QianXiangSwipeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Each instance pairs one inflated tree with its thirty child views; every inflate or bind call
 * makes a new instance and never updates an old one.
 */
public final class ActivityQianxiangHomeBinding implements ViewBinding {
    /**
     * The top view of the layout, typed as FrameLayout because bind casts the view it is given to
     * that type; getRoot hands it back unchanged.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Every public view field is final and assigned once in the constructor, and bind reaches the
     * constructor only after each lookup came back non-null, so none of these fields is null on a
     * returned binding.
     */
    @NonNull
    public final LinearLayout activityQianxiangAlternate;

    /**
     * RoundImageView comes from the common widgets package; bind casts the view found under
     * activity_qianxiang_avatar to it, so the layout must declare that class or a subclass there.
     */
    @NonNull
    public final RoundImageView activityQianxiangAvatar;

    @NonNull
    public final TextView activityQianxiangBalanceMoney;

    @NonNull
    public final TextView activityQianxiangBalanceVouch;

    @NonNull
    public final LinearLayout activityQianxiangBegging;

    @NonNull
    public final LinearLayout activityQianxiangBorrow;

    @NonNull
    public final FrameLayout activityQianxiangCash;

    @NonNull
    public final LinearLayout activityQianxiangHelp;

    /**
     * Same rule for QianXiangSwipeLayout: a view of any other class under
     * activity_qianxiang_home_swipe makes the cast in bind throw ClassCastException.
     */
    @NonNull
    public final QianXiangSwipeLayout activityQianxiangHomeSwipe;

    @NonNull
    public final LinearLayout activityQianxiangLend;

    @NonNull
    public final TextView activityQianxiangName;

    @NonNull
    public final TextView activityQianxiangPhone;

    @NonNull
    public final FrameLayout activityQianxiangRecharge;

    @NonNull
    public final LinearLayout activityQianxiangRepay;

    @NonNull
    public final TextView activityQianxiangStore;

    @NonNull
    public final FrameLayout activityQianxiangStoreChange;

    @NonNull
    public final LinearLayout activityQianxiangStoreChangeSelect;

    @NonNull
    public final ImageView activityQianxiangStoreChangeSelectClose;

    @NonNull
    public final TextView activityQianxiangStoreChangeSelectEnter;

    /**
     * The two EditText fields and the Spinner are cast the same way, so putting a plain TextView
     * or another widget type under those ids in the layout breaks bind.
     */
    @NonNull
    public final EditText activityQianxiangStoreChangeSelectInput;

    @NonNull
    public final Spinner activityQianxiangStoreChangeSelectSpinner;

    @NonNull
    public final TextView activityQianxiangStoreChangeSelectWarning;

    @NonNull
    public final LinearLayout activityQianxiangStoreChangeSingle;

    @NonNull
    public final ImageView activityQianxiangStoreChangeSingleClose;

    @NonNull
    public final TextView activityQianxiangStoreChangeSingleEnter;

    @NonNull
    public final EditText activityQianxiangStoreChangeSingleInput;

    @NonNull
    public final TextView activityQianxiangStoreChangeSingleTitle;

    @NonNull
    public final TextView activityQianxiangStoreChangeSingleWarning;

    @NonNull
    public final LinearLayout activityQianxiangVouch;

    @NonNull
    public final ImageView ivBack;

    /**
     * Private, so bind is the only way to create an instance. The parameter order must match
     * bind's call argument for argument, because there are ten TextView and nine LinearLayout
     * parameters. A swap between two of them would still compile but would bind the wrong view to
     * a field.
     */
    private ActivityQianxiangHomeBinding(@NonNull FrameLayout rootView,
            @NonNull LinearLayout activityQianxiangAlternate,
            @NonNull RoundImageView activityQianxiangAvatar,
            @NonNull TextView activityQianxiangBalanceMoney,
            @NonNull TextView activityQianxiangBalanceVouch,
            @NonNull LinearLayout activityQianxiangBegging,
            @NonNull LinearLayout activityQianxiangBorrow,
            @NonNull FrameLayout activityQianxiangCash,
            @NonNull LinearLayout activityQianxiangHelp,
            @NonNull QianXiangSwipeLayout activityQianxiangHomeSwipe,
            @NonNull LinearLayout activityQianxiangLend,
            @NonNull TextView activityQianxiangName, @NonNull TextView activityQianxiangPhone,
            @NonNull FrameLayout activityQianxiangRecharge,
            @NonNull LinearLayout activityQianxiangRepay, @NonNull TextView activityQianxiangStore,
            @NonNull FrameLayout activityQianxiangStoreChange,
            @NonNull LinearLayout activityQianxiangStoreChangeSelect,
            @NonNull ImageView activityQianxiangStoreChangeSelectClose,
            @NonNull TextView activityQianxiangStoreChangeSelectEnter,
            @NonNull EditText activityQianxiangStoreChangeSelectInput,
            @NonNull Spinner activityQianxiangStoreChangeSelectSpinner,
            @NonNull TextView activityQianxiangStoreChangeSelectWarning,
            @NonNull LinearLayout activityQianxiangStoreChangeSingle,
            @NonNull ImageView activityQianxiangStoreChangeSingleClose,
            @NonNull TextView activityQianxiangStoreChangeSingleEnter,
            @NonNull EditText activityQianxiangStoreChangeSingleInput,
            @NonNull TextView activityQianxiangStoreChangeSingleTitle,
            @NonNull TextView activityQianxiangStoreChangeSingleWarning,
            @NonNull LinearLayout activityQianxiangVouch, @NonNull ImageView ivBack) {
        // Plain assignments with no checks; the non-null guarantee comes from bind, not from here.
        this.rootView = rootView;
        this.activityQianxiangAlternate = activityQianxiangAlternate;
        this.activityQianxiangAvatar = activityQianxiangAvatar;
        this.activityQianxiangBalanceMoney = activityQianxiangBalanceMoney;
        this.activityQianxiangBalanceVouch = activityQianxiangBalanceVouch;
        this.activityQianxiangBegging = activityQianxiangBegging;
        this.activityQianxiangBorrow = activityQianxiangBorrow;
        this.activityQianxiangCash = activityQianxiangCash;
        this.activityQianxiangHelp = activityQianxiangHelp;
        this.activityQianxiangHomeSwipe = activityQianxiangHomeSwipe;
        this.activityQianxiangLend = activityQianxiangLend;
        this.activityQianxiangName = activityQianxiangName;
        this.activityQianxiangPhone = activityQianxiangPhone;
        this.activityQianxiangRecharge = activityQianxiangRecharge;
        this.activityQianxiangRepay = activityQianxiangRepay;
        this.activityQianxiangStore = activityQianxiangStore;
        this.activityQianxiangStoreChange = activityQianxiangStoreChange;
        this.activityQianxiangStoreChangeSelect = activityQianxiangStoreChangeSelect;
        this.activityQianxiangStoreChangeSelectClose = activityQianxiangStoreChangeSelectClose;
        this.activityQianxiangStoreChangeSelectEnter = activityQianxiangStoreChangeSelectEnter;
        this.activityQianxiangStoreChangeSelectInput = activityQianxiangStoreChangeSelectInput;
        this.activityQianxiangStoreChangeSelectSpinner = activityQianxiangStoreChangeSelectSpinner;
        this.activityQianxiangStoreChangeSelectWarning = activityQianxiangStoreChangeSelectWarning;
        this.activityQianxiangStoreChangeSingle = activityQianxiangStoreChangeSingle;
        this.activityQianxiangStoreChangeSingleClose = activityQianxiangStoreChangeSingleClose;
        this.activityQianxiangStoreChangeSingleEnter = activityQianxiangStoreChangeSingleEnter;
        this.activityQianxiangStoreChangeSingleInput = activityQianxiangStoreChangeSingleInput;
        this.activityQianxiangStoreChangeSingleTitle = activityQianxiangStoreChangeSingleTitle;
        this.activityQianxiangStoreChangeSingleWarning = activityQianxiangStoreChangeSingleWarning;
        this.activityQianxiangVouch = activityQianxiangVouch;
        this.ivBack = ivBack;
    }

    /**
     * Required by ViewBinding; returns the same object that was passed to bind.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so nothing is attached, and the layout_ attributes on the
     * layout's top element produce no LayoutParams until some parent adds the root.
     */
    @NonNull
    public static ActivityQianxiangHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates activity_qianxiang_home, optionally adds the root to parent, then validates it
     * through bind, so a missing view also surfaces as a NullPointerException from this call.
     */
    @NonNull
    public static ActivityQianxiangHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false so the inflater returns the layout's own root rather than parent; a
        // non-null parent still supplies LayoutParams for that root.
        View root = inflater.inflate(R.layout.activity_qianxiang_home, parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it;
        // the root is appended as parent's last child.
        if (attachToParent) {
            parent.addView(root);
        }
        // Attachment happens before bind, but bind only searches below the root, so the result is
        // the same whether or not the root was added.
        return bind(root);
    }

    /**
     * Precondition: rootView must be a FrameLayout that contains all thirty ids below. The cast in
     * the return throws ClassCastException otherwise, and any absent id throws
     * NullPointerException.
     */
    @NonNull
    public static ActivityQianxiangHomeBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that after a break it still holds the id whose
        // lookup failed, which the throw after the block reports.
        int id;
        // Labeled block used as an early exit: every failed lookup breaks out of it and lands on
        // the throw, while finishing all thirty lookups reaches the return inside it.
        missingId: {
            // Worked case: if the layout lacks activity_qianxiang_alternate, the first check
            // breaks with id still set to this value, none of the other twenty-nine lookups run,
            // and the message names this id.
            id = R.id.activity_qianxiang_alternate;
            // findChildViewById searches the children of rootView and their subtrees and returns
            // null when no view carries the id; if the found view is of another class, the cast on
            // this line throws ClassCastException before the null check.
            LinearLayout activityQianxiangAlternate = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (activityQianxiangAlternate == null) {
                break missingId;
            }

            // Lookups run in the same order as the fields are declared, so when several ids are
            // missing only the first one in this order is reported.
            id = R.id.activity_qianxiang_avatar;
            RoundImageView activityQianxiangAvatar = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
            if (activityQianxiangAvatar == null) {
                break missingId;
            }

            id = R.id.activity_qianxiang_balance_money;
            TextView activityQianxiangBalanceMoney = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (activityQianxiangBalanceMoney == null) {
                break missingId;
            }

            id = R.id.activity_qianxiang_balance_vouch;
            TextView activityQianxiangBalanceVouch = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (activityQianxiangBalanceVouch == null) {
                break missingId;
            }

            id = R.id.activity_qianxiang_begging;
            LinearLayout activityQianxiangBegging = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (activityQianxiangBegging == null) {
                break missingId;
            }

            id = R.id.activity_qianxiang_borrow;
            LinearLayout activityQianxiangBorrow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (activityQianxiangBorrow == null) {
                break missingId;
            }

            id = R.id.activity_qianxiang_cash;
            FrameLayout activityQianxiangCash = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (activityQianxiangCash == null) {
                break missingId;
            }

            id = R.id.activity_qianxiang_help;
            LinearLayout activityQianxiangHelp = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (activityQianxiangHelp == null) {
                break missingId;
            }

            id = R.id.activity_qianxiang_home_swipe;
            QianXiangSwipeLayout activityQianxiangHomeSwipe = (QianXiangSwipeLayout) ViewBindings.findChildViewById(rootView, id);
            if (activityQianxiangHomeSwipe == null) {
                break missingId;
            }

            id = R.id.activity_qianxiang_lend;
            LinearLayout activityQianxiangLend = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (activityQianxiangLend == null) {
                break missingId;
            }

            id = R.id.activity_qianxiang_name;
            TextView activityQianxiangName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (activityQianxiangName == null) {
                break missingId;
            }

            id = R.id.activity_qianxiang_phone;
            TextView activityQianxiangPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (activityQianxiangPhone == null) {
                break missingId;
            }

            id = R.id.activity_qianxiang_recharge;
            FrameLayout activityQianxiangRecharge = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (activityQianxiangRecharge == null) {
                break missingId;
            }

            id = R.id.activity_qianxiang_repay;
            LinearLayout activityQianxiangRepay = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (activityQianxiangRepay == null) {
                break missingId;
            }

            id = R.id.activity_qianxiang_store;
            TextView activityQianxiangStore = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (activityQianxiangStore == null) {
                break missingId;
            }

            id = R.id.activity_qianxiang_store_change;
            FrameLayout activityQianxiangStoreChange = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (activityQianxiangStoreChange == null) {
                break missingId;
            }

            // Both the select and the single store-change views are required; bind fails if any of
            // their ids is missing from the layout, whatever visibility those views get at
            // runtime.
            id = R.id.activity_qianxiang_store_change_select;
            LinearLayout activityQianxiangStoreChangeSelect = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (activityQianxiangStoreChangeSelect == null) {
                break missingId;
            }

            id = R.id.activity_qianxiang_store_change_select_close;
            ImageView activityQianxiangStoreChangeSelectClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (activityQianxiangStoreChangeSelectClose == null) {
                break missingId;
            }

            id = R.id.activity_qianxiang_store_change_select_enter;
            TextView activityQianxiangStoreChangeSelectEnter = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (activityQianxiangStoreChangeSelectEnter == null) {
                break missingId;
            }

            id = R.id.activity_qianxiang_store_change_select_input;
            EditText activityQianxiangStoreChangeSelectInput = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (activityQianxiangStoreChangeSelectInput == null) {
                break missingId;
            }

            id = R.id.activity_qianxiang_store_change_select_spinner;
            Spinner activityQianxiangStoreChangeSelectSpinner = (Spinner) ViewBindings.findChildViewById(rootView, id);
            if (activityQianxiangStoreChangeSelectSpinner == null) {
                break missingId;
            }

            id = R.id.activity_qianxiang_store_change_select_warning;
            TextView activityQianxiangStoreChangeSelectWarning = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (activityQianxiangStoreChangeSelectWarning == null) {
                break missingId;
            }

            id = R.id.activity_qianxiang_store_change_single;
            LinearLayout activityQianxiangStoreChangeSingle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (activityQianxiangStoreChangeSingle == null) {
                break missingId;
            }

            id = R.id.activity_qianxiang_store_change_single_close;
            ImageView activityQianxiangStoreChangeSingleClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (activityQianxiangStoreChangeSingleClose == null) {
                break missingId;
            }

            id = R.id.activity_qianxiang_store_change_single_enter;
            TextView activityQianxiangStoreChangeSingleEnter = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (activityQianxiangStoreChangeSingleEnter == null) {
                break missingId;
            }

            id = R.id.activity_qianxiang_store_change_single_input;
            EditText activityQianxiangStoreChangeSingleInput = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (activityQianxiangStoreChangeSingleInput == null) {
                break missingId;
            }

            id = R.id.activity_qianxiang_store_change_single_title;
            TextView activityQianxiangStoreChangeSingleTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (activityQianxiangStoreChangeSingleTitle == null) {
                break missingId;
            }

            id = R.id.activity_qianxiang_store_change_single_warning;
            TextView activityQianxiangStoreChangeSingleWarning = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (activityQianxiangStoreChangeSingleWarning == null) {
                break missingId;
            }

            id = R.id.activity_qianxiang_vouch;
            LinearLayout activityQianxiangVouch = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (activityQianxiangVouch == null) {
                break missingId;
            }

            // Last lookup; once it passes, all thirty references are non-null and the constructor
            // call below receives no null.
            id = R.id.iv_back;
            ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            // Casts rootView to FrameLayout here, after every child check, so a root of the wrong
            // type fails with ClassCastException only when all children were found.
            return new ActivityQianxiangHomeBinding((FrameLayout) rootView,
                    activityQianxiangAlternate, activityQianxiangAvatar,
                    activityQianxiangBalanceMoney, activityQianxiangBalanceVouch,
                    activityQianxiangBegging, activityQianxiangBorrow, activityQianxiangCash,
                    activityQianxiangHelp, activityQianxiangHomeSwipe, activityQianxiangLend,
                    activityQianxiangName, activityQianxiangPhone, activityQianxiangRecharge,
                    activityQianxiangRepay, activityQianxiangStore, activityQianxiangStoreChange,
                    activityQianxiangStoreChangeSelect, activityQianxiangStoreChangeSelectClose,
                    activityQianxiangStoreChangeSelectEnter, activityQianxiangStoreChangeSelectInput,
                    activityQianxiangStoreChangeSelectSpinner,
                    activityQianxiangStoreChangeSelectWarning, activityQianxiangStoreChangeSingle,
                    activityQianxiangStoreChangeSingleClose, activityQianxiangStoreChangeSingleEnter,
                    activityQianxiangStoreChangeSingleInput, activityQianxiangStoreChangeSingleTitle,
                    activityQianxiangStoreChangeSingleWarning, activityQianxiangVouch, ivBack);
        }
        // getResourceName turns the failed id into its package:type/entry form, for example ending
        // in id/iv_back when only the last lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws rather than returning null, so callers never receive a partly bound object and
        // need no null check on the result.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
