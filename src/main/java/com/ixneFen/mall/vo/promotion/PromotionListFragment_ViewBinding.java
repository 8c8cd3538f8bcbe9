/*
 * Assigns PromotionListFragment's recycler view and refresh layout fields from the views with ids
 * recycler_view and refresh_layout in the source view, and nulls both on unbind. Because the
 * target reference is cleared first, a second unbind throws IllegalStateException.
 */
package com.ixneFen.mall.vo.promotion;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.widgets.refresh.JSwipeLayout;
import com.tencent.qcloud.tuikit.tuichat.R;

public class PromotionListFragment_ViewBinding implements Unbinder {
  public PromotionListFragment target;

  public PromotionListFragment_ViewBinding(PromotionListFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", JSwipeLayout.class);
  }

  @Override
  public void unbind() {
    PromotionListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
  }
}
