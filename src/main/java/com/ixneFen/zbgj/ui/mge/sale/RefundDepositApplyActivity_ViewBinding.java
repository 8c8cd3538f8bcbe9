/*
 * Binds the refund form in the Butter Knife pattern. It looks up submit, refund-all, the amount
 * field and the error row. It type-checks the buttons and sends their clicks through debouncing
 * listeners to onSubmitClick and onRefundAllClick. unbind clears the four fields and both
 * listeners, and may run only once.
 */
package com.ixneFen.zbgj.ui.mge.sale;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class RefundDepositApplyActivity_ViewBinding implements Unbinder {
  public RefundDepositApplyActivity target;

  public View submitView;

  public View refundAllView;

  public RefundDepositApplyActivity_ViewBinding(final RefundDepositApplyActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onSubmitClick'");
    // castView checks that the found view is a Button before assigning it.
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", Button.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSubmitClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.refundAll, "field 'refundAll' and method 'onRefundAllClick'");
    target.refundAll = Utils.castView(view, R.id.refundAll, "field 'refundAll'", TextView.class);
    refundAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onRefundAllClick();
      }
    });
    target.input = Utils.findRequiredViewAsType(source, R.id.input, "field 'input'", EditText.class);
    // The error row is a plain View with no listener; only the watcher toggles it.
    target.wrapError = Utils.findRequiredView(source, R.id.wrapError, "field 'wrapError'");
  }

  @Override
  public void unbind() {
    RefundDepositApplyActivity target = this.target;
    // Throws on a second call because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.submit = null;
    target.refundAll = null;
    target.input = null;
    target.wrapError = null;

    // Removing the listeners drops their references back to the activity.
    submitView.setOnClickListener(null);
    submitView = null;
    refundAllView.setOnClickListener(null);
    refundAllView = null;
  }
}
