/*
 * Binds mall_header_product_home, a LinearLayout root with eight required children. They are a
 * BannerViewPager (bvpSeries), two FrameLayouts (flBanner, flCheckoutAll), a LinePageIndicator,
 * three ImageViews (ivAd, ivCheckoutAllBg, ivPreferredPromotion) and a
 * Product3ForSeriesBannerLayout (llSeriesProducts). inflate creates the tree and always hands it
 * to bind. bind looks up each id once in a fixed order and builds the binding only if every view
 * is found; otherwise it throws naming the first missing id.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneFen.common.widgets.bannerviewpager.BannerViewPager;
import com.ixneFen.common.widgets.indicator.LinePageIndicator;
import com.ixneFen.mall.vo.product.Product3ForSeriesBannerLayout;
import com.ixneFen.zbgj.R;

public final class MallHeaderProductHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BannerViewPager bvpSeries;

  @NonNull
  public final FrameLayout flBanner;

  @NonNull
  public final FrameLayout flCheckoutAll;

  @NonNull
  public final LinePageIndicator indicator;

  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final ImageView ivCheckoutAllBg;

  @NonNull
  public final ImageView ivPreferredPromotion;

  /**
   * The lookup assigns to this custom class, so the element under ll_series_products must be a
   * Product3ForSeriesBannerLayout or subclass; otherwise the assignment throws ClassCastException.
   */
  @NonNull
  public final Product3ForSeriesBannerLayout llSeriesProducts;

  private MallHeaderProductHomeBinding(@NonNull LinearLayout rootView,
      @NonNull BannerViewPager bvpSeries, @NonNull FrameLayout flBanner,
      @NonNull FrameLayout flCheckoutAll, @NonNull LinePageIndicator indicator,
      @NonNull ImageView ivAd, @NonNull ImageView ivCheckoutAllBg,
      @NonNull ImageView ivPreferredPromotion,
      @NonNull Product3ForSeriesBannerLayout llSeriesProducts) {
    this.rootView = rootView;
    this.bvpSeries = bvpSeries;
    this.flBanner = flBanner;
    this.flCheckoutAll = flCheckoutAll;
    this.indicator = indicator;
    this.ivAd = ivAd;
    this.ivCheckoutAllBg = ivCheckoutAllBg;
    this.ivPreferredPromotion = ivPreferredPromotion;
    this.llSeriesProducts = llSeriesProducts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallHeaderProductHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallHeaderProductHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the addView below attaches when requested and throws on a null
    // parent.
    View root = inflater.inflate(R.layout.mall_header_product_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallHeaderProductHomeBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the exception below.
    int id;
    // Order of checks: bvp_series, fl_banner, fl_checkout_all, indicator, iv_ad,
    // iv_checkout_all_bg, iv_preferred_promotion, ll_series_products; the first null ends the
    // block, and its id is reported.
    missingId: {
      id = R.id.bvp_series;
      BannerViewPager bvpSeries = ViewBindings.findChildViewById(rootView, id);
      if (bvpSeries == null) {
        break missingId;
      }

      // MallHeaderBannerBinding also uses R.id.fl_banner; each lookup searches only below its own
      // rootView, so the same id in the other layout does not interfere.
      id = R.id.fl_banner;
      FrameLayout flBanner = ViewBindings.findChildViewById(rootView, id);
      if (flBanner == null) {
        break missingId;
      }

      id = R.id.fl_checkout_all;
      FrameLayout flCheckoutAll = ViewBindings.findChildViewById(rootView, id);
      if (flCheckoutAll == null) {
        break missingId;
      }

      id = R.id.indicator;
      // The same R.id.indicator is bound as a CirclePageIndicator in MallHeaderBannerBinding; here
      // the view must be a LinePageIndicator or the generic lookup's cast throws.
      LinePageIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_ad;
      ImageView ivAd = ViewBindings.findChildViewById(rootView, id);
      if (ivAd == null) {
        break missingId;
      }

      id = R.id.iv_checkout_all_bg;
      ImageView ivCheckoutAllBg = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckoutAllBg == null) {
        break missingId;
      }

      id = R.id.iv_preferred_promotion;
      ImageView ivPreferredPromotion = ViewBindings.findChildViewById(rootView, id);
      if (ivPreferredPromotion == null) {
        break missingId;
      }

      id = R.id.ll_series_products;
      Product3ForSeriesBannerLayout llSeriesProducts = ViewBindings.findChildViewById(rootView, id);
      if (llSeriesProducts == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, the type getRoot returns.
      return new MallHeaderProductHomeBinding((LinearLayout) rootView, bvpSeries, flBanner,
          flCheckoutAll, indicator, ivAd, ivCheckoutAllBg, ivPreferredPromotion, llSeriesProducts);
    }
    // The resource name, not the int id, is put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
