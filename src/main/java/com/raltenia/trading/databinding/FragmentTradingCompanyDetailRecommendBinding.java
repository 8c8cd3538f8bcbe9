/*
 * Gives typed access to a layout rooted in a FrameLayout that holds a RecyclerView and a
 * FrameLayout child. The inflate methods build the view tree and hand its root to bind, and bind
 * can also wrap a tree inflated elsewhere. Lookups run in a fixed order, RecyclerView first, and
 * the first absent view ends the search with an exception.
 */
package com.raltenia.trading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.Ids;
import unnamed.Layouts;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentTradingCompanyDetailRecommendBinding implements ViewBinding {

  @NonNull private final FrameLayout rootView;

  @NonNull public final RecyclerView rcvFlowCards;

  @NonNull public final FrameLayout stubEmpty;

  private FragmentTradingCompanyDetailRecommendBinding(
                                                       @NonNull FrameLayout rootView,
                                                       @NonNull RecyclerView rcvFlowCards,
                                                       @NonNull FrameLayout stubEmpty) {
    this.rootView = rootView;
    this.rcvFlowCards = rcvFlowCards;
    this.stubEmpty = stubEmpty;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTradingCompanyDetailRecommendBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot turn the root's XML layout attributes into layout
    // parameters, and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTradingCompanyDetailRecommendBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(Layouts.fragment_trading_company_detail_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTradingCompanyDetailRecommendBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      id = Ids.rcv_flow_cards;
      RecyclerView rcvFlowCards = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvFlowCards == null) {
        break missingId;
      }

      id = Ids.stub_empty;
      FrameLayout stubEmpty = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (stubEmpty == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; any other root type would throw
      // ClassCastException here.
      return new FragmentTradingCompanyDetailRecommendBinding((FrameLayout) rootView, rcvFlowCards,
          stubEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null makes a mismatch between layout and holder surface at
    // bind time rather than at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
