/*
 * Holds typed references for a layout whose root is a JSwipeLayout containing a RecyclerView.
 * inflate builds the tree detached and adds it to the parent only when asked. It then hands the
 * tree to bind, which requires the RecyclerView before it builds the holder.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.refresh.JSwipeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityFavoritePartnersBinding implements ViewBinding {
  private final JSwipeLayout rootView;

  /**
   * Refers to the same object as rootView, exposed under the root's own id.
   */
  public final JSwipeLayout jsl;

  public final RecyclerView rcv;

  private ActivityFavoritePartnersBinding(JSwipeLayout rootView, JSwipeLayout jsl,
      RecyclerView rcv) {
    this.rootView = rootView;
    this.jsl = jsl;
    this.rcv = rcv;
  }

  @Override
  public JSwipeLayout getRoot() {
    return rootView;
  }

  public static ActivityFavoritePartnersBinding bind(View rootView) {
    int id;
    missingId: {
      // The root is cast, not searched for, so bind throws ClassCastException when the view it is
      // given is not a JSwipeLayout.
      JSwipeLayout jsl = (JSwipeLayout) rootView;
      id = R.id.rcv;
      RecyclerView rcv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      return new ActivityFavoritePartnersBinding((JSwipeLayout) rootView, jsl, rcv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ActivityFavoritePartnersBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityFavoritePartnersBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root, and a parent, when given,
    // only supplies layout params. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_favorite_partners, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
