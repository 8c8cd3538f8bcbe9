/*
 * Binds the fragment_sign_list layout: a FrameLayout root and the rcvSignList RecyclerView, which
 * inflate and bind expose and require, throwing when it is absent.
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

public final class FragmentSignListBinding implements ViewBinding {
  /**
   * The FrameLayout passed to bind, handed back as-is by getRoot.
   */
  private final FrameLayout rootView;

  public final RecyclerView rcvSignList;

  private FragmentSignListBinding(FrameLayout rootView,
      RecyclerView rcvSignList) {
    this.rootView = rootView;
    this.rcvSignList = rcvSignList;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentSignListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSignListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent only for layout params. Adding the root is a separate step, and it
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds.fragment_sign_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSignListBinding bind(View rootView) {
    int id;
    missingId: {
      // The only required id. If it is absent, the break leaves id set to it, so the message names
      // rcv_sign_list.
      id = FinanceViewIds.rcv_sign_list;
      RecyclerView rcvSignList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvSignList == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a FrameLayout.
      return new FragmentSignListBinding((FrameLayout) rootView, rcvSignList);
    }
    // Turns the id into its full resource name, then always throws. A missing list never yields a
    // binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
