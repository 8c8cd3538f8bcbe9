/*
 * Fills the four view fields of MgeSaleOrderListFragment from its inflated layout, failing when a
 * required view is missing or has the wrong type, and clears them again on unbind. The views must
 * be bound before initViews runs, because that method uses billHeader, emptyStub, rcvList and
 * swipeLayout straight away.
 */
package com.ixneFen.zbgj.ui.mge.sale;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.nestedSwipe.DrawableSwipeLayout;

public class MgeSaleOrderListFragment_ViewBinding implements Unbinder {
  public MgeSaleOrderListFragment target;

  public MgeSaleOrderListFragment_ViewBinding(MgeSaleOrderListFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view cannot be cast to the
    // field's type. The quoted name is used in that error message.
    target.billHeader = Utils.findRequiredViewAsType(source, R.id.bill_header, "field 'billHeader'", ViewGroup.class);
    target.rcvList = Utils.findRequiredViewAsType(source, R.id.rcv_list, "field 'rcvList'", RecyclerView.class);
    target.emptyStub = Utils.findRequiredViewAsType(source, R.id.empty, "field 'emptyStub'", ViewStub.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipeLayout'", DrawableSwipeLayout.class);
  }

  @Override
  public void unbind() {
    MgeSaleOrderListFragment target = this.target;
    // A second unbind is rejected, because the target reference is dropped after the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.billHeader = null;
    target.rcvList = null;
    target.emptyStub = null;
    target.swipeLayout = null;
  }
}
