/*
 * Binds a layout whose root is a FrameLayout to twelve typed references: two Buttons, two
 * EditTexts, an ImageButton, three LinearLayouts, three TextViews and the root itself. bind finds
 * eleven of them by looking up ids beneath the root. The twelfth, payContent, is the root cast to
 * FrameLayout, so getRoot and payContent return the same object. Lookups follow field order, and
 * the first absent id ends bind with a NullPointerException that names it.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.stetho.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySendPayBinding implements ViewBinding {
  /**
   * Holds the same object as payContent.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnCaptcha;

  @NonNull
  public final Button btnSub;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final EditText etCaptcha;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final ImageButton ibtnBack;

  @NonNull
  public final LinearLayout llCaptcha;

  @NonNull
  public final LinearLayout llPhone;

  /**
   * Not looked up by id; bind fills it from the root view itself.
   */
  @NonNull
  public final FrameLayout payContent;

  @NonNull
  public final TextView tvForgotPwd;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * The constructor has thirteen parameters because the root appears twice, once as rootView and
   * once as payContent.
   */
  private ActivitySendPayBinding(@NonNull FrameLayout rootView, @NonNull Button btnCaptcha,
      @NonNull Button btnSub, @NonNull LinearLayout content, @NonNull EditText etCaptcha,
      @NonNull EditText etPwd, @NonNull ImageButton ibtnBack, @NonNull LinearLayout llCaptcha,
      @NonNull LinearLayout llPhone, @NonNull FrameLayout payContent, @NonNull TextView tvForgotPwd,
      @NonNull TextView tvPhone, @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.btnCaptcha = btnCaptcha;
    this.btnSub = btnSub;
    this.content = content;
    this.etCaptcha = etCaptcha;
    this.etPwd = etPwd;
    this.ibtnBack = ibtnBack;
    this.llCaptcha = llCaptcha;
    this.llPhone = llPhone;
    this.payContent = payContent;
    this.tvForgotPwd = tvForgotPwd;
    this.tvPhone = tvPhone;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent; the returned view is detached until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then attaches manually only when asked; a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_send_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendPayBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Every break in this block leaves id set to the id that failed, which the code after the
    // block turns into the error message.
    missingId: {
      // Example: if btn_captcha is found but btn_sub is not, the second check breaks with id equal
      // to btn_sub's id, and no later lookup runs.
      id = com.ixneFen.zbgj.R.id.btn_captcha;
      Button btnCaptcha = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnCaptcha == null) {
        break missingId;
      }

      id = com.ixneFen.zbgj.R.id.btn_sub;
      Button btnSub = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSub == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = com.ixneFen.zbgj.R.id.et_captcha;
      EditText etCaptcha = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etCaptcha == null) {
        break missingId;
      }

      id = com.ixneFen.zbgj.R.id.et_pwd;
      EditText etPwd = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
        break missingId;
      }

      id = com.ixneFen.zbgj.R.id.ibtn_back;
      ImageButton ibtnBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (ibtnBack == null) {
        break missingId;
      }

      id = com.ixneFen.zbgj.R.id.ll_captcha;
      LinearLayout llCaptcha = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCaptcha == null) {
        break missingId;
      }

      id = com.ixneFen.zbgj.R.id.ll_phone;
      LinearLayout llPhone = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      // Needs no lookup, since ViewBindings.findChildViewById searches only beneath rootView and
      // would never return the root. This step cannot break out of the block. If the root is not a
      // FrameLayout, the cast throws ClassCastException here, before the remaining lookups run.
      FrameLayout payContent = (FrameLayout) rootView;

      // The three TextView lookups that follow resume the id-based checks after the root step.
      id = com.ixneFen.zbgj.R.id.tv_forgot_pwd;
      TextView tvForgotPwd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPwd == null) {
        break missingId;
      }

      id = com.ixneFen.zbgj.R.id.tv_phone;
      TextView tvPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = com.ixneFen.zbgj.R.id.tv_total_price;
      TextView tvTotalPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // payContent is passed both as the root and as its own field, so getRoot and payContent
      // return the same view.
      return new ActivitySendPayBinding(payContent, btnCaptcha, btnSub, content,
          etCaptcha, etPwd, ibtnBack, llCaptcha, llPhone, payContent, tvForgotPwd, tvPhone,
          tvTotalPrice);
    }
    // Turns the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
