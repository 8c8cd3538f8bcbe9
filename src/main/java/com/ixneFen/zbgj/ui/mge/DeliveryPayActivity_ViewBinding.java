/*
 * Connects DeliveryPayActivity's view fields and handler methods to the inflated layout. The
 * constructor looks up each required view, stores it in the activity, and attaches text watchers,
 * an editor-action listener and click listeners that call the matching activity methods. The views
 * and watchers it attaches are kept in fields so that unbind can detach exactly those. unbind
 * clears the activity's view fields, removes every listener, and may run only once.
 */
package com.ixneFen.zbgj.ui.mge;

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

public class DeliveryPayActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind throws IllegalStateException.
   */
  public DeliveryPayActivity target;

  public View captchaButtonView;

  public View submitView;

  public View pwdView;

  /**
   * Kept so unbind can remove this exact watcher from the password field.
   */
  public TextWatcher pwdWatcher;

  public View captchaView;

  public TextWatcher captchaWatcher;


  public View contactCaptchaView;

  public View backView;

  public View forgotPwdView;

  public DeliveryPayActivity_ViewBinding(final DeliveryPayActivity target, View source) {
    this.target = target;

    View view;
    // The required-view lookups fail binding as soon as an id is missing from the layout or has
    // the wrong type, and the quoted text names the affected field and method in that error.
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_pwd, "field 'etPwd' and method 'OnTextChanged_Pwd'");
    target.etPwd = Utils.castView(view, R.id.et_pwd, "field 'etPwd'", EditText.class);

    this.pwdView = view;
    // Only afterTextChanged forwards, matching the AFTER_TEXT_CHANGED callback declared on
    // OnTextChanged_Pwd.
    this.pwdWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
        
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.OnTextChanged_Pwd(p0);
      }
    };
    ((TextView)view).addTextChangedListener(this.pwdWatcher);


    // The captcha field gets two listeners: editor actions go to onEditorAction_Captcha, and every
    // completed edit goes to OnTextChanged_Captcha, which may submit.
    view = Utils.findRequiredView(source, R.id.et_captcha, "field 'etCaptcha', method 'onEditorAction_Captcha', and method 'OnTextChanged_Captcha'");
    target.etCaptcha = Utils.castView(view, R.id.et_captcha, "field 'etCaptcha'", EditText.class);

    this.captchaView = view;
    ((TextView)view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        return target.onEditorAction_Captcha(p0, p1, p2);
      }
    });
    this.captchaWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
        
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.OnTextChanged_Captcha(p0);
      }
    };
    ((TextView)view).addTextChangedListener(this.captchaWatcher);


    view = Utils.findRequiredView(source, R.id.btn_sub, "field 'btnSub' and method 'onClick_Sub'");
    target.btnSub = Utils.castView(view, R.id.btn_sub, "field 'btnSub'", Button.class);

    this.submitView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables it after
    // the current one, so several rapid taps on submit run onClick_Sub only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick_Sub();
      }
    });


    view = Utils.findRequiredView(source, R.id.btn_captcha, "field 'btnCaptcha' and method 'onClick_Captcha'");
    target.btnCaptcha = Utils.castView(view, R.id.btn_captcha, "field 'btnCaptcha'", Button.class);

    this.captchaButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick_Captcha();
      }
    });


    view = Utils.findRequiredView(source, R.id.contact_captcha, "field 'contactCaptcha' and method 'onClick_CallCaptcha'");
    target.contactCaptcha = view;

    this.contactCaptchaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick_CallCaptcha();
      }
    });


    target.wrapPhone = Utils.findRequiredView(source, R.id.wrap_phone, "field 'wrapPhone'");
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    // close and forget_pwd have no field on the activity; only their click listeners are bound.
    view = Utils.findRequiredView(source, R.id.close, "method 'onClick_Back'");

    this.backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick_Back();
      }
    });


    view = Utils.findRequiredView(source, R.id.forget_pwd, "method 'onForgotPWDClick'");

    this.forgotPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onForgotPWDClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DeliveryPayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // View fields are cleared first, then each listener is detached from the view it was added to,
    // so no callback reaches the activity after unbind.
    target.tvTotalPrice = null;
    target.etPwd = null;
    target.etCaptcha = null;
    target.btnSub = null;
    target.btnCaptcha = null;
    target.contactCaptcha = null;
    target.wrapPhone = null;
    target.tvPhone = null;

    ((TextView)pwdView).removeTextChangedListener(this.pwdWatcher);
    this.pwdWatcher = null;
    this.pwdView = null;

    ((TextView)captchaView).setOnEditorActionListener(null);
    ((TextView)captchaView).removeTextChangedListener(this.captchaWatcher);
    this.captchaWatcher = null;
    this.captchaView = null;

    this.submitView.setOnClickListener(null);
    this.submitView = null;

    this.captchaButtonView.setOnClickListener(null);
    this.captchaButtonView = null;

    this.contactCaptchaView.setOnClickListener(null);
    this.contactCaptchaView = null;

    this.backView.setOnClickListener(null);
    this.backView = null;

    this.forgotPwdView.setOnClickListener(null);
    this.forgotPwdView = null;
  }
}
