/*
 * Binds the refresh layout and the RecyclerView of BrandListFragment by id under the given root,
 * throwing with the field name if either is missing. unbind clears both fields and throws if
 * called again.
 */
package com.ixneFen.mall.vo.brand;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneFen.mall.R;
import com.ixneFen.zbgj.widgets.refresh.JSwipeLayout;

public class BrandListFragment_ViewBinding implements Unbinder {
  public BrandListFragment target;

  public BrandListFragment_ViewBinding(BrandListFragment target, View source) {
    this.target = target;

    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.rl, "field 'mRefreshLayout'", JSwipeLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BrandListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
