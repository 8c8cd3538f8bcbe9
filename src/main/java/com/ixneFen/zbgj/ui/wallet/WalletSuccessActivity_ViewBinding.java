/*
 * Fills the five view fields of WalletSuccessActivity from the given root view, and clears them
 * again on unbind.
 */
package com.ixneFen.zbgj.ui.wallet;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.ixneFen.zbgj.R;

public class WalletSuccessActivity_ViewBinding implements Unbinder {
  public WalletSuccessActivity target;

  public WalletSuccessActivity_ViewBinding(WalletSuccessActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the layout or the view has the wrong class, and
    // the error message names the field.
    target.desc = Utils.findRequiredViewAsType(source, R.id.desc, "field 'desc'", TextView.class);
    target.desc2 = Utils.findRequiredViewAsType(source, R.id.type_text, "field 'desc2'", TextView.class);
    target.value = Utils.findRequiredViewAsType(source, R.id.value, "field 'value'", TextView.class);
    target.enter = Utils.findRequiredView(source, R.id.enter_3, "field 'enter'");
    target.mask = Utils.findRequiredView(source, R.id.mask_2, "field 'mask'");
  }

  @Override
  public void unbind() {
    WalletSuccessActivity target = this.target;
    // A second unbind throws, because the first call set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.desc = null;
    target.desc2 = null;
    target.value = null;
    target.enter = null;
    target.mask = null;
  }
}
