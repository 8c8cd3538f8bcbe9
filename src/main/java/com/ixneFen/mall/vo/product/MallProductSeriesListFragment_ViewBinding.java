/*
 * Connects MallProductSeriesListFragment's two bound fields to views in its layout;
 * findRequiredViewAsType throws if an id is missing or its view has the wrong type. unbind nulls
 * both fields and clears the target, so a second call throws IllegalStateException.
 */
package com.ixneFen.mall.vo.product;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneFen.mall.R;
import com.ixneFen.zbgj.widgets.refresh.JSwipeLayout;

public class MallProductSeriesListFragment_ViewBinding implements Unbinder {
  public MallProductSeriesListFragment target;

  public MallProductSeriesListFragment_ViewBinding(MallProductSeriesListFragment target,
      View source) {
    this.target = target;

    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'mRefreshLayout'", JSwipeLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MallProductSeriesListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
