/*
 * Binds the phone, code and sms views of the SMS verify screen to the activity's fields and sends
 * debounced taps on sms to fetchSmsCode. sms is the only view with a listener, so smsView is the
 * only view kept here for unbind to detach.
 */
package com.ixneFen.zbgj.ui.main.loginV373;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class LoginWechatVerifyActivity_ViewBinding implements Unbinder {
  public LoginWechatVerifyActivity target;

  public View smsView;

  public LoginWechatVerifyActivity_ViewBinding(final LoginWechatVerifyActivity target, View source) {
    this.target = target;

    View view;
    target.phone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'phone'", EditText.class);
    target.code = Utils.findRequiredViewAsType(source, R.id.etCode, "field 'code'", EditText.class);
    // The view is found untyped first so the same reference can carry the click listener and also
    // be cast to TextView for the field.
    view = Utils.findRequiredView(source, R.id.tvSms, "field 'sms' and method 'fetchSmsCode'");
    target.sms = Utils.castView(view, R.id.tvSms, "field 'sms'", TextView.class);
    smsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.fetchSmsCode();
      }
    });
  }

  @Override
  public void unbind() {
    LoginWechatVerifyActivity target = this.target;
    // A second unbind throws, because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phone = null;
    target.code = null;
    target.sms = null;

    smsView.setOnClickListener(null);
    smsView = null;
  }
}
