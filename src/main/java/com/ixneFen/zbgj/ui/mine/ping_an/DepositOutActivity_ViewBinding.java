/*
 * Binds DepositOutActivity's balance text, amount input, all-amount and error text views and its
 * ensure button from a layout. A tap on the ensure button calls onEnsureClick. unbind clears the
 * five activity fields and the button's listener, and throws IllegalStateException if the binding
 * was already cleared.
 */
package com.ixneFen.zbgj.ui.mine.ping_an;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public final class DepositOutActivity_ViewBinding implements Unbinder {
    public DepositOutActivity target;

    public View ensureView;

    public DepositOutActivity_ViewBinding(DepositOutActivity target, View source) {
        this.target = target;

        View view;
        target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_pa_deposit_out_balance, "field 'tvBalance'", TextView.class);
        target.etInput = Utils.findRequiredViewAsType(source, R.id.et_pa_deposit_out_input, "field 'etInput'", EditText.class);
        target.tvAll = Utils.findRequiredViewAsType(source, R.id.tv_pa_deposit_out_all, "field 'tvAll'", TextView.class);
        target.tvError = Utils.findRequiredViewAsType(source, R.id.tv_pa_deposit_out_error, "field 'tvError'", TextView.class);
        // The view with id btnEnsure becomes both the btnEnsure field and the click source.
        // castView throws IllegalStateException if it is not a Button.
        view = Utils.findRequiredView(source, R.id.btnEnsure, "field 'btnEnsure' and method 'onEnsureClick'");
        target.btnEnsure = Utils.castView(view, R.id.btnEnsure, "field 'btnEnsure'", Button.class);
        ensureView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Repeat taps that arrive before the main thread re-enables debounced clicks are
                // dropped, so onEnsureClick runs once per burst.
                target.onEnsureClick();
            }
        });
    }

    @Override
    public void unbind() {
        DepositOutActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes later calls fail the null check.
        this.target = null;

        target.tvBalance = null;
        target.etInput = null;
        target.tvAll = null;
        target.tvError = null;
        target.btnEnsure = null;

        ensureView.setOnClickListener(null);
        ensureView = null;
    }
}
