/*
 * Gives typed access to the views of the fragment_discove_home_v3720 layout, whose root must be a
 * CoordinatorLayout. Callers use one of the two inflate overloads, which both end in bind, or pass
 * an already inflated view straight to bind. bind looks up each of the 24 required child views by
 * id in a fixed order. Only when all are found does it pass them with the root to the private
 * constructor, so every public field of a finished instance is non-null. If any lookup fails, no
 * instance is created and a NullPointerException names the first id that was not found.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.ixneFen.common.widgets.bannerviewpager.BannerViewPager;
import com.ixneFen.common.widgets.indicator.LinePageIndicator;
import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * FragmentDiscoveHomeV3720Binding 持有该布局中各视图的类型安全、非空引用。
 */
public final class FragmentDiscoveHomeV3720Binding implements ViewBinding {
  /**
   * The top view of the inflated layout. It is private and exposed only through getRoot. bind
   * fills it by casting the view it was given, so that view has to be a CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView discoveHomeClear;

  @NonNull
  public final LinearLayout discoveHomeGuideLight;

  @NonNull
  public final RelativeLayout discoveHomeGuideV3720;

  @NonNull
  public final TextView discoveHomeSearch;

  @NonNull
  public final AppBarLayout fragmentDiscoveAppbar;

  @NonNull
  public final RelativeLayout fragmentDiscoveBannerGroup;

  @NonNull
  public final ImageView fragmentDiscoveBannerMask;

  /**
   * Typed as the BannerViewPager widget from the shared common package, so the view with this id
   * in the layout must be that class or a subclass for bind to succeed.
   */
  @NonNull
  public final BannerViewPager fragmentDiscoveBannerPager;

  @NonNull
  public final ViewPager fragmentDiscovePager;

  @NonNull
  public final TextView fragmentDiscoveTabFavourite;

  @NonNull
  public final FrameLayout fragmentDiscoveTabFavouriteRoot;

  @NonNull
  public final ImageView fragmentDiscoveTabFavouriteTag;

  /**
   * Typed as plain View, so only the base View API is reachable through this field without a
   * further cast.
   */
  @NonNull
  public final View fragmentDiscoveTabLine;

  @NonNull
  public final TextView fragmentDiscoveTabNearby;

  @NonNull
  public final ImageView fragmentDiscoveTabNearbyTag;

  @NonNull
  public final TextView fragmentDiscoveTabNews;

  /**
   * Like the tab line, this is held as a plain View, so any view class with this id satisfies
   * bind.
   */
  @NonNull
  public final View fragmentDiscoveTabNewsPoint;

  @NonNull
  public final ImageView fragmentDiscoveTabNewsTag;

  @NonNull
  public final TextView fragmentDiscoveTabSuggest;

  @NonNull
  public final ImageView fragmentDiscoveTabSuggestTag;

  @NonNull
  public final LinePageIndicator indicator;

  @NonNull
  public final FrameLayout wrapFragmentDiscoveTabNearby;

  @NonNull
  public final FrameLayout wrapFragmentDiscoveTabNews;

