/*
 * Binds three text views of PASuccessActivity from the source view into its fields, with no click
 * handling, and clears them in unbind. A lookup throws when its id is missing or the view is not a
 * TextView, and a second unbind throws because target is already null.
 */
package com.ixneFen.zbgj.ui.mine.ping_an;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.ixneFen.zbgj.R;

public final class PASuccessActivity_ViewBinding implements Unbinder {
  public PASuccessActivity target;

  public PASuccessActivity_ViewBinding(PASuccessActivity target, View source) {
    this.target = target;

    target.text = Utils.findRequiredViewAsType(source, R.id.text_2, "field 'text'", TextView.class);
    target.subText = Utils.findRequiredViewAsType(source, R.id.sub_text, "field 'subText'", TextView.class);
    target.btnSuccess = Utils.findRequiredViewAsType(source, R.id.btn_success_close, "field 'btnSuccess'", TextView.class);
  }

  @Override
  public void unbind() {
    PASuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
    target.subText = null;
    target.btnSuccess = null;
  }
}
