/*
 * Binds the target activity's confirm view and two EditText fields from a source view by id. It
 * attaches a debounced listener to the confirm view that calls target.onConfirmClick(). The
 * confirm view is kept in confirmView so unbind can remove that listener after nulling the fields,
 * and a second unbind throws.
 */
package com.belnezo.finance.sign;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import unnamed.FinanceViewIds;

public final class SignVerifyIdConfirmActivity_ViewBinding implements Unbinder {
  public SignVerifyIdConfirmActivity target;

  public View confirmView;

  public SignVerifyIdConfirmActivity_ViewBinding(SignVerifyIdConfirmActivity target, View source) {
    this.target = target;

    View view;
    // btnConfirm is found under the id btnSubmit, and the lookup throws if that id is missing or
    // the view it finds is not a TextView.
    view = Utils.findRequiredView(source, FinanceViewIds.btnSubmit, "field 'btnConfirm' and method 'onConfirmClick'");
    target.btnConfirm = Utils.castView(view, FinanceViewIds.btnSubmit, "field 'btnConfirm'", TextView.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmClick();
      }
    });
    target.etName = Utils.findRequiredViewAsType(source, FinanceViewIds.etName, "field 'etName'", EditText.class);
    target.etId = Utils.findRequiredViewAsType(source, FinanceViewIds.etId, "field 'etId'", EditText.class);
  }

  @Override
  public void unbind() {
    SignVerifyIdConfirmActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnConfirm = null;
    target.etName = null;
    target.etId = null;

    // Without this step the confirm view would still call onConfirmClick on the activity after
    // unbind, since the listener captured the activity directly.
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
