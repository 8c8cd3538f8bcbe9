/*
 * Binds FDAddBankCardListActivity's RecyclerView and one action view from the layout under source,
 * and routes clicks on that view to onActionClick through a debounced listener. unbind nulls both
 * fields, detaches the listener and throws if it is called a second time.
 */
package com.belnezo.finance.feidai;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import unnamed.FinanceViewIds;

public final class FDAddBankCardListActivity_ViewBinding implements Unbinder {
  public FDAddBankCardListActivity target;

  public View view34Clickable;

  public FDAddBankCardListActivity_ViewBinding(final FDAddBankCardListActivity target, View source) {
    this.target = target;

    target.list = Utils.findRequiredViewAsType(source, FinanceViewIds.addCardList, "field 'list'", RecyclerView.class);
    // The action view is stored as a plain View, so no cast is made and any view type at that id
    // is accepted.
    View view = Utils.findRequiredView(source, FinanceViewIds.addCardListAction, "field 'view34' and method 'onActionClick'");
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
    FDAddBankCardListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;
    target.view34 = null;

    view34Clickable.setOnClickListener(null);
    view34Clickable = null;
  }
}
