/*
 * Inflates the activity_qianxiang_repay_success layout and binds four TextViews under a
 * LinearLayout root. The inflate overloads create the tree and pass its top view to bind. bind
 * checks the four ids in order and returns a binding only when all exist. The first missing id is
 * reported through a NullPointerException carrying its resource name.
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

public final class ActivityQianxiangRepaySuccessBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView activityQianxiangRepaySuccessDate;

    public final TextView activityQianxiangRepaySuccessEnter;

    public final TextView activityQianxiangRepaySuccessHint;

    public final TextView activityQianxiangRepaySuccessMoney;

    private ActivityQianxiangRepaySuccessBinding(LinearLayout rootView,
            TextView activityQianxiangRepaySuccessDate,
            TextView activityQianxiangRepaySuccessEnter,
            TextView activityQianxiangRepaySuccessHint,
            TextView activityQianxiangRepaySuccessMoney) {
        this.rootView = rootView;
        this.activityQianxiangRepaySuccessDate = activityQianxiangRepaySuccessDate;
        this.activityQianxiangRepaySuccessEnter = activityQianxiangRepaySuccessEnter;
        this.activityQianxiangRepaySuccessHint = activityQianxiangRepaySuccessHint;
        this.activityQianxiangRepaySuccessMoney = activityQianxiangRepaySuccessMoney;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent and without attaching, leaving placement to the caller.
     */
    public static ActivityQianxiangRepaySuccessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityQianxiangRepaySuccessBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value as the layout's own root rather than parent, so
        // bind searches the right tree.
        View root = inflater.inflate(R.layout.activity_qianxiang_repay_success, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, because addView is called on
            // it.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any tree that already contains these ids. Each lookup searches below rootView, and
     * a null result diverts control to the throw.
     */
    public static ActivityQianxiangRepaySuccessBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.activity_qianxiang_repay_success_date;
            TextView activityQianxiangRepaySuccessDate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (activityQianxiangRepaySuccessDate == null) {
                break missingId;
            }

            id = R.id.activity_qianxiang_repay_success_enter;
            TextView activityQianxiangRepaySuccessEnter = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (activityQianxiangRepaySuccessEnter == null) {
                break missingId;
            }

            id = R.id.activity_qianxiang_repay_success_hint;
            TextView activityQianxiangRepaySuccessHint = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (activityQianxiangRepaySuccessHint == null) {
                break missingId;
            }

            id = R.id.activity_qianxiang_repay_success_money;
            TextView activityQianxiangRepaySuccessMoney = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (activityQianxiangRepaySuccessMoney == null) {
                break missingId;
            }

            // rootView is cast to LinearLayout only after every lookup has succeeded. A root of
            // another type throws ClassCastException here.
            return new ActivityQianxiangRepaySuccessBinding((LinearLayout) rootView,
                    activityQianxiangRepaySuccessDate, activityQianxiangRepaySuccessEnter,
                    activityQianxiangRepaySuccessHint, activityQianxiangRepaySuccessMoney);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Failing with an exception instead of returning null guarantees that every field of a
        // returned binding is non-null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
