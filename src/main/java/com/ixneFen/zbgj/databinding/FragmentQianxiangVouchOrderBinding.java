/*
 * Turns the fragment_qianxiang_vouch_order layout into one object with typed references to its
 * LinearLayout root, a ViewPager, a HorizontalScrollView and four TextViews. Both inflate
 * overloads build the view tree and pass it to bind. bind is also the entry point when a tree
 * already exists. bind resolves the ids one at a time and stops at the first one that no
 * descendant carries, throwing with that resource's name. Any binding it returns therefore has
 * every reference filled, and nothing is looked up again later.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentQianxiangVouchOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager activityQianxiangVouchPager;

  @NonNull
  public final TextView activityQianxiangVouchTabAgreeing;

  @NonNull
  public final TextView activityQianxiangVouchTabAll;

  @NonNull
  public final TextView activityQianxiangVouchTabCompleted;

  @NonNull
  public final HorizontalScrollView activityQianxiangVouchTabOrder;

  @NonNull
  public final TextView activityQianxiangVouchTabProcess;

  private FragmentQianxiangVouchOrderBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager activityQianxiangVouchPager,
      @NonNull TextView activityQianxiangVouchTabAgreeing,
      @NonNull TextView activityQianxiangVouchTabAll,
      @NonNull TextView activityQianxiangVouchTabCompleted,
      @NonNull HorizontalScrollView activityQianxiangVouchTabOrder,
      @NonNull TextView activityQianxiangVouchTabProcess) {
    this.rootView = rootView;
    this.activityQianxiangVouchPager = activityQianxiangVouchPager;
    this.activityQianxiangVouchTabAgreeing = activityQianxiangVouchTabAgreeing;
    this.activityQianxiangVouchTabAll = activityQianxiangVouchTabAll;
    this.activityQianxiangVouchTabCompleted = activityQianxiangVouchTabCompleted;
    this.activityQianxiangVouchTabOrder = activityQianxiangVouchTabOrder;
    this.activityQianxiangVouchTabProcess = activityQianxiangVouchTabProcess;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQianxiangVouchOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build the root's layout params for, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQianxiangVouchOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that layout params are generated for it. Attaching is always
    // left to addView below, so bind receives the layout's own root whether or not it was
    // attached. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_qianxiang_vouch_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQianxiangVouchOrderBinding bind(@NonNull View rootView) {
    // id always holds the last resource tried, so after a break it identifies exactly the view
    // that was not found.
    int id;
    missingId: {
      // Lookups follow this fixed order: if both the pager and the all-tab were absent, only the
      // pager's id would be reported.
      id = R.id.activity_qianxiang_vouch_pager;
      ViewPager activityQianxiangVouchPager =
          (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (activityQianxiangVouchPager == null) {
        break missingId;
      }

      id = R.id.activity_qianxiang_vouch_tab_agreeing;
      TextView activityQianxiangVouchTabAgreeing =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (activityQianxiangVouchTabAgreeing == null) {
        break missingId;
      }

      id = R.id.activity_qianxiang_vouch_tab_all;
      TextView activityQianxiangVouchTabAll =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (activityQianxiangVouchTabAll == null) {
        break missingId;
      }

      id = R.id.activity_qianxiang_vouch_tab_completed;
      TextView activityQianxiangVouchTabCompleted =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (activityQianxiangVouchTabCompleted == null) {
        break missingId;
      }

      id = R.id.activity_qianxiang_vouch_tab_order;
      HorizontalScrollView activityQianxiangVouchTabOrder =
          (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (activityQianxiangVouchTabOrder == null) {
        break missingId;
      }

      id = R.id.activity_qianxiang_vouch_tab_process;
      TextView activityQianxiangVouchTabProcess =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (activityQianxiangVouchTabProcess == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the layout's top element is not a
      // LinearLayout. Each child cast above fails the same way if a view has the id but another
      // class.
      return new FragmentQianxiangVouchOrderBinding((LinearLayout) rootView,
          activityQianxiangVouchPager, activityQianxiangVouchTabAgreeing,
          activityQianxiangVouchTabAll, activityQianxiangVouchTabCompleted,
          activityQianxiangVouchTabOrder, activityQianxiangVouchTabProcess);
    }
    // getResourceName gives the id's package:type/entry form, so the message names the layout id
    // rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
