package com.ixneFen.zbgj.ui.mine.offers;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.stetho.R;
import com.ixneFen.zbgj.widgets.refresh.JSwipeLayout;

/**
 * Fills the fragment's three views from its layout. Each lookup throws, naming the field, if the
 * id is missing; swipe and the list must also have the given types.
 */
public class OfferManageListFragment_ViewBinding implements Unbinder {
  public OfferManageListFragment target;

  public OfferManageListFragment_ViewBinding(OfferManageListFragment target, View source) {
    this.target = target;

    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", JSwipeLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRecyclerView'", RecyclerView.class);
    target.emptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
  }

  /**
   * Works only once: a second call throws. Afterwards the three view fields are null.
   */
  @Override
  public void unbind() {
    OfferManageListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipe = null;
    target.mRecyclerView = null;
    target.emptyView = null;
  }
}
