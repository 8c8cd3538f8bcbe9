/*
 * Wraps the header_discove_tab_sug layout, whose root is a LinearLayout, and keeps typed
 * references to seven of its descendants: a TextView, a LinearLayout, two FrameLayouts, an
 * ImageView, a BannerViewPager and a CirclePageIndicator. Both inflate methods build the view tree
 * and pass it to bind, which can also be called on a view inflated elsewhere. bind looks up each
 * child once and either returns a binding or throws, so every child field of a returned binding is
 * non-null.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixneFen.common.widgets.bannerviewpager.BannerViewPager;
import com.ixneFen.common.widgets.indicator.CirclePageIndicator;
import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HeaderDiscoveTabSugBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through getRoot.
   */
  private final LinearLayout rootView;

  public final TextView discoveHomeNewFilter;

  public final LinearLayout discoveHomeNewFilterParam;

  public final FrameLayout fragmentDiscoveBannerGroup;

  public final ImageView fragmentDiscoveBannerMask;

  public final BannerViewPager fragmentDiscoveBannerPager;

  public final CirclePageIndicator indicator;

  public final FrameLayout wrapDiscoveSugBanner;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private HeaderDiscoveTabSugBinding(LinearLayout rootView,
      TextView discoveHomeNewFilter, LinearLayout discoveHomeNewFilterParam,
      FrameLayout fragmentDiscoveBannerGroup, ImageView fragmentDiscoveBannerMask,
      BannerViewPager fragmentDiscoveBannerPager,
      CirclePageIndicator indicator, FrameLayout wrapDiscoveSugBanner) {
    this.rootView = rootView;
    this.discoveHomeNewFilter = discoveHomeNewFilter;
    this.discoveHomeNewFilterParam = discoveHomeNewFilterParam;
    this.fragmentDiscoveBannerGroup = fragmentDiscoveBannerGroup;
    this.fragmentDiscoveBannerMask = fragmentDiscoveBannerMask;
    this.fragmentDiscoveBannerPager = fragmentDiscoveBannerPager;
    this.indicator = indicator;
    this.wrapDiscoveSugBanner = wrapDiscoveSugBanner;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container until some caller adds it.
   */
  public static HeaderDiscoveTabSugBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static HeaderDiscoveTabSugBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the root from parent
    // without adding it yet; the add is done by hand below.
    View root = inflater.inflate(R.layout.header_discove_tab_sug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HeaderDiscoveTabSugBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each step stores its id before the lookup, so after a break id names the view that failed.
    // Only the first gap is reported: with both indicator and wrap_discove_sug_banner absent, the
    // message names indicator.
    missingId: {
      id = R.id.discove_home_new_filter;
      TextView discoveHomeNewFilter = ViewBindings.findChildViewById(rootView, id);
      if (discoveHomeNewFilter == null) {
        break missingId;
      }

      id = R.id.discove_home_new_filter_param;
      LinearLayout discoveHomeNewFilterParam = ViewBindings.findChildViewById(rootView, id);
      if (discoveHomeNewFilterParam == null) {
        break missingId;
      }

      id = R.id.fragment_discove_banner_group;
      FrameLayout fragmentDiscoveBannerGroup = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDiscoveBannerGroup == null) {
        break missingId;
      }

      id = R.id.fragment_discove_banner_mask;
      ImageView fragmentDiscoveBannerMask = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDiscoveBannerMask == null) {
        break missingId;
      }

      id = R.id.fragment_discove_banner_pager;
      BannerViewPager fragmentDiscoveBannerPager = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDiscoveBannerPager == null) {
        break missingId;
      }

      id = R.id.indicator;
      CirclePageIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.wrap_discove_sug_banner;
      FrameLayout wrapDiscoveSugBanner = ViewBindings.findChildViewById(rootView, id);
      if (wrapDiscoveSugBanner == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new HeaderDiscoveTabSugBinding((LinearLayout) rootView, discoveHomeNewFilter,
          discoveHomeNewFilterParam, fragmentDiscoveBannerGroup, fragmentDiscoveBannerMask,
          fragmentDiscoveBannerPager, indicator, wrapDiscoveSugBanner);
    }
    // Turns the int id into its full resource name (package, type and entry), so the crash message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
