/*
 * Binds the target's two swipe layouts, two recyclers and empty view from the inflated view. The
 * empty view and the empty-state button both send clicks to target.onViewClick through debouncing
 * listeners. unbind clears the fields and detaches both listeners, and calling it a second time
 * throws IllegalStateException.
 */
package com.ixneFen.zbgj.ui.main.fenglin;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.nestedSwipe.DrawableSwipeLayout;

/**
 * 沣临列表ViewBinding
 **/
public class FenglinPartnerListActivity_ViewBinding implements Unbinder {
  public FenglinPartnerListActivity target;

  public View emptyViewRef;
  public View actionView;

  public FenglinPartnerListActivity_ViewBinding(final FenglinPartnerListActivity target, View source) {
    this.target = target;

    View view;
    target.richSwipe = Utils.findRequiredViewAsType(source, R.id.rich_swipe, "field 'richSwipe'", DrawableSwipeLayout.class);
    target.richRecycler = Utils.findRequiredViewAsType(source, R.id.rich_recycler, "field 'richRecycler'", RecyclerView.class);
    target.simpleSwipe = Utils.findRequiredViewAsType(source, R.id.simple_swipe, "field 'simpleSwipe'", DrawableSwipeLayout.class);
    target.simpleRecycler = Utils.findRequiredViewAsType(source, R.id.simple_recycler, "field 'simpleRecycler'", RecyclerView.class);
    // The empty view is kept in emptyViewRef as well as on target, so unbind can still detach its
    // listener after clearing the target's field.
    view = Utils.findRequiredView(source, R.id.fenglin_partner_empty, "field 'emptyView' and method 'onViewClick'");
    target.emptyView = view;
    emptyViewRef = view;
    // A debouncing listener drops taps that arrive too close together before they reach
    // onViewClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // fenglin_partner_rich_empty_btn is bound only for its click and is never stored on target.
    view = Utils.findRequiredView(source, R.id.fenglin_partner_rich_empty_btn, "method 'onViewClick'");
    actionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FenglinPartnerListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail at the null check above.
    this.target = null;

    target.richSwipe = null;
    target.richRecycler = null;
    target.simpleSwipe = null;
    target.simpleRecycler = null;
    target.emptyView = null;

    // Detaching the listeners stops the views from calling back into the now-unbound activity.
    emptyViewRef.setOnClickListener(null);
    emptyViewRef = null;
    actionView.setOnClickListener(null);
    actionView = null;
  }
}
