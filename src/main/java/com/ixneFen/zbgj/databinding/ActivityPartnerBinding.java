/*
 * Creates or wraps the view tree of the activity_partner layout and exposes its required children,
 * from btnChat and cbFav to bvp, tab and vp, as final typed fields. The inflate overloads only
 * produce the tree; bind does every lookup and is the single route to the private constructor. If
 * any required id is absent, bind throws a NullPointerException naming it and no binding is made.
 * The CoordinatorLayout root is also exposed as the public coordinatorLayout field.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ixneFen.common.widgets.bannerviewpager.BannerViewPager;
import com.ixneFen.common.widgets.indicator.LinePageIndicator;
import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPartnerBinding implements ViewBinding {
  /**
   * Same object as the public coordinatorLayout field; getRoot exposes it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnChat;

  @NonNull
  public final BannerViewPager bvp;

  @NonNull
  public final CheckBox cbFav;

  /**
   * Filled by bind from the root view itself rather than by an id lookup, so it equals getRoot().
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FrameLayout flBanner;

  @NonNull
  public final LinePageIndicator indicator;

  @NonNull
  public final ImageView ivGeolocation;

  @NonNull
  public final ImageView ivSupport;

  @NonNull
  public final TextView lateralAddress;

  @NonNull
  public final LinearLayout llStatistics;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView tvBtnExpress;

  @NonNull
  public final TextView tvBtnPhone;

  @NonNull
  public final TextView tvFavCount;

  @NonNull
  public final TextView tvPartnerAddress;

  @NonNull
  public final TextView tvPartnerName;

  @NonNull
  public final TextView tvSupportSubtitle;

  @NonNull
  public final TextView tvSupportTitle;

  @NonNull
  public final TextView tvVisitTimes;

  /**
   * vSpacing1 and vSpacing2 are plain View fields, so bind stores whatever view carries those ids
   * without casting.
   */
  @NonNull
  public final View vSpacing1;

  @NonNull
  public final View vSpacing2;

  @NonNull
  public final ViewPager vp;

  private ActivityPartnerBinding(@NonNull CoordinatorLayout rootView, @NonNull Button btnChat,
      @NonNull BannerViewPager bvp, @NonNull CheckBox cbFav,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull FrameLayout flBanner,
      @NonNull LinePageIndicator indicator, @NonNull ImageView ivGeolocation,
      @NonNull ImageView ivSupport, @NonNull TextView lateralAddress,
      @NonNull LinearLayout llStatistics, @NonNull TabLayout tab, @NonNull TextView tvBtnExpress,
      @NonNull TextView tvBtnPhone, @NonNull TextView tvFavCount,
      @NonNull TextView tvPartnerAddress, @NonNull TextView tvPartnerName,
      @NonNull TextView tvSupportSubtitle, @NonNull TextView tvSupportTitle,
      @NonNull TextView tvVisitTimes, @NonNull View vSpacing1, @NonNull View vSpacing2,
      @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.btnChat = btnChat;
    this.bvp = bvp;
    this.cbFav = cbFav;
    this.coordinatorLayout = coordinatorLayout;
    this.flBanner = flBanner;
    this.indicator = indicator;
    this.ivGeolocation = ivGeolocation;
    this.ivSupport = ivSupport;
    this.lateralAddress = lateralAddress;
    this.llStatistics = llStatistics;
    this.tab = tab;
    this.tvBtnExpress = tvBtnExpress;
    this.tvBtnPhone = tvBtnPhone;
    this.tvFavCount = tvFavCount;
    this.tvPartnerAddress = tvPartnerAddress;
    this.tvPartnerName = tvPartnerName;
    this.tvSupportSubtitle = tvSupportSubtitle;
    this.tvSupportTitle = tvSupportTitle;
    this.tvVisitTimes = tvVisitTimes;
    this.vSpacing1 = vSpacing1;
    this.vSpacing2 = vSpacing2;
    this.vp = vp;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the root captured at bind time, the same view that was passed to bind.
    return rootView;
  }

  /**
   * Convenience form for callers with no container: nothing is attached, and the caller must add
   * getRoot() to a hierarchy to display it.
   */
  @NonNull
  public static ActivityPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, which bind expects; the parent,
    // when not null, is used only to derive the root's layout params.
    View root = inflater.inflate(R.layout.activity_partner, parent, false);
    // Attaching is done here by hand and requires parent to be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the required ids in declaration order, casting each found view to its field type, and
   * returns a binding only after the last one, vp, is found.
   */
  @NonNull
  public static ActivityPartnerBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so at a break it names the id that was not found.
    int id;
    // Breaking out of this labeled block jumps straight to the exception below, skipping the
    // constructor call.
    missingId: {
      id = R.id.btn_chat;
      Button btnChat = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnChat == null) {
        break missingId;
      }

      id = R.id.bvp;
      BannerViewPager bvp = (BannerViewPager) ViewBindings.findChildViewById(rootView, id);
      if (bvp == null) {
        break missingId;
      }

      id = R.id.cb_fav;
      CheckBox cbFav = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbFav == null) {
        break missingId;
      }

      // The root is cast between lookups, so a root that is not a CoordinatorLayout throws
      // ClassCastException only after btn_chat, bvp and cb_fav were found.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.fl_banner;
      FrameLayout flBanner = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flBanner == null) {
        break missingId;
      }

      id = R.id.indicator;
      // A view under indicator that is not a LinePageIndicator throws ClassCastException here
      // rather than being treated as missing.
      LinePageIndicator indicator = (LinePageIndicator) ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_geolocation;
      ImageView ivGeolocation = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGeolocation == null) {
        break missingId;
      }

      id = R.id.iv_support;
      ImageView ivSupport = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSupport == null) {
        break missingId;
      }

      id = R.id.lateral_address;
      TextView lateralAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lateralAddress == null) {
        break missingId;
      }

      id = R.id.ll_statistics;
      LinearLayout llStatistics = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llStatistics == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.tv_btn_express;
      TextView tvBtnExpress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBtnExpress == null) {
        break missingId;
      }

      id = R.id.tv_btn_phone;
      TextView tvBtnPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBtnPhone == null) {
        break missingId;
      }

      id = R.id.tv_fav_count;
      TextView tvFavCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFavCount == null) {
        break missingId;
      }

      id = R.id.tv_partner_address;
      TextView tvPartnerAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerAddress == null) {
        break missingId;
      }

      id = R.id.tv_partner_name;
      TextView tvPartnerName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerName == null) {
        break missingId;
      }

      id = R.id.tv_support_subtitle;
      TextView tvSupportSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSupportSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_support_title;
      TextView tvSupportTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSupportTitle == null) {
        break missingId;
      }

      id = R.id.tv_visit_times;
      TextView tvVisitTimes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVisitTimes == null) {
        break missingId;
      }

      id = R.id.v_spacing1;
      View vSpacing1 = ViewBindings.findChildViewById(rootView, id);
      if (vSpacing1 == null) {
        break missingId;
      }

      id = R.id.v_spacing2;
      View vSpacing2 = ViewBindings.findChildViewById(rootView, id);
      if (vSpacing2 == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // coordinatorLayout is passed both as the root and as its own field.
      return new ActivityPartnerBinding(coordinatorLayout, btnChat, bvp, cbFav,
          coordinatorLayout, flBanner, indicator, ivGeolocation, ivSupport, lateralAddress,
          llStatistics, tab, tvBtnExpress, tvBtnPhone, tvFavCount, tvPartnerAddress,
          tvPartnerName, tvSupportSubtitle, tvSupportTitle, tvVisitTimes, vSpacing1, vSpacing2, vp);
    }
    // Example: with every id up to tv_fav_count present but tv_partner_address absent, id still
    // equals R.id.tv_partner_address, and getResourceName turns it into the
    // package:id/tv_partner_address text appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
