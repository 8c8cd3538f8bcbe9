/*
 * Binds the message TextView of the success screen to its activity and clears it on unbind. The
 * lookup throws if the layout has no tvMsg view, and a second unbind throws IllegalStateException.
 */
package com.ixneFen.zbgj.ui.vocher;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class VocherSuccessActivity_ViewBinding implements Unbinder {
  public VocherSuccessActivity target;

  public VocherSuccessActivity_ViewBinding(VocherSuccessActivity target, View source) {
    this.target = target;

    target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tvMsg, "field 'tvMsg'", TextView.class);
  }

  @Override
  public void unbind() {
    VocherSuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMsg = null;
  }
}
