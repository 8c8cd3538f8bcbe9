package com.ixneFen.zbgj.ui.mine.message;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.stetho.R;

/**
 * Fills the holder's view fields from the row. Each lookup throws if the id is missing or has the
 * wrong type, and the message names the field.
 */
public class MsgTypeRcvFragment$MsgTypeViewHolder_ViewBinding implements Unbinder {
  public MsgTypeRcvFragment.MsgTypeViewHolder target;

  public MsgTypeRcvFragment$MsgTypeViewHolder_ViewBinding(
      MsgTypeRcvFragment.MsgTypeViewHolder target, View source) {
    this.target = target;

    target.logoView = Utils.findRequiredViewAsType(source, R.id.logo, "field 'logoView'", ImageView.class);
    target.unreadCountView = Utils.findRequiredViewAsType(source, R.id.unread_count, "field 'unreadCountView'", TextView.class);
    target.msgTypeView = Utils.findRequiredViewAsType(source, R.id.msg_type, "field 'msgTypeView'", TextView.class);
    target.msgTimeView = Utils.findRequiredViewAsType(source, R.id.msg_time, "field 'msgTimeView'", TextView.class);
    target.msgSummaryView = Utils.findRequiredViewAsType(source, R.id.msg_summary, "field 'msgSummaryView'", TextView.class);
  }

  /**
   * Works only once: a second call throws. Afterwards all five view fields on the holder are null.
   */
  @Override
  public void unbind() {
    MsgTypeRcvFragment.MsgTypeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.logoView = null;
    target.unreadCountView = null;
    target.msgTypeView = null;
    target.msgTimeView = null;
    target.msgSummaryView = null;
  }
}
