/*
 * Binds the fragment's recycler view, empty view and empty-message text to their layout views by
 * id, failing through Utils if a view is missing or of the wrong type, and nulls them again on
 * unbind. unbind clears target first, so a second call throws IllegalStateException.
 */
package com.ixneFen.mall.vo.shoppingcart;

import com.ixneFen.mall.R;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MallAddressListFragment_ViewBinding implements Unbinder {
    public MallAddressListFragment target;

    public MallAddressListFragment_ViewBinding(MallAddressListFragment target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);

        target.mEmptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'mEmptyView'");
        target.mEmptyMsgView = Utils.findRequiredViewAsType(source, R.id.empty_msg, "field 'mEmptyMsgView'", TextView.class);
    }

    @Override
    public void unbind() {
        MallAddressListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mRecyclerView = null;
        target.mEmptyView = null;
        target.mEmptyMsgView = null;
    }
}
