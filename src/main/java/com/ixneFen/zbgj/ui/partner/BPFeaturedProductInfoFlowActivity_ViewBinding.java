/*
 * Binds vRefreshLayout and vRecyclerView to their views by id, and both must exist with the
 * matching type. unbind nulls both fields, and calling unbind a second time throws.
 */
package com.ixneFen.zbgj.ui.partner;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.refresh.JSwipeLayout;

public class BPFeaturedProductInfoFlowActivity_ViewBinding implements Unbinder {
  public BPFeaturedProductInfoFlowActivity target;

  public BPFeaturedProductInfoFlowActivity_ViewBinding(
      BPFeaturedProductInfoFlowActivity target, View source) {
    this.target = target;

    target.vRefreshLayout = Utils.findRequiredViewAsType(source, R.id.vRefreshLayout, "field 'vRefreshLayout'", JSwipeLayout.class);
    // The field name differs from the view id; the message names the field so that a failed lookup
    // points at it.
    target.vRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'vRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BPFeaturedProductInfoFlowActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so any later unbind fails the check above.
    this.target = null;

    target.vRefreshLayout = null;
    target.vRecyclerView = null;
  }
}
