/*
 * Binds the views of an inflated MgeSaleBatchUploadPayActivity layout to its fields and forwards
 * user input to its handlers: afterTextChanged of the password and code fields, the code field's
 * editor action, and debounced clicks on the submit, code request, contact, back and
 * forgot-password views. Each view that gets a listener is kept in a field of this binding, with
 * the watcher objects, so unbind can detach exactly those instances. unbind nulls the activity's
 * fields, removes every listener and watcher, and throws if called again.
 */
package com.ixneFen.zbgj.ui.mge.sale;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class MgeSaleBatchUploadPayActivity_ViewBinding implements Unbinder {
  public MgeSaleBatchUploadPayActivity target;

  /**
   * Password field view and its watcher are kept together; removeTextChangedListener needs the
   * very watcher instance that was added.
   */
  public View pwdView;

  public TextWatcher pwdTextWatcher;

  public View captchaView;

  public TextWatcher captchaTextWatcher;

  public View submitView;

  public View captchaButtonView;

  public View contactCaptchaView;

  public View backView;

  public View forgotPwdView;

  public MgeSaleBatchUploadPayActivity_ViewBinding(final MgeSaleBatchUploadPayActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    // Only afterTextChanged forwards to the activity; the other two watcher callbacks are left
    // empty, so the activity sees each edit once it is applied.
    view = Utils.findRequiredView(source, R.id.Pay_pwd, "field 'etPwd' and method 'OnTextChanged_Pwd'");
    target.etPwd = Utils.castView(view, R.id.Pay_pwd, "field 'etPwd'", EditText.class);
    pwdView = view;
    pwdTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.OnTextChanged_Pwd(s);
      }
    };
    ((TextView) view).addTextChangedListener(pwdTextWatcher);
    // The code field carries two listeners: its editor action returns the activity's result, and
    // its watcher calls OnTextChanged_Captcha after each edit, which may submit.
    view = Utils.findRequiredView(source, R.id.SMSCheck, "field 'etCaptcha', method 'onEditorAction_Captcha', and method 'OnTextChanged_Captcha'");
    target.etCaptcha = Utils.castView(view, R.id.SMSCheck, "field 'etCaptcha'", EditText.class);
    captchaView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        return target.onEditorAction_Captcha(v, actionId, event);
      }
    });
    captchaTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.OnTextChanged_Captcha(s);
      }
    };
    ((TextView) view).addTextChangedListener(captchaTextWatcher);
    // A missing or wrongly typed view fails the constructor at this point with an error naming the
    // field and method.
    view = Utils.findRequiredView(source, R.id.Submit, "field 'btnSub' and method 'onClick_Sub'");
    target.btnSub = Utils.castView(view, R.id.Submit, "field 'btnSub'", Button.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick_Sub();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_captcha, "field 'btnCaptcha' and method 'onClick_Captcha'");
    target.btnCaptcha = Utils.castView(view, R.id.btn_captcha, "field 'btnCaptcha'", Button.class);
    captchaButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick_Captcha();
      }
    });
    // contactCaptcha is bound as a plain View, which is also its click target.
    view = Utils.findRequiredView(source, R.id.contact_captcha, "field 'contactCaptcha' and method 'onClick_CallCaptcha'");
    target.contactCaptcha = view;
    contactCaptchaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick_CallCaptcha();
      }
    });
    target.wrapPhone = Utils.findRequiredView(source, R.id.wrap_phone, "field 'wrapPhone'");
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_captchas_phone, "field 'tvPhone'", TextView.class);
    target.toUser = Utils.findRequiredViewAsType(source, R.id.tv_the_first_listen, "field 'toUser'", TextView.class);
    // The back and forgot-password views have no activity field; only the binding keeps them, for
    // removing their listeners.
    view = Utils.findRequiredView(source, R.id.img_title_left, "method 'onClick_Back'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick_Back();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forgot_pwd, "method 'onForgotPWDClick'");
    forgotPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onForgotPWDClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy lets the fields be nulled after this.target is cleared, which is what makes a
    // second call throw.
    MgeSaleBatchUploadPayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTotalPrice = null;
    target.etPwd = null;
    target.etCaptcha = null;
    target.btnSub = null;
    target.btnCaptcha = null;
    target.contactCaptcha = null;
    target.wrapPhone = null;
    target.tvPhone = null;
    target.toUser = null;

    ((TextView) pwdView).removeTextChangedListener(pwdTextWatcher);
    // Each watcher is removed using its own field before both references are dropped; the code
    // field's editor-action listener is cleared the same way.
    pwdTextWatcher = null;
    pwdView = null;
    ((TextView) captchaView).setOnEditorActionListener(null);
    ((TextView) captchaView).removeTextChangedListener(captchaTextWatcher);
    captchaTextWatcher = null;
    captchaView = null;
    // Click listeners are cleared through the binding's stored views, since the activity's fields
    // are already null here.
    submitView.setOnClickListener(null);
    submitView = null;
    captchaButtonView.setOnClickListener(null);
    captchaButtonView = null;
    contactCaptchaView.setOnClickListener(null);
    contactCaptchaView = null;
    backView.setOnClickListener(null);
    backView = null;
    forgotPwdView.setOnClickListener(null);
    forgotPwdView = null;
  }
}
