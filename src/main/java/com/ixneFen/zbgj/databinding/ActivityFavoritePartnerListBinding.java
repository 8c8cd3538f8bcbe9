/*
 * Wraps a layout whose views are inflated straight into a parent the caller supplies, and exposes
 * the layout's single RecyclerView. inflate adds the layout's views to that parent and then binds
 * the parent itself, so getRoot returns the caller's ViewGroup rather than a new view.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityFavoritePartnerListBinding implements ViewBinding {
  private final View rootView;

  public final RecyclerView rcv;

  private ActivityFavoritePartnerListBinding(View rootView, RecyclerView rcv) {
    this.rootView = rootView;
    this.rcv = rcv;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ActivityFavoritePartnerListBinding bind(View rootView) {
    int id;
    // The labeled block lets a failed lookup jump to the shared error path, with id still holding
    // the resource that was not found.
    missingId: {
      id = R.id.rcv;
      RecyclerView rcv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      return new ActivityFavoritePartnerListBinding(rootView, rcv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ActivityFavoritePartnerListBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // A parent is required because the layout is inflated into it and then bound through it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, inflate attaches the new views and returns the parent, which is why
    // bind receives the parent here.
    inflater.inflate(R.layout.activity_favorite_partner_list, parent);
    return bind(parent);
  }
}
