/*
 * Binds CashOutActivity's submit button, error and all-amount text views, amount input and balance
 * text from a layout. A tap on the submit button calls onEnsureClick. unbind clears those five
 * fields and the button's listener, and throws IllegalStateException if run a second time.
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

public final class CashOutActivity_ViewBinding implements Unbinder {
    public CashOutActivity target;

    public View submitView;

    public CashOutActivity_ViewBinding(CashOutActivity target, View source) {
        this.target = target;

        View view;
        // btn_submit serves as both the btnSubmit field and the click source. A missing id or a
        // non-Button view fails with IllegalStateException naming btnSubmit.
        view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onEnsureClick'");
        target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
        submitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The shared debouncing flag drops a second tap that arrives before the main
                // thread re-enables clicks, so a double tap submits once.
                target.onEnsureClick();
            }
        });
        target.tvError = Utils.findRequiredViewAsType(source, R.id.tv_cash_out_error, "field 'tvError'", TextView.class);
        target.tvAll = Utils.findRequiredViewAsType(source, R.id.tv_cash_out_all, "field 'tvAll'", TextView.class);
        target.etInput = Utils.findRequiredViewAsType(source, R.id.et_cash_out_input, "field 'etInput'", EditText.class);
        // Called last, but a failure here still leaves the earlier fields and the listener set on
        // the activity.
        target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_pa_cash_out_balance, "field 'tvBalance'", TextView.class);
    }

    @Override
    public void unbind() {
        CashOutActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulled before anything else so a repeated call trips the check above.
        this.target = null;

        target.btnSubmit = null;
        target.tvError = null;
        target.tvAll = null;
        target.etInput = null;
        target.tvBalance = null;

        submitView.setOnClickListener(null);
        submitView = null;
    }
}
