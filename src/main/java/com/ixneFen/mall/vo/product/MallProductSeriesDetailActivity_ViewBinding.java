/*
 * Looks up the activity's required RecyclerView from the source view when constructed and clears
 * that field on unbind.
 */
package com.ixneFen.mall.vo.product;

import com.ixneFen.mall.R;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MallProductSeriesDetailActivity_ViewBinding implements Unbinder {
  public MallProductSeriesDetailActivity target;

  public MallProductSeriesDetailActivity_ViewBinding(MallProductSeriesDetailActivity target,
      View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override public void unbind() {
    MallProductSeriesDetailActivity target = this.target;
    // A second unbind throws, because the first one nulls the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
