/*
 * Holds typed references to the views of the fragment_main_group_adv layout, whose root is a
 * LinearLayout holding a banner group, a mask image, a BannerViewPager, a LinePageIndicator and a
 * bottom spacer view. Callers either use inflate, which always ends in bind, or pass an already
 * inflated root straight to bind. bind looks up each child by id in a fixed order. It either
 * returns a binding whose fields are all non-null or throws naming the first id it could not find.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ixneFen.common.widgets.bannerviewpager.BannerViewPager;
import com.ixneFen.common.widgets.indicator.LinePageIndicator;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixneFen.zbgj.R;

public final class FragmentMainGroupAdvBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, typed as the LinearLayout that bind casts the root
   * to.
   */
  private final LinearLayout rootView;

  public final RelativeLayout fragmentMainBannerGroup;

  public final ImageView fragmentMainBannerMask;

  public final BannerViewPager fragmentMainBannerPager;

  public final LinePageIndicator indicator;

  public final View spaceBottomGray;

  private FragmentMainGroupAdvBinding(LinearLayout rootView,
      RelativeLayout fragmentMainBannerGroup, ImageView fragmentMainBannerMask,
      BannerViewPager fragmentMainBannerPager, LinePageIndicator indicator, View spaceBottomGray) {
    this.rootView = rootView;
    this.fragmentMainBannerGroup = fragmentMainBannerGroup;
    this.fragmentMainBannerMask = fragmentMainBannerMask;
    this.fragmentMainBannerPager = fragmentMainBannerPager;
    this.indicator = indicator;
    this.spaceBottomGray = spaceBottomGray;
  }

  /**
   * The root must be a LinearLayout: the cast after all five lookups throws ClassCastException
   * otherwise, even when every child is found.
   */
  public static FragmentMainGroupAdvBinding bind(View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.fragment_main_banner_group;
      RelativeLayout fragmentMainBannerGroup = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainBannerGroup == null) {
        break missingId;
      }

      id = R.id.fragment_main_banner_mask;
      ImageView fragmentMainBannerMask = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainBannerMask == null) {
        break missingId;
      }

      id = R.id.fragment_main_banner_pager;
      BannerViewPager fragmentMainBannerPager = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainBannerPager == null) {
        break missingId;
      }

      id = R.id.indicator;
      LinePageIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.space_bottom_gray;
      View spaceBottomGray = ViewBindings.findChildViewById(rootView, id);
      if (spaceBottomGray == null) {
        break missingId;
      }

      return new FragmentMainGroupAdvBinding((LinearLayout) rootView, fragmentMainBannerGroup,
          fragmentMainBannerMask, fragmentMainBannerPager, indicator, spaceBottomGray);
    }
    // Reached only through a break, so id still holds the lookup that failed; for example, with
    // the group and mask found but no pager, the message ends with the resource name of
    // fragment_main_banner_pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static FragmentMainGroupAdvBinding inflate(LayoutInflater inflater) {
    // With a null parent the inflated root is attached nowhere and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  public static FragmentMainGroupAdvBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false makes inflate return the inflated layout itself rather than the parent, which
    // is what bind must cast to LinearLayout; the parent is still used to build the root's layout
    // params.
    View root = inflater.inflate(R.layout.fragment_main_group_adv, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
