/*
 * Binds the success screen's five view fields from its layout and clears them in unbind. No click
 * listeners are attached, so unbind only nulls the fields.
 */
package com.ixneFen.zbgj.ui.gold_recycler;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class GRSaleSuccessActivity_ViewBinding implements Unbinder {
  public GRSaleSuccessActivity target;

  /**
   * Throws if an id is missing from source or if wrap_express_no is not a ViewGroup.
   */
  public GRSaleSuccessActivity_ViewBinding(GRSaleSuccessActivity target, View source) {
    this.target = target;

    target.tip = Utils.findRequiredViewAsType(source, R.id.tip, "field 'tip'", TextView.class);
    target.close = Utils.findRequiredView(source, R.id.close, "field 'close'");
    target.subTip = Utils.findRequiredViewAsType(source, R.id.subTip, "field 'subTip'", TextView.class);
    target.wrapExpressNo = Utils.findRequiredViewAsType(source, R.id.wrap_express_no, "field 'wrapExpressNo'", ViewGroup.class);
    target.tvExpressNo = Utils.findRequiredViewAsType(source, R.id.tvExpressNo, "field 'tvExpressNo'", TextView.class);
  }

  /**
   * Clears target first, so a second call throws instead of nulling fields again.
   */
  @Override
  public void unbind() {
    GRSaleSuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tip = null;
    target.close = null;
    target.subTip = null;
    target.wrapExpressNo = null;
    target.tvExpressNo = null;
  }
}
