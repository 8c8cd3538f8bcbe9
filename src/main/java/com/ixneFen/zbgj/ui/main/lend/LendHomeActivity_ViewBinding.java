/*
 * Binds the two title bar actions of the lend home activity to its onTitleBarClick method through
 * debounced listeners, and keeps both views so unbind can detach them.
 */
package com.ixneFen.zbgj.ui.main.lend;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.stetho.R;

public class LendHomeActivity_ViewBinding implements Unbinder {
  public LendHomeActivity target;

  public View backView;

  public View rightActionView;

  public LendHomeActivity_ViewBinding(final LendHomeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_title_bar_action_back, "method 'onTitleBarClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTitleBarClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_title_bar_action_right, "method 'onTitleBarClick'");
    rightActionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTitleBarClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Calling unbind twice throws, because target is nulled right after this check and its views
    // are then released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    backView.setOnClickListener(null);
    backView = null;
    rightActionView.setOnClickListener(null);
    rightActionView = null;
  }
}
