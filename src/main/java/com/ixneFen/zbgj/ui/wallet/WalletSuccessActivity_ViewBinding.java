package com.ixneFen.zbgj.ui.wallet;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * A missing id or wrong view type throws while binding, before the activity uses any field.
 */
public class WalletSuccessActivity_ViewBinding implements Unbinder {
  public WalletSuccessActivity target;

  public WalletSuccessActivity_ViewBinding(WalletSuccessActivity target, View source) {
    this.target = target;

    target.desc = Utils.findRequiredViewAsType(source, 2131300576, "field 'desc'", TextView.class);
    target.desc2 = Utils.findRequiredViewAsType(source, 2131300574, "field 'desc2'", TextView.class);
    target.value = Utils.findRequiredViewAsType(source, 2131300578, "field 'value'", TextView.class);
    target.enter = Utils.findRequiredView(source, 2131300570, "field 'enter'");
    target.mask = Utils.findRequiredView(source, 2131300569, "field 'mask'");
  }

  /**
   * Clears target first, so a second unbind throws instead of nulling the fields twice.
   */
  @Override
  public void unbind() {
    WalletSuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.desc = null;
    target.desc2 = null;
    target.value = null;
    target.enter = null;
    target.mask = null;
  }
}
