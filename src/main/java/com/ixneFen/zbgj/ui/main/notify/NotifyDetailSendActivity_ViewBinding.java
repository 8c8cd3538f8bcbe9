/*
 * Finds the three views the activity binds in the given source view and assigns them to its
 * fields. unbind nulls those fields and the activity reference, and a second unbind throws
 * IllegalStateException.
 */
package com.ixneFen.zbgj.ui.main.notify;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.ixneFen.zbgj.R;

public class NotifyDetailSendActivity_ViewBinding implements Unbinder {
  public NotifyDetailSendActivity activity;

  public NotifyDetailSendActivity_ViewBinding(NotifyDetailSendActivity activity, View source) {
    this.activity = activity;
    // findRequiredViewAsType fails when the id is absent or the view has another type, naming the
    // field in the message.
    activity.title = Utils.findRequiredViewAsType(source, R.id.title_5, "field 'title'", TextView.class);
    activity.grams = Utils.findRequiredViewAsType(source, R.id.grams_3, "field 'grams'", TextView.class);
    activity.detailList = Utils.findRequiredViewAsType(source, R.id.activity_notify_detail_pair, "field 'detailList'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    NotifyDetailSendActivity activity = this.activity;
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;
    activity.title = null;
    activity.grams = null;
    activity.detailList = null;
  }
}
