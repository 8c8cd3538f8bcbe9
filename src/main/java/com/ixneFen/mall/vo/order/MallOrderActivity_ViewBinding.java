/*
 * ButterKnife binding for the order list. The constructor finds the required recycler_view in
 * source and assigns it to mRecyclerView; unbind nulls it and throws IllegalStateException if the
 * bindings were already cleared.
 */
package com.ixneFen.mall.vo.order;

import com.ixneFen.mall.R;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MallOrderActivity_ViewBinding implements Unbinder {
  public MallOrderActivity target;

  public MallOrderActivity_ViewBinding(MallOrderActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MallOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
