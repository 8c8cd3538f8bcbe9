/*
 * Binds the saved address fragment's list view and empty placeholder from its root view,
 * ButterKnife style. It also routes debounced taps on the add address button to onNewAddressClick.
 * unbind clears the fields and the listener, and it throws if called a second time.
 */
package com.ixneFen.zbgj.ui.mge.delivery;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class DeliverySendMineAddressFragmentV39x_ViewBinding implements Unbinder {
  public DeliverySendMineAddressFragmentV39x target;

  /**
   * The add button has no field on the fragment. This reference is the only one, and unbind uses
   * it to remove the listener.
   */
  public View newAddressView;

  public DeliverySendMineAddressFragmentV39x_ViewBinding(
      final DeliverySendMineAddressFragmentV39x target, View source) {
    this.target = target;

    View view;
    target.mineAddrLv = Utils.findRequiredViewAsType(source, R.id.mine_address_lv, "field 'mineAddrLv'", ListView.class);
    // empty is bound as a plain View, so any view type in the layout will do.
    target.empty = Utils.findRequiredView(source, R.id.empty, "field 'empty'");
    view = Utils.findRequiredView(source, R.id.go_add_address_btn, "method 'onNewAddressClick'");
    newAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNewAddressClick();
      }
    });
  }

  @Override
  public void unbind() {
    DeliverySendMineAddressFragmentV39x target = this.target;
    // A second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mineAddrLv = null;
    target.empty = null;

    newAddressView.setOnClickListener(null);
    newAddressView = null;
  }
}
