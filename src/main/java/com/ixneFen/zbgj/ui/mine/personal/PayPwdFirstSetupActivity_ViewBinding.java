/*
 * Connects a PayPwdFirstSetupActivity to the views inside a source view. It assigns the two
 * keyboard edit fields, the error hint and the clear and enter views onto the target. Clicks on
 * four views go to target.onViewClick through debouncing listeners. The binding keeps its own
 * reference to each clickable view, so unbind can detach the listeners after clearing the target's
 * fields; unbind works once and throws if called again.
 */
package com.ixneFen.zbgj.ui.mine.personal;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.widget.NumberKeyboardEditText;

public class PayPwdFirstSetupActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which uses that null to detect a second unbind call.
     */
    public PayPwdFirstSetupActivity target;

    /**
     * These hold the views whose click listeners capture the target, so unbind can remove those
     * listeners.
     */
    public View viewClear1;
    public View viewClear2;
    public View viewEnter;
    public View viewNavigationAction;

    public PayPwdFirstSetupActivity_ViewBinding(final PayPwdFirstSetupActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails with a message naming the field when the ID is absent or
        // the view has another type, so layout mismatches surface at bind time.
        target.input = Utils.findRequiredViewAsType(source, R.id.pay_pwd_first_edit_1, "field 'input'", NumberKeyboardEditText.class);
        target.confirm = Utils.findRequiredViewAsType(source, R.id.pay_pwd_first_edit_2, "field 'confirm'", NumberKeyboardEditText.class);
        target.hint = Utils.findRequiredViewAsType(source, R.id.txt_error_hint, "field 'hint'", TextView.class);
        view = Utils.findRequiredView(source, R.id.clear_password_1, "field 'clear1' and method 'onViewClick'");
        target.clear1 = view;
        viewClear1 = view;
        // DebouncingOnClickListener suppresses a repeated click that arrives before the previous
        // one has been reset, so a double tap calls onViewClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.clear_password_2, "field 'clear2' and method 'onViewClick'");
        target.clear2 = view;
        viewClear2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_Enter, "field 'enter' and method 'onViewClick'");
        // The enter view is looked up as a plain View for its listener, then cast to TextView for
        // the target's field.
        target.enter = Utils.castView(view, R.id.tv_Enter, "field 'enter'", TextView.class);
        viewEnter = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        // view2 has a click handler but no field in the target. It is only reachable
        // through viewNavigationAction.
        view = Utils.findRequiredView(source, R.id.view2, "method 'onViewClick'");
        viewNavigationAction = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        PayPwdFirstSetupActivity target = this.target;
        // Reading the target into a local first lets the binding clear its own reference before
        // nulling the fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.input = null;
        target.confirm = null;
        target.hint = null;
        target.clear1 = null;
        target.clear2 = null;
        target.enter = null;

        // Removing listeners drops their captured target reference, so the detached views no
        // longer hold the activity.
        viewClear1.setOnClickListener(null);
        viewClear1 = null;
        viewClear2.setOnClickListener(null);
        viewClear2 = null;
        viewEnter.setOnClickListener(null);
        viewEnter = null;
        viewNavigationAction.setOnClickListener(null);
        viewNavigationAction = null;
    }
}
