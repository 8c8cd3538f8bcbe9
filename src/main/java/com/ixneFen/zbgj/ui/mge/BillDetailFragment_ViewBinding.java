/*
 * Butter Knife binding for BillDetailFragment. The constructor looks up four required views in the
 * inflated layout and assigns them to the fragment's fields, and unbind clears them again.
 * findRequiredViewAsType fails when a view is missing or has the wrong type, and its message names
 * the field.
 */
package com.ixneFen.zbgj.ui.mge;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.ixneFen.zbgj.R;

public class BillDetailFragment_ViewBinding implements Unbinder {

    public BillDetailFragment target;

    public BillDetailFragment_ViewBinding(BillDetailFragment target, View source) {
        this.target = target;
        target.mTransTypeView = Utils.findRequiredViewAsType(source, R.id.m_trans_type_view, "field 'mTransTypeView'", TextView.class);
        target.mTransGramsView = Utils.findRequiredViewAsType(source, R.id.m_trans_grams_view, "field 'mTransGramsView'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'mRecyclerView'", RecyclerView.class);
        target.tvTranStatus = Utils.findRequiredViewAsType(source, R.id.tv_tran_status, "field 'tvTranStatus'", TextView.class);
    }

    @Override
    public void unbind() {
        BillDetailFragment target = this.target;
        // A second unbind throws, because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTransTypeView = null;
        target.mTransGramsView = null;
        target.mRecyclerView = null;
        target.tvTranStatus = null;
    }
}
