/*
 * Binds VocherBillUserOutFragment's fields to its layout and wires the contact view's click to
 * contactClick. The contact view is also held in its own field, so unbind can detach the listener
 * after the fragment's fields have been nulled. Each binding instance may be unbound once.
 */
package com.ixneFen.zbgj.ui.vocher;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class VocherBillUserOutFragment_ViewBinding implements Unbinder {
  public VocherBillUserOutFragment target;

  /**
   * Kept separately because target.contact is nulled in unbind before the listener is removed, so
   * this is the only remaining reference to that view.
   */
  public View contactView;

  public VocherBillUserOutFragment_ViewBinding(final VocherBillUserOutFragment target,
      View source) {
    this.target = target;

    target.account = Utils.findRequiredViewAsType(source, R.id.bill_user_out_account, "field 'account'", TextView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.bill_user_out_progress, "field 'progress'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.bill_user_out_date, "field 'date'", TextView.class);
    target.id = Utils.findRequiredViewAsType(source, R.id.bill_user_out_id, "field 'id'", TextView.class);
    // Plain findRequiredView suffices here because contact is declared as a generic View, so no
    // type check is needed.
    target.contact = Utils.findRequiredView(source, R.id.bill_user_out_contact, "field 'contact' and method 'contactClick'");
    contactView = target.contact;
    // The anonymous listener captures the final target parameter. The view therefore keeps the
    // fragment reachable until unbind removes the listener.
    contactView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.contactClick();
      }
    });
    target.money = Utils.findRequiredViewAsType(source, R.id.bill_user_out_money, "field 'money'", TextView.class);
    target.unit = Utils.findRequiredViewAsType(source, R.id.bill_user_out_unit, "field 'unit'", TextView.class);
    target.markArea = Utils.findRequiredViewAsType(source, R.id.bill_user_out_mark_area, "field 'markArea'", ViewGroup.class);
    target.mark = Utils.findRequiredViewAsType(source, R.id.bill_user_out_mark, "field 'mark'", TextView.class);
  }

  @Override
  public void unbind() {
    VocherBillUserOutFragment target = this.target;
    // Guards against a second unbind, which would otherwise call setOnClickListener on the
    // already-nulled contactView below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.account = null;
    target.progress = null;
    target.date = null;
    target.id = null;
    target.contact = null;
    target.money = null;
    target.unit = null;
    target.markArea = null;
    target.mark = null;

    // Clearing the listener drops the view's path back to the fragment through the captured
    // target.
    contactView.setOnClickListener(null);
    contactView = null;
  }
}
