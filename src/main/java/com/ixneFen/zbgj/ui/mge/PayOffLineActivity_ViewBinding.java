/*
 * Connects PayOffLineActivity's views to its handler methods. Each view is looked up by id under
 * the given root view and stored in the activity's fields. Click, text-change and editor-action
 * listeners are attached that forward to the matching activity methods. The views and watchers are
 * kept so that unbind can detach them. Click listeners are DebouncingOnClickListener instances,
 * which ButterKnife uses to ignore rapid repeat clicks.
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

/**
 * One instance per bound activity; each view field keeps a view whose listener unbind must remove.
 */
public class PayOffLineActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  public PayOffLineActivity target;

  public View view2131301151;

  public View view2131298575;

  public View view2131298519;

  public View view2131299261;

  public View view2131297230;

  public View view2131297788;

  /**
   * The exact watcher instance is kept because removeTextChangedListener needs it.
   */
  public TextWatcher view2131297788TextWatcher;

  public View view2131297725;

  public TextWatcher view2131297725TextWatcher;

  public View view2131297116;

  public PayOffLineActivity_ViewBinding(final PayOffLineActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type; the description string names the field in that error.
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tvTotalPrice, "field 'tvTotalPrice'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tvNum, "field 'tvNum'", TextView.class);
    // findRequiredView and castView split the lookup from the cast, so the same view can also
    // receive listeners.
    view = Utils.findRequiredView(source, R.id.etPwd, "field 'etPwd' and method 'OnTextChanged_Pwd'");
    target.etPwd = Utils.castView(view, R.id.etPwd, "field 'etPwd'", EditText.class);
    view2131297788 = view;
    // Only afterTextChanged forwards to the activity, matching the AFTER_TEXT_CHANGED callback on
    // OnTextChanged_Pwd.
    view2131297788TextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(view2131297788TextWatcher);
    // The code field gets both an editor-action listener and a text watcher, so unbind clears
    // both.
    view = Utils.findRequiredView(source, R.id.etCaptcha, "field 'etCaptcha', method 'onEditorAction_Captcha', and method 'OnTextChanged_Captcha'");
    target.etCaptcha = Utils.castView(view, R.id.etCaptcha, "field 'etCaptcha'", EditText.class);
    view2131297725 = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        // The activity's return value decides whether the editor action is consumed.
        return target.onEditorAction_Captcha(p0, p1, p2);
      }
    });
    view2131297725TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        // A code edit re-checks the submit state, and the activity may submit from inside this
        // callback.
        target.OnTextChanged_Captcha(s);
      }
    };
    ((TextView) view).addTextChangedListener(view2131297725TextWatcher);
    view = Utils.findRequiredView(source, R.id.btnSub, "field 'btnSub' and method 'onClick_Sub'");
    target.btnSub = Utils.castView(view, R.id.btnSub, "field 'btnSub'", Button.class);
    view2131297230 = view;
    // Debounced, so a quick double tap calls onClick_Sub only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick_Sub();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnCaptcha, "field 'btnCaptcha' and method 'onClick_Captcha'");
    target.btnCaptcha = Utils.castView(view, R.id.btnCaptcha, "field 'btnCaptcha'", Button.class);
    view2131297116 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick_Captcha();
      }
    });
    view = Utils.findRequiredView(source, R.id.contact_captcha, "field 'contactCaptcha' and method 'onClick_CallCaptcha'");
    // Stored as a plain View with no cast, because the activity field is typed View.
    target.contactCaptcha = view;
    view2131299261 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick_CallCaptcha();
      }
    });
    view = Utils.findRequiredView(source, R.id.click_proxy, "field 'clickProxy' and method 'onClick_proxy'");
    target.clickProxy = view;
    view2131298575 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick_proxy();
      }
    });
    // The back and tvForgot views have no field in the activity, only a click binding.
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick_Back'");
    view2131298519 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick_Back();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvForgot, "method 'onForgotPWDClick'");
    view2131301151 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on because onForgotPWDClick takes a View parameter.
        target.onForgotPWDClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PayOffLineActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity's view fields are null, which is why setCaptchaButtonState checks
    // btnCaptcha for null.
    target.tvTotalPrice = null;
    target.tvNum = null;
    target.etPwd = null;
    target.etCaptcha = null;
    target.btnSub = null;
    target.btnCaptcha = null;
    target.contactCaptcha = null;
    target.clickProxy = null;

    ((TextView) view2131297788).removeTextChangedListener(view2131297788TextWatcher);
    view2131297788TextWatcher = null;
    view2131297788 = null;
    ((TextView) view2131297725).setOnEditorActionListener(null);
    ((TextView) view2131297725).removeTextChangedListener(view2131297725TextWatcher);
    view2131297725TextWatcher = null;
    view2131297725 = null;
    // The click listeners are cleared so the anonymous listeners, which capture the activity, are
    // released.
    view2131297230.setOnClickListener(null);
    view2131297230 = null;
    view2131297116.setOnClickListener(null);
    view2131297116 = null;
    view2131299261.setOnClickListener(null);
    view2131299261 = null;
    view2131298575.setOnClickListener(null);
    view2131298575 = null;
    view2131298519.setOnClickListener(null);
    view2131298519 = null;
    view2131301151.setOnClickListener(null);
    view2131301151 = null;
  }
}
