/*
 * Binds the fragment_fd_home layout: a FrameLayout root and its rcvFdHomeList RecyclerView, built
 * by inflate through bind, which throws if the list is absent.
 */
package com.belnezo.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.LayoutIds;
import unnamed.FinanceViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentFdHomeBinding implements ViewBinding {
  /**
   * The FrameLayout passed to bind, returned unchanged by getRoot.
   */
  private final FrameLayout rootView;

  public final RecyclerView rcvFdHomeList;

  private FragmentFdHomeBinding(FrameLayout rootView,
      RecyclerView rcvFdHomeList) {
    this.rootView = rootView;
    this.rcvFdHomeList = rcvFdHomeList;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentFdHomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentFdHomeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. The root is added to it manually, and only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(LayoutIds.fragment_fd_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentFdHomeBinding bind(View rootView) {
    int id;
    // The single lookup either succeeds and returns, or breaks to the throw with id still naming
    // rcv_fd_home_list.
    missingId: {
      id = FinanceViewIds.rcv_fd_home_list;
      RecyclerView rcvFdHomeList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvFdHomeList == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a FrameLayout.
      return new FragmentFdHomeBinding((FrameLayout) rootView, rcvFdHomeList);
    }
    // Converts the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
