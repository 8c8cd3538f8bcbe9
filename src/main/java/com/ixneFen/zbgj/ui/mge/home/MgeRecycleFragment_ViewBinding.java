/*
 * Connects MgeRecycleFragment to its layout. The constructor looks up the swipe layout and order
 * root by id and stores them in the fragment's fields. It then gives four buttons click listeners
 * that all forward to onViewClick, which tells them apart by view id. unbind clears those fields
 * and listeners, and calling it a second time throws.
 */
package com.ixneFen.zbgj.ui.mge.home;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.nestedSwipe.DrawableSwipeLayout;

public class MgeRecycleFragment_ViewBinding implements Unbinder {
  public MgeRecycleFragment target;
  public View ruleButton;
  public View tvCalculate;
  public View sendOutButton;
  public View shareButton;

  public MgeRecycleFragment_ViewBinding(final MgeRecycleFragment fragment, View source) {
    this.target = fragment;

    // findRequiredViewAsType fails if the id is missing from source or the view has a different
    // type.
    fragment.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeLayout'", DrawableSwipeLayout.class);
    fragment.orderRoot = Utils.findRequiredViewAsType(source, R.id.orderRoot, "field 'orderRoot'", ViewGroup.class);

    View view;
    view = Utils.findRequiredView(source, R.id.ruleButton, "method 'onViewClick'");
    ruleButton = view;
    // The debouncing listener ignores a second click that arrives before the first has been
    // handled, so one tap cannot start two permission checks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCalculate, "method 'onViewClick'");
    tvCalculate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sendOutButton, "method 'onViewClick'");
    sendOutButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shareButton, "method 'onViewClick'");
    shareButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MgeRecycleFragment target = this.target;
    // A null target means unbind has already run, so a repeat call fails instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.swipeLayout = null;
    target.orderRoot = null;

    // Removing the listeners stops these views from keeping a reference to the fragment after
    // unbinding.
    ruleButton.setOnClickListener(null);
    this.ruleButton = null;
    tvCalculate.setOnClickListener(null);
    this.tvCalculate = null;
    sendOutButton.setOnClickListener(null);
    this.sendOutButton = null;
    shareButton.setOnClickListener(null);
    this.shareButton = null;
  }
}
