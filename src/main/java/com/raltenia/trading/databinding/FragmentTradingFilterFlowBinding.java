/*
 * Gives typed access to a layout whose root is a FrameLayout containing a single RecyclerView.
 * Both inflate overloads end in bind, which looks the list up by id and returns the holder, or
 * throws a NullPointerException naming the resource when the list is absent.
 */
package com.raltenia.trading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import unnamed.TradingIds;
import androidx.viewbinding.ViewBindings;
import unnamed.TradingLayouts;

public final class FragmentTradingFilterFlowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rcvFlowCards;

  private FragmentTradingFilterFlowBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rcvFlowCards) {
    this.rootView = rootView;
    this.rcvFlowCards = rcvFlowCards;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTradingFilterFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false mean the root is built without layout params from any container and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTradingFilterFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so it only reads layout params from parent; attaching
    // happens below on request, and attachToParent true with a null parent fails in addView.
    View root = inflater.inflate(TradingLayouts.fragment_trading_filter_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTradingFilterFlowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = TradingIds.rcv_flow_cards;
    RecyclerView rcvFlowCards = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvFlowCards == null) {
      break missingId;
    }

    return new FragmentTradingFilterFlowBinding((FrameLayout) rootView, rcvFlowCards);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
