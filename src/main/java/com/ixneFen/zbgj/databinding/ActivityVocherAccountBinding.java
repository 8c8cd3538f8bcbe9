/*
 * Binds the activity_vocher_account layout to a TabLayout and a ViewPager under a LinearLayout
 * root. Both inflate overloads lead into bind, which requires both views and otherwise throws
 * naming the missing id.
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

public final class ActivityVocherAccountBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TabLayout tlTab;

  public final ViewPager vp;

  private ActivityVocherAccountBinding(LinearLayout rootView, TabLayout tlTab,
      ViewPager vp) {
    this.rootView = rootView;
    this.tlTab = tlTab;
    this.vp = vp;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the caller gets a detached root.
   */
  public static ActivityVocherAccountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, since addView is called on it
   * directly.
   */
  public static ActivityVocherAccountBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_vocher_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityVocherAccountBinding bind(View rootView) {
    // id keeps the last looked-up view so the error can name the missing one.
    int id;
    // tl_tab is checked before vp, so a layout lacking both reports tl_tab.
    missingId: {
      id = R.id.tl_tab;
      TabLayout tlTab = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tlTab == null) {
        break missingId;
      }

      id = R.id.vp;
      // A view with this id that is not a ViewPager fails the cast with ClassCastException rather
      // than reaching the missing-view error.
      ViewPager vp = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The binding only holds the tab strip and the pager, and nothing here links the two.
      return new ActivityVocherAccountBinding((LinearLayout) rootView, tlTab, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
