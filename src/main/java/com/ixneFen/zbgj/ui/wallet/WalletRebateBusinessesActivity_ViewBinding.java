/*
 * Connects WalletRebateBusinessesActivity to its layout. The constructor looks up the required
 * R.id.vRecyclerView in the source view and stores it in mRecyclerView, and unbind clears that
 * field. Because unbind nulls target first, a second call throws IllegalStateException.
 */
package com.ixneFen.zbgj.ui.wallet;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class WalletRebateBusinessesActivity_ViewBinding implements Unbinder {
    public WalletRebateBusinessesActivity target;

    public WalletRebateBusinessesActivity_ViewBinding(WalletRebateBusinessesActivity target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.vRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        WalletRebateBusinessesActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
    }
}
