/*
 * Gives typed access to the cover ImageView, two LinearLayouts and a RecyclerView of the
 * mall_activity_brand_detail layout. The layout is inflated into a caller's parent rather than
 * built as a standalone tree. inflate places the views inside parent and binds parent as the root,
 * so getRoot returns the same ViewGroup the caller passed. bind can also be called on any view
 * that already contains the four ids.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MallActivityBrandDetailBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout llBrandDescList;

  @NonNull
  public final LinearLayout llProductCategoryNav;

  @NonNull
  public final RecyclerView rcvNewestProducts;

  private MallActivityBrandDetailBinding(@NonNull View rootView, @NonNull ImageView ivCover,
      @NonNull LinearLayout llBrandDescList, @NonNull LinearLayout llProductCategoryNav,
      @NonNull RecyclerView rcvNewestProducts) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.llBrandDescList = llBrandDescList;
    this.llProductCategoryNav = llProductCategoryNav;
    this.rcvNewestProducts = rcvNewestProducts;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MallActivityBrandDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit null check throws a NullPointerException naming parent before any inflation
    // happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Passing parent without an attach flag adds the inflated views to parent; bind then searches
    // parent for them.
    inflater.inflate(R.layout.mall_activity_brand_detail, parent);
    return bind(parent);
  }

  @NonNull
  public static MallActivityBrandDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Ids are checked in the order iv_cover, ll_brand_desc_list, ll_product_category_nav,
      // rcv_newest_products, and the first absent one is the id reported.
      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ll_brand_desc_list;
      LinearLayout llBrandDescList = ViewBindings.findChildViewById(rootView, id);
      if (llBrandDescList == null) {
        break missingId;
      }

      id = R.id.ll_product_category_nav;
      LinearLayout llProductCategoryNav = ViewBindings.findChildViewById(rootView, id);
      if (llProductCategoryNav == null) {
        break missingId;
      }

      id = R.id.rcv_newest_products;
      RecyclerView rcvNewestProducts = ViewBindings.findChildViewById(rootView, id);
      if (rcvNewestProducts == null) {
        break missingId;
      }

      // rootView is passed uncast, so any View type can act as the root here.
      return new MallActivityBrandDetailBinding(rootView, ivCover, llBrandDescList,
          llProductCategoryNav, rcvNewestProducts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
