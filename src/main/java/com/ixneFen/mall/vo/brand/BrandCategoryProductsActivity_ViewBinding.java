/*
 * Binds the three views used by BrandCategoryProductsActivity by looking each one up by id under
 * the given root view and casting it to the field's type. A missing required view throws, and the
 * message names the field. unbind clears the same fields and can run only once.
 */
package com.ixneFen.mall.vo.brand;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.ixneFen.mall.R;

public class BrandCategoryProductsActivity_ViewBinding implements Unbinder {
  public BrandCategoryProductsActivity target;

  public BrandCategoryProductsActivity_ViewBinding(BrandCategoryProductsActivity target,
      View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'mRecyclerView'", RecyclerView.class);
    target.mMarkLayerView = Utils.findRequiredView(source, R.id.m_mark_layer_view, "field 'mMarkLayerView'");
    target.mContainerLayout = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'mContainerLayout'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    BrandCategoryProductsActivity target = this.target;
    // A second unbind throws because the target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mMarkLayerView = null;
    target.mContainerLayout = null;
  }
}
