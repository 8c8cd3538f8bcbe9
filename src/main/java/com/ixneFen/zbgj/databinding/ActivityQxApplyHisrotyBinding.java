/*
 * Binds the views of the activity_qx_apply_hisroty layout to typed fields, so callers can reach
 * them without their own findViewById calls. Callers get an instance from either inflate overload,
 * which inflates the layout and passes the root to bind, or by calling bind on a root they already
 * hold. bind looks up eleven required child IDs in a fixed order and throws on the first one that
 * is absent, so a returned instance never holds a null reference. The root must be a LinearLayout,
 * because bind casts it to that type.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds only the view references captured at construction, all final, so an instance stays tied to
 * the one view tree it was bound to.
 */
public final class ActivityQxApplyHisrotyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppBarLayout activityQianxiangApplyAbl;

    @NonNull
    public final RadioButton activityQianxiangApplyBusiness;

    @NonNull
    public final TextView activityQianxiangApplyDebt;

    @NonNull
    public final RadioButton activityQianxiangApplyOrder;

    @NonNull
    public final ViewPager activityQianxiangApplyPager;

    @NonNull
    public final RadioGroup activityQianxiangApplyRg;

    /**
     * Declared as a plain View, so bind stores the lookup result without a cast and accepts any
     * view type under this ID.
     */
    @NonNull
    public final View activityQianxiangApplyTabLine;

    @NonNull
    public final TextView activityQianxiangApplyTotal;

    @NonNull
    public final LinearLayout activityQianxiangLendHistory;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TabLayout tabsQxApply;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private ActivityQxApplyHisrotyBinding(@NonNull LinearLayout rootView,
            @NonNull AppBarLayout activityQianxiangApplyAbl,
            @NonNull RadioButton activityQianxiangApplyBusiness,
            @NonNull TextView activityQianxiangApplyDebt,
            @NonNull RadioButton activityQianxiangApplyOrder,
            @NonNull ViewPager activityQianxiangApplyPager,
            @NonNull RadioGroup activityQianxiangApplyRg, @NonNull View activityQianxiangApplyTabLine,
            @NonNull TextView activityQianxiangApplyTotal,
            @NonNull LinearLayout activityQianxiangLendHistory, @NonNull ImageView ivBack,
            @NonNull TabLayout tabsQxApply) {
        this.rootView = rootView;
        this.activityQianxiangApplyAbl = activityQianxiangApplyAbl;
        this.activityQianxiangApplyBusiness = activityQianxiangApplyBusiness;
        this.activityQianxiangApplyDebt = activityQianxiangApplyDebt;
        this.activityQianxiangApplyOrder = activityQianxiangApplyOrder;
        this.activityQianxiangApplyPager = activityQianxiangApplyPager;
        this.activityQianxiangApplyRg = activityQianxiangApplyRg;
        this.activityQianxiangApplyTabLine = activityQianxiangApplyTabLine;
        this.activityQianxiangApplyTotal = activityQianxiangApplyTotal;
        this.activityQianxiangLendHistory = activityQianxiangLendHistory;
        this.ivBack = ivBack;
        this.tabsQxApply = tabsQxApply;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        // Returns the LinearLayout that bind received, which is the top of the inflated layout
        // when the instance came from inflate.
        return rootView;
    }

    @NonNull
    public static ActivityQxApplyHisrotyBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the inflater has no parent from which
        // to build layout params for the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityQxApplyHisrotyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here makes inflate return the layout root itself rather than the parent;
        // when a parent is given, it only supplies layout params at this step.
        View root = inflater.inflate(R.layout.activity_qx_apply_hisroty, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional addView, so if a required view is missing the exception
        // comes after the root has already been added to parent.
        return bind(root);
    }

    @NonNull
    public static ActivityQxApplyHisrotyBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, id still holds the ID whose
        // lookup just failed.
        int id;
        // A null lookup breaks out of this block to the error path below, and reaching the return
        // inside means all eleven views were found. Because the lookups run in a fixed order, only
        // the first missing ID is reported even when several are absent.
        missingId: {
            id = R.id.activity_qianxiang_apply_abl;
            // findChildViewById searches beneath the root, not the root itself, and returns null
            // when nothing matches; a found view of the wrong class fails this cast with
            // ClassCastException instead of reaching the null check.
            AppBarLayout activityQianxiangApplyAbl = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (activityQianxiangApplyAbl == null) {
                break missingId;
            }

            id = R.id.activity_qianxiang_apply_business;
            RadioButton activityQianxiangApplyBusiness = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (activityQianxiangApplyBusiness == null) {
                break missingId;
            }

            id = R.id.activity_qianxiang_apply_debt;
            TextView activityQianxiangApplyDebt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (activityQianxiangApplyDebt == null) {
                break missingId;
            }

            id = R.id.activity_qianxiang_apply_order;
            RadioButton activityQianxiangApplyOrder = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (activityQianxiangApplyOrder == null) {
                break missingId;
            }

            id = R.id.activity_qianxiang_apply_pager;
            ViewPager activityQianxiangApplyPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
            if (activityQianxiangApplyPager == null) {
                break missingId;
            }

            id = R.id.activity_qianxiang_apply_rg;
            RadioGroup activityQianxiangApplyRg = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
            if (activityQianxiangApplyRg == null) {
                break missingId;
            }

            id = R.id.activity_qianxiang_apply_tab_line;
            View activityQianxiangApplyTabLine = ViewBindings.findChildViewById(rootView, id);
            if (activityQianxiangApplyTabLine == null) {
                break missingId;
            }

            id = R.id.activity_qianxiang_apply_total;
            TextView activityQianxiangApplyTotal = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (activityQianxiangApplyTotal == null) {
                break missingId;
            }

            id = R.id.activity_qianxiang_lend_history;
            LinearLayout activityQianxiangLendHistory = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (activityQianxiangLendHistory == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.tabs_qx_apply;
            TabLayout tabsQxApply = (TabLayout) ViewBindings.findChildViewById(rootView, id);
            if (tabsQxApply == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the bound root is not a LinearLayout.
            return new ActivityQxApplyHisrotyBinding((LinearLayout) rootView, activityQianxiangApplyAbl,
                    activityQianxiangApplyBusiness, activityQianxiangApplyDebt,
                    activityQianxiangApplyOrder, activityQianxiangApplyPager, activityQianxiangApplyRg,
                    activityQianxiangApplyTabLine, activityQianxiangApplyTotal,
                    activityQianxiangLendHistory, ivBack, tabsQxApply);
        }
        // For example, if the first five lookups succeed and activity_qianxiang_apply_rg is
        // absent, id still holds R.id.activity_qianxiang_apply_rg, and getResourceName gives a
        // name of the form package:id/activity_qianxiang_apply_rg for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // No partly built binding is ever returned; this exception propagates out of bind and out
        // of both inflate overloads.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
