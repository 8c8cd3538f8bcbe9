/*
 * Binds the activity_fd_repay_home layout: a list, a toolbar with its title, an amount view, a
 * settle text view and an empty-state container. inflate creates the layout and passes its root to
 * bind, and bind may also be called on a root inflated elsewhere. bind resolves six ids in order
 * and either returns a complete binding or throws a NullPointerException naming the first missing
 * id. getRoot returns the LinearLayout root.
 */
package com.belnezo.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.belnezo.basedependencies.widget.NumberFontTextView;

import unnamed.LayoutIds;
import unnamed.FinanceViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Immutable after construction; the only way to build an instance is through bind.
 */
public final class ActivityFdRepayHomeBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Found by rcv_fd_repay_list, the same id the recode and schedule bindings use; each binding
   * searches only its own root, so the shared name causes no clash.
   */
  public final RecyclerView rcvFdRepayList;

  public final Toolbar toolBar;

  public final TextView toolbarTitle;

  public final NumberFontTextView tvFdRepayHomeAmount;

  public final TextView tvFdRepayHomeSettle;

  public final FrameLayout wrapEmpty;

  private ActivityFdRepayHomeBinding(LinearLayout rootView, RecyclerView rcvFdRepayList,
      Toolbar toolBar, TextView toolbarTitle, NumberFontTextView tvFdRepayHomeAmount,
      TextView tvFdRepayHomeSettle, FrameLayout wrapEmpty) {
    this.rootView = rootView;
    this.rcvFdRepayList = rcvFdRepayList;
    this.toolBar = toolBar;
    this.toolbarTitle = toolbarTitle;
    this.tvFdRepayHomeAmount = tvFdRepayHomeAmount;
    this.tvFdRepayHomeSettle = tvFdRepayHomeSettle;
    this.wrapEmpty = wrapEmpty;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityFdRepayHomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityFdRepayHomeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the return value the layout's own root, and parent still shapes its
    // layout params; the explicit addView below does the attaching when asked.
    View root = inflater.inflate(LayoutIds.activity_fd_repay_home, parent, false);
    // A null parent with attachToParent true fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a LinearLayout containing all six ids with matching view classes;
   * otherwise it throws ClassCastException or, for a missing id, NullPointerException.
   */
  public static ActivityFdRepayHomeBinding bind(View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any null lookup breaks to the error path with id still set to that lookup. Example: if
    // wrap_empty is missing, the first five views are found, and the message then names
    // wrap_empty.
    missingId: {
      id = FinanceViewIds.rcv_fd_repay_list;
      RecyclerView rcvFdRepayList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvFdRepayList == null) {
        break missingId;
      }

      id = FinanceViewIds.tool_bar;
      Toolbar toolBar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = FinanceViewIds.toolbar_title;
      TextView toolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_fd_repay_home_amount;
      NumberFontTextView tvFdRepayHomeAmount = (NumberFontTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFdRepayHomeAmount == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_fd_repay_home_settle;
      TextView tvFdRepayHomeSettle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFdRepayHomeSettle == null) {
        break missingId;
      }

      id = FinanceViewIds.wrap_empty;
      FrameLayout wrapEmpty = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapEmpty == null) {
        break missingId;
      }

      // Argument order must follow the constructor; the three TextView-typed parameters could be
      // swapped without a compile error.
      return new ActivityFdRepayHomeBinding((LinearLayout) rootView, rcvFdRepayList, toolBar,
          toolbarTitle, tvFdRepayHomeAmount, tvFdRepayHomeSettle, wrapEmpty);
    }
    // Only the break path reaches this point; getResourceName throws Resources.NotFoundException
    // if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
