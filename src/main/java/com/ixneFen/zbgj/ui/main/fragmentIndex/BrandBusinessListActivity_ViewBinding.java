/*
 * Binds the activity's recycler view by id as a required view, and clears that field again in
 * unbind.
 */
package com.ixneFen.zbgj.ui.main.fragmentIndex;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class BrandBusinessListActivity_ViewBinding implements Unbinder {
  public BrandBusinessListActivity target;

  public BrandBusinessListActivity_ViewBinding(BrandBusinessListActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BrandBusinessListActivity target = this.target;
    // A second unbind throws, because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
