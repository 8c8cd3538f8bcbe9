/*
 * Binds five views of the main mall activity's layout into its fields on construction and clears
 * them again in unbind. Each lookup is required, so a layout without one of these ids fails
 * construction instead of leaving a null field.
 */
package com.ixneFen.mall.vo.main;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import com.ixneFen.zbgj.R;
import butterknife.internal.Utils;

public class MallMainActivity_ViewBinding implements Unbinder {
  public MallMainActivity target;

  public MallMainActivity_ViewBinding(MallMainActivity target, View source) {
    this.target = target;

    target.mMenuGroup = Utils.findRequiredViewAsType(source, R.id.radio, "field 'mMenuGroup'", RadioGroup.class);
    target.mPickRBtn = Utils.findRequiredViewAsType(source, R.id.menu_mall, "field 'mPickRBtn'", RadioButton.class);
    // Bound as a plain View, so no type check is made for this id.
    target.mMallNewView = Utils.findRequiredView(source, R.id.mall_new, "field 'mMallNewView'");
    target.mMineNewView = Utils.findRequiredViewAsType(source, R.id.mine_unread, "field 'mMineNewView'", TextView.class);
    target.mMoreNewView = Utils.findRequiredView(source, R.id.more_new, "field 'mMoreNewView'");
  }

  @Override
  public void unbind() {
    MallMainActivity target = this.target;
    // Target is nulled on the first call, so a second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMenuGroup = null;
    target.mPickRBtn = null;
    target.mMallNewView = null;
    target.mMineNewView = null;
    target.mMoreNewView = null;
  }
}
