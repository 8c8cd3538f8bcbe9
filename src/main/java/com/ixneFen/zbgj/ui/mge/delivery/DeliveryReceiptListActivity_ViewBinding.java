/*
 * Binds the list screen's mRecyclerView field to the layout view with id
 * fragment_base_recycler_view, and clears that field again on unbind.
 */
package com.ixneFen.zbgj.ui.mge.delivery;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class DeliveryReceiptListActivity_ViewBinding implements Unbinder {
    public DeliveryReceiptListActivity activity;

    public DeliveryReceiptListActivity_ViewBinding(DeliveryReceiptListActivity activity, View view) {
        this.activity = activity;
        activity.mRecyclerView = Utils.findRequiredViewAsType(view,
                R.id.fragment_base_recycler_view, "field 'mRecyclerView'",
                RecyclerView.class);
    }

    @Override
    public void unbind() {
        DeliveryReceiptListActivity target = this.activity;
        // The first unbind sets activity to null, so a second unbind throws instead of clearing
        // fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.activity = null;

        target.mRecyclerView = null;
    }
}
