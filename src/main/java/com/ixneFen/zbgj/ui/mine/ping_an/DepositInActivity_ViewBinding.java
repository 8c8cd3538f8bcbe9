/*
 * Binds DepositInActivity's balance text, amount input, all-amount and error text views and its
 * ensure button from a layout. Taps go to two handlers: the ensure button calls onEnsureClick and
 * the recharge button calls onRechargeClick. Both clickable views are kept here so unbind can
 * detach their listeners after clearing the five activity fields. unbind runs once.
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

public final class DepositInActivity_ViewBinding implements Unbinder {
    public DepositInActivity target;

    public View ensureView;
    public View rechargeView;

    public DepositInActivity_ViewBinding(DepositInActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup casts in the same call. A missing id or a wrong widget type throws
        // IllegalStateException naming the field.
        target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_pa_deposit_in_balance, "field 'tvBalance'", TextView.class);
        target.etInput = Utils.findRequiredViewAsType(source, R.id.et_pa_deposit_in_input, "field 'etInput'", EditText.class);
        target.tvAll = Utils.findRequiredViewAsType(source, R.id.tv_pa_deposit_in_all, "field 'tvAll'", TextView.class);
        target.tvError = Utils.findRequiredViewAsType(source, R.id.tv_pa_deposit_in_error, "field 'tvError'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_ensure, "field 'btnEnsure' and method 'onEnsureClick'");
        target.btnEnsure = Utils.castView(view, R.id.btn_ensure, "field 'btnEnsure'", Button.class);
        ensureView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onEnsureClick();
            }
        });
        // btn_recharge only takes clicks. The activity has no field for it, so rechargeView is the
        // binding's only reference.
        view = Utils.findRequiredView(source, R.id.btn_recharge, "method 'onRechargeClick'");
        rechargeView = view;
        // The debouncing flag is shared by both listeners. A tap on recharge that lands before the
        // main thread re-enables clicks after an ensure tap is dropped.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onRechargeClick();
            }
        });
    }

    @Override
    public void unbind() {
        DepositInActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvBalance = null;
        target.etInput = null;
        target.tvAll = null;
        target.tvError = null;
        target.btnEnsure = null;

        // Detaching both listeners releases the activity they captured. A second unbind never
        // reaches here because target is already null.
        ensureView.setOnClickListener(null);
        ensureView = null;
        rechargeView.setOnClickListener(null);
        rechargeView = null;
    }
}
