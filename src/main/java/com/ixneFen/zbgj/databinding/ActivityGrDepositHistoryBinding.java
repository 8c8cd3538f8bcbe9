/*
 * Binds the activity_gr_deposit_history layout. inflate builds the tree and hands the root to
 * bind, which finds a LinearLayout, a RecyclerView and a TextView by ID and returns them in one
 * holder; getRoot gives the root LinearLayout. Lookups run in declared order and stop at the first
 * missing view, which is reported by its resource name.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityGrDepositHistoryBinding implements ViewBinding {
    /**
     * emptyStub is a plain LinearLayout found by ID, bound and required like the other two views.
     */
    public final LinearLayout emptyStub;
    public final RecyclerView rcvGrDepositList;
    public final TextView tvGrDepositTotal;
    private final LinearLayout rootView;

    private ActivityGrDepositHistoryBinding(LinearLayout rootView, LinearLayout emptyStub, RecyclerView rcvGrDepositList, TextView tvGrDepositTotal) {
        this.rootView = rootView;
        this.emptyStub = emptyStub;
        this.rcvGrDepositList = rcvGrDepositList;
        this.tvGrDepositTotal = tvGrDepositTotal;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityGrDepositHistoryBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityGrDepositHistoryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Attach stays false here, so parent only supplies layout params. The manual addView below
        // needs a non-null viewGroup when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.activity_gr_deposit_history, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivityGrDepositHistoryBinding bind(View view) {
        // Each ID is written to i before its lookup, so if rcv_gr_deposit_list is missing the
        // exception text names that ID, not empty_stub.
        int i = R.id.empty_stub;
        LinearLayout emptyStub = (LinearLayout) ViewBindings.findChildViewById(view, (int) R.id.empty_stub);
        if (emptyStub != null) {
            i = R.id.rcv_gr_deposit_list;
            RecyclerView rcvGrDepositList = (RecyclerView) ViewBindings.findChildViewById(view, (int) R.id.rcv_gr_deposit_list);
            if (rcvGrDepositList != null) {
                i = R.id.tv_gr_deposit_total;
                TextView tvGrDepositTotal = (TextView) ViewBindings.findChildViewById(view, (int) R.id.tv_gr_deposit_total);
                if (tvGrDepositTotal != null) {
                    // Casting view to LinearLayout assumes the layout's root is one; any other
                    // root type throws ClassCastException.
                    return new ActivityGrDepositHistoryBinding((LinearLayout) view, emptyStub, rcvGrDepositList, tvGrDepositTotal);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
