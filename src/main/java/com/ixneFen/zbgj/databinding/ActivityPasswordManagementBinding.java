/*
 * Binds the three TextViews of activity_password_management, inflating the layout straight into a
 * parent supplied by the caller. Because inflate binds against that parent, the parent itself
 * becomes the binding's root. bind finds each TextView by id and throws a NullPointerException
 * naming the first one missing.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneFen.zbgj.R;

public final class ActivityPasswordManagementBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whatever container bind received. For instances built by
   * inflate, it is the parent passed in.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView llForgotPaymentPwd;

  @NonNull
  public final TextView llModifyLoginPwd;

  @NonNull
  public final TextView llModifyPaymentPwd;

  private ActivityPasswordManagementBinding(@NonNull View rootView,
      @NonNull TextView llForgotPaymentPwd, @NonNull TextView llModifyLoginPwd,
      @NonNull TextView llModifyPaymentPwd) {
    this.rootView = rootView;
    this.llForgotPaymentPwd = llForgotPaymentPwd;
    this.llModifyLoginPwd = llModifyLoginPwd;
    this.llModifyPaymentPwd = llModifyPaymentPwd;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Only a form that takes a parent exists, since the inflated views are placed into that parent.
   */
  @NonNull
  public static ActivityPasswordManagementBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check makes a null parent fail at once with the message "parent", rather than
    // later inside inflate or bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to a non-null parent. That is why bind
    // receives parent, not a separate root.
    inflater.inflate(R.layout.activity_password_management, parent);
    return bind(parent);
  }

  @NonNull
  public static ActivityPasswordManagementBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in the order ll_forgot_payment_pwd, ll_modify_login_pwd, ll_modify_payment_pwd.
    // The first null breaks out with id still holding that view's id for the message below.
    missingId: {
      id = R.id.ll_forgot_payment_pwd;
      TextView llForgotPaymentPwd = ViewBindings.findChildViewById(rootView, id);
      if (llForgotPaymentPwd == null) {
        break missingId;
      }

      id = R.id.ll_modify_login_pwd;
      TextView llModifyLoginPwd = ViewBindings.findChildViewById(rootView, id);
      if (llModifyLoginPwd == null) {
        break missingId;
      }

      id = R.id.ll_modify_payment_pwd;
      TextView llModifyPaymentPwd = ViewBindings.findChildViewById(rootView, id);
      if (llModifyPaymentPwd == null) {
        break missingId;
      }

      return new ActivityPasswordManagementBinding(rootView, llForgotPaymentPwd, llModifyLoginPwd,
          llModifyPaymentPwd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
