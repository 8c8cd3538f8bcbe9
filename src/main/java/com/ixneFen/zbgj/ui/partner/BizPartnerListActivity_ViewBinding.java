/*
 * Butter Knife binding that finds the refresh layout and the recycler view in the inflated layout,
 * assigns them to the activity's fields, and nulls them again on unbind.
 */
package com.ixneFen.zbgj.ui.partner;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.refresh.JSwipeLayout;

public class BizPartnerListActivity_ViewBinding implements Unbinder {
  public BizPartnerListActivity activity;

  public BizPartnerListActivity_ViewBinding(BizPartnerListActivity activity, View source) {
    this.activity = activity;
    // findRequiredViewAsType fails when the id is missing or the view has a different type.
    activity.vRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'vRefreshLayout'", JSwipeLayout.class);
    activity.vRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'vRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BizPartnerListActivity activity = this.activity;
    // A second unbind throws, because the first one clears the activity reference.
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;
    activity.vRefreshLayout = null;
    activity.vRecyclerView = null;
  }
}
