/*
 * Inflates the activity_qianxiang_repay layout and holds typed references to six of its views,
 * including a RecyclerView and a QianXiangSwipeLayout, beneath a LinearLayout root. Both inflate
 * overloads delegate to bind. bind resolves each id in turn and builds the instance only when all
 * are found. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.nestedSwipe.QianXiangSwipeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityQianxiangRepayBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView activityQianxiangRepayDebt;

    public final LinearLayout activityQianxiangRepayHistory;

    public final TextView activityQianxiangRepayInterest;

    /**
     * Typed as RecyclerView, so the layout must declare this id with RecyclerView or a subclass.
     */
    public final RecyclerView activityQianxiangRepayRecycler;

    /**
     * Requires a QianXiangSwipeLayout or a subclass under this id, otherwise the cast in bind
     * throws ClassCastException.
     */
    public final QianXiangSwipeLayout activityQianxiangRepaySwipe;

    /**
     * Looked up in the same tree as the other views, so this id must be present in this layout for
     * bind to succeed.
     */
    public final LinearLayout fragmentQianxiangRepayEmpty;

    private ActivityQianxiangRepayBinding(LinearLayout rootView,
            TextView activityQianxiangRepayDebt,
            LinearLayout activityQianxiangRepayHistory,
            TextView activityQianxiangRepayInterest,
            RecyclerView activityQianxiangRepayRecycler,
            QianXiangSwipeLayout activityQianxiangRepaySwipe,
            LinearLayout fragmentQianxiangRepayEmpty) {
        this.rootView = rootView;
        this.activityQianxiangRepayDebt = activityQianxiangRepayDebt;
        this.activityQianxiangRepayHistory = activityQianxiangRepayHistory;
        this.activityQianxiangRepayInterest = activityQianxiangRepayInterest;
        this.activityQianxiangRepayRecycler = activityQianxiangRepayRecycler;
        this.activityQianxiangRepaySwipe = activityQianxiangRepaySwipe;
        this.fragmentQianxiangRepayEmpty = fragmentQianxiangRepayEmpty;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root is returned unattached and without parent layout
     * params.
     */
    public static ActivityQianxiangRepayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityQianxiangRepayBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view equal to the layout's own
        // root, which bind casts to LinearLayout.
        View root = inflater.inflate(R.layout.activity_qianxiang_repay, parent, false);
        if (attachToParent) {
            // parent must be non-null here. The view is added by hand after inflation rather than
            // by the inflater.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id always tracks the lookup in progress. If a lookup returns null, the break skips the
     * return and the throw reports that id.
     */
    public static ActivityQianxiangRepayBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.activity_qianxiang_repay_debt;
            TextView activityQianxiangRepayDebt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (activityQianxiangRepayDebt == null) {
                break missingId;
            }

            id = R.id.activity_qianxiang_repay_history;
            LinearLayout activityQianxiangRepayHistory = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (activityQianxiangRepayHistory == null) {
                break missingId;
            }

            id = R.id.activity_qianxiang_repay_interest;
            TextView activityQianxiangRepayInterest = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (activityQianxiangRepayInterest == null) {
                break missingId;
            }

            id = R.id.activity_qianxiang_repay_recycler;
            RecyclerView activityQianxiangRepayRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (activityQianxiangRepayRecycler == null) {
                break missingId;
            }

            id = R.id.activity_qianxiang_repay_swipe;
            QianXiangSwipeLayout activityQianxiangRepaySwipe = (QianXiangSwipeLayout) ViewBindings.findChildViewById(rootView, id);
            if (activityQianxiangRepaySwipe == null) {
                break missingId;
            }

            id = R.id.fragment_qianxiang_repay_empty;
            LinearLayout fragmentQianxiangRepayEmpty = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (fragmentQianxiangRepayEmpty == null) {
                break missingId;
            }

            // The root cast happens only after all six lookups succeed. A non-LinearLayout root
            // then fails with ClassCastException.
            return new ActivityQianxiangRepayBinding((LinearLayout) rootView, activityQianxiangRepayDebt,
                    activityQianxiangRepayHistory, activityQianxiangRepayInterest, activityQianxiangRepayRecycler,
                    activityQianxiangRepaySwipe, fragmentQianxiangRepayEmpty);
        }
        // Builds a readable "package:type/entry" name for the missing view instead of showing the
        // raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
