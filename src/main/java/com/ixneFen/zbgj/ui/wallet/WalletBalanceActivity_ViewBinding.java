/*
 * Binds WalletBalanceActivity's balance and note TextViews from the inflated layout, throwing if
 * either id is missing, and clears them on unbind.
 */
package com.ixneFen.zbgj.ui.wallet;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.stetho.R;

public class WalletBalanceActivity_ViewBinding implements Unbinder {
    public WalletBalanceActivity target;

    public WalletBalanceActivity_ViewBinding(WalletBalanceActivity target, View source) {
        this.target = target;

        target.balance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'balance'", TextView.class);
        target.useNote = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'useNote'", TextView.class);
    }

    @Override
    public void unbind() {
        WalletBalanceActivity target = this.target;
        // Calling unbind twice throws, since the first call nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.balance = null;
        target.useNote = null;
    }
}
