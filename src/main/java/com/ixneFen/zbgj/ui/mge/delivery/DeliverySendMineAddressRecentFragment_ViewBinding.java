/*
 * Binds the recent address fragment's list view and empty placeholder from its root view,
 * ButterKnife style. It sets no click listeners. unbind clears both fields and throws if called
 * twice.
 */
package com.ixneFen.zbgj.ui.mge.delivery;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class DeliverySendMineAddressRecentFragment_ViewBinding implements Unbinder {
  public DeliverySendMineAddressRecentFragment target;

  public DeliverySendMineAddressRecentFragment_ViewBinding(
      DeliverySendMineAddressRecentFragment target, View source) {
    this.target = target;

    // A missing id or a wrong view type throws, naming the field.
    target.mineAddrLv = Utils.findRequiredViewAsType(source, R.id.mine_address_lv, "field 'mineAddrLv'", ListView.class);
    target.empty = Utils.findRequiredView(source, R.id.empty, "field 'empty'");
  }

  @Override
  public void unbind() {
    DeliverySendMineAddressRecentFragment target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mineAddrLv = null;
    target.empty = null;
  }
}
