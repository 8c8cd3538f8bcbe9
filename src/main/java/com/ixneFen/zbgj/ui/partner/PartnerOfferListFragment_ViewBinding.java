/*
 * Wires PartnerOfferListFragment's two view fields from its inflated layout and clears them again
 * on unbind.
 */
package com.ixneFen.zbgj.ui.partner;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class PartnerOfferListFragment_ViewBinding implements Unbinder {
  public PartnerOfferListFragment target;

  public PartnerOfferListFragment_ViewBinding(PartnerOfferListFragment target, View source) {
    this.target = target;

    // findRequiredView variants throw when the id is missing from the layout, so both views must
    // exist there.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.emptyView = Utils.findRequiredView(source, R.id.emptyView, "field 'emptyView'");
  }

  @Override
  public void unbind() {
    PartnerOfferListFragment target = this.target;
    // A second unbind call throws, because target is set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.emptyView = null;
  }
}
