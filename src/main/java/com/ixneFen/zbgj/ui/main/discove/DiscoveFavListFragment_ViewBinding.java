/*
 * Looks up DiscoveFavListFragment's swipe layout, recycler view and empty view in the inflated
 * layout and assigns them to its fields, then sets those fields to null again on unbind.
 */
package com.ixneFen.zbgj.ui.main.discove;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.refresh.JSwipeLayout;

public class DiscoveFavListFragment_ViewBinding implements Unbinder {
  public DiscoveFavListFragment target;

  public DiscoveFavListFragment_ViewBinding(DiscoveFavListFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view has another type, and the
    // quoted text names the field in that error.
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe_2, "field 'swipe'", JSwipeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_2, "field 'recyclerView'", RecyclerView.class);
    target.emptyView = Utils.findRequiredView(source, R.id.discove_typelist_empty, "field 'emptyView'");
  }

  @Override
  public void unbind() {
    DiscoveFavListFragment target = this.target;
    // A second unbind finds the target already null and fails here, so each binding can be cleared
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipe = null;
    target.recyclerView = null;
    target.emptyView = null;
  }
}
