/*
 * Binds FDBindingBankCardActivity's list, empty-state view and action view from the layout under
 * source. Clicks on the action view reach onActionClick through a debounced listener.
 * view34Clickable keeps that view so unbind can remove the listener after nulling the activity's
 * fields. unbind throws IllegalStateException if it is called twice.
 */
package com.belnezo.finance.feidai;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import unnamed.FinanceViewIds;

public final class FDBindingBankCardActivity_ViewBinding implements Unbinder {
  public FDBindingBankCardActivity target;

  public View view34Clickable;

  public FDBindingBankCardActivity_ViewBinding(final FDBindingBankCardActivity target, View source) {
    this.target = target;

    target.list = Utils.findRequiredViewAsType(source, FinanceViewIds.bindingCardList, "field 'list'", RecyclerView.class);
    // wrapEmpty and the action view are kept as plain View, so these lookups only check that the
    // id exists, not the view's type.
    target.wrapEmpty = Utils.findRequiredView(source, FinanceViewIds.wrapEmpty, "field 'wrapEmpty'");
    View view = Utils.findRequiredView(source, FinanceViewIds.bindingCardAction, "field 'view34' and method 'onActionClick'");
    target.view34 = view;
    view34Clickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onActionClick();
      }
    });
  }

  @Override
  public void unbind() {
    FDBindingBankCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;
    target.wrapEmpty = null;
    target.view34 = null;

    view34Clickable.setOnClickListener(null);
    view34Clickable = null;
  }
}
