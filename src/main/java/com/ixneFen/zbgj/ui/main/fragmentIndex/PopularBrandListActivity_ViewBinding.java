/*
 * Binds PopularBrandListActivity's recycler view from the inflated layout by view id, and clears
 * the field again on unbind.
 */
package com.ixneFen.zbgj.ui.main.fragmentIndex;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class PopularBrandListActivity_ViewBinding implements Unbinder {
  public PopularBrandListActivity target;

  public PopularBrandListActivity_ViewBinding(PopularBrandListActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PopularBrandListActivity target = this.target;
    // The target is set to null on the first unbind, so a second unbind call throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
