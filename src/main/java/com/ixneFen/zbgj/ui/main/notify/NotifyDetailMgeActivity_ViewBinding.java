package com.ixneFen.zbgj.ui.main.notify;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Fills the five view fields. There are no click listeners, so unbind only clears fields.
 */
public class NotifyDetailMgeActivity_ViewBinding implements Unbinder {
  public NotifyDetailMgeActivity target;

  public NotifyDetailMgeActivity_ViewBinding(NotifyDetailMgeActivity target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, 2131301434, "field 'title'", TextView.class);
    target.grams = Utils.findRequiredViewAsType(source, 2131301405, "field 'grams'", TextView.class);
    target.detailList = Utils.findRequiredViewAsType(source, 2131296580, "field 'detailList'", LinearLayout.class);
    target.enter = Utils.findRequiredViewAsType(source, 2131296579, "field 'enter'", TextView.class);
    target.countDown = Utils.findRequiredViewAsType(source, 2131296578, "field 'countDown'", TextView.class);
  }

  @Override
  public void unbind() {
    NotifyDetailMgeActivity target = this.target;
    // A second unbind throws, since target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.grams = null;
    target.detailList = null;
    target.enter = null;
    target.countDown = null;
  }
}
