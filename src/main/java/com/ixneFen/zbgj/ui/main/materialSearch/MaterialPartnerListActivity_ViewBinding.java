/*
 * Binds MaterialPartnerListActivity's recycler view from the inflated layout and clears it on
 * unbind. Only one view is bound and no listeners are set, so unbind only nulls the field; calling
 * it a second time throws.
 */
package com.ixneFen.zbgj.ui.main.materialSearch;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class MaterialPartnerListActivity_ViewBinding implements Unbinder {
  public MaterialPartnerListActivity target;

  public MaterialPartnerListActivity_ViewBinding(MaterialPartnerListActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MaterialPartnerListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
