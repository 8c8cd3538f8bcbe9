/*
 * Binds btnConfirm to onConfirmClick and fills the etName and etId EditText fields of a
 * FinanceVerifyIdConfirmActivity. btnConfirm's view is kept here so unbind can remove its
 * listener. unbind nulls the three fields and throws if it is called a second time.
 */
package com.belnezo.finance.common;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import unnamed.FinanceViewIds;

public final class FinanceVerifyIdConfirmActivity_ViewBinding implements Unbinder {
  public FinanceVerifyIdConfirmActivity target;

  public View btnConfirmView;

  public FinanceVerifyIdConfirmActivity_ViewBinding(final FinanceVerifyIdConfirmActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, FinanceViewIds.btnConfirm, "field 'btnConfirm' and method 'onConfirmClick'");
    target.btnConfirm = Utils.castView(view, FinanceViewIds.btnConfirm, "field 'btnConfirm'", TextView.class);
    btnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // onConfirmClick takes no arguments, so the clicked view is not passed on.
        target.onConfirmClick();
      }
    });
    // The EditTexts get no listener, so only btnConfirm needs a view kept for unbind.
    target.etName = Utils.findRequiredViewAsType(source, FinanceViewIds.etName, "field 'etName'", EditText.class);
    target.etId = Utils.findRequiredViewAsType(source, FinanceViewIds.etId, "field 'etId'", EditText.class);
  }

  @Override
  public void unbind() {
    FinanceVerifyIdConfirmActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnConfirm = null;
    target.etName = null;
    target.etId = null;

    // Listener removal must go through btnConfirmView, because target.btnConfirm was already
    // nulled above.
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
  }
}
