/*
 * Looks up the four views that GROrderListFragmentV394 marks with @BindView by id in the source
 * view and assigns them to its fields. findRequiredViewAsType fails if a view is missing or has
 * the wrong type. unbind clears those fields and the target, so it can run only once.
 */
package com.ixneFen.zbgj.ui.gold_recycler;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.nestedSwipe.DrawableSwipeLayout;

public class GROrderListFragmentV394_ViewBinding implements Unbinder {
  public GROrderListFragmentV394 target;

  public GROrderListFragmentV394_ViewBinding(GROrderListFragmentV394 target, View source) {
    this.target = target;

    target.billHeader = Utils.findRequiredViewAsType(source, R.id.bill_header, "field 'billHeader'", ViewGroup.class);
    target.rcvList = Utils.findRequiredViewAsType(source, R.id.rcv_list, "field 'rcvList'", RecyclerView.class);
    target.emptyStub = Utils.findRequiredViewAsType(source, R.id.empty_stub, "field 'emptyStub'", ViewStub.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipeLayout'", DrawableSwipeLayout.class);
  }

  @Override
  public void unbind() {
    GROrderListFragmentV394 target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.billHeader = null;
    target.rcvList = null;
    target.emptyStub = null;
    target.swipeLayout = null;
  }
}
