/*
 * Finds PartnerAdsListFragment's RecyclerView and empty layout by id and assigns them to its
 * fields. unbind nulls both, and a second unbind throws IllegalStateException because target is
 * cleared first.
 */
package com.ixneFen.zbgj.ui.partner;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class PartnerAdsListFragment_ViewBinding implements Unbinder {
  public PartnerAdsListFragment target;

  public PartnerAdsListFragment_ViewBinding(PartnerAdsListFragment target, View source) {
    this.target = target;

    // Both ids must exist in the fragment's layout, or the required lookup fails.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_partner_ads_list, "field 'mRecyclerView'", RecyclerView.class);
    target.emptyView = Utils.findRequiredView(source, R.id.empty_layout, "field 'emptyView'");
  }

  @Override
  public void unbind() {
    PartnerAdsListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.emptyView = null;
  }
}
