/*
 * Binds the recycler view and empty view of MgeSendAddrFixedActivity from the inflated layout and
 * clears them again on unbind.
 */
package com.ixneFen.zbgj.ui.mge.send;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class MgeSendAddrFixedActivity_ViewBinding implements Unbinder {
  public MgeSendAddrFixedActivity target;

  public MgeSendAddrFixedActivity_ViewBinding(MgeSendAddrFixedActivity target, View source) {
    this.target = target;

    // Each required lookup throws if its view id is missing, naming the field in the message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.emptyView = Utils.findRequiredView(source, R.id.layout_empty_view, "field 'emptyView'");
  }

  @Override
  public void unbind() {
    MgeSendAddrFixedActivity target = this.target;
    // A second unbind is rejected instead of being silently ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.emptyView = null;
  }
}
