/*
 * Connects MgeSaleUploadPayActivity to its layout. The constructor finds each required view under
 * source, stores it in the activity's field, and attaches listeners that forward text changes,
 * editor actions and clicks to the activity's handler methods. The views and watchers that carry
 * listeners are also kept here, so unbind can detach exactly those listeners and null the
 * activity's fields. unbind may run only once.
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

public class MgeSaleUploadPayActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind call detects the null and throws.
   */
  public MgeSaleUploadPayActivity target;

  public View viewEtPwd;

  public TextWatcher viewEtPwdTextWatcher;

  public View viewEtCaptcha;

  public TextWatcher viewEtCaptchaTextWatcher;

  public View viewBtnSub;

  public View viewBtnCaptcha;

  public View viewContactCaptcha;

  public View viewBack;

  public View viewForgot;

  public MgeSaleUploadPayActivity_ViewBinding(MgeSaleUploadPayActivity target, View source) {
    this.target = target;

    // The description string names the field for the error that is raised when the layout lacks
    // this view.
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.et_pwd, "field 'etPwd' and method 'OnTextChanged_Pwd'");
    target.etPwd = Utils.castView(view, R.id.et_pwd, "field 'etPwd'", EditText.class);
    viewEtPwd = view;
    // Only afterTextChanged forwards to the activity; the other two callbacks do nothing.
    viewEtPwdTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
        target.OnTextChanged_Pwd(editable);
      }
    };
    ((TextView) view).addTextChangedListener(viewEtPwdTextWatcher);
    view = Utils.findRequiredView(source, R.id.et_captcha, "field 'etCaptcha', method 'onEditorAction_Captcha', and method 'OnTextChanged_Captcha'");
    target.etCaptcha = Utils.castView(view, R.id.et_captcha, "field 'etCaptcha'", EditText.class);
    viewEtCaptcha = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Returns the activity's result, so the activity decides whether the action is consumed.
        return target.onEditorAction_Captcha(v, actionId, event);
      }
    });
    viewEtCaptchaTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
        target.OnTextChanged_Captcha(editable);
      }
    };
    ((TextView) view).addTextChangedListener(viewEtCaptchaTextWatcher);
    view = Utils.findRequiredView(source, R.id.btn_sub, "field 'btnSub' and method 'onClick_Sub'");
    target.btnSub = Utils.castView(view, R.id.btn_sub, "field 'btnSub'", Button.class);
    viewBtnSub = view;
    // The debouncing listener filters rapid repeated clicks before doClick forwards to the
    // activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick_Sub();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_captcha, "field 'btnCaptcha' and method 'onClick_Captcha'");
    target.btnCaptcha = Utils.castView(view, R.id.btn_captcha, "field 'btnCaptcha'", Button.class);
    viewBtnCaptcha = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick_Captcha();
      }
    });
    view = Utils.findRequiredView(source, R.id.contact_captcha, "field 'contactCaptcha' and method 'onClick_CallCaptcha'");
    target.contactCaptcha = view;
    viewContactCaptcha = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick_CallCaptcha();
      }
    });
    target.wrapPhone = Utils.findRequiredView(source, R.id.wrap_phone, "field 'wrapPhone'");
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.toUser = Utils.findRequiredViewAsType(source, R.id.to_user, "field 'toUser'", TextView.class);
    // The back and forgot views have no activity field; they are kept here only so their click
    // listeners can be removed.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick_Back'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick_Back();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forgot, "method 'onForgotPWDClick'");
    viewForgot = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onForgotPWDClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    MgeSaleUploadPayActivity target = this.target;
    // Bindings can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these lines the activity holds no view references, which is why setCaptchaButton
    // checks btnCaptcha for null.
    target.tvTotalPrice = null;
    target.etPwd = null;
    target.etCaptcha = null;
    target.btnSub = null;
    target.btnCaptcha = null;
    target.contactCaptcha = null;
    target.wrapPhone = null;
    target.tvPhone = null;
    target.toUser = null;

    ((TextView) viewEtPwd).removeTextChangedListener(viewEtPwdTextWatcher);
    // The watcher is removed before its reference is dropped so the EditText no longer calls into
    // the activity.
    viewEtPwdTextWatcher = null;
    viewEtPwd = null;
    ((TextView) viewEtCaptcha).setOnEditorActionListener(null);
    ((TextView) viewEtCaptcha).removeTextChangedListener(viewEtCaptchaTextWatcher);
    viewEtCaptchaTextWatcher = null;
    viewEtCaptcha = null;
    // Clearing click listeners stops the views from holding references back to the binding and its
    // target.
    viewBtnSub.setOnClickListener(null);
    viewBtnSub = null;
    viewBtnCaptcha.setOnClickListener(null);
    viewBtnCaptcha = null;
    viewContactCaptcha.setOnClickListener(null);
    viewContactCaptcha = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewForgot.setOnClickListener(null);
    viewForgot = null;
  }
}
