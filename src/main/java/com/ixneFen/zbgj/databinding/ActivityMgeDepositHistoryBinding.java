/*
 * Wraps the activity_mge_deposit_history layout, a LinearLayout root with a LinearLayout empty
 * stub and a RecyclerView list. The class is built like ActivityMgeCreditHistoryBinding, with the
 * same two ids and types but a different layout resource. inflate builds the tree and bind
 * resolves both children or throws.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixneFen.zbgj.R;

/**
 * Both fields are final references into the inflated tree and are set only through the private
 * constructor called from bind.
 */
public final class ActivityMgeDepositHistoryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout emptyStub;

    @NonNull
    public final RecyclerView rcvGrDepositList;

    private ActivityMgeDepositHistoryBinding(@NonNull LinearLayout rootView,
                                             @NonNull LinearLayout emptyStub,
                                             @NonNull RecyclerView rcvGrDepositList) {
        this.rootView = rootView;
        this.emptyStub = emptyStub;
        this.rcvGrDepositList = rcvGrDepositList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMgeDepositHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment; the returned binding's root is free to be
        // passed to setContentView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMgeDepositHistoryBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches by itself; when attachToParent is true the root is added with
        // addView, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.activity_mge_deposit_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMgeDepositHistoryBinding bind(@NonNull View rootView) {
        // Breaks out at the first missing view; id then holds its resource id.
        int id;
        missingId: {
            id = R.id.empty_stub;
            // The view with id empty_stub must be a LinearLayout here; another class throws
            // ClassCastException rather than the missing-view error.
            LinearLayout emptyStub = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (emptyStub == null) {
                break missingId;
            }

            id = R.id.rcv_gr_deposit_list;
            RecyclerView rcvGrDepositList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rcvGrDepositList == null) {
                break missingId;
            }

            // Reached only when both children were found; the root must be a LinearLayout or the
            // cast throws.
            return new ActivityMgeDepositHistoryBinding((LinearLayout) rootView, emptyStub,
                    rcvGrDepositList);
        }
        // Example: if rcv_gr_deposit_list is absent, id holds R.id.rcv_gr_deposit_list after the
        // break, and getResourceName turns it into the full name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
