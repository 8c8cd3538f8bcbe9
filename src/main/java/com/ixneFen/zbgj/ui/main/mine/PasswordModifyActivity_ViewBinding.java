/*
 * Wires PasswordModifyActivity's views in the ButterKnife style. The constructor finds each
 * required view, assigns it to the activity's fields, and sends clicks through debouncing
 * listeners to onViewClick and the new-password editor action to activity_pwd_modify_input. Each
 * view with a listener is also kept here so that unbind can detach the listener and then null both
 * these references and the activity's fields.
 */
package com.ixneFen.zbgj.ui.main.mine;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.widget.NumberKeyboardEditText;

public class PasswordModifyActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  public PasswordModifyActivity target;

  public View inputClearView;

  public View newPwdView;

  public View confirmClearView;

  public View enterView;

  public View backView;

  public PasswordModifyActivity_ViewBinding(final PasswordModifyActivity target, View source) {
    this.target = target;

    View view;
    // The description strings name the field and method so that a missing view can be reported in
    // the error ButterKnife raises.
    target.title = Utils.findRequiredViewAsType(source, R.id.activity_pwd_modify_title, "field 'title'", TextView.class);
    target.oldPwd = Utils.findRequiredViewAsType(source, R.id.activity_pwd_modify_old_pwd, "field 'oldPwd'", NumberKeyboardEditText.class);
    view = Utils.findRequiredView(source, R.id.activity_pwd_modify_clear_old, "field 'inputClear' and method 'onViewClick'");
    target.inputClear = view;
    inputClearView = view;
    // ButterKnife's debouncing listener ignores a second click that arrives before the first one
    // has been handled, so a fast double tap on confirm sends one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    // The new-password view is bound for both a field and a method, so it is found once and then
    // cast.
    view = Utils.findRequiredView(source, R.id.activity_pwd_modify_new_pwd, "field 'newPwd' and method 'activity_pwd_modify_input'");
    target.newPwd = Utils.castView(view, R.id.activity_pwd_modify_new_pwd, "field 'newPwd'", NumberKeyboardEditText.class);
    newPwdView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Every action id triggers the handler, which always returns true and so consumes the
        // event.
        return target.activity_pwd_modify_input();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_pwd_modify_clear_new, "field 'confirmClear' and method 'onViewClick'");
    target.confirmClear = view;
    confirmClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.hint = Utils.findRequiredViewAsType(source, R.id.activity_pwd_modify_hint, "field 'hint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.activity_pwd_modify_enter, "field 'enter' and method 'onViewClick'");
    target.enter = Utils.castView(view, R.id.activity_pwd_modify_enter, "field 'enter'", TextView.class);
    enterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    // The back view has no field on the activity and is kept only here so its listener can be
    // removed.
    view = Utils.findRequiredView(source, R.id.activity_pwd_modify_back, "method 'onViewClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    PasswordModifyActivity target = this.target;
    // A second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the activity's view fields; the activity methods that use them must not run after
    // this.
    target.title = null;
    target.oldPwd = null;
    target.inputClear = null;
    target.newPwd = null;
    target.confirmClear = null;
    target.hint = null;
    target.enter = null;

    // Detaches each listener before dropping the reference, so later clicks no longer reach the
    // activity.
    inputClearView.setOnClickListener(null);
    inputClearView = null;
    ((TextView) newPwdView).setOnEditorActionListener(null);
    newPwdView = null;
    confirmClearView.setOnClickListener(null);
    confirmClearView = null;
    enterView.setOnClickListener(null);
    enterView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
