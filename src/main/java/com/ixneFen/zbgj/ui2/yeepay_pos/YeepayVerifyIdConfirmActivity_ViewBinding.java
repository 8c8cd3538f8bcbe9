/*
 * Binds two text inputs and a confirm button into the activity and sends confirm taps to
 * onConfirmClick through a debouncing listener. The inputs are only looked up; reading them is
 * left to the activity. unbind clears the three fields, removes the button's listener and throws
 * if called again.
 */
package com.ixneFen.zbgj.ui2.yeepay_pos;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class YeepayVerifyIdConfirmActivity_ViewBinding implements Unbinder {
  public YeepayVerifyIdConfirmActivity target;

  public View viewBtnConfirm;

  public YeepayVerifyIdConfirmActivity_ViewBinding(final YeepayVerifyIdConfirmActivity target, View source) {
    this.target = target;

    View view;
    target.etId = Utils.findRequiredViewAsType(source, R.id.et_id, "field 'etId'", EditText.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    // The plain view is found first so it can both take the listener and be cast to TextView for
    // the field.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onConfirmClick'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", TextView.class);
    viewBtnConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmClick();
      }
    });
  }

  @Override
  public void unbind() {
    YeepayVerifyIdConfirmActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etId = null;
    target.etName = null;
    target.btnConfirm = null;

    viewBtnConfirm.setOnClickListener(null);
    viewBtnConfirm = null;
  }
}
