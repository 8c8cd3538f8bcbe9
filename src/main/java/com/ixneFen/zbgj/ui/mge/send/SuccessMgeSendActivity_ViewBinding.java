/*
 * Binds SuccessMgeSendActivity's five annotated view fields from the inflated layout, failing if
 * any required view is missing or mistyped; unbind nulls them again. No click listeners are
 * attached here, since enter gets its listener from the activity itself.
 */
package com.ixneFen.zbgj.ui.mge.send;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class SuccessMgeSendActivity_ViewBinding implements Unbinder {
  public SuccessMgeSendActivity target;

  public SuccessMgeSendActivity_ViewBinding(SuccessMgeSendActivity target, View source) {
    this.target = target;

    target.gram = Utils.findRequiredViewAsType(source, R.id.content_gram, "field 'gram'", TextView.class);
    target.desc = Utils.findRequiredViewAsType(source, R.id.content_info, "field 'desc'", TextView.class);
    target.desc2 = Utils.findRequiredViewAsType(source, R.id.content_info2, "field 'desc2'", TextView.class);
    target.enter = Utils.findRequiredView(source, R.id.enter, "field 'enter'");
    target.mask = Utils.findRequiredView(source, R.id.mask, "field 'mask'");
  }

  @Override
  public void unbind() {
    SuccessMgeSendActivity target = this.target;
    // A second unbind throws, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gram = null;
    target.desc = null;
    target.desc2 = null;
    target.enter = null;
    target.mask = null;
  }
}
