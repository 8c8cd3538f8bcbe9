/*
 * Binds VipBankAccountActivity's title text, values container, tips container and the tip name and
 * value texts into its fields by id; unbind nulls all five and throws if it has already run.
 */
package com.ixneFen.zbgj.ui.mine;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public final class VipBankAccountActivity_ViewBinding implements Unbinder {
  public VipBankAccountActivity target;

  public VipBankAccountActivity_ViewBinding(VipBankAccountActivity target, View source) {
    this.target = target;

    // Each typed lookup throws if its id is missing from source or names a view of another class,
    // so all five ids must exist in the layout.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.wrapValues = Utils.findRequiredViewAsType(source, R.id.wrap_values, "field 'wrapValues'", ViewGroup.class);
    target.wrapTips = Utils.findRequiredViewAsType(source, R.id.wrap_tips, "field 'wrapTips'", ViewGroup.class);
    target.tvTipName = Utils.findRequiredViewAsType(source, R.id.tv_tips_name, "field 'tvTipName'", TextView.class);
    target.tvTipValue = Utils.findRequiredViewAsType(source, R.id.tv_tips_value, "field 'tvTipValue'", TextView.class);
  }

  @Override
  public void unbind() {
    VipBankAccountActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a second unbind throw.
    this.target = null;

    target.tvTitle = null;
    target.wrapValues = null;
    target.wrapTips = null;
    target.tvTipName = null;
    target.tvTipValue = null;
  }
}
