/*
 * Connects the views of a sale payment screen to fields of SalePayActivity and sends their events
 * to the activity's handler methods. The constructor finds each view in the source by id, casts it
 * and stores it on the target. It keeps each view that gets a listener in its own field and
 * attaches editor-action, text-change and debounced click listeners that call back into the
 * target. unbind clears the target's view fields and removes the listeners through the kept
 * references; a second call throws IllegalStateException.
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

public class SalePayActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, which is how a repeated unbind call is detected.
   */
  public SalePayActivity target;

  public View viewEtCaptcha;

  /**
   * Kept because removeTextChangedListener needs the same watcher instance that was added.
   */
  public TextWatcher etCaptchaTextWatcher;

  public View viewBtnSub;

  public View viewBtnCaptcha;

  public View viewContactCaptcha;

  public View viewBack;

  public View viewForgotPwd;

  public SalePayActivity_ViewBinding(SalePayActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field when the id is missing or the
    // view has another type, so a mismatched layout fails while binding.
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
    View view;
    // One lookup serves the field and both listener methods, so the description names all three
    // for the error raised when the view is missing.
    view = Utils.findRequiredView(source, R.id.et_captcha, "field 'etCaptcha', method 'onEditorAction_Captcha', and method 'OnTextChanged_Captcha'");
    target.etCaptcha = Utils.castView(view, R.id.et_captcha, "field 'etCaptcha'", EditText.class);
    viewEtCaptcha = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // The target's return value is passed back unchanged, so the activity decides whether the
        // keyboard action is consumed.
        return target.onEditorAction_Captcha(v, actionId, event);
      }
    });
    // Only afterTextChanged forwards, passing the edited text after each change; the other two
    // callbacks do nothing.
    etCaptchaTextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(etCaptchaTextWatcher);
    view = Utils.findRequiredView(source, R.id.btn_sub, "field 'btnSub' and method 'onClick_Sub'");
    target.btnSub = Utils.castView(view, R.id.btn_sub, "field 'btnSub'", Button.class);
    viewBtnSub = view;
    // The debounced listener drops a click that follows another too closely, so a quick double tap
    // calls onClick_Sub only once.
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
    view = Utils.findRequiredView(source, R.id.contactCaptcha, "field 'contactCaptcha' and method 'onClick_CallCaptcha'");
    // contactCaptcha is stored as a plain View, so no cast is needed.
    target.contactCaptcha = view;
    viewContactCaptcha = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick_CallCaptcha();
      }
    });
    target.wrapPhone = Utils.findRequiredView(source, R.id.wrap_tel, "field 'wrapPhone'");
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_tel, "field 'tvPhone'", TextView.class);
    // The back button and the forgot-password link have no field on the target, so the view is
    // kept only here for unbind.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onClick_Back'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick_Back();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvForgetPWD, "method 'onForgotPWDClick'");
    viewForgotPwd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Of all these handlers, only onForgotPWDClick receives the clicked view.
        target.onForgotPWDClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    SalePayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before anything else makes any later unbind call hit the exception
    // above.
    this.target = null;

    // Nulling the target's fields lets the activity drop its references to the views.
    target.tvTotalPrice = null;
    target.etPwd = null;
    target.etCaptcha = null;
    target.btnSub = null;
    target.btnCaptcha = null;
    target.contactCaptcha = null;
    target.wrapPhone = null;
    target.tvPhone = null;

    ((TextView) viewEtCaptcha).setOnEditorActionListener(null);
    ((TextView) viewEtCaptcha).removeTextChangedListener(etCaptchaTextWatcher);
    etCaptchaTextWatcher = null;
    viewEtCaptcha = null;
    // Each listener is removed from the view before the stored reference is dropped, since once it
    // is null the listener can no longer be reached.
    viewBtnSub.setOnClickListener(null);
    viewBtnSub = null;
    viewBtnCaptcha.setOnClickListener(null);
    viewBtnCaptcha = null;
    viewContactCaptcha.setOnClickListener(null);
    viewContactCaptcha = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewForgotPwd.setOnClickListener(null);
    viewForgotPwd = null;
  }
}
