/*
 * Binds the activity_vocherbill layout to a ViewPager and a TabLayout under a LinearLayout root.
 * bind looks up the pager before the tab and stops at the first missing one. The binding does not
 * wire the two together, so that is left to the code that receives it.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityVocherbillBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ViewPager vocherbillPager;

  public final TabLayout vocherbillTab;

  /**
   * Parameter order follows the field order, pager then tab, matching the lookups in bind.
   */
  private ActivityVocherbillBinding(LinearLayout rootView,
      ViewPager vocherbillPager, TabLayout vocherbillTab) {
    this.rootView = rootView;
    this.vocherbillPager = vocherbillPager;
    this.vocherbillTab = vocherbillTab;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityVocherbillBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, it is used for LayoutParams during inflation even if the view is not
   * attached to it.
   */
  public static ActivityVocherbillBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_vocherbill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityVocherbillBinding bind(View rootView) {
    // id keeps the last looked-up view so the error can name the missing one.
    int id;
    // A layout lacking both views reports vocherbill_pager, because the tab is never searched for
    // after the pager fails.
    missingId: {
      id = R.id.vocherbill_pager;
      ViewPager vocherbillPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (vocherbillPager == null) {
        break missingId;
      }

      id = R.id.vocherbill_tab;
      TabLayout vocherbillTab = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (vocherbillTab == null) {
        break missingId;
      }

      return new ActivityVocherbillBinding((LinearLayout) rootView, vocherbillPager, vocherbillTab);
    }
    // For example, a missing tab gives a message ending in id/vocherbill_tab.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
