/*
 * Binds the data_list recycler view into a BillDetailSelfFragment and clears the field again on
 * unbind.
 */
package com.ixneFen.zbgj.ui.mge.bill;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class BillDetailSelfFragment_ViewBinding implements Unbinder {

    public BillDetailSelfFragment target;

    public BillDetailSelfFragment_ViewBinding(BillDetailSelfFragment target, View source) {
        this.target = target;
        target.dataList = Utils.findRequiredViewAsType(source, R.id.data_list, "field 'dataList'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        BillDetailSelfFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling the target first makes a repeated unbind hit the IllegalStateException above
        // instead of clearing twice.
        this.target = null;

        target.dataList = null;
    }
}
