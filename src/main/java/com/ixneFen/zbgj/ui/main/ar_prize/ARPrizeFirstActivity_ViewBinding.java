/*
 * Finds the close icon of the introduction screen and forwards its debounced clicks, with the
 * clicked view, to onCloseClick; unbind removes that listener.
 */
package com.ixneFen.zbgj.ui.main.ar_prize;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class ARPrizeFirstActivity_ViewBinding implements Unbinder {
  public ARPrizeFirstActivity target;

  public View closeView;

  public ARPrizeFirstActivity_ViewBinding(final ARPrizeFirstActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_first_close, "method 'onCloseClick'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Throws on a second unbind, since the first sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    closeView.setOnClickListener(null);
    closeView = null;
  }
}
