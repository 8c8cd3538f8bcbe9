/*
 * Binds the next button of the pay-password reset screen to the activity's onActionClick through a
 * debounced click listener, and removes that listener in unbind.
 */
package com.ixneFen.zbgj.ui.main.loginV373;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public final class PayForgetActivity_ViewBinding implements Unbinder {
  public PayForgetActivity target;

  public View actionView;

  /**
   * Only btn_psw_forget_next is bound, with no field on the activity, so actionView is all that unbind has to
   * clear.
   */
  public PayForgetActivity_ViewBinding(final PayForgetActivity target, View view) {
    this.target = target;
    actionView = Utils.findRequiredView(view, R.id.btn_psw_forget_next, "method 'onActionClick'");
    actionView.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.onActionClick();
      }
    });
  }

  @Override public void unbind() {
    // A second call throws. No activity fields exist to null, so only the target reference and the
    // listener are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;
    actionView.setOnClickListener(null);
    actionView = null;
  }
}
