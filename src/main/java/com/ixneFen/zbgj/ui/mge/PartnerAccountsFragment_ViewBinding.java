/*
 * Binds the recycler view of PartnerAccountsFragment from its layout and clears it on unbind,
 * which throws if called a second time.
 */
package com.ixneFen.zbgj.ui.mge;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.ixneFen.zbgj.R;

public class PartnerAccountsFragment_ViewBinding implements Unbinder {
  public PartnerAccountsFragment target;

  public PartnerAccountsFragment_ViewBinding(PartnerAccountsFragment target, View source) {
    this.target = target;

    // The lookup fails with the quoted field name if the id is missing or the view is not a
    // RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PartnerAccountsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
