/*
 * Binds the fragment_main_group_adv_v3800 layout, whose RelativeLayout root also serves as the
 * banner container, to typed fields for a CirclePageIndicator, a mask image and a BannerViewPager.
 * inflate detaches the inflated view, adds it to a parent only on request and hands it to bind.
 * bind finds the three children by id in order and throws on the first one missing, so a returned
 * binding never has null fields.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.ixneFen.common.widgets.bannerviewpager.BannerViewPager;
import com.ixneFen.common.widgets.indicator.CirclePageIndicator;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixneFen.zbgj.R;

public final class FragmentMainGroupAdvV3800Binding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * Always the same object as rootView, because bind passes the cast root for both.
   */
  public final RelativeLayout fragmentMainGroupBanner;

  public final CirclePageIndicator fragmentMainGroupBannerIndicator;

  public final ImageView fragmentMainGroupBannerMask;

  public final BannerViewPager fragmentMainGroupBannerPager;

  private FragmentMainGroupAdvV3800Binding(RelativeLayout rootView,
      RelativeLayout fragmentMainGroupBanner,
      CirclePageIndicator fragmentMainGroupBannerIndicator, ImageView fragmentMainGroupBannerMask,
      BannerViewPager fragmentMainGroupBannerPager) {
    this.rootView = rootView;
    this.fragmentMainGroupBanner = fragmentMainGroupBanner;
    this.fragmentMainGroupBannerIndicator = fragmentMainGroupBannerIndicator;
    this.fragmentMainGroupBannerMask = fragmentMainGroupBannerMask;
    this.fragmentMainGroupBannerPager = fragmentMainGroupBannerPager;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentMainGroupAdvV3800Binding inflate(LayoutInflater inflater) {
    // With a null parent the view is left unattached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  public static FragmentMainGroupAdvV3800Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own RelativeLayout root, not the
    // parent, which bind then casts.
    View root = inflater.inflate(R.layout.fragment_main_group_adv_v3800, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMainGroupAdvV3800Binding bind(View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // The root needs no lookup because it is the banner group itself; this cast throws
      // ClassCastException if the layout root is not a RelativeLayout.
      RelativeLayout rootView2 = (RelativeLayout) rootView;

      id = R.id.fragment_main_group_banner_indicator;
      CirclePageIndicator fragmentMainGroupBannerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainGroupBannerIndicator == null) {
        break missingId;
      }

      id = R.id.fragment_main_group_banner_mask;
      ImageView fragmentMainGroupBannerMask = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainGroupBannerMask == null) {
        break missingId;
      }

      id = R.id.fragment_main_group_banner_pager;
      BannerViewPager fragmentMainGroupBannerPager = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainGroupBannerPager == null) {
        break missingId;
      }

      return new FragmentMainGroupAdvV3800Binding((RelativeLayout) rootView, rootView2,
          fragmentMainGroupBannerIndicator, fragmentMainGroupBannerMask, fragmentMainGroupBannerPager);
    }
    // Only reached by a break, so id is the failing lookup; for example, with the indicator and
    // mask found but no pager, id still equals fragment_main_group_banner_pager when its resource
    // name is read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
