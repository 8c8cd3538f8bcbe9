/*
 * Gives typed access to the three required children of a FrameLayout-rooted layout: a
 * LinearLayout, a RecyclerView and a JSwipeLayout. The one-argument inflate delegates with no
 * parent and no attachment, and the three-argument form inflates and optionally attaches. Both
 * return what bind produces, which is either a holder with every view present or a
 * NullPointerException naming the first absent id.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.refresh.JSwipeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentDiscoveTypelistBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final LinearLayout discoveTypelistEmpty;

  public final RecyclerView fragmentDiscoveTypelistRecycler;

  public final JSwipeLayout fragmentDiscoveTypelistSwipe;

  private FragmentDiscoveTypelistBinding(FrameLayout rootView,
      LinearLayout discoveTypelistEmpty,
      RecyclerView fragmentDiscoveTypelistRecycler,
      JSwipeLayout fragmentDiscoveTypelistSwipe) {
    this.rootView = rootView;
    this.discoveTypelistEmpty = discoveTypelistEmpty;
    this.fragmentDiscoveTypelistRecycler = fragmentDiscoveTypelistRecycler;
    this.fragmentDiscoveTypelistSwipe = fragmentDiscoveTypelistSwipe;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentDiscoveTypelistBinding inflate(LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters from, so layout
    // attributes on the layout's root element may not take effect.
    return inflate(inflater, null, false);
  }

  public static FragmentDiscoveTypelistBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_discove_typelist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentDiscoveTypelistBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.discove_typelist_empty;
      LinearLayout discoveTypelistEmpty = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (discoveTypelistEmpty == null) {
        break missingId;
      }

      id = R.id.fragment_discove_typelist_recycler;
      RecyclerView fragmentDiscoveTypelistRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentDiscoveTypelistRecycler == null) {
        break missingId;
      }

      id = R.id.fragment_discove_typelist_swipe;
      // The cast ties this field to JSwipeLayout. A view of another class under
      // fragment_discove_typelist_swipe makes bind throw ClassCastException instead of the
      // missing-view exception.
      JSwipeLayout fragmentDiscoveTypelistSwipe = (JSwipeLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentDiscoveTypelistSwipe == null) {
        break missingId;
      }

      return new FragmentDiscoveTypelistBinding((FrameLayout) rootView, discoveTypelistEmpty,
          fragmentDiscoveTypelistRecycler, fragmentDiscoveTypelistSwipe);
    }
    // Reached only through a break, with id holding the last id assigned before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
