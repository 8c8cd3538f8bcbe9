/*
 * Connects DiscoveHomeFragmentV3720 to its inflated layout. The constructor looks up each view by
 * id under source, casts it where the field has a specific type and stores it in the fragment's
 * public fields. Nine views also get a DebouncingOnClickListener that forwards to onViewClick for
 * the search box or to onTabClick for every tab label and area. The clickable views are kept in
 * this object's own fields so unbind can detach their listeners. A binding can be used once, and a
 * second unbind throws.
 */
package com.ixneFen.zbgj.ui.main.discove;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.ixneFen.common.widgets.bannerviewpager.BannerViewPager;
import com.ixneFen.common.widgets.indicator.LinePageIndicator;
import com.ixneFen.zbgj.R;

public class DiscoveHomeFragmentV3720_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, and the check at the top of unbind relies on this.
   */
  public DiscoveHomeFragmentV3720 target;

  /**
   * Clickable views are held here only so unbind can remove their listeners. The news, suggest and
   * nearby areas have no fragment field and are reachable only through these fields.
   */
  public View view2131297574;

  public View view2131298021;

  public View view2131298015;

  public View view2131298024;

  public View view2131298019;

  public View view2131302158;

  public View view2131302159;

  public View view2131302157;

  public View view2131298016;

  public DiscoveHomeFragmentV3720_ViewBinding(final DiscoveHomeFragmentV3720 target, View source) {
    this.target = target;

    View view;
    // findRequiredView and its typed variants throw when the id is absent under source, with the
    // quoted description in the message. A layout lacking any of these ids therefore fails at bind
    // time rather than leaving a null field.
    target.appbarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'appbarLayout'", AppBarLayout.class);
    view = Utils.findRequiredView(source, R.id.search, "field 'search' and method 'onViewClick'");
    target.search = Utils.castView(view, R.id.search, "field 'search'", TextView.class);
    view2131297574 = view;
    // DebouncingOnClickListener ignores further clicks on any such listener until the next frame
    // after one is handled, so a quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.bannerGroup = Utils.findRequiredView(source, R.id.banner_group, "field 'bannerGroup'");
    target.bannerPager = Utils.findRequiredViewAsType(source, R.id.banner_pager, "field 'bannerPager'", BannerViewPager.class);
    target.bannerMask = Utils.findRequiredView(source, R.id.banner_mask, "field 'bannerMask'");
    target.bannerIndicator = Utils.findRequiredViewAsType(source, R.id.banner_indicator, "field 'bannerIndicator'", LinePageIndicator.class);
    view = Utils.findRequiredView(source, R.id.tv_news, "field 'tvNews' and method 'onTabClick'");
    target.tvNews = Utils.castView(view, R.id.tv_news, "field 'tvNews'", TextView.class);
    view2131298021 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTabClick(p0);
      }
    });
    target.tagNews = Utils.findRequiredView(source, R.id.tag_news, "field 'tagNews'");
    target.pointNews = Utils.findRequiredView(source, R.id.point_news, "field 'pointNews'");
    view = Utils.findRequiredView(source, R.id.root_fav, "field 'rootFav' and method 'onTabClick'");
    // rootFav is a plain View field, so it needs no cast. It and tv_fav lead to the same
    // favourites case in onTabClick.
    target.rootFav = view;
    view2131298016 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTabClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fav, "field 'tvFav' and method 'onTabClick'");
    target.tvFav = Utils.castView(view, R.id.tv_fav, "field 'tvFav'", TextView.class);
    view2131298015 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTabClick(p0);
      }
    });
    target.tagFav = Utils.findRequiredView(source, R.id.tag_fav, "field 'tagFav'");
    view = Utils.findRequiredView(source, R.id.tv_suggest, "field 'tvSuggest' and method 'onTabClick'");
    target.tvSuggest = Utils.castView(view, R.id.tv_suggest, "field 'tvSuggest'", TextView.class);
    view2131298024 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTabClick(p0);
      }
    });
    target.tagSuggest = Utils.findRequiredView(source, R.id.tag_suggest, "field 'tagSuggest'");
    view = Utils.findRequiredView(source, R.id.tv_nearby, "field 'tvNearby' and method 'onTabClick'");
    target.tvNearby = Utils.castView(view, R.id.tv_nearby, "field 'tvNearby'", TextView.class);
    view2131298019 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTabClick(p0);
      }
    });
    target.tagNearby = Utils.findRequiredView(source, R.id.tag_nearby, "field 'tagNearby'");
    target.tabLine = Utils.findRequiredView(source, R.id.tab_line, "field 'tabLine'");
    target.tabPager = Utils.findRequiredViewAsType(source, R.id.tab_pager, "field 'tabPager'", ViewPager.class);
    target.guideDiscoveV3720 = Utils.findRequiredView(source, R.id.guide_discove_v3720, "field 'guideDiscoveV3720'");
    target.guideDiscoveIcon = Utils.findRequiredView(source, R.id.guide_discove_icon, "field 'guideDiscoveIcon'");
    // These three areas have no field and only forward clicks to onTabClick, which treats each one
    // like its label.
    view = Utils.findRequiredView(source, R.id.news_area, "method 'onTabClick'");
    view2131302158 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTabClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.suggest_area, "method 'onTabClick'");
    view2131302159 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTabClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.nearby_area, "method 'onTabClick'");
    view2131302157 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTabClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DiscoveHomeFragmentV3720 target = this.target;
    // Clearing target first makes any later unbind call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields releases the views. After this, the null check in
    // setSearchHint keeps hint updates from failing.
    target.appbarLayout = null;
    target.search = null;
    target.bannerGroup = null;
    target.bannerPager = null;
    target.bannerMask = null;
    target.bannerIndicator = null;
    target.tvNews = null;
    target.tagNews = null;
    target.pointNews = null;
    target.rootFav = null;
    target.tvFav = null;
    target.tagFav = null;
    target.tvSuggest = null;
    target.tagSuggest = null;
    target.tvNearby = null;
    target.tagNearby = null;
    target.tabLine = null;
    target.tabPager = null;
    target.guideDiscoveV3720 = null;
    target.guideDiscoveIcon = null;

    // Each clickable view loses its listener so a late click cannot reach the unbound fragment.
    view2131297574.setOnClickListener(null);
    view2131297574 = null;
    view2131298021.setOnClickListener(null);
    view2131298021 = null;
    view2131298016.setOnClickListener(null);
    view2131298016 = null;
    view2131298015.setOnClickListener(null);
    view2131298015 = null;
    view2131298024.setOnClickListener(null);
    view2131298024 = null;
    view2131298019.setOnClickListener(null);
    view2131298019 = null;
    view2131302158.setOnClickListener(null);
    view2131302158 = null;
    view2131302159.setOnClickListener(null);
    view2131302159 = null;
    view2131302157.setOnClickListener(null);
    view2131302157 = null;
  }
}
