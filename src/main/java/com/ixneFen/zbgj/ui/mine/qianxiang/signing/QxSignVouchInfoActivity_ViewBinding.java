/*
 * Binds the signing activity's list, total and count views and routes clicks on the next button to
 * onNextClick; unbind clears those fields and removes the listener.
 */
package com.ixneFen.zbgj.ui.mine.qianxiang.signing;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class QxSignVouchInfoActivity_ViewBinding implements Unbinder {
  public QxSignVouchInfoActivity target;

  public View nextView;

  public QxSignVouchInfoActivity_ViewBinding(final QxSignVouchInfoActivity target, View source) {
    this.target = target;

    View view;
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    target.total = Utils.findRequiredViewAsType(source, R.id.total, "field 'total'", TextView.class);
    target.count = Utils.findRequiredViewAsType(source, R.id.count, "field 'count'", TextView.class);
    // The button is looked up without a cast because only its click is bound, so it is kept in
    // nextView, the only handle unbind has for clearing the listener.
    view = Utils.findRequiredView(source, R.id.btn_sign_vouch_next, "method 'onNextClick'");
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClick();
      }
    });
  }

  @Override
  public void unbind() {
    QxSignVouchInfoActivity target = this.target;
    // A second unbind call throws instead of running on null references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;
    target.total = null;
    target.count = null;

    nextView.setOnClickListener(null);
    nextView = null;
  }
}
