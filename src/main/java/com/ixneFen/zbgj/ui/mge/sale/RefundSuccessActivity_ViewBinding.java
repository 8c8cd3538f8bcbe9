/*
 * Binds the refund-success screen in the Butter Knife pattern. It sets the tip field and routes
 * confirm clicks through a debouncing listener to onClick. unbind clears both and may run only
 * once.
 */
package com.ixneFen.zbgj.ui.mge.sale;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class RefundSuccessActivity_ViewBinding implements Unbinder {
  public RefundSuccessActivity target;

  public View confirmView;

  public RefundSuccessActivity_ViewBinding(final RefundSuccessActivity target, View source) {
    this.target = target;

    View view;
    target.tip = Utils.findRequiredViewAsType(source, R.id.tip, "field 'tip'", TextView.class);
    // The confirm view is kept only in this binding, so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.confirm, "method 'onClick'");
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    RefundSuccessActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tip = null;

    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
