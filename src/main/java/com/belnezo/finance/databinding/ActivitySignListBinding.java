/*
 * Binds the activity_sign_list layout to its LinearLayout root, a Material TabLayout and a
 * ViewPager2. The binding only finds and holds the two views; nothing here links the tabs to the
 * pager, so that is left to the caller. bind looks up tabs, then vp_sign_list, and throws a
 * NullPointerException naming the first missing id.
 */
package com.belnezo.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.FinanceViewIds;

public final class ActivitySignListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager2 vpSignList;

  private ActivitySignListBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabs,
      @NonNull ViewPager2 vpSignList) {
    this.rootView = rootView;
    this.tabs = tabs;
    this.vpSignList = vpSignList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not the parent, reaches bind; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(LayoutIds.activity_sign_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignListBinding bind(@NonNull View rootView) {
    // id holds the current lookup so a missing view can be named in the error.
    int id;
    // If tabs is absent the block exits before vp_sign_list is looked up, and the message names
    // tabs.
    missingId: {
      id = FinanceViewIds.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = FinanceViewIds.vp_sign_list;
      ViewPager2 vpSignList = ViewBindings.findChildViewById(rootView, id);
      if (vpSignList == null) {
        break missingId;
      }

      // The cast requires a LinearLayout top element or throws ClassCastException.
      return new ActivitySignListBinding((LinearLayout) rootView, tabs, vpSignList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
