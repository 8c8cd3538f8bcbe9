/*
 * Binds the activity_trading_company_detail layout, a CoordinatorLayout root with an app bar, a
 * collapsing toolbar, tabs, a ViewPager2 and several text and image views. inflate only creates
 * the view tree. bind then resolves fifteen required children one after another, stopping at the
 * first absent id and throwing with its resource name. Otherwise it passes all of them to the
 * private constructor, so every public field is final and non-null once an instance exists.
 */
package com.raltenia.trading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.ixneFen.common.widgets.imageview.OvalImageView;

import androidx.viewbinding.ViewBinding;
import unnamed.ViewIds;
import androidx.viewbinding.ViewBindings;
import unnamed.Layouts;

public final class ActivityTradingCompanyDetailBinding implements ViewBinding {
  /**
   * Kept private; getRoot exposes it with its concrete CoordinatorLayout type rather than as a
   * plain View.
   */
  private final CoordinatorLayout rootView;

  public final AppBarLayout appBarLayout;

  public final CollapsingToolbarLayout collapsingToolbarLayout;

  public final OvalImageView ivBigIcon;

  public final ImageView ivHeaderBackground;

  public final AppCompatImageView ivShare;

  public final TabLayout tabs;

  public final MaterialToolbar toolbar;

  public final TextView tvCompanyDesc;

  public final TextView tvCompanyName;

  /**
   * Typed as a CheckBox, so its checked state can be read and toggled directly.
   */
  public final CheckBox tvFollowing;

  public final TextView tvSmallName;

  public final ViewPager2 vpContent;

  public final FrameLayout wrapBackground;

  public final LinearLayout wrapHeaderInfo;

  public final LinearLayout wrapWechat;

  /**
   * Private: instances are built only by bind after every lookup has succeeded, so no argument
   * here is ever null.
   */
  private ActivityTradingCompanyDetailBinding(CoordinatorLayout rootView,
      AppBarLayout appBarLayout,
      CollapsingToolbarLayout collapsingToolbarLayout, OvalImageView ivBigIcon,
      ImageView ivHeaderBackground, AppCompatImageView ivShare,
      TabLayout tabs, MaterialToolbar toolbar, TextView tvCompanyDesc,
      TextView tvCompanyName, CheckBox tvFollowing, TextView tvSmallName,
      ViewPager2 vpContent, FrameLayout wrapBackground,
      LinearLayout wrapHeaderInfo, LinearLayout wrapWechat) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.ivBigIcon = ivBigIcon;
    this.ivHeaderBackground = ivHeaderBackground;
    this.ivShare = ivShare;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.tvCompanyDesc = tvCompanyDesc;
    this.tvCompanyName = tvCompanyName;
    this.tvFollowing = tvFollowing;
    this.tvSmallName = tvSmallName;
    this.vpContent = vpContent;
    this.wrapBackground = wrapBackground;
    this.wrapHeaderInfo = wrapHeaderInfo;
    this.wrapWechat = wrapWechat;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static ActivityTradingCompanyDetailBinding inflate(LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent-derived layout params and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  public static ActivityTradingCompanyDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching through the inflater would return the parent
    // instead of the layout root, and bind must receive the layout root.
    View root = inflater.inflate(Layouts.activity_trading_company_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityTradingCompanyDetailBinding bind(View rootView) {
    // Tracks the id being resolved; after a break it still holds the failing id. For example, if
    // toolbar is absent it keeps ViewIds.toolbar, and the later ids are never looked up.
    int id;
    // Every successful path ends in the return at the bottom of this block, so the statements
    // after it run only when some lookup broke out.
    missingId: {
      id = ViewIds.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = ViewIds.collapsing_toolbar_layout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = ViewIds.iv_big_icon;
      // The generic lookup's result is cast to OvalImageView at this assignment, so a layout that
      // declares a different view class under this id throws ClassCastException rather than the
      // missing-id exception.
      OvalImageView ivBigIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBigIcon == null) {
        break missingId;
      }

      id = ViewIds.iv_header_background;
      ImageView ivHeaderBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderBackground == null) {
        break missingId;
      }

      id = ViewIds.iv_share;
      AppCompatImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = ViewIds.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.tv_company_desc;
      TextView tvCompanyDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyDesc == null) {
        break missingId;
      }

      id = ViewIds.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = ViewIds.tv_following;
      CheckBox tvFollowing = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowing == null) {
        break missingId;
      }

      id = ViewIds.tv_small_name;
      TextView tvSmallName = ViewBindings.findChildViewById(rootView, id);
      if (tvSmallName == null) {
        break missingId;
      }

      id = ViewIds.vp_content;
      ViewPager2 vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      id = ViewIds.wrap_background;
      FrameLayout wrapBackground = ViewBindings.findChildViewById(rootView, id);
      if (wrapBackground == null) {
        break missingId;
      }

      id = ViewIds.wrap_header_info;
      LinearLayout wrapHeaderInfo = ViewBindings.findChildViewById(rootView, id);
      if (wrapHeaderInfo == null) {
        break missingId;
      }

      id = ViewIds.wrap_wechat;
      LinearLayout wrapWechat = ViewBindings.findChildViewById(rootView, id);
      if (wrapWechat == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's top element is a CoordinatorLayout; bind called on
      // any other root fails here, after all lookups have succeeded.
      return new ActivityTradingCompanyDetailBinding((CoordinatorLayout) rootView, appBarLayout,
          collapsingToolbarLayout, ivBigIcon, ivHeaderBackground, ivShare, tabs, toolbar,
          tvCompanyDesc, tvCompanyName, tvFollowing, tvSmallName, vpContent, wrapBackground,
          wrapHeaderInfo, wrapWechat);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message; it
    // throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
