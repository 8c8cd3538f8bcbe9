/*
 * Butter Knife binding that connects the completion button to onActionClick with a debouncing
 * listener and removes that listener in unbind.
 */
package com.ixneFen.zbgj.ui.mine.qianxiang.signing;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.ixneFen.zbgj.R;

public class QxSignVouchCompleteActivity_ViewBinding implements Unbinder {
  public QxSignVouchCompleteActivity target;

  /**
   * Held only so unbind can clear the listener.
   */
  public View actionView;

  public QxSignVouchCompleteActivity_ViewBinding(final QxSignVouchCompleteActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_qx_sign_vouch, "method 'onActionClick'");
    actionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onActionClick();
      }
    });
  }

  @Override
  public void unbind() {
    QxSignVouchCompleteActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    actionView.setOnClickListener(null);
    actionView = null;
  }
}
