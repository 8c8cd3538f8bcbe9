/*
 * Butter Knife binding for the agreement screen. It injects the status label, checkbox and title,
 * routes the read trigger to onReadClick and the next button to onNextClick through debouncing
 * listeners, and undoes all of it in unbind, which may run only once.
 */
package com.ixneFen.zbgj.ui.mine.qianxiang.signing;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.R;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class QxSignVouchAgreementActivity_ViewBinding implements Unbinder {
  public QxSignVouchAgreementActivity target;

  /**
   * Stored only so unbind can detach the read listener.
   */
  public View readView;

  /**
   * Stored only so unbind can detach the next listener.
   */
  public View nextView;

  public QxSignVouchAgreementActivity_ViewBinding(final QxSignVouchAgreementActivity target,
      View source) {
    this.target = target;

    View view;
    target.status = Utils.findRequiredViewAsType(source, R.id.status_6, "field 'status'", TextView.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.check, "field 'checkBox'", CheckBox.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // Looked up by a numeric id rather than a resource constant. It must match the id in the
    // activity's @OnClick for onReadClick.
    view = Utils.findRequiredView(source, 2131302347, "method 'onReadClick'");
    readView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onReadClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_qx_sign_next, "method 'onNextClick'");
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNextClick();
      }
    });
  }

  @Override
  public void unbind() {
    QxSignVouchAgreementActivity target = this.target;
    // A second call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.status = null;
    target.checkBox = null;
    target.title = null;

    readView.setOnClickListener(null);
    readView = null;
    nextView.setOnClickListener(null);
    nextView = null;
  }
}
