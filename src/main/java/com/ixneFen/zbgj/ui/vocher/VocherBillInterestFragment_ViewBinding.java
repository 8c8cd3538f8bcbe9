/*
 * Looks up the five text views of a VocherBillInterestFragment by id and assigns them to its
 * fields. The constructor fails if any view is missing or is not a TextView, and unbind nulls the
 * same five fields.
 */
package com.ixneFen.zbgj.ui.vocher;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class VocherBillInterestFragment_ViewBinding implements Unbinder {
  public VocherBillInterestFragment target;

  public VocherBillInterestFragment_ViewBinding(VocherBillInterestFragment target, View source) {
    this.target = target;

    target.money = Utils.findRequiredViewAsType(source, R.id.id_bill_in_money, "field 'money'", TextView.class);
    target.unit = Utils.findRequiredViewAsType(source, R.id.id_bill_in_unit, "field 'unit'", TextView.class);
    target.detail = Utils.findRequiredViewAsType(source, R.id.id_bill_interest_detail, "field 'detail'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.id_bill_interest_date, "field 'date'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.id_bill_interest_status, "field 'status'", TextView.class);
  }

  @Override
  public void unbind() {
    VocherBillInterestFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.money = null;
    target.unit = null;
    target.detail = null;
    target.date = null;
    target.status = null;
  }
}
