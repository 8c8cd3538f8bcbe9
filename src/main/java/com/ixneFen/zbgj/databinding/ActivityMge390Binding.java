/*
 * Binds the activity_mge390 layout, a LinearLayout root holding an AppBarLayout, a TabLayout, an
 * appcompat Toolbar, a TextView and a ViewPager. Both inflate overloads delegate to bind. bind
 * finds these five views by id in that order and throws an exception naming the first missing one.
 * The binding only holds references; linking the tabs to the pager or installing the toolbar is up
 * to the caller.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneFen.zbgj.R;

public final class ActivityMge390Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final TabLayout tabsMgeHomePage;

  /**
   * This is androidx.appcompat.widget.Toolbar, not the platform android.widget.Toolbar. The layout
   * must declare the appcompat class under this id, or the lookup throws ClassCastException.
   */
  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * The androidx.viewpager ViewPager, not ViewPager2, so it takes a PagerAdapter.
   */
  @NonNull
  public final ViewPager vpMgeHomePages;

  private ActivityMge390Binding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbarlayout, @NonNull TabLayout tabsMgeHomePage,
      @NonNull Toolbar toolBar, @NonNull TextView toolbarTitle,
      @NonNull ViewPager vpMgeHomePages) {
    this.rootView = rootView;
    this.appbarlayout = appbarlayout;
    this.tabsMgeHomePage = tabsMgeHomePage;
    this.toolBar = toolBar;
    this.toolbarTitle = toolbarTitle;
    this.vpMgeHomePages = vpMgeHomePages;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMge390Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMge390Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned root is the layout's own LinearLayout. Attaching to
    // parent is done afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_mge390, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMge390Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block, skipping the return, with id still naming the view
    // that was not found.
    missingId: {
      id = R.id.appbarlayout;
      AppBarLayout appbarlayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarlayout == null) {
        break missingId;
      }

      id = R.id.tabs_mge_home_page;
      TabLayout tabsMgeHomePage = ViewBindings.findChildViewById(rootView, id);
      if (tabsMgeHomePage == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.vp_mge_home_pages;
      ViewPager vpMgeHomePages = ViewBindings.findChildViewById(rootView, id);
      if (vpMgeHomePages == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top view is not a LinearLayout.
      return new ActivityMge390Binding((LinearLayout) rootView, appbarlayout, tabsMgeHomePage,
          toolBar, toolbarTitle, vpMgeHomePages);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
