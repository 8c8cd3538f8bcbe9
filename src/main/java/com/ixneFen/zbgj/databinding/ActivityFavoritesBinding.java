/*
 * Binds the tab strip and pager of a layout whose root is a FrameLayout. bind resolves tlTab first
 * and vp second and stops at the first one missing, so a holder is produced only when both exist.
 * Both inflate overloads build the tree and route it through bind.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityFavoritesBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final TabLayout tlTab;

  public final ViewPager vp;

  private ActivityFavoritesBinding(FrameLayout rootView, TabLayout tlTab, ViewPager vp) {
    this.rootView = rootView;
    this.tlTab = tlTab;
    this.vp = vp;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivityFavoritesBinding bind(View rootView) {
    int id;
    // id is reassigned before each lookup so the error names the view that failed. For example, if
    // tlTab exists but vp does not, the message carries vp's resource name.
    missingId: {
      id = R.id.tlTab;
      TabLayout tlTab = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tlTab == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a root that is not a FrameLayout
      // fails with ClassCastException rather than with the missing-view error.
      return new ActivityFavoritesBinding((FrameLayout) rootView, tlTab, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Without a parent, the layout_* attributes on the XML root are not applied until the caller
   * adds the view somewhere.
   */
  public static ActivityFavoritesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityFavoritesBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_favorites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
