/*
 * Gives typed access to the fragment_qianxiang_vouch_business layout: a LinearLayout root holding
 * a ViewPager, a HorizontalScrollView and four TextViews. inflate builds the tree from that layout
 * and hands the root to bind, which may also be called on an existing tree. bind resolves the six
 * children one by one and stops at the first absent id, throwing a NullPointerException with that
 * id's resource name. Because of that check, every public field of a returned instance refers to a
 * real view.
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

public final class FragmentQianxiangVouchBusinessBinding implements ViewBinding {
  /**
   * Same object passed to bind, typed as LinearLayout and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager activityQianxiangVouchPager;

  @NonNull
  public final TextView activityQianxiangVouchTabAll;

  /**
   * Typed as HorizontalScrollView, unlike the four TextView tab fields.
   */
  @NonNull
  public final HorizontalScrollView activityQianxiangVouchTabBusiness;

  @NonNull
  public final TextView activityQianxiangVouchTabFinish;

  @NonNull
  public final TextView activityQianxiangVouchTabSucc;

  @NonNull
  public final TextView activityQianxiangVouchTabWait;

  private FragmentQianxiangVouchBusinessBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager activityQianxiangVouchPager,
      @NonNull TextView activityQianxiangVouchTabAll,
      @NonNull HorizontalScrollView activityQianxiangVouchTabBusiness,
      @NonNull TextView activityQianxiangVouchTabFinish,
      @NonNull TextView activityQianxiangVouchTabSucc,
      @NonNull TextView activityQianxiangVouchTabWait) {
    this.rootView = rootView;
    this.activityQianxiangVouchPager = activityQianxiangVouchPager;
    this.activityQianxiangVouchTabAll = activityQianxiangVouchTabAll;
    this.activityQianxiangVouchTabBusiness = activityQianxiangVouchTabBusiness;
    this.activityQianxiangVouchTabFinish = activityQianxiangVouchTabFinish;
    this.activityQianxiangVouchTabSucc = activityQianxiangVouchTabSucc;
    this.activityQianxiangVouchTabWait = activityQianxiangVouchTabWait;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQianxiangVouchBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller adds the returned root where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQianxiangVouchBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater returns the layout's own root, which bind needs.
    // addView then attaches it when requested.
    View root = inflater.inflate(R.layout.fragment_qianxiang_vouch_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQianxiangVouchBusinessBinding bind(@NonNull View rootView) {
    // Always set to the id under test before its lookup, so the failure path can name it.
    int id;
    missingId: {
      id = R.id.activity_qianxiang_vouch_pager;
      ViewPager activityQianxiangVouchPager = ViewBindings.findChildViewById(rootView, id);
      if (activityQianxiangVouchPager == null) {
        break missingId;
      }

      id = R.id.activity_qianxiang_vouch_tab_all;
      TextView activityQianxiangVouchTabAll = ViewBindings.findChildViewById(rootView, id);
      if (activityQianxiangVouchTabAll == null) {
        break missingId;
      }

      id = R.id.activity_qianxiang_vouch_tab_business;
      // The generic result is cast to HorizontalScrollView at assignment. If another class holds
      // this id, the cast throws ClassCastException instead of breaking.
      HorizontalScrollView activityQianxiangVouchTabBusiness =
          ViewBindings.findChildViewById(rootView, id);
      if (activityQianxiangVouchTabBusiness == null) {
        break missingId;
      }

      id = R.id.activity_qianxiang_vouch_tab_finish;
      TextView activityQianxiangVouchTabFinish = ViewBindings.findChildViewById(rootView, id);
      if (activityQianxiangVouchTabFinish == null) {
        break missingId;
      }

      id = R.id.activity_qianxiang_vouch_tab_succ;
      TextView activityQianxiangVouchTabSucc = ViewBindings.findChildViewById(rootView, id);
      if (activityQianxiangVouchTabSucc == null) {
        break missingId;
      }

      id = R.id.activity_qianxiang_vouch_tab_wait;
      TextView activityQianxiangVouchTabWait = ViewBindings.findChildViewById(rootView, id);
      if (activityQianxiangVouchTabWait == null) {
        break missingId;
      }

      // Reached only when all six lookups are non-null; this cast then throws if the root is not a
      // LinearLayout.
      return new FragmentQianxiangVouchBusinessBinding((LinearLayout) rootView,
          activityQianxiangVouchPager, activityQianxiangVouchTabAll,
          activityQianxiangVouchTabBusiness, activityQianxiangVouchTabFinish,
          activityQianxiangVouchTabSucc, activityQianxiangVouchTabWait);
    }
    // Example: with activity_qianxiang_vouch_tab_all present and tab_business missing, the block
    // breaks at the third lookup and the message carries the tab_business resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
