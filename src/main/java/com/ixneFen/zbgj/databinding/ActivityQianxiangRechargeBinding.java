/*
 * Inflates the activity_qianxiang_recharge layout and holds typed references to fifteen of its
 * views plus its LinearLayout root, so callers need no repeated findViewById calls. Both inflate
 * overloads end in bind. bind looks up every required id under the root, casts each match to its
 * declared widget type and passes them all to the private constructor at once. If any id cannot be
 * found, bind stops at that id and throws a NullPointerException naming it, so an instance exists
 * only when every field is non-null. All fields are final and set once, and the class keeps no
 * other state.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixneFen.common.widgets.imageview.RoundImageView;
import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityQianxiangRechargeBinding implements ViewBinding {
    /**
     * Top view of the inflated tree. bind casts it to LinearLayout, so binding a root of any other
     * type fails with ClassCastException.
     */
    private final LinearLayout rootView;

    public final TextView activityQianxiangRechargeAccountArea;

    public final TextView activityQianxiangRechargeAccountBank;

    public final TextView activityQianxiangRechargeAccountName;

    public final TextView activityQianxiangRechargeAccountNum;

    public final TextView activityQianxiangRechargeAccountSubbank;

    public final TextView activityQianxiangRechargeBankName;

    public final TextView activityQianxiangRechargeBankNum;

    /**
     * The layout must declare this id as a RoundImageView or a subclass, otherwise the cast in
     * bind throws ClassCastException.
     */
    public final RoundImageView activityQianxiangRechargeBankPhoto;

    public final TextView activityQianxiangRechargeCopyName;

    public final TextView activityQianxiangRechargeCopyNum;

    public final LinearLayout activityQianxiangRechargeHelp;

    public final FrameLayout activityQianxiangRechargeLoading;

    /**
     * Bound as a FrameLayout, not a TextView, so the element under this id must be a FrameLayout
     * or a subclass for the cast in bind to succeed.
     */
    public final FrameLayout tv1;

    public final TextView tv2;

    /**
     * Kept as a plain View with no cast, so a widget of any type under this id binds.
     */
    public final View tv3;

    /**
     * Private: only bind calls it, and only after every lookup has returned non-null, so no
     * argument is null here.
     */
    private ActivityQianxiangRechargeBinding(LinearLayout rootView,
            TextView activityQianxiangRechargeAccountArea,
            TextView activityQianxiangRechargeAccountBank,
            TextView activityQianxiangRechargeAccountName,
            TextView activityQianxiangRechargeAccountNum,
            TextView activityQianxiangRechargeAccountSubbank,
            TextView activityQianxiangRechargeBankName,
            TextView activityQianxiangRechargeBankNum,
            RoundImageView activityQianxiangRechargeBankPhoto,
            TextView activityQianxiangRechargeCopyName,
            TextView activityQianxiangRechargeCopyNum,
            LinearLayout activityQianxiangRechargeHelp,
            FrameLayout activityQianxiangRechargeLoading,
            FrameLayout tv1,
            TextView tv2, View tv3) {
        this.rootView = rootView;
        this.activityQianxiangRechargeAccountArea = activityQianxiangRechargeAccountArea;
        this.activityQianxiangRechargeAccountBank = activityQianxiangRechargeAccountBank;
        this.activityQianxiangRechargeAccountName = activityQianxiangRechargeAccountName;
        this.activityQianxiangRechargeAccountNum = activityQianxiangRechargeAccountNum;
        this.activityQianxiangRechargeAccountSubbank = activityQianxiangRechargeAccountSubbank;
        this.activityQianxiangRechargeBankName = activityQianxiangRechargeBankName;
        this.activityQianxiangRechargeBankNum = activityQianxiangRechargeBankNum;
        this.activityQianxiangRechargeBankPhoto = activityQianxiangRechargeBankPhoto;
        this.activityQianxiangRechargeCopyName = activityQianxiangRechargeCopyName;
        this.activityQianxiangRechargeCopyNum = activityQianxiangRechargeCopyNum;
        this.activityQianxiangRechargeHelp = activityQianxiangRechargeHelp;
        this.activityQianxiangRechargeLoading = activityQianxiangRechargeLoading;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no parent layout params and is not attached
     * anywhere. The caller must attach it, for example through setContentView.
     */
    public static ActivityQianxiangRechargeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null whenever attachToParent is true, because parent.addView is called on
     * it.
     */
    public static ActivityQianxiangRechargeBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing false makes the inflater return the layout's own top view instead of parent,
        // which bind needs as its root. A non-null parent still supplies the layout params for
        // that view.
        View root = inflater.inflate(R.layout.activity_qianxiang_recharge, parent, false);
        if (attachToParent) {
            // Adding by hand after inflation attaches the view just as inflating with attachment
            // would, while root keeps pointing at the inflated view.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Also works on a tree inflated elsewhere. Each lookup searches the views below rootView for
     * the id and returns null when none has it.
     */
    public static ActivityQianxiangRechargeBinding bind(View rootView) {
        // Always holds the id of the lookup in progress, so after a break it identifies exactly
        // the view that was missing.
        int id;
        // Any failed lookup breaks out of this labeled block, skipping the return and landing on
        // the throw below. The block never completes normally, because it ends in a return.
        missingId: {
            id = R.id.activity_qianxiang_recharge_account_area;
            TextView activityQianxiangRechargeAccountArea = (TextView) ViewBindings.findChildViewById(rootView, id);
            // Example: if account_area exists but account_bank does not, the second lookup returns
            // null and the break fires with id set to account_bank. Later ids are never checked,
            // so only the first missing view in this order is reported.
            if (activityQianxiangRechargeAccountArea == null) {
                break missingId;
            }

            id = R.id.activity_qianxiang_recharge_account_bank;
            TextView activityQianxiangRechargeAccountBank = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (activityQianxiangRechargeAccountBank == null) {
                break missingId;
            }

            id = R.id.activity_qianxiang_recharge_account_name;
            TextView activityQianxiangRechargeAccountName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (activityQianxiangRechargeAccountName == null) {
                break missingId;
            }

            id = R.id.activity_qianxiang_recharge_account_num;
            TextView activityQianxiangRechargeAccountNum = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (activityQianxiangRechargeAccountNum == null) {
                break missingId;
            }

            id = R.id.activity_qianxiang_recharge_account_subbank;
            TextView activityQianxiangRechargeAccountSubbank = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (activityQianxiangRechargeAccountSubbank == null) {
                break missingId;
            }

            id = R.id.activity_qianxiang_recharge_bank_name;
            TextView activityQianxiangRechargeBankName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (activityQianxiangRechargeBankName == null) {
                break missingId;
            }

            id = R.id.activity_qianxiang_recharge_bank_num;
            TextView activityQianxiangRechargeBankNum = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (activityQianxiangRechargeBankNum == null) {
                break missingId;
            }

            id = R.id.activity_qianxiang_recharge_bank_photo;
            RoundImageView activityQianxiangRechargeBankPhoto = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
            if (activityQianxiangRechargeBankPhoto == null) {
                break missingId;
            }

            id = R.id.activity_qianxiang_recharge_copy_name;
            TextView activityQianxiangRechargeCopyName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (activityQianxiangRechargeCopyName == null) {
                break missingId;
            }

            id = R.id.activity_qianxiang_recharge_copy_num;
            TextView activityQianxiangRechargeCopyNum = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (activityQianxiangRechargeCopyNum == null) {
                break missingId;
            }

            id = R.id.activity_qianxiang_recharge_help;
            LinearLayout activityQianxiangRechargeHelp = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (activityQianxiangRechargeHelp == null) {
                break missingId;
            }

            id = R.id.activity_qianxiang_recharge_loading;
            FrameLayout activityQianxiangRechargeLoading = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (activityQianxiangRechargeLoading == null) {
                break missingId;
            }

            id = R.id.tv1;
            FrameLayout tv1 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv2;
            TextView tv2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv3;
            View tv3 = ViewBindings.findChildViewById(rootView, id);
            if (tv3 == null) {
                break missingId;
            }

            // The root is cast only here, after all lookups, so a non-LinearLayout root is
            // detected only when every child was found.
            return new ActivityQianxiangRechargeBinding((LinearLayout) rootView,
                    activityQianxiangRechargeAccountArea, activityQianxiangRechargeAccountBank,
                    activityQianxiangRechargeAccountName, activityQianxiangRechargeAccountNum,
                    activityQianxiangRechargeAccountSubbank, activityQianxiangRechargeBankName,
                    activityQianxiangRechargeBankNum, activityQianxiangRechargeBankPhoto,
                    activityQianxiangRechargeCopyName, activityQianxiangRechargeCopyNum,
                    activityQianxiangRechargeHelp, activityQianxiangRechargeLoading, tv1,
                    tv2, tv3);
        }
        // getResourceName turns the integer id into its "package:type/entry" name, so the message
        // shows which layout entry is missing rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never receive a partly bound instance.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
