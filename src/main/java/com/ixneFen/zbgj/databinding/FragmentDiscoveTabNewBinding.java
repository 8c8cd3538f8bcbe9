/*
 * Binds the six required views of a FrameLayout-rooted layout: two TextViews, a NestedScrollView,
 * a RecyclerView, a DrawableSwipeLayout and a nested FrameLayout. A caller either inflates through
 * one of the two inflate overloads or passes an existing root to bind. Both paths end in bind,
 * which resolves the ids one after another and stops at the first one that is absent.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.nestedSwipe.DrawableSwipeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentDiscoveTabNewBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final TextView discoveHomeNewAlertPop;

  public final NestedScrollView discoveHomeNewEmpty;

  public final TextView discoveHomeNewEmptyFilter;

  public final RecyclerView discoveHomeNewRecycler;

  public final DrawableSwipeLayout discoveHomeNewSwipe;

  /**
   * Typed as a FrameLayout like the root. bind casts whatever view carries wrap_wait to that type,
   * so a different widget class under that id fails with ClassCastException.
   */
  public final FrameLayout wrapWait;

  private FragmentDiscoveTabNewBinding(FrameLayout rootView,
      TextView discoveHomeNewAlertPop, NestedScrollView discoveHomeNewEmpty,
      TextView discoveHomeNewEmptyFilter, RecyclerView discoveHomeNewRecycler,
      DrawableSwipeLayout discoveHomeNewSwipe, FrameLayout wrapWait) {
    this.rootView = rootView;
    this.discoveHomeNewAlertPop = discoveHomeNewAlertPop;
    this.discoveHomeNewEmpty = discoveHomeNewEmpty;
    this.discoveHomeNewEmptyFilter = discoveHomeNewEmptyFilter;
    this.discoveHomeNewRecycler = discoveHomeNewRecycler;
    this.discoveHomeNewSwipe = discoveHomeNewSwipe;
    this.wrapWait = wrapWait;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentDiscoveTabNewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentDiscoveTabNewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_discove_tab_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentDiscoveTabNewBinding bind(View rootView) {
    int id;
    // Lookups run in field order, and the first missing id ends the search. If both
    // discove_home_new_empty_filter and wrap_wait were absent, the exception would name only
    // discove_home_new_empty_filter, because the later lookups never run.
    missingId: {
      id = R.id.discove_home_new_alert_pop;
      TextView discoveHomeNewAlertPop = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (discoveHomeNewAlertPop == null) {
        break missingId;
      }

      id = R.id.discove_home_new_empty;
      NestedScrollView discoveHomeNewEmpty = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (discoveHomeNewEmpty == null) {
        break missingId;
      }

      id = R.id.discove_home_new_empty_filter;
      TextView discoveHomeNewEmptyFilter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (discoveHomeNewEmptyFilter == null) {
        break missingId;
      }

      id = R.id.discove_home_new_recycler;
      RecyclerView discoveHomeNewRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (discoveHomeNewRecycler == null) {
        break missingId;
      }

      id = R.id.discove_home_new_swipe;
      DrawableSwipeLayout discoveHomeNewSwipe = (DrawableSwipeLayout) ViewBindings.findChildViewById(rootView, id);
      if (discoveHomeNewSwipe == null) {
        break missingId;
      }

      id = R.id.wrap_wait;
      FrameLayout wrapWait = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapWait == null) {
        break missingId;
      }

      // The root is cast to FrameLayout here. Binding a root of another type can pass every lookup
      // and still throw ClassCastException at this point.
      return new FragmentDiscoveTabNewBinding((FrameLayout) rootView, discoveHomeNewAlertPop,
          discoveHomeNewEmpty, discoveHomeNewEmptyFilter, discoveHomeNewRecycler,
          discoveHomeNewSwipe, wrapWait);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry. That
    // name is appended to the message so the failing view can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
