/*
 * Uses Butter Knife to fill the fragment's refresh layout and recycler view fields from its
 * inflated view, and to null them again when unbound.
 */
package com.ixneFen.zbgj.ui.partner;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.refresh.JSwipeLayout;

public class PartnerFeaturedProductListFragment_ViewBinding implements Unbinder {
  public PartnerFeaturedProductListFragment target;

  public PartnerFeaturedProductListFragment_ViewBinding(PartnerFeaturedProductListFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the view or has a different type, so
    // a layout mismatch fails here.
    target.vRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'vRefreshLayout'", JSwipeLayout.class);
    target.vRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'vRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PartnerFeaturedProductListFragment target = this.target;
    // Unbinding works once; a second call throws because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vRefreshLayout = null;
    target.vRecyclerView = null;
  }
}
