/*
 * Wires the five text views of GRBankAccountActivity into its fields and routes taps on the copy
 * view to onCopyClick through a debouncing listener. unbind runs once: it nulls the fields,
 * detaches and drops the copy listener, and throws if called again.
 */
package com.ixneFen.zbgj.ui.gold_recycler;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class GRBankAccountActivity_ViewBinding implements Unbinder {
    public GRBankAccountActivity target;

    public View copyView;

    public GRBankAccountActivity_ViewBinding(final GRBankAccountActivity target, View source) {
        this.target = target;

        View view;
        target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
        target.tvBank = Utils.findRequiredViewAsType(source, R.id.tv_bank, "field 'tvBank'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
        target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
        // Only a View is needed to receive clicks, so this lookup has no type check.
        view = Utils.findRequiredView(source, R.id.copy, "method 'onCopyClick'");
        // Kept so that unbind can remove the listener.
        copyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCopyClick();
            }
        });
    }

    @Override
    public void unbind() {
        GRBankAccountActivity target = this.target;
        // A null target means unbind already ran.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvAccount = null;
        target.tvBank = null;
        target.tvName = null;
        target.tvType = null;
        target.tvTips = null;

        // Detaching the listener drops its captured reference to the activity.
        copyView.setOnClickListener(null);
        copyView = null;
    }
}
