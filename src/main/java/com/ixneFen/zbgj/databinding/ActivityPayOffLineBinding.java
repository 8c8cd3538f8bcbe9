/*
 * Typed references to the views of activity_pay_off_line, whose root is a FrameLayout. The inflate
 * overloads inflate the layout detached, add it to a parent when asked, and hand the root to bind.
 * bind fills twelve fields through id lookups and one, payContent, by casting the root, then
 * constructs the binding. The first missing id ends the lookups with a NullPointerException naming
 * it.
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

import com.ixneFen.zbgj.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPayOffLineBinding implements ViewBinding {
  /**
   * Root FrameLayout returned by getRoot. bind stores the same object in payContent.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnCaptcha;

  @NonNull
  public final Button btnSub;

  /**
   * Found by id among the root's descendants, so it is a child LinearLayout and not the root.
   * payContent is the field that holds the root.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final EditText etCaptcha;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final ImageButton ibtnBack;

  @NonNull
  public final LinearLayout inputArea;

  /**
   * Typed as plain View, so any view class under input_proxy is accepted. Callers get only View
   * methods without a cast.
   */
  @NonNull
  public final View inputProxy;

  @NonNull
  public final LinearLayout llCaptcha;

  /**
   * Same object as rootView and getRoot(). bind assigns it by casting the root rather than by
   * looking it up.
   */
  @NonNull
  public final FrameLayout payContent;

  @NonNull
  public final TextView tvForgotPwd;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTotalPrice;

  private ActivityPayOffLineBinding(@NonNull FrameLayout rootView, @NonNull Button btnCaptcha,
      @NonNull Button btnSub, @NonNull LinearLayout content, @NonNull EditText etCaptcha,
      @NonNull EditText etPwd, @NonNull ImageButton ibtnBack, @NonNull LinearLayout inputArea,
      @NonNull View inputProxy, @NonNull LinearLayout llCaptcha, @NonNull FrameLayout payContent,
      @NonNull TextView tvForgotPwd, @NonNull TextView tvNum, @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.btnCaptcha = btnCaptcha;
    this.btnSub = btnSub;
    this.content = content;
    this.etCaptcha = etCaptcha;
    this.etPwd = etPwd;
    this.ibtnBack = ibtnBack;
    this.inputArea = inputArea;
    this.inputProxy = inputProxy;
    this.llCaptcha = llCaptcha;
    this.payContent = payContent;
    this.tvForgotPwd = tvForgotPwd;
    this.tvNum = tvNum;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayOffLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because otherwise addView is called on
   * it.
   */
  @NonNull
  public static ActivityPayOffLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the call returns the layout's own root, which bind needs, not the
    // parent. A non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_pay_off_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayOffLineBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in field order. The first null breaks out with id recording that view, so each
    // call reports at most one missing view.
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

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.et_captcha;
      EditText etCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (etCaptcha == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      EditText etPwd = ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.ibtn_back;
      ImageButton ibtnBack = ViewBindings.findChildViewById(rootView, id);
      if (ibtnBack == null) {
        break missingId;
      }

      id = R.id.input_area;
      LinearLayout inputArea = ViewBindings.findChildViewById(rootView, id);
      if (inputArea == null) {
        break missingId;
      }

      id = R.id.input_proxy;
      // The target type is View, so no narrowing cast can fail here. This lookup fails only when
      // no descendant has the id.
      View inputProxy = ViewBindings.findChildViewById(rootView, id);
      if (inputProxy == null) {
        break missingId;
      }

      id = R.id.ll_captcha;
      LinearLayout llCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (llCaptcha == null) {
        break missingId;
      }

      // findChildViewById searches only descendants and cannot return the root, so the root is
      // taken by cast. A root that is not a FrameLayout throws ClassCastException here, before the
      // remaining lookups run.
      FrameLayout payContent = (FrameLayout) rootView;

      id = R.id.tv_forgot_pwd;
      TextView tvForgotPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPwd == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeeded. rootView is cast again for the
      // constructor and is the same object as payContent.
      return new ActivityPayOffLineBinding((FrameLayout) rootView, btnCaptcha, btnSub, content,
          etCaptcha, etPwd, ibtnBack, inputArea, inputProxy, llCaptcha, payContent, tvForgotPwd,
          tvNum, tvTotalPrice);
    }
    // Turns the recorded numeric id into its resource name for the message. If that TextView is
    // absent, for example, the name ends in id/tv_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
