/*
 * Binds the calculator screen's list, total text, order button and loading view to the activity.
 * Taps on the order button and the web link go to onOrderClick and onWebClick through debouncing
 * listeners. unbind clears the four fields, detaches both listeners and throws if it is called a
 * second time.
 */
package com.ixneFen.zbgj.ui.mge.sale;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public final class MgeCalculatorActivity_ViewBinding implements Unbinder {
  private MgeCalculatorActivity target;

  /**
   * Kept only so unbind can remove the order button's click listener.
   */
  private View orderView;

  /**
   * Kept only so unbind can remove the web link's click listener.
   */
  private View webView;

  @UiThread
  public MgeCalculatorActivity_ViewBinding(MgeCalculatorActivity activity, View source) {
    this.target = activity;

    activity.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    activity.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    // One local reference is reused for both click targets, and each view is copied to its own
    // field before the reference is reused.
    View view;
    view = Utils.findRequiredView(source, R.id.btnOrder, "field 'btnOrder' and method 'onOrderClick'");
    // castView makes btnOrder fail fast if it is not a Button.
    activity.btnOrder = Utils.castView(view, R.id.btnOrder, "field 'btnOrder'", Button.class);
    orderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onOrderClick();
      }
    });
    // The loading view is bound as a plain View, with no type check.
    activity.loading = Utils.findRequiredView(source, R.id.loading, "field 'loading'");
    // tvWeb is bound only for its click and is not stored on the activity.
    view = Utils.findRequiredView(source, R.id.tvWeb, "method 'onWebClick'");
    webView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onWebClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MgeCalculatorActivity activity = target;
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    activity.list = null;
    activity.tvTotal = null;
    activity.btnOrder = null;
    activity.loading = null;

    orderView.setOnClickListener(null);
    orderView = null;
    webView.setOnClickListener(null);
    webView = null;
  }
}
