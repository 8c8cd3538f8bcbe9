/*
 * Inflates the activity_qianxiang_repay_confirm layout and binds three TextViews and one
 * LinearLayout under a LinearLayout root. inflate delegates to bind. bind finds each id in a fixed
 * order and either builds the binding with all four views or throws a NullPointerException naming
 * the first one it could not find.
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

public final class ActivityQianxiangRepayConfirmBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView activityQianxiangRepayBatchBalance;

    public final TextView activityQianxiangRepayBatchEnter;

    /**
     * A LinearLayout container exposed directly, so callers can add or remove its child views at
     * run time.
     */
    public final LinearLayout activityQianxiangRepayBatchList;

    public final TextView activityQianxiangRepayBatchMoney;

    private ActivityQianxiangRepayConfirmBinding(LinearLayout rootView,
            TextView activityQianxiangRepayBatchBalance,
            TextView activityQianxiangRepayBatchEnter,
            LinearLayout activityQianxiangRepayBatchList,
            TextView activityQianxiangRepayBatchMoney) {
        this.rootView = rootView;
        this.activityQianxiangRepayBatchBalance = activityQianxiangRepayBatchBalance;
        this.activityQianxiangRepayBatchEnter = activityQianxiangRepayBatchEnter;
        this.activityQianxiangRepayBatchList = activityQianxiangRepayBatchList;
        this.activityQianxiangRepayBatchMoney = activityQianxiangRepayBatchMoney;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent. The returned root is unattached until the caller places it.
     */
    public static ActivityQianxiangRepayConfirmBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityQianxiangRepayConfirmBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the inflated root itself. A non-null
        // parent only supplies its layout params.
        View root = inflater.inflate(R.layout.activity_qianxiang_repay_confirm, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Example: if batch_balance and batch_enter are found but batch_list is missing, the third
     * lookup breaks with id set to batch_list. batch_money is never looked up.
     */
    public static ActivityQianxiangRepayConfirmBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.activity_qianxiang_repay_batch_balance;
            TextView activityQianxiangRepayBatchBalance = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (activityQianxiangRepayBatchBalance == null) {
                break missingId;
            }

            id = R.id.activity_qianxiang_repay_batch_enter;
            TextView activityQianxiangRepayBatchEnter = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (activityQianxiangRepayBatchEnter == null) {
                break missingId;
            }

            id = R.id.activity_qianxiang_repay_batch_list;
            LinearLayout activityQianxiangRepayBatchList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (activityQianxiangRepayBatchList == null) {
                break missingId;
            }

            id = R.id.activity_qianxiang_repay_batch_money;
            TextView activityQianxiangRepayBatchMoney = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (activityQianxiangRepayBatchMoney == null) {
                break missingId;
            }

            // The root must be a LinearLayout. The cast here fails with ClassCastException
            // otherwise.
            return new ActivityQianxiangRepayConfirmBinding((LinearLayout) rootView,
                    activityQianxiangRepayBatchBalance, activityQianxiangRepayBatchEnter,
                    activityQianxiangRepayBatchList, activityQianxiangRepayBatchMoney);
        }
        // The id left in place by the failed lookup is resolved to its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
