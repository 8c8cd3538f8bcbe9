/*
 * Binds the title, money and content views of WalletTradeDetailActivity from the given root view,
 * and clears them on unbind.
 */
package com.ixneFen.zbgj.ui.wallet;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tencent.qcloud.tuikit.tuichat.R;

public class WalletTradeDetailActivity_ViewBinding implements Unbinder {
  public WalletTradeDetailActivity target;

  public WalletTradeDetailActivity_ViewBinding(WalletTradeDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent from the layout or the view is not of the stated
    // class, and the error message names the field.
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleView'", TextView.class);
    target.mMoneyView = Utils.findRequiredViewAsType(source, R.id.m_money_view, "field 'mMoneyView'", TextView.class);
    target.mContentLayout = Utils.findRequiredViewAsType(source, R.id.m_content_layout, "field 'mContentLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    WalletTradeDetailActivity target = this.target;
    // Calling unbind twice throws, because the first call nulls the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleView = null;
    target.mMoneyView = null;
    target.mContentLayout = null;
  }
}
