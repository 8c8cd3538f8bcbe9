/*
 * Binds the activity's form: four input fields, two date labels and a confirm button. The date
 * labels and the button each get their own debouncing click listener that calls onStartDateChange,
 * onEndDateChange or onConfirmClick; the input fields get no listener. unbind clears all seven
 * activity fields, then detaches the three listeners through the views stored here, and throws if
 * called a second time.
 */
package com.ixneFen.zbgj.ui2.mge;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belnezo.basedependencies.widget.IdCardEditText;
import com.ixneFen.zbgj.R;

public class WithdrawPersonConfirmActivity_ViewBinding implements Unbinder {
  public WithdrawPersonConfirmActivity target;

  /**
   * Views kept only so unbind can detach their click listeners after target is released.
   */
  public View viewTvStartDate;

  public View viewTvEndDate;

  public View viewBtnConfrim;

  public WithdrawPersonConfirmActivity_ViewBinding(final WithdrawPersonConfirmActivity target, View source) {
    this.target = target;

    View view;
    target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", EditText.class);
    // The layout view must be an IdCardEditText; any other class makes the typed lookup throw.
    target.etId = Utils.findRequiredViewAsType(source, R.id.etId, "field 'etId'", IdCardEditText.class);
    target.etRole = Utils.findRequiredViewAsType(source, R.id.et_role, "field 'etRole'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_start_date, "field 'tvStartDate' and method 'onStartDateChange'");
    target.tvStartDate = Utils.castView(view, R.id.tv_start_date, "field 'tvStartDate'", TextView.class);
    viewTvStartDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStartDateChange();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_date, "field 'tvEndDate' and method 'onEndDateChange'");
    target.tvEndDate = Utils.castView(view, R.id.tv_end_date, "field 'tvEndDate'", TextView.class);
    viewTvEndDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEndDateChange();
      }
    });
    // R.id.btnConfrim has to match the layout's id exactly; the field name btnConfirm does not
    // depend on it.
    view = Utils.findRequiredView(source, R.id.btnConfrim, "field 'btnConfirm' and method 'onConfirmClick'");
    target.btnConfirm = Utils.castView(view, R.id.btnConfrim, "field 'btnConfirm'", TextView.class);
    viewBtnConfrim = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmClick();
      }
    });
  }

  @Override
  public void unbind() {
    WithdrawPersonConfirmActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail the null check above.
    this.target = null;

    target.etName = null;
    target.etId = null;
    target.etRole = null;
    target.etPhone = null;
    target.tvStartDate = null;
    target.tvEndDate = null;
    target.btnConfirm = null;

    viewTvStartDate.setOnClickListener(null);
    viewTvStartDate = null;
    viewTvEndDate.setOnClickListener(null);
    viewTvEndDate = null;
    viewBtnConfrim.setOnClickListener(null);
    viewBtnConfrim = null;
  }
}
