/*
 * Connects PasswordResetFragment to its layout. The constructor finds each required view in source
 * and stores it in the fragment's fields. It also gives the two eye buttons and the reset button
 * click listeners that call showNewPwd, showConfirmedPwd and resetPwd. The clickable views are
 * kept here so unbind can detach their listeners after clearing the fragment's fields.
 */
package com.ixneFen.zbgj.ui.main.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.ixneFen.zbgj.R;

public class PasswordResetFragment_ViewBinding implements Unbinder {
  public PasswordResetFragment target;

  public View showNewPwdView;

  public View showConfirmedPwdView;

  public View resetPwdView;

  public PasswordResetFragment_ViewBinding(final PasswordResetFragment target, View source) {
    this.target = target;

    View view;
    target.mNewPwdEdt = Utils.findRequiredViewAsType(source, R.id.et_new_pwd, "field 'mNewPwdEdt'", EditText.class);
    // The description names both the field and the method so a missing view reports both; the view
    // is looked up once, then cast to ImageButton.
    view = Utils.findRequiredView(source, R.id.m_show_new_pwd_btn, "field 'mShowNewPwdBtn' and method 'showNewPwd'");
    target.mShowNewPwdBtn = Utils.castView(view, R.id.m_show_new_pwd_btn, "field 'mShowNewPwdBtn'", ImageButton.class);
    showNewPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showNewPwd();
      }
    });
    target.mConfirmedPwdEdt = Utils.findRequiredViewAsType(source, R.id.et_confirmed_pwd, "field 'mConfirmedPwdEdt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.m_show_confirmed_pwd_btn, "field 'mShowConfirmedPwdBtn' and method 'showConfirmedPwd'");
    target.mShowConfirmedPwdBtn = Utils.castView(view, R.id.m_show_confirmed_pwd_btn, "field 'mShowConfirmedPwdBtn'", ImageButton.class);
    showConfirmedPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showConfirmedPwd();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_reset, "method 'resetPwd'");
    resetPwdView = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks until its posted re-enable
    // runs, so a quick double tap calls resetPwd once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.resetPwd();
      }
    });
  }

  @Override
  public void unbind() {
    PasswordResetFragment target = this.target;
    // A second unbind throws because the first one set target to null, which marks the binding as
    // spent before any field is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNewPwdEdt = null;
    target.mShowNewPwdBtn = null;
    target.mConfirmedPwdEdt = null;
    target.mShowConfirmedPwdBtn = null;

    showNewPwdView.setOnClickListener(null);
    showNewPwdView = null;
    showConfirmedPwdView.setOnClickListener(null);
    showConfirmedPwdView = null;
    resetPwdView.setOnClickListener(null);
    resetPwdView = null;
  }
}
