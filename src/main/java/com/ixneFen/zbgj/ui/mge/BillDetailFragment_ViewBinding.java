package com.ixneFen.zbgj.ui.mge;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * All four lookups are required, so a layout missing any id fails at bind time instead of on later
 * use.
 */
public class BillDetailFragment_ViewBinding implements Unbinder {

    public BillDetailFragment target;

    public BillDetailFragment_ViewBinding(BillDetailFragment target, View source) {
        this.target = target;
        target.mTransTypeView = Utils.findRequiredViewAsType(source, 2131301774, "field 'mTransTypeView'", TextView.class);
        target.mTransGramsView = Utils.findRequiredViewAsType(source, 2131301772, "field 'mTransGramsView'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, 2131300189, "field 'mRecyclerView'", RecyclerView.class);
        target.tvTranStatus = Utils.findRequiredViewAsType(source, 2131301773, "field 'tvTranStatus'", TextView.class);
    }

    @Override
    public void unbind() {
        BillDetailFragment target = this.target;
        // unbind may run only once; a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTransTypeView = null;
        target.mTransGramsView = null;
        target.mRecyclerView = null;
        target.tvTranStatus = null;
    }
}
