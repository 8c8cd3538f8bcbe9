/*
 * Finds every view of the promotion detail screen under a given root view and assigns it to the
 * matching public field of PromotionDetailActivity; unbind sets all of those fields back to null.
 * Lookups go through the Butter Knife library's Utils.findRequiredViewAsType, which fails if an id
 * is absent or has an incompatible type, naming the quoted field in its message. The activity's
 * view fields are usable only between construction and unbind. updateFlashSaleTime checks the
 * views it uses for null, since timer ticks could reach them after clearing.
 */
package com.ixneFen.mall.vo.promotion;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tencent.qcloud.tuikit.tuichat.R;

/**
 * Holds its target until the first unbind; a second unbind throws.
 */
public class PromotionDetailActivity_ViewBinding implements Unbinder {
  /**
   * Doubles as the cleared marker: null means unbind has already run.
   */
  public PromotionDetailActivity activity;

  /**
   * Lookups run in field order, and the first failed lookup aborts construction, leaving every
   * later field unset.
   */
  public PromotionDetailActivity_ViewBinding(PromotionDetailActivity activity, View source) {
    this.activity = activity;

    activity.mShoppingCartTotalView = Utils
        .findRequiredViewAsType(source, R.id.iv_shopping_cart_total, "field 'mShoppingCartTotalView'",
            TextView.class);
    activity.vPromotionImage = Utils
        .findRequiredViewAsType(source, R.id.iv_banner, "field 'vPromotionImage'",
            ImageView.class);
    activity.vPromotionTitle = Utils
        .findRequiredViewAsType(source, R.id.tv_title, "field 'vPromotionTitle'", TextView.class);
    activity.vPromotionSubtitle = Utils
        .findRequiredViewAsType(source, R.id.tv_subtitle, "field 'vPromotionSubtitle'",
            TextView.class);

    // 限时购
    activity.vFlashSaleLayout = Utils
        .findRequiredViewAsType(source, R.id.layout_flash_sale, "field 'vFlashSaleLayout'",
            ViewGroup.class);
    activity.vLabelView = Utils
        .findRequiredViewAsType(source, R.id.tv_label, "field 'vLabelView'", TextView.class);
    activity.vPromotionalPrice = Utils
        .findRequiredViewAsType(source, R.id.tv_current_price, "field 'vPromotionalPrice'",
            TextView.class);
    activity.vTimeLeftLayout = Utils
        .findRequiredViewAsType(source, R.id.time_left_layout, "field 'vTimeLeftLayout'",
            ViewGroup.class);
    activity.vTimeLeftText = Utils
        .findRequiredViewAsType(source, R.id.tv_remained_time, "field 'vTimeLeftText'",
            TextView.class);
    activity.vOriginalPrice = Utils
        .findRequiredViewAsType(source, R.id.tv_original_price, "field 'vOriginalPrice'",
            TextView.class);

    // 促销
    activity.vLimitedSaleLayout = Utils
        .findRequiredViewAsType(source, R.id.layout_limited_sale, "field 'vLimitedSaleLayout'",
            ViewGroup.class);
    activity.vSalesVolumeText = Utils
        .findRequiredViewAsType(source, R.id.tv_sales_volume, "field 'vSalesVolumeText'",
            TextView.class);
    activity.vTotalInventoryText = Utils
        .findRequiredViewAsType(source, R.id.tv_total_inventory, "field 'vTotalInventoryText'",
            TextView.class);
    activity.vPromotionProgressBar = Utils
        .findRequiredViewAsType(source, R.id.promotion_progress_bar, "field 'vPromotionProgressBar'",
            ProgressBar.class);
    activity.vProgressValue = Utils
        .findRequiredViewAsType(source, R.id.tv_progress_value, "field 'vProgressValue'",
            TextView.class);
    activity.vDaysLeftText = Utils
        .findRequiredViewAsType(source, R.id.tv_days_left, "field 'vDaysLeftText'", TextView.class);
    activity.vOverText = Utils
        .findRequiredViewAsType(source, R.id.tv_over, "field 'vOverText'", TextView.class);

    // 促销描述
    activity.vPromotionDescLayout = Utils
        .findRequiredViewAsType(source, R.id.layout_promotion_desc, "field 'vPromotionDescLayout'",
            ViewGroup.class);
    activity.vPromotionDescLayoutTitle = Utils
        .findRequiredViewAsType(source, R.id.tv_promotion_desc_layout_title,
            "field 'vPromotionDescLayoutTitle'", TextView.class);
    activity.vPromotionDescContent = Utils
        .findRequiredViewAsType(source, R.id.tv_promotion_desc_content, "field 'vPromotionDescContent'",
            TextView.class);

    // Product grid section, filled by bindProducts when the promotion has products.
    activity.vProductsLayout = Utils
        .findRequiredViewAsType(source, R.id.layout_products, "field 'vProductsLayout'",
            ViewGroup.class);
    activity.vProductsLayoutTitle = Utils
        .findRequiredViewAsType(source, R.id.tv_products_layout_title,
            "field 'vProductsLayoutTitle'", TextView.class);
    activity.vProductRcv = Utils
        .findRequiredViewAsType(source, R.id.rcv_product, "field 'vProductRcv'",
            RecyclerView.class);

    // Recommendation section, filled by bindRecommendations.
    activity.vRecommendLayout = Utils
        .findRequiredViewAsType(source, R.id.layout_recommend, "field 'vRecommendLayout'",
            ViewGroup.class);
    activity.vRecommendLayoutTitle = Utils
        .findRequiredViewAsType(source, R.id.tv_recommend_layout_title,
            "field 'vRecommendLayoutTitle'", TextView.class);
    activity.vPromotionRcv = Utils
        .findRequiredViewAsType(source, R.id.rcv_promotion, "field 'vPromotionRcv'",
            RecyclerView.class);
  }

  @Override public void unbind() {
    // The target is copied to a local before the field is cleared, so the nulling below can still
    // reach the activity.
    PromotionDetailActivity target = this.activity;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing first is what makes any later call hit the exception above.
    this.activity = null;

    // Dropping every view reference lets the view tree be released. Any activity code that reads
    // these fields afterwards gets null.
    target.mShoppingCartTotalView = null;
    target.vPromotionImage = null;
    target.vPromotionTitle = null;
    target.vPromotionSubtitle = null;

    target.vFlashSaleLayout = null;
    target.vLabelView = null;
    target.vPromotionalPrice = null;
    target.vTimeLeftLayout = null;
    target.vTimeLeftText = null;
    target.vOriginalPrice = null;

    target.vLimitedSaleLayout = null;
    target.vSalesVolumeText = null;
    target.vTotalInventoryText = null;
    target.vPromotionProgressBar = null;
    target.vProgressValue = null;
    target.vDaysLeftText = null;
    target.vOverText = null;

    target.vPromotionDescLayout = null;
    target.vPromotionDescLayoutTitle = null;
    target.vPromotionDescContent = null;

    target.vProductsLayout = null;
    target.vProductsLayoutTitle = null;
    target.vProductRcv = null;

    target.vRecommendLayout = null;
    target.vRecommendLayoutTitle = null;
    target.vPromotionRcv = null;
  }
}
