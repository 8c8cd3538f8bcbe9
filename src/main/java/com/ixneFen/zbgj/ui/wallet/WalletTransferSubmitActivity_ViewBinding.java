/*
 * Binds WalletTransferSubmitActivity's view fields from the given root view, failing if a required
 * view is missing or has the wrong type. Avatar and clear send clicks to onViewClick, and submit
 * sends them to onSubmitClick, each through a debouncing listener. The clickable views are also
 * kept here so unbind can detach their listeners after it nulls the activity's fields.
 */
package com.ixneFen.zbgj.ui.wallet;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.ixneFen.zbgj.R;

public class WalletTransferSubmitActivity_ViewBinding implements Unbinder {
    public WalletTransferSubmitActivity target;

    /**
     * Clickable views kept so unbind can remove their listeners.
     */
    public View avatarView;
    public View clearView;
    public View submitView;

    public WalletTransferSubmitActivity_ViewBinding(WalletTransferSubmitActivity target, View source) {
        this.target = target;

        target.balance = Utils.findRequiredViewAsType(source, R.id.balance, "field 'balance'", TextView.class);
        View view;
        // findRequiredView followed by castView is used where one view both fills a field and gets
        // a click listener.
        view = Utils.findRequiredView(source, R.id.avatar_3, "field 'avatar' and method 'onViewClick'");
        target.avatar = Utils.castView(view, R.id.avatar_3, "field 'avatar'", ImageView.class);
        avatarView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClick(clicked);
            }
        });
        target.name = Utils.findRequiredViewAsType(source, R.id.name_10, "field 'name'", TextView.class);
        target.business = Utils.findRequiredViewAsType(source, R.id.business_2, "field 'business'", TextView.class);
        target.money = Utils.findRequiredViewAsType(source, R.id.money_2, "field 'money'", EditText.class);
        view = Utils.findRequiredView(source, R.id.clear_2, "field 'clear' and method 'onViewClick'");
        target.clear = view;
        clearView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClick(clicked);
            }
        });
        target.remark = Utils.findRequiredViewAsType(source, R.id.remark_2, "field 'remark'", EditText.class);
        view = Utils.findRequiredView(source, R.id.submit_2, "field 'submit' and method 'onSubmitClick'");
        target.submit = view;
        submitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onSubmitClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        WalletTransferSubmitActivity target = this.target;
        // target is cleared first, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.balance = null;
        target.avatar = null;
        target.name = null;
        target.business = null;
        target.money = null;
        target.clear = null;
        target.remark = null;
        target.submit = null;


        // Detaching the listeners drops the activity reference that each anonymous listener
        // captured.
        avatarView.setOnClickListener(null);

        avatarView = null;
        clearView.setOnClickListener(null);
        clearView = null;
        submitView.setOnClickListener(null);
        submitView = null;

    }
}
