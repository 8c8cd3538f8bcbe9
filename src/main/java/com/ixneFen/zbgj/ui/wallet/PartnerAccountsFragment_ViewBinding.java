/*
 * Binds the fragment's RecyclerView from the inflated layout on construction and clears that
 * reference on unbind.
 */
package com.ixneFen.zbgj.ui.wallet;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.stetho.R;

public class PartnerAccountsFragment_ViewBinding implements Unbinder {
    public PartnerAccountsFragment target;

    public PartnerAccountsFragment_ViewBinding(PartnerAccountsFragment target, View source) {
        this.target = target;

        // Throws if the inflated layout has no RecyclerView with R.id.rcv.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        PartnerAccountsFragment target = this.target;
        // A second unbind throws, because the first call nulls target before clearing the field.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
    }
}
