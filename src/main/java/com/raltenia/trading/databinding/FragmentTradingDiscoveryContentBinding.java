/*
 * Binds a FrameLayout-rooted layout whose only required child is a FragmentContainerView, so bind
 * performs a single lookup before building the holder. Either inflate overload produces the tree
 * and passes its root to bind. A tree without that child makes bind throw with the child's
 * resource name.
 */
package com.raltenia.trading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;

import unnamed.Ids;
import unnamed.Layouts;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentTradingDiscoveryContentBinding implements ViewBinding {

  @NonNull private final FrameLayout rootView;

  @NonNull public final FragmentContainerView container;

  private FragmentTradingDiscoveryContentBinding(
                                                 @NonNull FrameLayout rootView,
                                                 @NonNull FragmentContainerView container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTradingDiscoveryContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTradingDiscoveryContentBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only shapes the root's layout parameters here; attaching is a separate step, so
    // the FrameLayout root, not the parent, goes to bind.
    View root = inflater.inflate(Layouts.fragment_trading_discovery_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTradingDiscoveryContentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      id = Ids.container;
      // The cast assumes the view with this ID is a FragmentContainerView; a view of another class
      // with the same ID would throw ClassCastException.
      FragmentContainerView container =
          (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      return new FragmentTradingDiscoveryContentBinding((FrameLayout) rootView, container);
    }
    // Reached only when the container lookup returns null, so id is always Ids.container here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
