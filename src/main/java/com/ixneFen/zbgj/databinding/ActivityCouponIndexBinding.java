/*
 * Binds the coupon index layout's single RecyclerView. It inflates the layout into a required
 * parent and then searches that parent, so the binding's root is the parent itself.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view Binding object can be used to reference the views defined in
 * res/layout/activity_coupon_index.xml.
 */
public final class ActivityCouponIndexBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView rcv;

  private ActivityCouponIndexBinding(@NonNull View rootView, @NonNull RecyclerView rcv) {
    this.rootView = rootView;
    this.rcv = rcv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponIndexBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Null is rejected up front, because the layout can only be placed into an existing parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views to parent; the returned view is discarded, since bind works from
    // parent.
    inflater.inflate(R.layout.activity_coupon_index, parent);
    return bind(parent);
  }

  @NonNull
  public static ActivityCouponIndexBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rcv;
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      // rootView goes in as given; no cast is needed because the root is typed as View.
      return new ActivityCouponIndexBinding(rootView, rcv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only when rcv is not found beneath rootView.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
