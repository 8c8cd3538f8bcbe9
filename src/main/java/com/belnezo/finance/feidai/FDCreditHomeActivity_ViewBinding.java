/*
 * Finds the credit home screen's list, empty-state container, apply button and two text views in a
 * source view and assigns them to a FDCreditHomeActivity. Button clicks are routed to
 * onActionClick. The button view is also kept here so unbind can detach its listener. unbind
 * clears every assigned field and may run only once.
 */
package com.belnezo.finance.feidai;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import unnamed.ViewIds;

public final class FDCreditHomeActivity_ViewBinding implements Unbinder {
  public FDCreditHomeActivity target;

  public View btnApplyView;

  public FDCreditHomeActivity_ViewBinding(final FDCreditHomeActivity target, View source) {
    this.target = target;

    View view;
    target.list = Utils.findRequiredViewAsType(source, ViewIds.creditList, "field 'list'", RecyclerView.class);
    // wrapEmpty is taken as an untyped View, so only a missing id can fail for it, never a cast.
    target.wrapEmpty = Utils.findRequiredView(source, ViewIds.wrapEmpty, "field 'wrapEmpty'");
    view = Utils.findRequiredView(source, ViewIds.btnApply, "field 'btnApply' and method 'onActionClick'");
    target.btnApply = Utils.castView(view, ViewIds.btnApply, "field 'btnApply'", Button.class);
    btnApplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActionClick();
      }
    });
    target.tvTips = Utils.findRequiredViewAsType(source, ViewIds.tvTips, "field 'tvTips'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, ViewIds.tvAmount, "field 'tvAmount'", TextView.class);
  }

  @Override
  public void unbind() {
    FDCreditHomeActivity target = this.target;
    // A second unbind finds target already null and throws, instead of touching an activity whose
    // fields were cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;
    target.wrapEmpty = null;
    target.btnApply = null;
    target.tvTips = null;
    target.tvAmount = null;

    // Removing the listener drops the reference to the activity that the anonymous listener holds.
    btnApplyView.setOnClickListener(null);
    btnApplyView = null;
  }
}
