/*
 * Binding for the deprecated MsgViewHolder. The constructor demands a logoView in the source view
 * and then ends with throw null, which raises a NullPointerException. unbind always throws
 * IllegalStateException.
 */
package com.ixneFen.zbgj.ui.mine.message;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class MsgRcvFragment$MsgViewHolder_ViewBinding implements Unbinder {
  public MsgRcvFragment$MsgViewHolder_ViewBinding(MsgRcvFragment.MsgViewHolder target,
      View source) {
    ImageView logoView = Utils.findRequiredViewAsType(source, R.id.logoView, "field 'logoView'", ImageView.class);
    // the holder has no logoView field to receive the view
    throw null;
  }

  @Override
  public void unbind() {
    throw new IllegalStateException("Bindings already cleared.");
  }
}
