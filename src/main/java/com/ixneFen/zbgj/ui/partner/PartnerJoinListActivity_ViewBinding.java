/*
 * Uses Butter Knife to fill the activity's swipe layout, recycler view and empty view fields from
 * the inflated view, and to clear them again when unbound.
 */
package com.ixneFen.zbgj.ui.partner;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.nestedSwipe.NestedSwipeLayout;

public class PartnerJoinListActivity_ViewBinding implements Unbinder {
  public PartnerJoinListActivity target;

  public PartnerJoinListActivity_ViewBinding(PartnerJoinListActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout, and the typed lookups also throw on
    // a type mismatch.
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipeLayout'", NestedSwipeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // The empty view is bound as a plain View, so any view type is accepted for this id.
    target.emptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
  }

  @Override
  public void unbind() {
    PartnerJoinListActivity target = this.target;
    // Unbinding is one-shot: a second call finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeLayout = null;
    target.recyclerView = null;
    target.emptyView = null;
  }
}
