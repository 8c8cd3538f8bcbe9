package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds activity_user_reg with a LinearLayout root. Names such as btn_captcha and et_pwd are also
 * used by the transfer-pay binding. Each lookup is limited to its own root, so the two layouts do
 * not collide.
 */
public final class ActivityUserRegBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button btnCaptcha;

  public final Button btnSub;

  public final CheckBox cbAgreement;

  public final EditText etCaptcha;

  public final EditText etName;

  public final EditText etPhone;

  public final EditText etPwd;

  public final ImageButton ibtnShowPwd;

  public final TextView tvAgreement;

  private ActivityUserRegBinding(LinearLayout rootView, Button btnCaptcha, Button btnSub,
      CheckBox cbAgreement, EditText etCaptcha, EditText etName, EditText etPhone, EditText etPwd,
      ImageButton ibtnShowPwd, TextView tvAgreement) {
    this.rootView = rootView;
    this.btnCaptcha = btnCaptcha;
    this.btnSub = btnSub;
    this.cbAgreement = cbAgreement;
    this.etCaptcha = etCaptcha;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.ibtnShowPwd = ibtnShowPwd;
    this.tvAgreement = tvAgreement;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout for this binding using the provided {@link LayoutInflater}. The returned
   * binding does not have a parent.
   *
   * @param inflater the inflater used to create the layout.
   * @return a binding to the newly inflated layout.
   */
  public static ActivityUserRegBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout for this binding and binds it to the specified {@link ViewGroup} using the
   * provided {@link LayoutInflater}. The boolean {@code attachToParent} indicates whether the
   * inflated view should be attached to the parent. If {@code attachToParent} is {@code true}, the
   * inflated view is attached to the specified parent. Otherwise, its {@code LayoutParams} are
   * configured based on the {@code LayoutParams} of the specified parent, and returned without a
   * parent.
   *
   * @param parent this layout's parent.
   * @param attachToParent whether the inflated view should be attached to the parent.
   * @return a binding to the newly inflated layout.
   */
  public static ActivityUserRegBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached and added afterwards, so the parent's LayoutParams still apply. A true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_user_reg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given {@code rootView} into an instance of this class.
   *
   * @param rootView the already inflated view to bind to.
   * @return a binding to the given view.
   */
  public static ActivityUserRegBinding bind(View rootView) {
    int id;
    // The nine lookups run in field order. The first null breaks out, and id then names that view
    // for the message.
    missingId: {
      id = R.id.btn_captcha;
      Button btnCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (btnCaptcha == null) {
        break missingId;
      }

      id = R.id.btn_sub;
      Button btnSub = ViewBindings.findChildViewById(rootView, id);
      if (btnSub == null) {
        break missingId;
      }

      id = R.id.cb_agreement;
      CheckBox cbAgreement = ViewBindings.findChildViewById(rootView, id);
      if (cbAgreement == null) {
        break missingId;
      }

      id = R.id.et_captcha;
      EditText etCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (etCaptcha == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      EditText etPwd = ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.ibtn_show_pwd;
      ImageButton ibtnShowPwd = ViewBindings.findChildViewById(rootView, id);
      if (ibtnShowPwd == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      // ClassCastException if the given root is not a LinearLayout.
      return new ActivityUserRegBinding((LinearLayout) rootView, btnCaptcha, btnSub, cbAgreement, etCaptcha, etName, etPhone, etPwd, ibtnShowPwd, tvAgreement);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
