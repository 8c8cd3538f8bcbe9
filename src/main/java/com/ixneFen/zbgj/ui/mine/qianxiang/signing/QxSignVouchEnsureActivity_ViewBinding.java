/*
 * Butter Knife binding that routes taps on the confirm button to onEnsureClick through a
 * debouncing listener and detaches the listener in unbind.
 */
package com.ixneFen.zbgj.ui.mine.qianxiang.signing;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.ixneFen.zbgj.R;

public class QxSignVouchEnsureActivity_ViewBinding implements Unbinder {
  public QxSignVouchEnsureActivity target;

  /**
   * Kept only so unbind can clear its listener.
   */
  public View ensureView;

  public QxSignVouchEnsureActivity_ViewBinding(final QxSignVouchEnsureActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_qx_sign_ensure, "method 'onEnsureClick'");
    ensureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onEnsureClick();
      }
    });
  }

  @Override
  public void unbind() {
    QxSignVouchEnsureActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    ensureView.setOnClickListener(null);
    ensureView = null;
  }
}
