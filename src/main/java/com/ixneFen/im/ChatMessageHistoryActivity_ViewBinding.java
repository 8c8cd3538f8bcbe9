/*
 * A Butter Knife view binding that fills the activity's listView, emptyView and moreView fields
 * from the layout by id and nulls them again on unbind. The required lookups throw when a view is
 * missing or, for listView, has the wrong type.
 */
package com.ixneFen.im;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ChatMessageHistoryActivity_ViewBinding implements Unbinder {
  private ChatMessageHistoryActivity target;

  @UiThread
  public ChatMessageHistoryActivity_ViewBinding(ChatMessageHistoryActivity target) {
    // Uses the window's decor view as the root for the id lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChatMessageHistoryActivity_ViewBinding(ChatMessageHistoryActivity target, View source) {
    this.target = target;

    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
    target.emptyView = Utils.findRequiredView(source, R.id.emptyView, "field 'emptyView'");
    target.moreView = Utils.findRequiredView(source, R.id.moreView, "field 'moreView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatMessageHistoryActivity target = this.target;
    // The target is cleared before the fields, so a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.emptyView = null;
    target.moreView = null;
  }
}
