/*
 * Binds the balance text, the list and the empty view of GRDepositHistoryActivity by id, and nulls
 * them in unbind, which throws if called twice.
 */
package com.ixneFen.zbgj.ui.gold_recycler;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class GRDepositHistoryActivity_ViewBinding implements Unbinder {
    public GRDepositHistoryActivity target;

    public GRDepositHistoryActivity_ViewBinding(GRDepositHistoryActivity target, View source) {
        this.target = target;

        target.total = Utils.findRequiredViewAsType(source, R.id.total, "field 'total'", TextView.class);
        target.rcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'rcv'", RecyclerView.class);
        // emtpy is looked up as a plain View, so any view type at that id satisfies it.
        target.emtpy = Utils.findRequiredView(source, R.id.emtpy, "field 'emtpy'");
    }

    @Override
    public void unbind() {
        GRDepositHistoryActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.total = null;
        target.rcv = null;
        target.emtpy = null;
    }
}
