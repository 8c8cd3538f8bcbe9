package com.ixneFen.mall.vo.product;

import com.ixneFen.mall.R;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds recycler_view to mRecyclerView, and construction throws if that view is missing. unbind
 * may run only once; a second call throws.
 */
public class MallProductHomeFragment_ViewBinding implements Unbinder {
  public MallProductHomeFragment target;

  public MallProductHomeFragment_ViewBinding(MallProductHomeFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MallProductHomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
