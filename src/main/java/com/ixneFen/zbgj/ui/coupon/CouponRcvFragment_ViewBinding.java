/*
 * Fills CouponRcvFragment's RecyclerView field from its layout by id, failing at bind time if that
 * id is missing. unbind clears the field once, and a second call throws IllegalStateException.
 */
package com.ixneFen.zbgj.ui.coupon;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R.id;

public class CouponRcvFragment_ViewBinding implements Unbinder {
  public CouponRcvFragment target;

  public CouponRcvFragment_ViewBinding(CouponRcvFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, id.simple_coupon_rcv_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CouponRcvFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
