/*
 * Connects two views of the inflated MgePayWayActivity layout to its close and onActionClick
 * methods through debounced click listeners, and detaches them again in unbind. The constructor
 * looks each view up once and fails on a missing one; unbind clears the listeners and references
 * and throws when called a second time.
 */
package com.ixneFen.zbgj.ui.mge.sale;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class MgePayWayActivity_ViewBinding implements Unbinder {
  public MgePayWayActivity target;

  public View closeView;

  public View actionView;

  public MgePayWayActivity_ViewBinding(final MgePayWayActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.close, "method 'close'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.close();
      }
    });
    // onActionClick receives the clicked view, unlike close.
    view = Utils.findRequiredView(source, R.id.blank, "method 'onActionClick'");
    actionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onActionClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    closeView.setOnClickListener(null);
    closeView = null;
    actionView.setOnClickListener(null);
    actionView = null;
  }
}
