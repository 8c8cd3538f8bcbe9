/*
 * Binds a FrameLayout-rooted layout that holds a RecyclerView and a DrawableSwipeLayout. The
 * inflate overloads build the tree and forward its root to bind. bind looks up rcv_flow_cards,
 * then swipe_refresh, and throws at the first one not found.
 */
package com.raltenia.trading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.belnezo.basedependencies.widget.nestedSwipe.DrawableSwipeLayout;

import unnamed.Ids;
import unnamed.Layouts;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentTradingDiscoveryFlowListBinding implements ViewBinding {

  @NonNull private final FrameLayout rootView;

  @NonNull public final RecyclerView rcvFlowCards;

  /**
   * Typed as DrawableSwipeLayout; the cast in bind throws ClassCastException if the view with
   * swipe_refresh has another class.
   */
  @NonNull public final DrawableSwipeLayout swipeRefresh;

  private FragmentTradingDiscoveryFlowListBinding(
                                                  @NonNull FrameLayout rootView,
                                                  @NonNull RecyclerView rcvFlowCards,
                                                  @NonNull DrawableSwipeLayout swipeRefresh) {
    this.rootView = rootView;
    this.rcvFlowCards = rcvFlowCards;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTradingDiscoveryFlowListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false, so nothing is added to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTradingDiscoveryFlowListBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Keeps attach false in the inflater call so the return value is the FrameLayout root that
    // bind casts, not the parent.
    View root = inflater.inflate(Layouts.fragment_trading_discovery_flow_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTradingDiscoveryFlowListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      // The RecyclerView is checked before the swipe layout, so when both are missing the message
      // names rcv_flow_cards.
      id = Ids.rcv_flow_cards;
      RecyclerView rcvFlowCards = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvFlowCards == null) {
        break missingId;
      }

      id = Ids.swipe_refresh;
      DrawableSwipeLayout swipeRefresh =
          (DrawableSwipeLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      return new FragmentTradingDiscoveryFlowListBinding((FrameLayout) rootView, rcvFlowCards,
          swipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
