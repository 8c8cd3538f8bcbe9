/*
 * Collects five required views from a layout rooted in a CoordinatorLayout and keeps them, with
 * the root, in one holder of final fields. inflate builds the view tree, optionally attaches it
 * and defers to bind. bind walks the ids in a fixed order and throws as soon as one is not found,
 * so a returned binding never holds a null view.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.nestedSwipe.DrawableSwipeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentDiscoveTabSugBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  /**
   * Uses the id discove_home_new_empty_filter, the same id FragmentDiscoveTabNewBinding reads. The
   * lookup is confined to this binding's root, so each binding gets the view from its own layout.
   */
  public final TextView discoveHomeNewEmptyFilter;

  public final NestedScrollView discoveHomeSuggestEmpty;

  public final RecyclerView discoveHomeSuggestRecycler;

  public final DrawableSwipeLayout discoveHomeSuggestSwipe;

  /**
   * Kept as a plain View, so bind applies no cast and any widget type carrying
   * discove_tag_sug_mask is accepted.
   */
  public final View discoveTagSugMask;

  private FragmentDiscoveTabSugBinding(CoordinatorLayout rootView,
      TextView discoveHomeNewEmptyFilter,
      NestedScrollView discoveHomeSuggestEmpty,
      RecyclerView discoveHomeSuggestRecycler,
      DrawableSwipeLayout discoveHomeSuggestSwipe, View discoveTagSugMask) {
    this.rootView = rootView;
    this.discoveHomeNewEmptyFilter = discoveHomeNewEmptyFilter;
    this.discoveHomeSuggestEmpty = discoveHomeSuggestEmpty;
    this.discoveHomeSuggestRecycler = discoveHomeSuggestRecycler;
    this.discoveHomeSuggestSwipe = discoveHomeSuggestSwipe;
    this.discoveTagSugMask = discoveTagSugMask;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static FragmentDiscoveTabSugBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated detached, and addView runs only on request, so the returned root is
   * already a child of parent when attachToParent is true. With a null parent that branch throws
   * NullPointerException.
   */
  public static FragmentDiscoveTabSugBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_discove_tab_sug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentDiscoveTabSugBinding bind(View rootView) {
    int id;
    // id is assigned before each lookup so that, after a break, it still names the lookup that
    // came back null. For example, if discove_home_suggest_recycler is missing, the message
    // reports that id and the swipe and mask lookups are skipped.
    missingId: {
      id = R.id.discove_home_new_empty_filter;
      TextView discoveHomeNewEmptyFilter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (discoveHomeNewEmptyFilter == null) {
        break missingId;
      }

      id = R.id.discove_home_suggest_empty;
      NestedScrollView discoveHomeSuggestEmpty = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (discoveHomeSuggestEmpty == null) {
        break missingId;
      }

      id = R.id.discove_home_suggest_recycler;
      RecyclerView discoveHomeSuggestRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (discoveHomeSuggestRecycler == null) {
        break missingId;
      }

      id = R.id.discove_home_suggest_swipe;
      DrawableSwipeLayout discoveHomeSuggestSwipe = (DrawableSwipeLayout) ViewBindings.findChildViewById(rootView, id);
      if (discoveHomeSuggestSwipe == null) {
        break missingId;
      }

      id = R.id.discove_tag_sug_mask;
      View discoveTagSugMask = ViewBindings.findChildViewById(rootView, id);
      if (discoveTagSugMask == null) {
        break missingId;
      }

      return new FragmentDiscoveTabSugBinding((CoordinatorLayout) rootView, discoveHomeNewEmptyFilter,
          discoveHomeSuggestEmpty, discoveHomeSuggestRecycler, discoveHomeSuggestSwipe,
          discoveTagSugMask);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
