/*
 * Binds an FDRepaySuccessActivity's message text and close button; a tap on the button calls
 * onCloseClick, which receives no view.
 */
package com.belnezo.finance.feidai;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import unnamed.FinanceViewIds;

public final class FDRepaySuccessActivity_ViewBinding implements Unbinder {
  public FDRepaySuccessActivity target;

  public View view340;

  public FDRepaySuccessActivity_ViewBinding(final FDRepaySuccessActivity target, View source) {
    this.target = target;

    View view;
    // The text field is filled from the successText id rather than an id matching the field's
    // name.
    target.text = Utils.findRequiredViewAsType(source, FinanceViewIds.successText, "field 'text'", TextView.class);
    view = Utils.findRequiredView(source, FinanceViewIds.btnSuccess, "field 'btnSuccess' and method 'onCloseClick'");
    // castView requires the btnSuccess view to be a TextView; a Button also passes, since Button
    // extends TextView.
    target.btnSuccess = Utils.castView(view, FinanceViewIds.btnSuccess, "field 'btnSuccess'", TextView.class);
    view340 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClick();
      }
    });
  }

  @Override
  public void unbind() {
    FDRepaySuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
    target.btnSuccess = null;

    // The listener is removed through view340 because target.btnSuccess is already null at this
    // point.
    view340.setOnClickListener(null);
    view340 = null;
  }
}
