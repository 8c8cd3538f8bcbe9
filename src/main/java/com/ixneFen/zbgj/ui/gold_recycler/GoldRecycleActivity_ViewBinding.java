/*
 * Wires GoldRecycleActivity to its layout. The constructor looks up each required view in source
 * and assigns the thirteen annotated fields. It then attaches debouncing click listeners that
 * forward to onActionClick for the three trade buttons and to onViewClick for the six other
 * targets. unbind reverses all of this by nulling the target's fields and detaching every
 * listener, and it may run only once.
 */
package com.ixneFen.zbgj.ui.gold_recycler;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.nestedSwipe.DrawableSwipeLayout;

public class GoldRecycleActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind nulls it, and a null value marks the bindings as already
   * cleared.
   */
  public GoldRecycleActivity target;

  /**
   * This field and the eight click-target fields that follow keep their views only so unbind can
   * detach the listeners.
   */
  public View viewHistory;

  public View viewMoneyRecyclerBtn;

  public View viewMoneySellBtn;

  public View viewMoneySellBtn2;

  public View viewMenu;

  public View viewOrder10;

  public View viewTvOrderCount;

  public View viewOrderAbove5;

  public View viewRule;

  public GoldRecycleActivity_ViewBinding(final GoldRecycleActivity target, View source) {
    this.target = target;

    // Reused local for each view that gets a click listener.
    View view;
    // Fails with the given description, which names the field, when the id is absent from source
    // or is of another type.
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextSwitcher.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipeLayout'", DrawableSwipeLayout.class);
    target.buyers = Utils.findRequiredViewAsType(source, R.id.buyers, "field 'buyers'", LinearLayout.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    // history is both a field and a click target, so it is looked up once, cast for the field, and
    // kept for unbind.
    view = Utils.findRequiredView(source, R.id.history, "field 'history' and method 'onViewClick'");
    target.history = Utils.castView(view, R.id.history, "field 'history'", TextView.class);
    viewHistory = view;
    // Butter Knife's debouncing listener drops a second click on any debounced view until the main
    // thread re-enables clicks, so rapid taps reach onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.gain = Utils.findRequiredViewAsType(source, R.id.gain, "field 'gain'", ImageView.class);
    target.gainRate = Utils.findRequiredViewAsType(source, R.id.gain_rate, "field 'gainRate'", TextView.class);
    target.tvHigh = Utils.findRequiredViewAsType(source, R.id.tv_high, "field 'tvHigh'", TextView.class);
    target.tvLow = Utils.findRequiredViewAsType(source, R.id.tv_low, "field 'tvLow'", TextView.class);
    target.tvToday = Utils.findRequiredViewAsType(source, R.id.tv_today, "field 'tvToday'", TextView.class);
    target.tvYesterday = Utils.findRequiredViewAsType(source, R.id.tv_yesterday, "field 'tvYesterday'", TextView.class);
    target.balance = Utils.findRequiredViewAsType(source, R.id.balance, "field 'balance'", TextView.class);
    target.orderCount = Utils.findRequiredViewAsType(source, R.id.order_count, "field 'orderCount'", TextView.class);
    // The trade buttons bind only to the method, so the activity has no fields for them.
    view = Utils.findRequiredView(source, R.id.money_recyclerBtn, "method 'onActionClick'");
    viewMoneyRecyclerBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActionClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.money_sellBtn, "method 'onActionClick'");
    viewMoneySellBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActionClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.money_sellBtn2, "method 'onActionClick'");
    viewMoneySellBtn2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActionClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.menu, "method 'onViewClick'");
    viewMenu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_10, "method 'onViewClick'");
    viewOrder10 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_order_count, "method 'onViewClick'");
    viewTvOrderCount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_above_5, "method 'onViewClick'");
    viewOrderAbove5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rule, "method 'onViewClick'");
    viewRule = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GoldRecycleActivity target = this.target;
    // A second unbind throws instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its reference first, so later calls hit the check above.
    this.target = null;

    target.tvPrice = null;
    target.swipeLayout = null;
    target.buyers = null;
    target.status = null;
    target.history = null;
    target.gain = null;
    target.gainRate = null;
    target.tvHigh = null;
    target.tvLow = null;
    target.tvToday = null;
    target.tvYesterday = null;
    target.balance = null;
    target.orderCount = null;

    // Detaching the listeners stops these views, which may outlive the binding, from holding the
    // activity through the anonymous listeners.
    viewHistory.setOnClickListener(null);
    viewHistory = null;
    viewMoneyRecyclerBtn.setOnClickListener(null);
    viewMoneyRecyclerBtn = null;
    viewMoneySellBtn.setOnClickListener(null);
    viewMoneySellBtn = null;
    viewMoneySellBtn2.setOnClickListener(null);
    viewMoneySellBtn2 = null;
    viewMenu.setOnClickListener(null);
    viewMenu = null;
    viewOrder10.setOnClickListener(null);
    viewOrder10 = null;
    viewTvOrderCount.setOnClickListener(null);
    viewTvOrderCount = null;
    viewOrderAbove5.setOnClickListener(null);
    viewOrderAbove5 = null;
    viewRule.setOnClickListener(null);
    viewRule = null;
  }
}
