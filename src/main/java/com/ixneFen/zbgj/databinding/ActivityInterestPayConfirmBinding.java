/*
 * Holds typed references to the views of the interest pay confirmation layout. inflate builds
 * R.layout.activity_interest_pay_confirm and passes its root to bind. bind finds each required
 * child by id and hands them all to the private constructor. Once bind returns, every field is
 * non-null; a missing child makes bind throw.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityInterestPayConfirmBinding implements ViewBinding {
  /**
   * This is the same object as payContent, because bind passes the root for both.
   */
  private final LinearLayout rootView;

  public final Button btnCaptcha;

  public final Button btnSub;

  public final EditText etCaptcha;

  public final EditText etPwd;

  public final ImageButton ibtnBack;

  public final LinearLayout payContent;

  public final TextView tvForgotPwd;

  public final TextView tvTotalPrice;

  private ActivityInterestPayConfirmBinding(LinearLayout rootView,
      Button btnCaptcha, Button btnSub, EditText etCaptcha,
      EditText etPwd, ImageButton ibtnBack, LinearLayout payContent,
      TextView tvForgotPwd, TextView tvTotalPrice) {
    this.rootView = rootView;
    this.btnCaptcha = btnCaptcha;
    this.btnSub = btnSub;
    this.etCaptcha = etCaptcha;
    this.etPwd = etPwd;
    this.ibtnBack = ibtnBack;
    this.payContent = payContent;
    this.tvForgotPwd = tvForgotPwd;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityInterestPayConfirmBinding inflate(LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  public static ActivityInterestPayConfirmBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards lets parent supply layout params while
    // attaching only on request. If attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.activity_interest_pay_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityInterestPayConfirmBinding bind(View rootView) {
    // Each lookup that finds no view breaks out with its id, which names the missing view.
    int id;
    // Lookups run in field order, so if several views are missing only the first checked is
    // reported, for example btn_captcha before btn_sub.
    missingId: {
      id = R.id.btn_captcha;
      Button btnCaptcha = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnCaptcha == null) {
        break missingId;
      }

      id = R.id.btn_sub;
      Button btnSub = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSub == null) {
        break missingId;
      }

      id = R.id.et_captcha;
      EditText etCaptcha = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etCaptcha == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      EditText etPwd = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.ibtn_back;
      ImageButton ibtnBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (ibtnBack == null) {
        break missingId;
      }

      // No lookup here: payContent is the root itself. A root that is not a LinearLayout fails
      // with ClassCastException rather than the missing-view message.
      LinearLayout payContent = (LinearLayout) rootView;

      id = R.id.tv_forgot_pwd;
      TextView tvForgotPwd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPwd == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      return new ActivityInterestPayConfirmBinding((LinearLayout) rootView, btnCaptcha, btnSub,
          etCaptcha, etPwd, ibtnBack, payContent, tvForgotPwd, tvTotalPrice);
    }
    // This is reached only by a break, so id still holds the id whose lookup returned null.
    // getResourceName turns it into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
