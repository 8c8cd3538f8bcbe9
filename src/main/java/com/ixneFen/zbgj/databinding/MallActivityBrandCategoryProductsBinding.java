/*
 * Binds the mall_activity_brand_category_products layout when its views are inflated straight into
 * a caller-supplied parent, so the parent itself serves as the root. The single inflate overload
 * adds the views to parent and then binds parent. bind looks up fl_container, rcv and v_mark_layer
 * beneath that root.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MallActivityBrandCategoryProductsBinding implements ViewBinding {
  /**
   * Typed as a plain View because the root is whatever parent or view bind receives.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final View vMarkLayer;

  private MallActivityBrandCategoryProductsBinding(@NonNull View rootView,
      @NonNull FrameLayout flContainer, @NonNull RecyclerView rcv, @NonNull View vMarkLayer) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.rcv = rcv;
    this.vMarkLayer = vMarkLayer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MallActivityBrandCategoryProductsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Parent is mandatory because the layout's views are placed into it and it becomes the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the views to parent. Its return value is ignored and
    // parent is bound directly.
    inflater.inflate(R.layout.mall_activity_brand_category_products, parent);
    return bind(parent);
  }

  @NonNull
  public static MallActivityBrandCategoryProductsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.rcv;
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      id = R.id.v_mark_layer;
      View vMarkLayer = ViewBindings.findChildViewById(rootView, id);
      if (vMarkLayer == null) {
        break missingId;
      }

      // No cast is needed, since rootView is stored as a plain View.
      return new MallActivityBrandCategoryProductsBinding(rootView, flContainer, rcv, vMarkLayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
