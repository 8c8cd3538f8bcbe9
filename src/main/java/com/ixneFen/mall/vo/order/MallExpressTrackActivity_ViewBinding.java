/*
 * ButterKnife binding for the tracking screen. The constructor finds the required recycler_view in
 * source and stores it in the target's mRecyclerView; unbind nulls it and throws if the bindings
 * were already cleared.
 */
package com.ixneFen.mall.vo.order;

import com.ixneFen.mall.R;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MallExpressTrackActivity_ViewBinding implements Unbinder {
  public MallExpressTrackActivity target;

  public MallExpressTrackActivity_ViewBinding(MallExpressTrackActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MallExpressTrackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
