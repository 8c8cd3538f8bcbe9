/*
 * Binds the fragment's recycler view field to the view with id rcv inside the given root, failing
 * if that view is missing or has another type, and sets the field back to null on unbind.
 */
package com.ixneFen.zbgj.ui.wallet;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.ixneFen.zbgj.R;

public class WalletTradeListFragment_ViewBinding implements Unbinder {
    public WalletTradeListFragment target;

    public WalletTradeListFragment_ViewBinding(WalletTradeListFragment target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        WalletTradeListFragment target = this.target;
        // A second unbind throws, because the first one clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;

    }
}
