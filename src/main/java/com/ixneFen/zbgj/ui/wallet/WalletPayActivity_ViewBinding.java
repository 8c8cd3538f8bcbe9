/*
 * Binds WalletPayActivity's views and its click handler. The constructor looks up each required
 * view by id in source and stores it in the target's fields. Clicks on the choose-account view and
 * the next view are routed to handleClick through debouncing listeners. Those two views are also
 * kept here, so unbind can detach their listeners after nulling the target's fields. unbind works
 * once; a second call throws.
 */
package com.ixneFen.zbgj.ui.wallet;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class WalletPayActivity_ViewBinding implements Unbinder {
    public WalletPayActivity target;

    public View viewChooseAccount;
    public View viewNext;

    public WalletPayActivity_ViewBinding(final WalletPayActivity target, View source) {
        this.target = target;

        View view;
        target.mWalletBalanceView = Utils.findRequiredViewAsType(source, R.id.tv_wallet_balance, "field 'mWalletBalanceView'", TextView.class);
        // Looked up as a plain View and then cast, because the same view both fills
        // mChooseAccountView and takes the click listener. The description string names the field
        // and method in the error raised when the id is missing.
        view = Utils.findRequiredView(source, R.id.tv_choose_account, "field 'mChooseAccountView' and method 'handleClick'");
        target.mChooseAccountView = Utils.castView(view, R.id.tv_choose_account, "field 'mChooseAccountView'", TextView.class);
        viewChooseAccount = view;
        // A debouncing listener, so rapid repeated taps do not reach handleClick more than once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.handleClick(p0);
            }
        });
        target.mInputMoneyEdt = Utils.findRequiredViewAsType(source, R.id.edt_input_money, "field 'mInputMoneyEdt'", EditText.class);
        target.mRemarkEdt = Utils.findRequiredViewAsType(source, R.id.edt_remark, "field 'mRemarkEdt'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_next, "field 'next' and method 'handleClick'");
        target.next = view;
        viewNext = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.handleClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        final WalletPayActivity target = this.target;
        // Clearing target before anything else makes a repeated unbind fail at once with
        // IllegalStateException.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mWalletBalanceView = null;
        target.mChooseAccountView = null;
        target.mInputMoneyEdt = null;
        target.mRemarkEdt = null;
        target.next = null;

        // Removing the listeners stops these views from holding the activity through the anonymous
        // listener classes.
        viewChooseAccount.setOnClickListener(null);
        viewChooseAccount = null;
        viewNext.setOnClickListener(null);
        viewNext = null;
    }
}
