/*
 * Holds three views of a layout rooted in a FrameLayout: a NestedScrollView, a RecyclerView and a
 * DrawableSwipeLayout. inflate creates the tree and hands it to bind, which looks up each view by
 * id in a fixed order and builds the holder only when all three are found. The fields are final
 * and public, so a binding is built once and then read directly by its owner.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.nestedSwipe.DrawableSwipeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentDiscoveTabFavBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final NestedScrollView discoveHomeFavEmpty;

  public final RecyclerView discoveHomeFavRecycler;

  public final DrawableSwipeLayout discoveHomeFavSwipe;

  private FragmentDiscoveTabFavBinding(FrameLayout rootView,
      NestedScrollView discoveHomeFavEmpty,
      RecyclerView discoveHomeFavRecycler,
      DrawableSwipeLayout discoveHomeFavSwipe) {
    this.rootView = rootView;
    this.discoveHomeFavEmpty = discoveHomeFavEmpty;
    this.discoveHomeFavRecycler = discoveHomeFavRecycler;
    this.discoveHomeFavSwipe = discoveHomeFavSwipe;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentDiscoveTabFavBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentDiscoveTabFavBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards gives one code path for both
    // attach modes. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_discove_tab_fav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentDiscoveTabFavBinding bind(View rootView) {
    int id;
    // The labeled block is a shared failure exit. Each lookup assigns id first, so after a break
    // id still holds the missing view's id, and that is the name printed below.
    missingId: {
      id = R.id.discove_home_fav_empty;
      NestedScrollView discoveHomeFavEmpty = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (discoveHomeFavEmpty == null) {
        break missingId;
      }

      id = R.id.discove_home_fav_recycler;
      RecyclerView discoveHomeFavRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (discoveHomeFavRecycler == null) {
        break missingId;
      }

      id = R.id.discove_home_fav_swipe;
      DrawableSwipeLayout discoveHomeFavSwipe = (DrawableSwipeLayout) ViewBindings.findChildViewById(rootView, id);
      if (discoveHomeFavSwipe == null) {
        break missingId;
      }

      return new FragmentDiscoveTabFavBinding((FrameLayout) rootView, discoveHomeFavEmpty,
          discoveHomeFavRecycler, discoveHomeFavSwipe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
