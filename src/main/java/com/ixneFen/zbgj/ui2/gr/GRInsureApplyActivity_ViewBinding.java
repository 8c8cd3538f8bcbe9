/*
 * Connects the activity's submit button to onSubmitClick through a debouncing click listener and
 * removes that listener in unbind; no view is stored in the activity. A missing btn_submit view
 * makes the constructor throw, and a second unbind throws because target is already null.
 */
package com.ixneFen.zbgj.ui2.gr;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class GRInsureApplyActivity_ViewBinding implements Unbinder {
  public GRInsureApplyActivity target;

  public View viewBtnSubmit;

  public GRInsureApplyActivity_ViewBinding(final GRInsureApplyActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onSubmitClick'");
    viewBtnSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitClick();
      }
    });
  }

  @Override
  public void unbind() {
    GRInsureApplyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    viewBtnSubmit.setOnClickListener(null);
    viewBtnSubmit = null;
  }
}
