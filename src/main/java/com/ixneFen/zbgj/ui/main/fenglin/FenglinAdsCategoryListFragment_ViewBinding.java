/*
 * Binds the fragment's RecyclerView from the inflated view on construction and clears it in
 * unbind; calling unbind a second time throws IllegalStateException.
 */
package com.ixneFen.zbgj.ui.main.fenglin;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class FenglinAdsCategoryListFragment_ViewBinding implements Unbinder {
  public FenglinAdsCategoryListFragment target;

  public FenglinAdsCategoryListFragment_ViewBinding(FenglinAdsCategoryListFragment target,
      View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FenglinAdsCategoryListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
