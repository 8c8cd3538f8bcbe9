/*
 * Binds AdsCategoryDetailFragment's RecyclerView field to the ry_main_content view on construction
 * and sets the field back to null on unbind; calling unbind a second time throws
 * IllegalStateException.
 */
package com.ixneFen.zbgj.ui.partner;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class AdsCategoryDetailFragment_ViewBinding implements Unbinder {
  public AdsCategoryDetailFragment target;

  public AdsCategoryDetailFragment_ViewBinding(AdsCategoryDetailFragment target, View source) {
    this.target = target;

    // Fails at once if the id is missing or the view is not a RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.ry_main_content, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AdsCategoryDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
