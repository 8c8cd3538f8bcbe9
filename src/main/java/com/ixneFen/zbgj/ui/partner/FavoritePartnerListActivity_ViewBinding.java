/*
 * Butter Knife binding that assigns the favourites screen's recycler view from the inflated layout
 * and clears it on unbind. A second unbind throws because the activity reference is already null.
 */
package com.ixneFen.zbgj.ui.partner;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class FavoritePartnerListActivity_ViewBinding implements Unbinder {
  public FavoritePartnerListActivity activity;

  public FavoritePartnerListActivity_ViewBinding(FavoritePartnerListActivity activity, View source) {
    this.activity = activity;
    // Fails when recycler_view is missing or is not a RecyclerView.
    activity.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FavoritePartnerListActivity activity = this.activity;
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;
    activity.mRecyclerView = null;
  }
}
