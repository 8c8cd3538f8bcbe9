/*
 * Binds the recent-list view onto ChatFragment and routes debounced clicks from it to
 * recentListClick. Debounced clicks from the WeChat view go to onWeChatClick; the WeChat view is
 * not stored on the fragment. The binding keeps its own reference to both views so that unbind can
 * detach their listeners. A second unbind throws.
 */
package com.ixneFen.zbgj.ui.main.fragmentIndex;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class ChatFragment_ViewBinding implements Unbinder {
  public ChatFragment target;

  public View recentListView;

  public View wechatView;

  public ChatFragment_ViewBinding(final ChatFragment target, View source) {
    this.target = target;

    View view;
    // Both views are required, so a layout without either id fails here at bind time.
    view = Utils.findRequiredView(source, R.id.recent_list, "field 'recentList' and method 'recentListClick'");
    target.recentList = view;
    recentListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.recentListClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.wechat, "method 'onWeChatClick'");
    wechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWeChatClick();
      }
    });
  }

  @Override
  public void unbind() {
    ChatFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recentList = null;

    // The click listeners are cleared before the references are dropped, so the views can no
    // longer call into the fragment.
    recentListView.setOnClickListener(null);
    recentListView = null;
    wechatView.setOnClickListener(null);
    wechatView = null;
  }
}
