/*
 * Binds the four views used by BrandDetailActivity by looking each one up by id under the given
 * root view and casting it to the expected widget type. A missing required view throws, and the
 * message names the field it was meant for. unbind drops the target and then sets the same four
 * fields to null.
 */
package com.ixneFen.mall.vo.brand;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.ixneFen.mall.R;

public class BrandDetailActivity_ViewBinding implements Unbinder {
  public BrandDetailActivity target;

  public BrandDetailActivity_ViewBinding(BrandDetailActivity target, View source) {
    this.target = target;

    target.mCoverImageView = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'mCoverImageView'", ImageView.class);
    target.mBrandDescListLayout = Utils.findRequiredViewAsType(source, R.id.m_brand_desc_list_layout, "field 'mBrandDescListLayout'", LinearLayout.class);
    target.mNewestProductRcv = Utils.findRequiredViewAsType(source, R.id.rcv_newest_products, "field 'mNewestProductRcv'", RecyclerView.class);
    target.mBrandProductCategoryNavLayout = Utils.findRequiredViewAsType(source, R.id.m_brand_product_category_nav_layout, "field 'mBrandProductCategoryNavLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BrandDetailActivity target = this.target;
    // unbind can succeed only once; the cleared target makes any further call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCoverImageView = null;
    target.mBrandDescListLayout = null;
    target.mNewestProductRcv = null;
    target.mBrandProductCategoryNavLayout = null;
  }
}
