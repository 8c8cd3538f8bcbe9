/*
 * Holds typed references to the views of the fragment_fenglin_product layout, so callers can use
 * them without their own findViewById calls. Either inflate overload builds the view tree and
 * passes its root to bind. Callers that already have an inflated root can call bind directly. bind
 * looks up every required child by id and passes them all to the private constructor, so an
 * instance exists only once every field is filled. If an id is missing from the tree, bind throws
 * a NullPointerException that names it, and no binding is made.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.ixneFen.common.widgets.bannerviewpager.BannerViewPager;
import com.ixneFen.common.widgets.indicator.CirclePageIndicator;
import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.RefreshFakeView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentFenglinProductBinding implements ViewBinding {
  /**
   * Top of the inflated tree and the value getRoot returns. bind fills it by casting the view it
   * receives, so the layout root must be a CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final BannerViewPager fragmentFenglinProductBanner;

  @NonNull
  public final CardView fragmentFenglinProductBannerCard;

  @NonNull
  public final ImageView fragmentFenglinProductContact;

  @NonNull
  public final LinearLayout fragmentFenglinProductError;

  @NonNull
  public final ImageView fragmentFenglinProductMore;

  @NonNull
  public final ViewPager fragmentFenglinProductPager;

  @NonNull
  public final LinearLayout fragmentFenglinProductPartners;

  @NonNull
  public final LinearLayout fragmentFenglinProductPartnersContent;

  @NonNull
  public final TextView fragmentFenglinProductPartnersMore;

  @NonNull
  public final HorizontalScrollView fragmentFenglinProductPartnersScroll;

  @NonNull
  public final TextView fragmentFenglinProductRetry;

  @NonNull
  public final TabLayout fragmentFenglinProductTab;

  @NonNull
  public final LinearLayout fragmentFenglinProductTitle;

  @NonNull
  public final LinearLayout fragmentFenglinProductWaiting;

  /**
   * The lookup's generic return is cast to this declared type when assigned. A view that has this
   * id but another class therefore fails with ClassCastException instead of taking the missing-id
   * path.
   */
  @NonNull
  public final RefreshFakeView fragmentMainRefreshFake;

  @NonNull
  public final CirclePageIndicator indicator;

  /**
   * Holds the same object as rootView. bind sets it from the cast of the incoming root instead of
   * searching for a child, so this field and getRoot() always return one instance.
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final TextView tvFenlinHeader;

  /**
   * Private, so instances come only from bind, which has already checked that no argument is null.
   * The constructor only stores the references.
   */
  private FragmentFenglinProductBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarlayout, @NonNull BannerViewPager fragmentFenglinProductBanner,
      @NonNull CardView fragmentFenglinProductBannerCard,
      @NonNull ImageView fragmentFenglinProductContact,
      @NonNull LinearLayout fragmentFenglinProductError, @NonNull ImageView fragmentFenglinProductMore,
      @NonNull ViewPager fragmentFenglinProductPager,
      @NonNull LinearLayout fragmentFenglinProductPartners,
      @NonNull LinearLayout fragmentFenglinProductPartnersContent,
      @NonNull TextView fragmentFenglinProductPartnersMore,
      @NonNull HorizontalScrollView fragmentFenglinProductPartnersScroll,
      @NonNull TextView fragmentFenglinProductRetry, @NonNull TabLayout fragmentFenglinProductTab,
      @NonNull LinearLayout fragmentFenglinProductTitle,
      @NonNull LinearLayout fragmentFenglinProductWaiting,
      @NonNull RefreshFakeView fragmentMainRefreshFake, @NonNull CirclePageIndicator indicator,
      @NonNull CoordinatorLayout root, @NonNull TextView tvFenlinHeader) {
    this.rootView = rootView;
    this.appbarlayout = appbarlayout;
    this.fragmentFenglinProductBanner = fragmentFenglinProductBanner;
    this.fragmentFenglinProductBannerCard = fragmentFenglinProductBannerCard;
    this.fragmentFenglinProductContact = fragmentFenglinProductContact;
    this.fragmentFenglinProductError = fragmentFenglinProductError;
    this.fragmentFenglinProductMore = fragmentFenglinProductMore;
    this.fragmentFenglinProductPager = fragmentFenglinProductPager;
    this.fragmentFenglinProductPartners = fragmentFenglinProductPartners;
    this.fragmentFenglinProductPartnersContent = fragmentFenglinProductPartnersContent;
    this.fragmentFenglinProductPartnersMore = fragmentFenglinProductPartnersMore;
    this.fragmentFenglinProductPartnersScroll = fragmentFenglinProductPartnersScroll;
    this.fragmentFenglinProductRetry = fragmentFenglinProductRetry;
    this.fragmentFenglinProductTab = fragmentFenglinProductTab;
    this.fragmentFenglinProductTitle = fragmentFenglinProductTitle;
    this.fragmentFenglinProductWaiting = fragmentFenglinProductWaiting;
    this.fragmentMainRefreshFake = fragmentMainRefreshFake;
    this.indicator = indicator;
    this.root = root;
    this.tvFenlinHeader = tvFenlinHeader;
  }

  /**
   * Narrows ViewBinding's View return type to CoordinatorLayout, so callers get the concrete root
   * type without casting.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root's layout_ attributes are therefore not turned into layout
   * params, and the view is left detached for the caller to place.
   */
  @NonNull
  public static FragmentFenglinProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and then binds it. Passing attachToParent as true needs a non-null parent,
   * because the view is added through parent.addView.
   */
  @NonNull
  public static FragmentFenglinProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root itself and not
    // the parent. A non-null parent still lets the inflater build the root's layout params from
    // it.
    View root = inflater.inflate(R.layout.fragment_fenglin_product, parent, false);
    if (attachToParent) {
      // The view is added before binding, so a failed lookup in bind throws after the view is
      // already inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any inflated tree whose root is a CoordinatorLayout. The lookups run in a fixed
   * order, and id always holds the last id tried, which is the one the error message reports.
   */
  @NonNull
  public static FragmentFenglinProductBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the throw below.
    int id;
    // The labeled block gives every null check one shared exit through break. The block ends with
    // a return, so the code after it runs only when a break was taken.
    missingId: {
      id = R.id.appbarlayout;
      AppBarLayout appbarlayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarlayout == null) {
        break missingId;
      }

      id = R.id.fragment_fenglin_product_banner;
      BannerViewPager fragmentFenglinProductBanner = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFenglinProductBanner == null) {
        break missingId;
      }

      id = R.id.fragment_fenglin_product_banner_card;
      CardView fragmentFenglinProductBannerCard = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFenglinProductBannerCard == null) {
        break missingId;
      }

      id = R.id.fragment_fenglin_product_contact;
      ImageView fragmentFenglinProductContact = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFenglinProductContact == null) {
        break missingId;
      }

      id = R.id.fragment_fenglin_product_error;
      LinearLayout fragmentFenglinProductError = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFenglinProductError == null) {
        break missingId;
      }

      id = R.id.fragment_fenglin_product_more;
      ImageView fragmentFenglinProductMore = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFenglinProductMore == null) {
        break missingId;
      }

      id = R.id.fragment_fenglin_product_pager;
      ViewPager fragmentFenglinProductPager = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFenglinProductPager == null) {
        break missingId;
      }

      id = R.id.fragment_fenglin_product_partners;
      LinearLayout fragmentFenglinProductPartners = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFenglinProductPartners == null) {
        break missingId;
      }

      id = R.id.fragment_fenglin_product_partners_content;
      LinearLayout fragmentFenglinProductPartnersContent = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFenglinProductPartnersContent == null) {
        break missingId;
      }

      id = R.id.fragment_fenglin_product_partners_more;
      TextView fragmentFenglinProductPartnersMore = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFenglinProductPartnersMore == null) {
        break missingId;
      }

      id = R.id.fragment_fenglin_product_partners_scroll;
      HorizontalScrollView fragmentFenglinProductPartnersScroll = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFenglinProductPartnersScroll == null) {
        break missingId;
      }

      id = R.id.fragment_fenglin_product_retry;
      TextView fragmentFenglinProductRetry = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFenglinProductRetry == null) {
        break missingId;
      }

      id = R.id.fragment_fenglin_product_tab;
      TabLayout fragmentFenglinProductTab = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFenglinProductTab == null) {
        break missingId;
      }

      id = R.id.fragment_fenglin_product_title;
      LinearLayout fragmentFenglinProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFenglinProductTitle == null) {
        break missingId;
      }

      id = R.id.fragment_fenglin_product_waiting;
      LinearLayout fragmentFenglinProductWaiting = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFenglinProductWaiting == null) {
        break missingId;
      }

      id = R.id.fragment_main_refresh_fake;
      RefreshFakeView fragmentMainRefreshFake = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainRefreshFake == null) {
        break missingId;
      }

      id = R.id.indicator;
      CirclePageIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      // The root is not searched for; it is the view passed in, cast. A root of another type fails
      // here with ClassCastException, even after all the earlier lookups have succeeded.
      CoordinatorLayout root = (CoordinatorLayout) rootView;

      id = R.id.tv_fenlin_header;
      TextView tvFenlinHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvFenlinHeader == null) {
        break missingId;
      }

      // The single cast root is passed both as rootView and as root, which is why those two fields
      // hold the same view.
      return new FragmentFenglinProductBinding((CoordinatorLayout) rootView, appbarlayout,
          fragmentFenglinProductBanner, fragmentFenglinProductBannerCard,
          fragmentFenglinProductContact, fragmentFenglinProductError, fragmentFenglinProductMore,
          fragmentFenglinProductPager, fragmentFenglinProductPartners,
          fragmentFenglinProductPartnersContent, fragmentFenglinProductPartnersMore,
          fragmentFenglinProductPartnersScroll, fragmentFenglinProductRetry, fragmentFenglinProductTab,
          fragmentFenglinProductTitle, fragmentFenglinProductWaiting, fragmentMainRefreshFake,
          indicator, root, tvFenlinHeader);
    }
    // getResourceName turns the integer id into its full package:type/entry name, so the message
    // names a readable view. For example, a layout that lacks the indicator view arrives here with
    // id still set to R.id.indicator, and that is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches the exception, so both inflate overloads pass it to their callers
    // unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
