/*
 * Binds a RelativeLayout row with three TextViews, exposed as actionType, amount and date. inflate
 * creates item_gr_deposit_history and passes the root to bind. bind finds the three children in
 * that order and constructs the binding only if all are present; otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixneFen.zbgj.R;

public final class ItemGrDepositHistoryBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final TextView actionType;

    public final TextView amount;

    public final TextView date;

    private ItemGrDepositHistoryBinding(RelativeLayout rootView,
            TextView actionType, TextView amount, TextView date) {
        this.rootView = rootView;
        this.actionType = actionType;
        this.amount = amount;
        this.date = date;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ItemGrDepositHistoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemGrDepositHistoryBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so root is the row itself; parent, when given, still supplies the
        // layout params.
        View root = inflater.inflate(R.layout.item_gr_deposit_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemGrDepositHistoryBinding bind(View rootView) {
        // id holds the view looked up last, so a failed lookup can be reported.
        int id;
        missingId: {
            // Looked up first; if it is absent, amount and date are never searched.
            id = R.id.action_type;
            TextView actionType = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (actionType == null) {
                break missingId;
            }

            // The ID is resolved among this root's descendants only, so views with the same ID
            // elsewhere on screen do not interfere.
            id = R.id.amount;
            TextView amount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (amount == null) {
                break missingId;
            }

            id = R.id.date;
            TextView date = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (date == null) {
                break missingId;
            }

            // The cast to RelativeLayout comes after all three lookups succeed; another root type
            // throws ClassCastException.
            return new ItemGrDepositHistoryBinding((RelativeLayout) rootView, actionType, amount,
                    date);
        }
        // Recovers the failed ID's resource name for the message; id still holds it because the
        // break skipped any later assignment.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
