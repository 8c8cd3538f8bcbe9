/*
 * Binds the store total calendar layout, a LinearLayout root with a ViewPager and a TabLayout, to
 * two typed fields. inflate creates the tree and passes its root to bind. bind finds the pager
 * first, then the tab strip, and throws naming the first one missing.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityStoreTotalCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This holder only finds the pager and the tab strip; it does not link them, so any
   * setupWithViewPager wiring happens outside it.
   */
  @NonNull
  public final ViewPager storeTotalCalendarPager;

  @NonNull
  public final TabLayout storeTotalCalendarTab;

  private ActivityStoreTotalCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager storeTotalCalendarPager, @NonNull TabLayout storeTotalCalendarTab) {
    this.rootView = rootView;
    this.storeTotalCalendarPager = storeTotalCalendarPager;
    this.storeTotalCalendarTab = storeTotalCalendarTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreTotalCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreTotalCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's root, not parent, reaches bind.
    View root = inflater.inflate(R.layout.activity_store_total_calendar, parent, false);
    // Requires a non-null parent; with null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreTotalCalendarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // If the pager is absent, the tab is not looked up and the message names
    // store_total_calendar_pager.
    missingId: {
      id = R.id.store_total_calendar_pager;
      ViewPager storeTotalCalendarPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (storeTotalCalendarPager == null) {
        break missingId;
      }

      id = R.id.store_total_calendar_tab;
      TabLayout storeTotalCalendarTab = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (storeTotalCalendarTab == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout.
      return new ActivityStoreTotalCalendarBinding((LinearLayout) rootView,
          storeTotalCalendarPager, storeTotalCalendarTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
