/*
 * Puts the RecyclerView with id rcv into MallProductListActivity.mRecyclerView when constructed
 * and sets the field back to null on unbind. After the first unbind the target reference is null,
 * so a second call throws IllegalStateException.
 */
package com.ixneFen.mall.vo.product;

import com.ixneFen.mall.R;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MallProductListActivity_ViewBinding implements Unbinder {
    public MallProductListActivity target;

    public MallProductListActivity_ViewBinding(MallProductListActivity target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        MallProductListActivity target = this.target;
        // A null target means unbind has already run.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
    }
}
