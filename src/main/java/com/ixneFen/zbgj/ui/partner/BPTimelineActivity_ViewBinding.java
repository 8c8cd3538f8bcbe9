/*
 * Looks up the refresh layout and recycler view in the given root view, stores them in the
 * activity's fields, and clears them in unbind, throwing if unbind is called a second time.
 */
package com.ixneFen.zbgj.ui.partner;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.refresh.JSwipeLayout;

public class BPTimelineActivity_ViewBinding implements Unbinder {
  public BPTimelineActivity target;
  
  public BPTimelineActivity_ViewBinding(BPTimelineActivity target, View view) {
    this.target = target;
    // findRequiredViewAsType fails when the id is absent or the view is the wrong type, so a
    // broken layout shows up at bind time.
    target.vRefreshLayout = Utils.<JSwipeLayout>findRequiredViewAsType(view, R.id.v_refresh_layout, "field 'vRefreshLayout'", JSwipeLayout.class);
    target.vRecyclerView = Utils.<RecyclerView>findRequiredViewAsType(view, R.id.rcv, "field 'vRecyclerView'", RecyclerView.class);
  }
  
  @Override
  public void unbind() {
    BPTimelineActivity target = this.target;
    if (target != null) {
      this.target = null;
      target.vRefreshLayout = null;
      target.vRecyclerView = null;
      return;
    } 
    throw new IllegalStateException("Bindings already cleared.");
  }
}
