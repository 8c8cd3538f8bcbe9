/*
 * Binds a FrameLayout-rooted layout with four required children: a RecyclerView, two FrameLayouts
 * and a DrawableSwipeLayout. Both inflate overloads create the tree and call bind, and bind may
 * also be used on an existing root. Lookups run in the order rcv_following_content, stub_empty,
 * stub_first_load, swipe_refresh, and the private constructor runs only once all four have been
 * found.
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

public final class FragmentTradingDiscoveryFollowingBinding implements ViewBinding {

  @NonNull private final FrameLayout rootView;

  @NonNull public final RecyclerView rcvFollowingContent;

  /**
   * stubEmpty and stubFirstLoad share the FrameLayout type, so the cast in bind cannot tell them
   * apart; only their IDs do.
   */
  @NonNull public final FrameLayout stubEmpty;

  @NonNull public final FrameLayout stubFirstLoad;

  @NonNull public final DrawableSwipeLayout swipeRefresh;

  private FragmentTradingDiscoveryFollowingBinding(
                                                   @NonNull FrameLayout rootView,
                                                   @NonNull RecyclerView rcvFollowingContent,
                                                   @NonNull FrameLayout stubEmpty,
                                                   @NonNull FrameLayout stubFirstLoad,
                                                   @NonNull DrawableSwipeLayout swipeRefresh) {
    this.rootView = rootView;
    this.rcvFollowingContent = rcvFollowingContent;
    this.stubEmpty = stubEmpty;
    this.stubFirstLoad = stubFirstLoad;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTradingDiscoveryFollowingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTradingDiscoveryFollowingBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater gets the parent for layout parameters only; with attach false it returns the
    // inflated root, which addView may then attach.
    View root = inflater.inflate(Layouts.fragment_trading_discovery_following, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTradingDiscoveryFollowingBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      id = Ids.rcv_following_content;
      RecyclerView rcvFollowingContent =
          (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvFollowingContent == null) {
        break missingId;
      }

      // Each check from here on runs only if all earlier views were found, so a missing
      // stub_first_load is reported only when rcv_following_content and stub_empty exist.
      id = Ids.stub_empty;
      FrameLayout stubEmpty = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (stubEmpty == null) {
        break missingId;
      }

      id = Ids.stub_first_load;
      FrameLayout stubFirstLoad = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (stubFirstLoad == null) {
        break missingId;
      }

      id = Ids.swipe_refresh;
      DrawableSwipeLayout swipeRefresh =
          (DrawableSwipeLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The cast of the root to FrameLayout happens last, after all four child lookups have
      // succeeded.
      return new FragmentTradingDiscoveryFollowingBinding((FrameLayout) rootView,
          rcvFollowingContent, stubEmpty, stubFirstLoad, swipeRefresh);
    }
    // When the break is taken, id holds the value assigned just before the failed lookup, for
    // example Ids.swipe_refresh if only the swipe layout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
