/*
 * Wraps the item_store layout: five TextViews under a LinearLayout root, resolved by bind in the
 * order tv_analysis, tv_monitor, tv_name, tv_passenger_flow, tv_price_card. inflate creates the
 * layout and delegates to bind, so inflating and binding an existing view go through the same
 * checks.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemStoreBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view that was passed to bind, cast to LinearLayout.
   */
  private final LinearLayout rootView;

  public final TextView tvAnalysis;

  public final TextView tvMonitor;

  public final TextView tvName;

  public final TextView tvPassengerFlow;

  public final TextView tvPriceCard;

  private ItemStoreBinding(LinearLayout rootView, TextView tvAnalysis, TextView tvMonitor,
      TextView tvName, TextView tvPassengerFlow, TextView tvPriceCard) {
    this.rootView = rootView;
    this.tvAnalysis = tvAnalysis;
    this.tvMonitor = tvMonitor;
    this.tvName = tvName;
    this.tvPassengerFlow = tvPassengerFlow;
    this.tvPriceCard = tvPriceCard;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemStoreBinding inflate(LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  public static ItemStoreBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The layout is never attached by the inflater; the flag below decides whether addView is
    // called.
    View root = inflater.inflate(R.layout.item_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemStoreBinding bind(View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    // The block is left at the first null lookup, with id still holding that lookup's id; the
    // later views are not searched.
    missingId: {
      id = R.id.tv_analysis;
      TextView tvAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (tvAnalysis == null) {
        break missingId;
      }

      id = R.id.tv_monitor;
      TextView tvMonitor = ViewBindings.findChildViewById(rootView, id);
      if (tvMonitor == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_passenger_flow;
      TextView tvPassengerFlow = ViewBindings.findChildViewById(rootView, id);
      if (tvPassengerFlow == null) {
        break missingId;
      }

      id = R.id.tv_price_card;
      TextView tvPriceCard = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceCard == null) {
        break missingId;
      }

      return new ItemStoreBinding((LinearLayout) rootView, tvAnalysis, tvMonitor, tvName,
          tvPassengerFlow, tvPriceCard);
    }
    // Reached only through a break, so the resource name here is that of the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
