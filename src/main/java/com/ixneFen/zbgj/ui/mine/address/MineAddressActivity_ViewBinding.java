/*
 * Binds MineAddressActivity's list, new-address button and empty view from a root view and wires
 * the button to onNewAddressClick through a debouncing click listener. unbind clears those fields
 * and the listener, and can run only once.
 */
package com.ixneFen.zbgj.ui.mine.address;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class MineAddressActivity_ViewBinding implements Unbinder {
  public MineAddressActivity target;

  public View newAddressView;

  public MineAddressActivity_ViewBinding(final MineAddressActivity target, final View source) {
    this.target = target;

    View view;
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", ListView.class);
    view = Utils.findRequiredView(source, R.id.newAddress, "field 'newAddress' and method 'onNewAddressClick'");
    target.newAddress = Utils.castView(view, R.id.newAddress, "field 'newAddress'", Button.class);
    newAddressView = view;
    // DebouncingOnClickListener filters out rapid repeated taps, which keeps the edit screen from
    // being opened several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNewAddressClick();
      }
    });
    target.empty = Utils.findRequiredView(source, R.id.empty, "field 'empty'");
  }

  @Override
  public void unbind() {
    final MineAddressActivity target = this.target;
    // target is cleared before the fields, so a second unbind throws IllegalStateException instead
    // of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;
    target.newAddress = null;
    target.empty = null;

    // The listener is removed through the stored view because target.newAddress has already been
    // set to null.
    newAddressView.setOnClickListener(null);
    newAddressView = null;
  }
}
