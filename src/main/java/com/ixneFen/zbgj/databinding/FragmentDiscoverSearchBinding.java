/*
 * Binds a layout whose root is a ScrollView and exposes a FrameLayout and a TextView found inside
 * it. bind checks fl_container before tv_search and throws NullPointerException naming the first
 * one it does not find. The inflate overloads only create the view tree and pass it on to bind.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentDiscoverSearchBinding implements ViewBinding {
  private final ScrollView rootView;

  public final FrameLayout flContainer;

  public final TextView tvSearch;

  private FragmentDiscoverSearchBinding(ScrollView rootView,
      FrameLayout flContainer, TextView tvSearch) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.tvSearch = tvSearch;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static FragmentDiscoverSearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the root is added to parent after inflation, so the caller must
   * not add getRoot() to a container again, and parent must be non-null in that case.
   */
  public static FragmentDiscoverSearchBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_discover_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentDiscoverSearchBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ScrollView. Binding any other root throws
      // ClassCastException even after both lookups succeed.
      return new FragmentDiscoverSearchBinding((ScrollView) rootView, flContainer, tvSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
