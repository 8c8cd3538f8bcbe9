/*
 * Binds a FrameLayout-rooted layout that holds a RecyclerView and a DrawableSwipeLayout, and gives
 * callers final typed fields for both. Inflate creates the tree and passes its root to bind. bind
 * checks rcv_company, then swipe_refresh, and throws at the first ID it cannot find.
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

public final class FragmentTradingFilterCompanyBinding implements ViewBinding {

  @NonNull private final FrameLayout rootView;

  @NonNull public final RecyclerView rcvCompany;

  @NonNull public final DrawableSwipeLayout swipeRefresh;

  /**
   * Only bind calls this, after both lookups returned non-null views.
   */
  private FragmentTradingFilterCompanyBinding(
                                              @NonNull FrameLayout rootView,
                                              @NonNull RecyclerView rcvCompany,
                                              @NonNull DrawableSwipeLayout swipeRefresh) {
    this.rootView = rootView;
    this.rcvCompany = rcvCompany;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTradingFilterCompanyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTradingFilterCompanyBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attach false the inflater returns the inflated root; the parent, when given, only
    // supplies layout parameters.
    View root = inflater.inflate(Layouts.fragment_trading_filter_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so the returned holder wraps the same root object that was
    // attached.
    return bind(root);
  }

  @NonNull
  public static FragmentTradingFilterCompanyBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      id = Ids.rcv_company;
      RecyclerView rcvCompany = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvCompany == null) {
        break missingId;
      }

      id = Ids.swipe_refresh;
      DrawableSwipeLayout swipeRefresh =
          (DrawableSwipeLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The holder keeps the root as passed in; a root that is not a FrameLayout throws
      // ClassCastException here.
      return new FragmentTradingFilterCompanyBinding((FrameLayout) rootView, rcvCompany,
          swipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing a NullPointerException with the resource name stops binding instead of returning a
    // holder with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
