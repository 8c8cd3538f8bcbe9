/*
 * Binds BillDetailAccountFragment's RecyclerView field from the root view and clears it on unbind.
 */
package com.ixneFen.zbgj.ui.mge.bill;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class BillDetailAccountFragment_ViewBinding implements Unbinder {
    public BillDetailAccountFragment target;

    public BillDetailAccountFragment_ViewBinding(BillDetailAccountFragment target, View source) {
        this.target = target;

        target.dataList = Utils.findRequiredViewAsType(source, me.yokeyword.fragmentation_swipeback.R.id.data_list, "field 'dataList'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        // unbind may run once. Clearing target makes a repeat call throw IllegalStateException.
        BillDetailAccountFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.dataList = null;
    }
}
