/*
 * Binds the activity_login_captcha layout to thirteen public views: an error container and its
 * reason text, six NumberKeyboardEditText inputs, three TextViews, a plain View and a back
 * ImageView. The inflate overloads create the tree and route its root into bind. bind resolves
 * each ID in declaration order, and only a complete set produces an instance. The first ID that
 * cannot be found is reported by resource name in a NullPointerException.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.widget.NumberKeyboardEditText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityLoginCaptchaBinding implements ViewBinding {
  /**
   * Inflated root, exposed through getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Container found under ID activity_login_captcha_err, typed as LinearLayout.
   */
  @NonNull
  public final LinearLayout activityLoginCaptchaErr;

  @NonNull
  public final TextView activityLoginCaptchaErrReason;

  /**
   * First of six NumberKeyboardEditText fields, Et1 to Et6, each bound to its own ID; bind checks
   * them in numeric order, so the lowest-numbered missing one is the one reported.
   */
  @NonNull
  public final NumberKeyboardEditText activityLoginCaptchaEt1;

  @NonNull
  public final NumberKeyboardEditText activityLoginCaptchaEt2;

  @NonNull
  public final NumberKeyboardEditText activityLoginCaptchaEt3;

  @NonNull
  public final NumberKeyboardEditText activityLoginCaptchaEt4;

  @NonNull
  public final NumberKeyboardEditText activityLoginCaptchaEt5;

  @NonNull
  public final NumberKeyboardEditText activityLoginCaptchaEt6;

  @NonNull
  public final TextView activityLoginCaptchaListen;

  /**
   * Typed as plain View, so whatever widget class the layout uses for this ID is accepted without
   * a cast failure.
   */
  @NonNull
  public final View activityLoginCaptchaMask;

  @NonNull
  public final TextView activityLoginCaptchaReceive;

  @NonNull
  public final TextView activityLoginCaptchaWho;

  /**
   * Bound from the iv_back ID; the lookup runs only under this binding's root, so the same ID in
   * other layouts does not interfere.
   */
  @NonNull
  public final ImageView ivBack;

  /**
   * Private constructor; bind is the only caller and has already checked every argument against
   * null.
   */
  private ActivityLoginCaptchaBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityLoginCaptchaErr, @NonNull TextView activityLoginCaptchaErrReason,
      @NonNull NumberKeyboardEditText activityLoginCaptchaEt1,
      @NonNull NumberKeyboardEditText activityLoginCaptchaEt2,
      @NonNull NumberKeyboardEditText activityLoginCaptchaEt3,
      @NonNull NumberKeyboardEditText activityLoginCaptchaEt4,
      @NonNull NumberKeyboardEditText activityLoginCaptchaEt5,
      @NonNull NumberKeyboardEditText activityLoginCaptchaEt6,
      @NonNull TextView activityLoginCaptchaListen, @NonNull View activityLoginCaptchaMask,
      @NonNull TextView activityLoginCaptchaReceive, @NonNull TextView activityLoginCaptchaWho,
      @NonNull ImageView ivBack) {
    this.rootView = rootView;
    this.activityLoginCaptchaErr = activityLoginCaptchaErr;
    this.activityLoginCaptchaErrReason = activityLoginCaptchaErrReason;
    this.activityLoginCaptchaEt1 = activityLoginCaptchaEt1;
    this.activityLoginCaptchaEt2 = activityLoginCaptchaEt2;
    this.activityLoginCaptchaEt3 = activityLoginCaptchaEt3;
    this.activityLoginCaptchaEt4 = activityLoginCaptchaEt4;
    this.activityLoginCaptchaEt5 = activityLoginCaptchaEt5;
    this.activityLoginCaptchaEt6 = activityLoginCaptchaEt6;
    this.activityLoginCaptchaListen = activityLoginCaptchaListen;
    this.activityLoginCaptchaMask = activityLoginCaptchaMask;
    this.activityLoginCaptchaReceive = activityLoginCaptchaReceive;
    this.activityLoginCaptchaWho = activityLoginCaptchaWho;
    this.ivBack = ivBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginCaptchaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the layout root; when attachToParent is
    // true the root is added manually, which throws if parent is null.
    View root = inflater.inflate(R.layout.activity_login_captcha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginCaptchaBinding bind(@NonNull View rootView) {
    // Holds the ID currently being resolved, so the error path after a break knows which lookup
    // failed.
    int id;
    missingId: {
      id = R.id.activity_login_captcha_err;
      LinearLayout activityLoginCaptchaErr = ViewBindings.findChildViewById(rootView, id);
      if (activityLoginCaptchaErr == null) {
        break missingId;
      }

      id = R.id.activity_login_captcha_err_reason;
      TextView activityLoginCaptchaErrReason = ViewBindings.findChildViewById(rootView, id);
      if (activityLoginCaptchaErrReason == null) {
        break missingId;
      }

      id = R.id.activity_login_captcha_et1;
      // The generic findChildViewById infers NumberKeyboardEditText from the assignment; a
      // different view class under this ID would fail the cast here.
      NumberKeyboardEditText activityLoginCaptchaEt1 = ViewBindings.findChildViewById(rootView, id);
      if (activityLoginCaptchaEt1 == null) {
        break missingId;
      }

      id = R.id.activity_login_captcha_et2;
      NumberKeyboardEditText activityLoginCaptchaEt2 = ViewBindings.findChildViewById(rootView, id);
      if (activityLoginCaptchaEt2 == null) {
        break missingId;
      }

      id = R.id.activity_login_captcha_et3;
      NumberKeyboardEditText activityLoginCaptchaEt3 = ViewBindings.findChildViewById(rootView, id);
      if (activityLoginCaptchaEt3 == null) {
        break missingId;
      }

      id = R.id.activity_login_captcha_et4;
      NumberKeyboardEditText activityLoginCaptchaEt4 = ViewBindings.findChildViewById(rootView, id);
      if (activityLoginCaptchaEt4 == null) {
        break missingId;
      }

      id = R.id.activity_login_captcha_et5;
      NumberKeyboardEditText activityLoginCaptchaEt5 = ViewBindings.findChildViewById(rootView, id);
      if (activityLoginCaptchaEt5 == null) {
        break missingId;
      }

      id = R.id.activity_login_captcha_et6;
      NumberKeyboardEditText activityLoginCaptchaEt6 = ViewBindings.findChildViewById(rootView, id);
      if (activityLoginCaptchaEt6 == null) {
        break missingId;
      }

      id = R.id.activity_login_captcha_listen;
      TextView activityLoginCaptchaListen = ViewBindings.findChildViewById(rootView, id);
      if (activityLoginCaptchaListen == null) {
        break missingId;
      }

      id = R.id.activity_login_captcha_mask;
      View activityLoginCaptchaMask = ViewBindings.findChildViewById(rootView, id);
      if (activityLoginCaptchaMask == null) {
        break missingId;
      }

      id = R.id.activity_login_captcha_receive;
      TextView activityLoginCaptchaReceive = ViewBindings.findChildViewById(rootView, id);
      if (activityLoginCaptchaReceive == null) {
        break missingId;
      }

      id = R.id.activity_login_captcha_who;
      TextView activityLoginCaptchaWho = ViewBindings.findChildViewById(rootView, id);
      if (activityLoginCaptchaWho == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all thirteen views were found.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the layout's root element is another
      // type.
      return new ActivityLoginCaptchaBinding((LinearLayout) rootView, activityLoginCaptchaErr,
          activityLoginCaptchaErrReason, activityLoginCaptchaEt1, activityLoginCaptchaEt2,
          activityLoginCaptchaEt3, activityLoginCaptchaEt4, activityLoginCaptchaEt5,
          activityLoginCaptchaEt6, activityLoginCaptchaListen, activityLoginCaptchaMask,
          activityLoginCaptchaReceive, activityLoginCaptchaWho, ivBack);
    }
    // Example: if activity_login_captcha_et4 is missing, Et1 to Et3 were found, id is left as
    // R.id.activity_login_captcha_et4, and getResourceName turns it into a
    // package:id/activity_login_captcha_et4 style name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
