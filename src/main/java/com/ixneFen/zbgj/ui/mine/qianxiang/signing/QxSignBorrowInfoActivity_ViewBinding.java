/*
 * Binds the views of the borrow-info signing screen for Butter Knife. The constructor looks up
 * eighteen required views in the inflated source tree, stores each one in the activity's fields,
 * and wires the next button to the activity's onNextClick. unbind may run only once. After it
 * runs, every injected field is null and the button has no listener; a second call throws.
 */
package com.ixneFen.zbgj.ui.mine.qianxiang.signing;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class QxSignBorrowInfoActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. It is set to null by the first unbind, which is how a repeated unbind is
   * detected.
   */
  public QxSignBorrowInfoActivity target;

  /**
   * Kept only so unbind can detach the click listener; the activity does not hold this button in a
   * field.
   */
  public View nextButtonView;

  public QxSignBorrowInfoActivity_ViewBinding(final QxSignBorrowInfoActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception naming the field if the id is absent or the view is not of
    // the given type, so the layout must contain every one of these ids.
    target.wrapCompany = Utils.findRequiredViewAsType(source, R.id.wrap_company_3, "field 'wrapCompany'", ViewGroup.class);
    target.wrapPerson = Utils.findRequiredViewAsType(source, R.id.wrap_person, "field 'wrapPerson'", ViewGroup.class);
    target.cName = Utils.findRequiredViewAsType(source, R.id.c_name_2, "field 'cName'", TextView.class);
    target.cId = Utils.findRequiredViewAsType(source, R.id.c_id, "field 'cId'", TextView.class);
    target.cCeo = Utils.findRequiredViewAsType(source, R.id.c_ceo, "field 'cCeo'", TextView.class);
    target.cAddress = Utils.findRequiredViewAsType(source, R.id.c_address_2, "field 'cAddress'", TextView.class);
    target.cPhone = Utils.findRequiredViewAsType(source, R.id.c_phone_2, "field 'cPhone'", TextView.class);
    target.pName = Utils.findRequiredViewAsType(source, R.id.p_name_2, "field 'pName'", TextView.class);
    target.pId = Utils.findRequiredViewAsType(source, R.id.p_id_2, "field 'pId'", TextView.class);
    target.pAddress = Utils.findRequiredViewAsType(source, R.id.p_address, "field 'pAddress'", TextView.class);
    target.pPhone = Utils.findRequiredViewAsType(source, R.id.p_phone_2, "field 'pPhone'", TextView.class);
    target.iTotal = Utils.findRequiredViewAsType(source, R.id.i_total, "field 'iTotal'", TextView.class);
    target.iTotalBig = Utils.findRequiredViewAsType(source, R.id.i_total_big, "field 'iTotalBig'", TextView.class);
    target.iRange = Utils.findRequiredViewAsType(source, R.id.i_range, "field 'iRange'", TextView.class);
    target.iRate1 = Utils.findRequiredViewAsType(source, R.id.i_rate1, "field 'iRate1'", TextView.class);
    target.iRate2 = Utils.findRequiredViewAsType(source, R.id.i_rate2, "field 'iRate2'", TextView.class);
    target.iRepay = Utils.findRequiredViewAsType(source, R.id.i_repay, "field 'iRepay'", TextView.class);
    target.iPurpose = Utils.findRequiredViewAsType(source, R.id.i_purpose, "field 'iPurpose'", TextView.class);
    // Found as a plain View because only its click matters. The string names the handler method
    // for the error message if the id is missing.
    view = Utils.findRequiredView(source, R.id.borrow_signing_next, "method 'onNextClick'");
    nextButtonView = view;
    // The debouncing listener drops a second click that arrives before the first has been handled,
    // so a double tap does not run onNextClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNextClick();
      }
    });
  }

  @Override
  public void unbind() {
    QxSignBorrowInfoActivity target = this.target;
    // Guards against a second unbind. Clearing target right after this check is what makes the
    // check work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wrapCompany = null;
    target.wrapPerson = null;
    target.cName = null;
    target.cId = null;
    target.cCeo = null;
    target.cAddress = null;
    target.cPhone = null;
    target.pName = null;
    target.pId = null;
    target.pAddress = null;
    target.pPhone = null;
    target.iTotal = null;
    target.iTotalBig = null;
    target.iRange = null;
    target.iRate1 = null;
    target.iRate2 = null;
    target.iRepay = null;
    target.iPurpose = null;

    // Removing the listener breaks the reference from the button back to the target activity,
    // which the anonymous listener class captured.
    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
  }
}
