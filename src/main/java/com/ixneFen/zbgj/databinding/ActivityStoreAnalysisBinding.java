/*
 * Binds the store analysis layout to fourteen typed views under a RelativeLayout root. The views
 * include a ViewPager with a TabLayout, three radio buttons, a popup container and a ViewStub.
 * inflate produces the tree and hands it to bind. bind resolves the ids in a fixed order and
 * builds the holder only if all fourteen are found. Because the stub is stored as a ViewStub,
 * binding has to happen while the stub is still in the hierarchy.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityStoreAnalysisBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout flPopupMenu;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llVp;

  /**
   * The three radio buttons are separate fields; nothing in this holder groups them or tracks
   * which one is checked.
   */
  @NonNull
  public final RadioButton rbCustomer;

  @NonNull
  public final RadioButton rbManagement;

  @NonNull
  public final RadioButton rbMember;

  @NonNull
  public final RelativeLayout rlBar;

  /**
   * Even a plain Space is required here; without the space id in the layout, bind fails.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final TabLayout tlTab;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager vp;

  /**
   * Holds the stub itself. Once inflated, a ViewStub replaces itself in its parent, so this field
   * then points at a view no longer in the tree.
   */
  @NonNull
  public final ViewStub vs;

  private ActivityStoreAnalysisBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull FrameLayout flPopupMenu, @NonNull ImageView ivBack,
      @NonNull LinearLayout llVp, @NonNull RadioButton rbCustomer,
      @NonNull RadioButton rbManagement, @NonNull RadioButton rbMember,
      @NonNull RelativeLayout rlBar, @NonNull Space space, @NonNull TabLayout tlTab,
      @NonNull TextView tvStoreName, @NonNull TextView tvTitle, @NonNull ViewPager vp,
      @NonNull ViewStub vs) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.flPopupMenu = flPopupMenu;
    this.ivBack = ivBack;
    this.llVp = llVp;
    this.rbCustomer = rbCustomer;
    this.rbManagement = rbManagement;
    this.rbMember = rbMember;
    this.rlBar = rlBar;
    this.space = space;
    this.tlTab = tlTab;
    this.tvStoreName = tvStoreName;
    this.tvTitle = tvTitle;
    this.vp = vp;
    this.vs = vs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root, which bind needs.
    // attachToParent true also requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_store_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreAnalysisBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Fourteen lookups run in this order, and the first null jumps out with id naming that view.
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.fl_popup_menu;
      FrameLayout flPopupMenu = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flPopupMenu == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_vp;
      LinearLayout llVp = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llVp == null) {
        break missingId;
      }

      id = R.id.rb_customer;
      RadioButton rbCustomer = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbCustomer == null) {
        break missingId;
      }

      id = R.id.rb_management;
      RadioButton rbManagement = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbManagement == null) {
        break missingId;
      }

      id = R.id.rb_member;
      RadioButton rbMember = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbMember == null) {
        break missingId;
      }

      id = R.id.rl_bar;
      RelativeLayout rlBar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlBar == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = (Space) ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tl_tab;
      // TabLayout comes from the Material Components library; a view under tl_tab of any other
      // class fails the cast with ClassCastException.
      TabLayout tlTab = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tlTab == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      id = R.id.vs;
      // This lookup finds the stub only while it is uninflated. Calling bind on a tree whose stub
      // was already inflated ends in the missing-id exception for vs, unless some view in the tree
      // carries that id.
      ViewStub vs = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (vs == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned a view; the root cast still needs a
      // RelativeLayout.
      return new ActivityStoreAnalysisBinding((RelativeLayout) rootView, flContainer, flPopupMenu,
          ivBack, llVp, rbCustomer, rbManagement, rbMember, rlBar, space, tlTab, tvStoreName,
          tvTitle, vp, vs);
    }
    // id holds the lookup that failed. For example, with rb_member absent, the message names
    // rb_member and none of the later ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
