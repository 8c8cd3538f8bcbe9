/*
 * Looks up the four views that GROrderListFragment marks with @BindView by id in the source view
 * and assigns them to its fields. findRequiredViewAsType fails if a view is missing or has the
 * wrong type. unbind clears the fields and the target, so it works only once.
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

public class GROrderListFragment_ViewBinding implements Unbinder {
  public GROrderListFragment target;

  public GROrderListFragment_ViewBinding(GROrderListFragment target, View source) {
    this.target = target;

    target.emptyStub = Utils.findRequiredViewAsType(source, R.id.empty_stub, "field 'emptyStub'", ViewStub.class);
    target.rcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'rcv'", RecyclerView.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", DrawableSwipeLayout.class);
    target.billHeader = Utils.findRequiredViewAsType(source, R.id.bill_header, "field 'billHeader'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    GROrderListFragment target = this.target;
    // The target is null after the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emptyStub = null;
    target.rcv = null;
    target.swipe = null;
    target.billHeader = null;
  }
}
