/*
 * Connects VocherBillUserInFragment's view fields to the views of its inflated layout and later
 * releases them. The constructor looks up each id in the source view and assigns the typed view to
 * the matching public field. unbind nulls every field and the target, so the fragment stops
 * holding the view hierarchy. Construction and unbind pair one to one.
 */
package com.ixneFen.zbgj.ui.vocher;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class VocherBillUserInFragment_ViewBinding implements Unbinder {
  public VocherBillUserInFragment target;

  public VocherBillUserInFragment_ViewBinding(VocherBillUserInFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the layout or the view is not of the
    // requested class; the quoted text names the field in that error.
    target.money = Utils.findRequiredViewAsType(source, R.id.bill_user_in_money, "field 'money'", TextView.class);
    target.unit = Utils.findRequiredViewAsType(source, R.id.bill_user_in_unit, "field 'unit'", TextView.class);
    target.account = Utils.findRequiredViewAsType(source, R.id.bill_user_in_account, "field 'account'", TextView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.bill_user_in_progress, "field 'progress'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.bill_user_in_date, "field 'date'", TextView.class);
    target.id = Utils.findRequiredViewAsType(source, R.id.bill_user_in_id, "field 'id'", TextView.class);
    target.mark = Utils.findRequiredViewAsType(source, R.id.bill_user_in_mark, "field 'mark'", TextView.class);
    target.markArea = Utils.findRequiredViewAsType(source, R.id.bill_user_in_mark_area, "field 'markArea'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    VocherBillUserInFragment target = this.target;
    // unbind may run only once; a second call finds target already null and throws rather than
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so any later call hits the guard above even if one
    // of the assignments below were to fail.
    this.target = null;

    target.money = null;
    target.unit = null;
    target.account = null;
    target.progress = null;
    target.date = null;
    target.id = null;
    target.mark = null;
    target.markArea = null;
  }
}
