/*
 * Binds the list, empty view and add button of MgeSendAddrPersonalActivity, sends add-button
 * clicks to its onClick, and undoes all of this on unbind.
 */
package com.ixneFen.zbgj.ui.mge.send;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class MgeSendAddrPersonalActivity_ViewBinding implements Unbinder {
  public MgeSendAddrPersonalActivity target;

  /**
   * Kept so that unbind can remove the click listener after the target's field has been cleared.
   */
  public View addClickView;

  public MgeSendAddrPersonalActivity_ViewBinding(final MgeSendAddrPersonalActivity target,
                                                 View source) {
    this.target = target;

    View view;
    target.listView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'listView'", ListView.class);
    target.emptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
    view = Utils.findRequiredView(source, R.id.add_address_btn, "field 'add' and method 'onClick'");
    target.add = view;
    addClickView = view;
    // The debouncing listener drops rapid repeat clicks, so a quick double tap reaches onClick
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    MgeSendAddrPersonalActivity target = this.target;
    // Unbinding twice throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.emptyView = null;
    target.add = null;

    // Removes the listener so the button no longer calls into the unbound activity.
    addClickView.setOnClickListener(null);
    addClickView = null;
  }
}