  @NonNull
  public final FrameLayout wrapFragmentDiscoveTabSuggest;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded. It stores
   * each argument unchanged in the matching final field, and the argument order must match the
   * call in bind one for one.
   */
  private FragmentDiscoveHomeV3720Binding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView discoveHomeClear, @NonNull LinearLayout discoveHomeGuideLight,
      @NonNull RelativeLayout discoveHomeGuideV3720, @NonNull TextView discoveHomeSearch,
      @NonNull AppBarLayout fragmentDiscoveAppbar,
      @NonNull RelativeLayout fragmentDiscoveBannerGroup,
      @NonNull ImageView fragmentDiscoveBannerMask,
      @NonNull BannerViewPager fragmentDiscoveBannerPager,
      @NonNull ViewPager fragmentDiscovePager, @NonNull TextView fragmentDiscoveTabFavourite,
      @NonNull FrameLayout fragmentDiscoveTabFavouriteRoot,
      @NonNull ImageView fragmentDiscoveTabFavouriteTag, @NonNull View fragmentDiscoveTabLine,
      @NonNull TextView fragmentDiscoveTabNearby, @NonNull ImageView fragmentDiscoveTabNearbyTag,
      @NonNull TextView fragmentDiscoveTabNews, @NonNull View fragmentDiscoveTabNewsPoint,
      @NonNull ImageView fragmentDiscoveTabNewsTag, @NonNull TextView fragmentDiscoveTabSuggest,
      @NonNull ImageView fragmentDiscoveTabSuggestTag, @NonNull LinePageIndicator indicator,
      @NonNull FrameLayout wrapFragmentDiscoveTabNearby,
      @NonNull FrameLayout wrapFragmentDiscoveTabNews,
      @NonNull FrameLayout wrapFragmentDiscoveTabSuggest) {
    this.rootView = rootView;
    this.discoveHomeClear = discoveHomeClear;
    this.discoveHomeGuideLight = discoveHomeGuideLight;
    this.discoveHomeGuideV3720 = discoveHomeGuideV3720;
    this.discoveHomeSearch = discoveHomeSearch;
    this.fragmentDiscoveAppbar = fragmentDiscoveAppbar;
    this.fragmentDiscoveBannerGroup = fragmentDiscoveBannerGroup;
    this.fragmentDiscoveBannerMask = fragmentDiscoveBannerMask;
    this.fragmentDiscoveBannerPager = fragmentDiscoveBannerPager;
    this.fragmentDiscovePager = fragmentDiscovePager;
    this.fragmentDiscoveTabFavourite = fragmentDiscoveTabFavourite;
    this.fragmentDiscoveTabFavouriteRoot = fragmentDiscoveTabFavouriteRoot;
    this.fragmentDiscoveTabFavouriteTag = fragmentDiscoveTabFavouriteTag;
    this.fragmentDiscoveTabLine = fragmentDiscoveTabLine;
    this.fragmentDiscoveTabNearby = fragmentDiscoveTabNearby;
    this.fragmentDiscoveTabNearbyTag = fragmentDiscoveTabNearbyTag;
    this.fragmentDiscoveTabNews = fragmentDiscoveTabNews;
    this.fragmentDiscoveTabNewsPoint = fragmentDiscoveTabNewsPoint;
    this.fragmentDiscoveTabNewsTag = fragmentDiscoveTabNewsTag;
    this.fragmentDiscoveTabSuggest = fragmentDiscoveTabSuggest;
    this.fragmentDiscoveTabSuggestTag = fragmentDiscoveTabSuggestTag;
    this.indicator = indicator;
    this.wrapFragmentDiscoveTabNearby = wrapFragmentDiscoveTabNearby;
    this.wrapFragmentDiscoveTabNews = wrapFragmentDiscoveTabNews;
    this.wrapFragmentDiscoveTabSuggest = wrapFragmentDiscoveTabSuggest;
  }

  /**
   * Returns the same CoordinatorLayout that bind received, so repeated calls give the same object.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no parent to build params from
   * and the view is returned unattached; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentDiscoveHomeV3720Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step. When attachToParent is true, parent must be
   * non-null because it is dereferenced to add the view.
   */
  @NonNull
  public static FragmentDiscoveHomeV3720Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build the root's layout params
    // from parent's type. The returned view is then still the layout root itself, which bind
    // needs, rather than the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.fragment_discove_home_v3720, parent, false);
    // Attaching is done by hand afterwards, so the view is appended at the end of parent's
    // children with the layout params created above.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view has already been added to parent at this point, so if any id is missing bind throws
    // and leaves it attached.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the required ids, not only on views produced by inflate,
   * and returns a fresh binding on each call.
   */
  @NonNull
  public static FragmentDiscoveHomeV3720Binding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. It is declared outside the labeled block so the code
    // after the block can still read it and report which view was missing.
    int id;
    // Each break leaves this block early and skips the return, so reaching the code after the
    // block means a lookup failed. The lookups run in this fixed order, so when several views are
    // missing only the first in this order is reported.
    missingId: {
      id = R.id.discove_home_clear;
      // The generic result is cast to the declared type on assignment, so a view with this id but
      // of another class throws ClassCastException instead of reaching the null check.
      ImageView discoveHomeClear = ViewBindings.findChildViewById(rootView, id);
      if (discoveHomeClear == null) {
        break missingId;
      }

      id = R.id.discove_home_guide_light;
      LinearLayout discoveHomeGuideLight = ViewBindings.findChildViewById(rootView, id);
      if (discoveHomeGuideLight == null) {
        break missingId;
      }

      id = R.id.discove_home_guide_v3_7_20;
      RelativeLayout discoveHomeGuideV3720 = ViewBindings.findChildViewById(rootView, id);
      if (discoveHomeGuideV3720 == null) {
        break missingId;
      }

      id = R.id.discove_home_search;
      TextView discoveHomeSearch = ViewBindings.findChildViewById(rootView, id);
      if (discoveHomeSearch == null) {
        break missingId;
      }

      id = R.id.fragment_discove_appbar;
      AppBarLayout fragmentDiscoveAppbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDiscoveAppbar == null) {
        break missingId;
      }

      id = R.id.fragment_discove_banner_group;
      RelativeLayout fragmentDiscoveBannerGroup = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.fragment_discove_pager;
      ViewPager fragmentDiscovePager = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDiscovePager == null) {
        break missingId;
      }

      id = R.id.fragment_discove_tab_favourite;
      TextView fragmentDiscoveTabFavourite = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDiscoveTabFavourite == null) {
        break missingId;
      }

      id = R.id.fragment_discove_tab_favourite_root;
      FrameLayout fragmentDiscoveTabFavouriteRoot = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDiscoveTabFavouriteRoot == null) {
        break missingId;
      }

      id = R.id.fragment_discove_tab_favourite_tag;
      ImageView fragmentDiscoveTabFavouriteTag = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDiscoveTabFavouriteTag == null) {
        break missingId;
      }

      id = R.id.fragment_discove_tab_line;
      View fragmentDiscoveTabLine = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDiscoveTabLine == null) {
        break missingId;
      }

      id = R.id.fragment_discove_tab_nearby;
      TextView fragmentDiscoveTabNearby = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDiscoveTabNearby == null) {
        break missingId;
      }

      id = R.id.fragment_discove_tab_nearby_tag;
      ImageView fragmentDiscoveTabNearbyTag = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDiscoveTabNearbyTag == null) {
        break missingId;
      }

      id = R.id.fragment_discove_tab_news;
      TextView fragmentDiscoveTabNews = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDiscoveTabNews == null) {
        break missingId;
      }

      id = R.id.fragment_discove_tab_news_point;
      View fragmentDiscoveTabNewsPoint = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDiscoveTabNewsPoint == null) {
        break missingId;
      }

      id = R.id.fragment_discove_tab_news_tag;
      ImageView fragmentDiscoveTabNewsTag = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDiscoveTabNewsTag == null) {
        break missingId;
      }

      id = R.id.fragment_discove_tab_suggest;
      TextView fragmentDiscoveTabSuggest = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDiscoveTabSuggest == null) {
        break missingId;
      }

      id = R.id.fragment_discove_tab_suggest_tag;
      ImageView fragmentDiscoveTabSuggestTag = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDiscoveTabSuggestTag == null) {
        break missingId;
      }

      id = R.id.indicator;
      LinePageIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.wrap_fragment_discove_tab_nearby;
      FrameLayout wrapFragmentDiscoveTabNearby = ViewBindings.findChildViewById(rootView, id);
      if (wrapFragmentDiscoveTabNearby == null) {
        break missingId;
      }

      id = R.id.wrap_fragment_discove_tab_news;
      FrameLayout wrapFragmentDiscoveTabNews = ViewBindings.findChildViewById(rootView, id);
      if (wrapFragmentDiscoveTabNews == null) {
        break missingId;
      }

      id = R.id.wrap_fragment_discove_tab_suggest;
      FrameLayout wrapFragmentDiscoveTabSuggest = ViewBindings.findChildViewById(rootView, id);
      if (wrapFragmentDiscoveTabSuggest == null) {
        break missingId;
      }

      // The root cast assumes the top of the layout is a CoordinatorLayout. Any other view throws
      // ClassCastException here even when all 24 children were found.
      return new FragmentDiscoveHomeV3720Binding((CoordinatorLayout) rootView, discoveHomeClear,
          discoveHomeGuideLight, discoveHomeGuideV3720, discoveHomeSearch, fragmentDiscoveAppbar,
          fragmentDiscoveBannerGroup, fragmentDiscoveBannerMask, fragmentDiscoveBannerPager,
          fragmentDiscovePager, fragmentDiscoveTabFavourite, fragmentDiscoveTabFavouriteRoot,
          fragmentDiscoveTabFavouriteTag, fragmentDiscoveTabLine, fragmentDiscoveTabNearby,
          fragmentDiscoveTabNearbyTag, fragmentDiscoveTabNews, fragmentDiscoveTabNewsPoint,
          fragmentDiscoveTabNewsTag, fragmentDiscoveTabSuggest, fragmentDiscoveTabSuggestTag,
          indicator, wrapFragmentDiscoveTabNearby, wrapFragmentDiscoveTabNews,
          wrapFragmentDiscoveTabSuggest);
    }
    // getResourceName turns the numeric id into its full name so the message is readable. For
    // example, if the first three lookups succeed but discove_home_search is absent, id still
    // holds R.id.discove_home_search and the message ends with <package>:id/discove_home_search.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the @NonNull contract of bind and of both inflate
    // overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
