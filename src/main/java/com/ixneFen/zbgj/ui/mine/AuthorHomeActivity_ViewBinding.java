/*
 * ButterKnife binding that looks up the three required menu views in source and attaches a click
 * listener to each. Every listener forwards the clicked view to onAuthMenuClick, which tells the
 * entries apart by view id. The views are kept in fields so that unbind can detach the listeners.
 * unbind clears target first and throws if it is called a second time.
 */
package com.ixneFen.zbgj.ui.mine;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class AuthorHomeActivity_ViewBinding implements Unbinder {
  public AuthorHomeActivity target;

  public View menuTradeView;

  public View menuGroupView;

  public View menuTransView;

  public AuthorHomeActivity_ViewBinding(final AuthorHomeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is absent; the text names the binding in that error.
    view = Utils.findRequiredView(source, R.id.menu_trade, "method 'onAuthMenuClick'");
    menuTradeView = view;
    // ButterKnife's debouncing listener drops a click that arrives before the previous one has
    // been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAuthMenuClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.menu_group, "method 'onAuthMenuClick'");
    menuGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAuthMenuClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.menu_trans, "method 'onAuthMenuClick'");
    menuTransView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAuthMenuClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    AuthorHomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing the listeners drops the views' references to the target activity.
    menuTradeView.setOnClickListener(null);
    menuTradeView = null;
    menuGroupView.setOnClickListener(null);
    menuGroupView = null;
    menuTransView.setOnClickListener(null);
    menuTransView = null;
  }
}
