/*
 * Binds VerifyIdCardConfirmActivity's confirm button, name and ID inputs and start and end date
 * labels to views found by id, and routes clicks on the button and both date labels to the
 * activity. Only those three clickable views are kept here, so unbind can remove their listeners;
 * the two inputs are stored on the activity alone. unbind clears every bound field and can run
 * just once, since a second call finds target null and throws.
 */
package com.ixneFen.zbgj.ui.mine.verify;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

import com.belnezo.basedependencies.widget.IdCardEditText;

public final class VerifyIdCardConfirmActivity_ViewBinding implements Unbinder {
  public VerifyIdCardConfirmActivity target;

  public View btnConfirmView;

  public View tvStartDateView;

  public View tvEndDateView;

  public VerifyIdCardConfirmActivity_ViewBinding(VerifyIdCardConfirmActivity target, View source) {
    this.target = target;

    View view;
    // The confirm button is found under the id iv_name; if that view is missing or is not a
    // TextView, construction throws.
    view = Utils.findRequiredView(source, R.id.iv_name, "field 'btnConfirm' and method 'onConfirmClick'");
    target.btnConfirm = Utils.castView(view, R.id.iv_name, "field 'btnConfirm'", TextView.class);
    this.btnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onConfirmClick takes no argument, so the clicked view is not passed on.
        target.onConfirmClick();
      }
    });
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name_2, "field 'etName'", EditText.class);
    // The ID input must be an IdCardEditText, or the typed lookup throws.
    target.etId = Utils.findRequiredViewAsType(source, R.id.et_id, "field 'etId'", IdCardEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_open_date, "field 'tvStartDate' and method 'onStartDateChange'");
    target.tvStartDate = Utils.castView(view, R.id.tv_open_date, "field 'tvStartDate'", TextView.class);
    this.tvStartDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both date labels call separate handlers, so neither needs to inspect which view was
        // tapped.
        target.onStartDateChange();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_expire_date, "field 'tvEndDate' and method 'onEndDateChange'");
    target.tvEndDate = Utils.castView(view, R.id.tv_expire_date, "field 'tvEndDate'", TextView.class);
    this.tvEndDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEndDateChange();
      }
    });
  }

  @Override
  public void unbind() {
    VerifyIdCardConfirmActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.btnConfirm = null;
    target.etName = null;
    target.etId = null;
    target.tvStartDate = null;
    target.tvEndDate = null;

    // Listeners are removed through the references kept here, because the matching activity fields
    // were nulled just above.
    this.btnConfirmView.setOnClickListener(null);
    this.btnConfirmView = null;
    this.tvStartDateView.setOnClickListener(null);
    this.tvStartDateView = null;
    this.tvEndDateView.setOnClickListener(null);
    this.tvEndDateView = null;
  }
}
