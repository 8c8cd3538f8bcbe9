/*
 * Binds the success page's hint, date and amount views and routes debounced clicks on its button
 * to onViewClick; unbind clears these fields and the listener and can run only once.
 */
package com.ixneFen.zbgj.ui.mine.qianxiang;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class QianXiangRepaySuccessActivity_ViewBinding implements Unbinder {
  public QianXiangRepaySuccessActivity target;

  public View buttonView;

  public QianXiangRepaySuccessActivity_ViewBinding(final QianXiangRepaySuccessActivity target, View source) {
    this.target = target;

    View view;
    target.hint = Utils.findRequiredViewAsType(source, R.id.hint, "field 'hint'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
    // Kept in a field so that unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.button, "method 'onViewClick'");
    buttonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    QianXiangRepaySuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hint = null;
    target.date = null;
    target.money = null;

    buttonView.setOnClickListener(null);
    buttonView = null;
  }
}
