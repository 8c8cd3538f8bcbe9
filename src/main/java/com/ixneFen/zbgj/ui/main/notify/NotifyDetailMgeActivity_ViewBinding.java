/*
 * Looks up NotifyDetailMgeActivity's five view fields in source by id and casts each to its type.
 * No click listeners are attached, so unbind only nulls the fields, and it throws
 * IllegalStateException if it runs a second time.
 */
package com.ixneFen.zbgj.ui.main.notify;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.ixneFen.zbgj.R;

public class NotifyDetailMgeActivity_ViewBinding implements Unbinder {
  public NotifyDetailMgeActivity target;

  public NotifyDetailMgeActivity_ViewBinding(NotifyDetailMgeActivity target, View source) {
    this.target = target;

    // Each lookup is required: if the layout lacks the view, findRequiredViewAsType throws and
    // names the field in its message.
    target.title = Utils.findRequiredViewAsType(source, R.id.title_3, "field 'title'", TextView.class);
    target.grams = Utils.findRequiredViewAsType(source, R.id.grams_2, "field 'grams'", TextView.class);
    target.detailList = Utils.findRequiredViewAsType(source, R.id.activity_notify_detail_pair, "field 'detailList'", LinearLayout.class);
    target.enter = Utils.findRequiredViewAsType(source, R.id.activity_notify_detail_mge_enter, "field 'enter'", TextView.class);
    target.countDown = Utils.findRequiredViewAsType(source, R.id.activity_notify_detail_mge_count, "field 'countDown'", TextView.class);
  }

  @Override
  public void unbind() {
    NotifyDetailMgeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.grams = null;
    target.detailList = null;
    target.enter = null;
    target.countDown = null;
  }
}
