/*
 * Binds AdsCategoryListFragment's RecyclerView field to ry_main_content on construction and sets
 * it back to null on unbind; calling unbind twice throws IllegalStateException.
 */
package com.ixneFen.zbgj.ui.partner;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class AdsCategoryListFragment_ViewBinding implements Unbinder {
  public AdsCategoryListFragment target;

  public AdsCategoryListFragment_ViewBinding(AdsCategoryListFragment target, View source) {
    this.target = target;

    // A missing id or a view that is not a RecyclerView fails here at once.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.ry_main_content, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AdsCategoryListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
