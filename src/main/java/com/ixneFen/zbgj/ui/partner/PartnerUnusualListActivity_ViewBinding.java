/*
 * Wires PartnerUnusualListActivity's swipe layout, list and empty view from its inflated layout,
 * and clears them when unbound.
 */
package com.ixneFen.zbgj.ui.partner;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.nestedSwipe.NestedSwipeLayout;

public class PartnerUnusualListActivity_ViewBinding implements Unbinder {
  public PartnerUnusualListActivity target;

  public PartnerUnusualListActivity_ViewBinding(PartnerUnusualListActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id throws immediately, and swipe and recyclerView must
    // also have the stated types.
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipeLayout'", NestedSwipeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.emptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
  }

  @Override
  public void unbind() {
    PartnerUnusualListActivity target = this.target;
    // Unbinding twice throws IllegalStateException, because target is set to null on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity's view fields are null, so code that runs later, such as a late
    // network callback, must not rely on them.
    target.swipeLayout = null;
    target.recyclerView = null;
    target.emptyView = null;
  }
}
