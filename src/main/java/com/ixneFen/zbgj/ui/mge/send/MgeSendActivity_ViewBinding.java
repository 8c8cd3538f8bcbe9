/*
 * Binds the address entries, the recent-list views and the search entry of the send home screen to
 * MgeSendActivity. All three clickable views go to the single onItemClick, which tells them apart
 * by view id. unbind clears the target's fields and the click listeners, and throws if the
 * bindings were already cleared.
 */
package com.ixneFen.zbgj.ui.mge.send;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class MgeSendActivity_ViewBinding implements Unbinder {
  public MgeSendActivity target;

  public View viewAddrFixed;

  public View viewAddrPersonal;

  public View viewSearch;

  public MgeSendActivity_ViewBinding(MgeSendActivity target, View source) {
    this.target = target;

    View view;
    // The same view is stored on the target and here, so unbind can still remove its listener
    // after the target field is nulled.
    view = Utils.findRequiredView(source, R.id.addr_fixed, "field 'addrFixed' and method 'onItemClick'");
    target.addrFixed = view;
    viewAddrFixed = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onItemClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.addr_personal, "field 'addrPersonal' and method 'onItemClick'");
    target.addrPersonal = view;
    viewAddrPersonal = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onItemClick(v);
      }
    });
    // lastlyRoot and lastly get no listeners, so only the target holds them.
    target.lastlyRoot = Utils.findRequiredView(source, R.id.lastly_root, "field 'lastlyRoot'");
    target.lastly = Utils.findRequiredViewAsType(source, R.id.lastly, "field 'lastly'", LinearLayout.class);
    // The search entry has no field on the target and is kept only here for unbind.
    view = Utils.findRequiredView(source, R.id.search, "method 'onItemClick'");
    viewSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onItemClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    MgeSendActivity target = this.target;
    // A second unbind throws because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addrFixed = null;
    target.addrPersonal = null;
    target.lastlyRoot = null;
    target.lastly = null;

    // Listeners are removed through the kept views, because the target's fields are already null
    // at this point.
    viewAddrFixed.setOnClickListener(null);
    viewAddrFixed = null;
    viewAddrPersonal.setOnClickListener(null);
    viewAddrPersonal = null;
    viewSearch.setOnClickListener(null);
    viewSearch = null;
  }
}
