/*
 * Binds the data_list recycler view into a BillDetailOrderInfoFragment and clears it on unbind. A
 * second unbind throws IllegalStateException because the target has already been nulled.
 */
package com.ixneFen.zbgj.ui.mge.bill;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class BillDetailOrderInfoFragment_ViewBinding implements Unbinder {

    public BillDetailOrderInfoFragment target;

    public BillDetailOrderInfoFragment_ViewBinding(BillDetailOrderInfoFragment target, View source) {
        this.target = target;
        // Required lookup: a layout without data_list, or with another view type under that id,
        // fails here.
        target.dataList = Utils.findRequiredViewAsType(source, R.id.data_list, "field 'dataList'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        BillDetailOrderInfoFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.dataList = null;
    }
}
