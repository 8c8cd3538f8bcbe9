/*
 * Binds the mall_header_banner layout to typed fields under a LinearLayout root. The fields are a
 * BannerViewPager (bvp), a FrameLayout (flBanner), a CirclePageIndicator, a LinearLayout
 * (llRecommendProducts) and two TextViews, tvAll and tvRecommendedName. Creation flows through
 * bind, which checks the six ids in a fixed order and builds the binding only when all are
 * present. Since the fields are final and the constructor is private, each field is non-null once
 * a binding exists.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneFen.common.widgets.bannerviewpager.BannerViewPager;
import com.ixneFen.common.widgets.indicator.CirclePageIndicator;
import com.ixneFen.zbgj.R;

public final class MallHeaderBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BannerViewPager bvp;

  @NonNull
  public final FrameLayout flBanner;

  @NonNull
  public final CirclePageIndicator indicator;

  @NonNull
  public final LinearLayout llRecommendProducts;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvRecommendedName;

  private MallHeaderBannerBinding(@NonNull LinearLayout rootView, @NonNull BannerViewPager bvp,
      @NonNull FrameLayout flBanner, @NonNull CirclePageIndicator indicator,
      @NonNull LinearLayout llRecommendProducts, @NonNull TextView tvAll,
      @NonNull TextView tvRecommendedName) {
    this.rootView = rootView;
    this.bvp = bvp;
    this.flBanner = flBanner;
    this.indicator = indicator;
    this.llRecommendProducts = llRecommendProducts;
    this.tvAll = tvAll;
    this.tvRecommendedName = tvRecommendedName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallHeaderBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that inflates detached, with no parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallHeaderBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here on purpose; attaching happens in the addView below, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.mall_header_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallHeaderBannerBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the exception below.
    int id;
    // Lookups go bvp, fl_banner, indicator, ll_recommend_products, tv_all, tv_recommended_name;
    // the first one that returns null ends the block and is the id named in the exception.
    missingId: {
      id = R.id.bvp;
      // findChildViewById is generic, so this assignment casts the result; a view under this id
      // that is not a BannerViewPager throws ClassCastException instead of being reported as
      // missing.
      BannerViewPager bvp = ViewBindings.findChildViewById(rootView, id);
      if (bvp == null) {
        break missingId;
      }

      id = R.id.fl_banner;
      FrameLayout flBanner = ViewBindings.findChildViewById(rootView, id);
      if (flBanner == null) {
        break missingId;
      }

      id = R.id.indicator;
      CirclePageIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.ll_recommend_products;
      LinearLayout llRecommendProducts = ViewBindings.findChildViewById(rootView, id);
      if (llRecommendProducts == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_recommended_name;
      TextView tvRecommendedName = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendedName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, matching the type getRoot returns.
      return new MallHeaderBannerBinding((LinearLayout) rootView, bvp, flBanner, indicator,
          llRecommendProducts, tvAll, tvRecommendedName);
    }
    // The resource name, not the raw int, goes into the message so the missing view can be found
    // in the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
