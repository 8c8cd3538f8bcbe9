/*
 * Binds the activity_yeepay_open_banklist layout, an EditText and a RecyclerView under a
 * LinearLayout root. inflate produces the tree and passes it to bind. bind checks etInput first,
 * then rcvList, and throws a NullPointerException naming the first one it cannot find.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixneFen.zbgj.R;

public final class ActivityYeepayOpenBanklistBinding implements ViewBinding {
    public final EditText etInput;
    public final RecyclerView rcvList;
    private final LinearLayout rootView;

    private ActivityYeepayOpenBanklistBinding(LinearLayout rootView, EditText etInput, RecyclerView rcvList) {
        this.rootView = rootView;
        this.etInput = etInput;
        this.rcvList = rcvList;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityYeepayOpenBanklistBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityYeepayOpenBanklistBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false so the layout root itself comes back. Attaching, when
        // requested, is done by the addView below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_yeepay_open_banklist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityYeepayOpenBanklistBinding bind(View rootView) {
        // If etInput is absent, id keeps this initial value. If etInput is found but rcvList is
        // not, id becomes id2 before the exception is built.
        int id = R.id.et_input;
        EditText etInput = (EditText) ViewBindings.findChildViewById(rootView, R.id.et_input);
        if (etInput != null) {
            int id2 = R.id.rcv_list;
            RecyclerView rcvList = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rcv_list);
            if (rcvList != null) {
                // Reached only with both views found; the root cast fails with ClassCastException
                // if the root is not a LinearLayout.
                return new ActivityYeepayOpenBanklistBinding((LinearLayout) rootView, etInput, rcvList);
            }
            id = id2;
        }
        // Example: a layout lacking rcv_list produces a message ending in ":id/rcv_list".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
