/*
 * Binds the views of the exhibition detail layout to typed fields, so callers can reach them
 * without repeated id lookups. Either inflate overload turns the layout resource into a view tree
 * and hands its root to bind, and bind can also be called directly on a tree inflated elsewhere.
 * bind checks thirty ids in a fixed order. It then either builds the single instance through the
 * private constructor or throws, naming the first id it failed to find. The root must be a
 * FrameLayout, and getRoot hands back that same root.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ixneFen.common.widgets.indicator.CirclePageIndicator;
import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.ObservableScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentExhibitionDetailBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and reached only through getRoot. bind casts the
   * supplied root to FrameLayout before it is stored here.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field below holds the child view whose id matches it in bind, and is set once by
   * the constructor. bind refuses to construct when any lookup returns null, so no field is null
   * on a built instance.
   */
  @NonNull
  public final TextView exhibitionDetailMall;

  @NonNull
  public final LinearLayout exhibitionDetailMalllayout;

  @NonNull
  public final CirclePageIndicator indicator;

  @NonNull
  public final ImageView ivFav;

  @NonNull
  public final ImageView ivNavigation;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivToggle;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llBottomLayout;

  @NonNull
  public final LinearLayout llRecommend;

  @NonNull
  public final LinearLayout llRecommendSeries;

  @NonNull
  public final LinearLayout llSecond;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final ObservableScrollView sv;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBusinessScope;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCountIndicator;

  @NonNull
  public final TextView tvMoreNewArrivalSeries;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final TextView tvSupplierTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vBottom;

  @NonNull
  public final View vCover;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View view;

  @NonNull
  public final ViewPager vp;

  /**
   * Private, so an instance can only come from bind, which has already found every argument. The
   * constructor just stores the thirty-one references without further checks.
   */
  private FragmentExhibitionDetailBinding(@NonNull FrameLayout rootView,
      @NonNull TextView exhibitionDetailMall, @NonNull LinearLayout exhibitionDetailMalllayout,
      @NonNull CirclePageIndicator indicator, @NonNull ImageView ivFav,
      @NonNull ImageView ivNavigation, @NonNull ImageView ivPhone, @NonNull ImageView ivToggle,
      @NonNull LinearLayout llAddress, @NonNull LinearLayout llBottomLayout,
      @NonNull LinearLayout llRecommend, @NonNull LinearLayout llRecommendSeries,
      @NonNull LinearLayout llSecond, @NonNull RecyclerView rcv, @NonNull ObservableScrollView sv,
      @NonNull TextView tv, @NonNull TextView tvAddress, @NonNull TextView tvBusinessScope,
      @NonNull TextView tvCompany, @NonNull TextView tvCompanyName,
      @NonNull TextView tvCountIndicator, @NonNull TextView tvMoreNewArrivalSeries,
      @NonNull TextView tvName, @NonNull TextView tvSummary, @NonNull TextView tvSupplierTitle,
      @NonNull TextView tvTime, @NonNull View vBottom, @NonNull View vCover,
      @NonNull View vDivider, @NonNull View view, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.exhibitionDetailMall = exhibitionDetailMall;
    this.exhibitionDetailMalllayout = exhibitionDetailMalllayout;
    this.indicator = indicator;
    this.ivFav = ivFav;
    this.ivNavigation = ivNavigation;
    this.ivPhone = ivPhone;
    this.ivToggle = ivToggle;
    this.llAddress = llAddress;
    this.llBottomLayout = llBottomLayout;
    this.llRecommend = llRecommend;
    this.llRecommendSeries = llRecommendSeries;
    this.llSecond = llSecond;
    this.rcv = rcv;
    this.sv = sv;
    this.tv = tv;
    this.tvAddress = tvAddress;
    this.tvBusinessScope = tvBusinessScope;
    this.tvCompany = tvCompany;
    this.tvCompanyName = tvCompanyName;
    this.tvCountIndicator = tvCountIndicator;
    this.tvMoreNewArrivalSeries = tvMoreNewArrivalSeries;
    this.tvName = tvName;
    this.tvSummary = tvSummary;
    this.tvSupplierTitle = tvSupplierTitle;
    this.tvTime = tvTime;
    this.vBottom = vBottom;
    this.vCover = vCover;
    this.vDivider = vDivider;
    this.view = view;
    this.vp = vp;
  }

  /**
   * Returns the exact FrameLayout that was passed to bind, so the caller places that same tree
   * into its hierarchy.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent, so the root gets no layout parameters from a container and stays
   * detached until the caller adds it.
   */
  @NonNull
  public static FragmentExhibitionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always runs with attachment off, and the root is added by hand afterwards, so the
   * parent only contributes layout parameters. When attachToParent is true the parent must not be
   * null, because addView is then called on it.
   */
  @NonNull
  public static FragmentExhibitionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which bind
    // needs because it expects the FrameLayout itself.
    View root = inflater.inflate(R.layout.fragment_exhibition_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child view surfaces here as the NullPointerException from bind. With
    // attachToParent true, the root has already been added to the parent by that point.
    return bind(root);
  }

  /**
   * Looks up each required child beneath the root and keeps the id of the current lookup in id, so
   * the failure path can report it. Every view is mandatory: a layout variant lacking any one of
   * them cannot be bound.
   */
  @NonNull
  public static FragmentExhibitionDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The labelled block lets every failed check jump to the same error code with one break,
    // instead of repeating the throw thirty times.
    missingId: {
      // Lookups run in field order. If both iv_fav and tv_name were absent, the message would name
      // iv_fav, because it is checked first and the block exits at once.
      id = R.id.exhibition_detail_mall;
      // The typed local requires the view with this id to be a TextView. A view of another class
      // fails the assignment with a ClassCastException rather than the missing-view error.
      TextView exhibitionDetailMall = ViewBindings.findChildViewById(rootView, id);
      if (exhibitionDetailMall == null) {
        break missingId;
      }

      id = R.id.exhibition_detail_malllayout;
      LinearLayout exhibitionDetailMalllayout = ViewBindings.findChildViewById(rootView, id);
      if (exhibitionDetailMalllayout == null) {
        break missingId;
      }

      id = R.id.indicator;
      CirclePageIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_fav;
      ImageView ivFav = ViewBindings.findChildViewById(rootView, id);
      if (ivFav == null) {
        break missingId;
      }

      id = R.id.iv_navigation;
      ImageView ivNavigation = ViewBindings.findChildViewById(rootView, id);
      if (ivNavigation == null) {
        break missingId;
      }

      id = R.id.iv_phone;
      ImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.iv_toggle;
      ImageView ivToggle = ViewBindings.findChildViewById(rootView, id);
      if (ivToggle == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_bottom_layout;
      LinearLayout llBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (llBottomLayout == null) {
        break missingId;
      }

      id = R.id.ll_recommend;
      LinearLayout llRecommend = ViewBindings.findChildViewById(rootView, id);
      if (llRecommend == null) {
        break missingId;
      }

      id = R.id.ll_recommend_series;
      LinearLayout llRecommendSeries = ViewBindings.findChildViewById(rootView, id);
      if (llRecommendSeries == null) {
        break missingId;
      }

      id = R.id.ll_second;
      LinearLayout llSecond = ViewBindings.findChildViewById(rootView, id);
      if (llSecond == null) {
        break missingId;
      }

      id = R.id.rcv;
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      // Bound as ObservableScrollView, so the view declared with this id must be that class or a
      // subclass of it.
      id = R.id.sv;
      ObservableScrollView sv = ViewBindings.findChildViewById(rootView, id);
      if (sv == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_businessScope;
      TextView tvBusinessScope = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessScope == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_count_indicator;
      TextView tvCountIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tvCountIndicator == null) {
        break missingId;
      }

      id = R.id.tv_more_new_arrival_series;
      TextView tvMoreNewArrivalSeries = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreNewArrivalSeries == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_summary;
      TextView tvSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvSummary == null) {
        break missingId;
      }

      id = R.id.tv_supplier_title;
      TextView tvSupplierTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplierTitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.v_bottom;
      View vBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

      id = R.id.v_cover;
      View vCover = ViewBindings.findChildViewById(rootView, id);
      if (vCover == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Last of the thirty checks; reaching the return below means every lookup succeeded.
      id = R.id.vp;
      ViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a FrameLayout. Any other root type throws
      // ClassCastException here, after all the lookups have already passed.
      return new FragmentExhibitionDetailBinding((FrameLayout) rootView, exhibitionDetailMall,
          exhibitionDetailMalllayout, indicator, ivFav, ivNavigation, ivPhone, ivToggle, llAddress,
          llBottomLayout, llRecommend, llRecommendSeries, llSecond, rcv, sv, tv, tvAddress,
          tvBusinessScope, tvCompany, tvCompanyName, tvCountIndicator, tvMoreNewArrivalSeries,
          tvName, tvSummary, tvSupplierTitle, tvTime, vBottom, vCover, vDivider, view, vp);
    }
    // Reached only through a break, with id still holding the failed lookup. getResourceName turns
    // that number into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view therefore fails at bind time, and no instance with a null field can exist.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
