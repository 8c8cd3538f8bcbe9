/*
 * Binds WalletHomeActivity's balance title and balance text fields to their views, and routes
 * debounced clicks on the wallet button to onBtnClick. unbind nulls both fields and removes the
 * listener, and it throws if called a second time.
 */
package com.ixneFen.zbgj.ui.wallet;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class WalletHomeActivity_ViewBinding implements Unbinder {
  public WalletHomeActivity target;

  /**
   * The wallet button, kept only so unbind can detach its listener.
   */
  public View viewCharge;

  public WalletHomeActivity_ViewBinding(final WalletHomeActivity target, View source) {
    this.target = target;

    View view;
    target.mBalanceTitleView = Utils.findRequiredView(source, R.id.tv_wallet_home_account_title, "field 'mBalanceTitleView'");
    target.mBalanceView = Utils.findRequiredViewAsType(source, R.id.tv_wallet_home_account, "field 'mBalanceView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.wallet_btn, "method 'onBtnClick'");
    viewCharge = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtnClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    WalletHomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBalanceTitleView = null;
    target.mBalanceView = null;

    viewCharge.setOnClickListener(null);
    viewCharge = null;
  }
}
