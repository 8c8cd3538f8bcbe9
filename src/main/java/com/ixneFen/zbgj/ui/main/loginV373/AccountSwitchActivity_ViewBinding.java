/*
 * Binds the account switch screen's list to its list field and sends debounced clicks on the
 * add-account action to onAddAccountClick. unbind clears both, and a second call throws because
 * target is already null.
 */
package com.ixneFen.zbgj.ui.main.loginV373;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public final class AccountSwitchActivity_ViewBinding implements Unbinder {
  public AccountSwitchActivity target;

  public View addAccountView;

  public AccountSwitchActivity_ViewBinding(final AccountSwitchActivity target, View source) {
    this.target = target;

    View view;
    target.list = Utils.findRequiredViewAsType(source, R.id.list_2, "field 'list'", ListView.class);
    view = Utils.findRequiredView(source, R.id.tv_add_account_action, "method 'onAddAccountClick'");
    addAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is not passed on, since onAddAccountClick takes no arguments.
        target.onAddAccountClick();
      }
    });
  }

  @Override
  public void unbind() {
    AccountSwitchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;

    addAccountView.setOnClickListener(null);
    addAccountView = null;
  }
}
