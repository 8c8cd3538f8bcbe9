/*
 * Binds the activity_delivery_pay layout, whose root is a FrameLayout, to twelve typed final
 * fields. inflate builds the tree and passes its root to bind. bind resolves each child by id in
 * field order and builds the instance through the private constructor. The first missing view
 * stops the lookups, so a failure reports only one absent id even when several are missing.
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

public final class ActivityDeliveryPayBinding implements ViewBinding {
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
   * This is not a separate child: bind fills it with the root view itself, so it is the same
   * object that getRoot() returns.
   */
  @NonNull
  public final FrameLayout payContent;

  @NonNull
  public final TextView tvForgotPwd;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTotalPrice;

  private ActivityDeliveryPayBinding(@NonNull FrameLayout rootView, @NonNull Button btnCaptcha,
      @NonNull Button btnSub, @NonNull LinearLayout content, @NonNull EditText etCaptcha,
      @NonNull EditText etPwd, @NonNull ImageButton ibtnBack, @NonNull LinearLayout llCaptcha,
      @NonNull LinearLayout llPhone, @NonNull FrameLayout payContent,
      @NonNull TextView tvForgotPwd, @NonNull TextView tvPhone, @NonNull TextView tvTotalPrice) {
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
  public static ActivityDeliveryPayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the tree is left detached, and the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeliveryPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters here. The actual attach happens below
    // and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_delivery_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeliveryPayBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // Lookups run in field order. For example, with btn_captcha present but btn_sub absent, the
    // break leaves id set to btn_sub, and that view is the one reported.
    missingId: {
      id = R.id.btn_captcha;
      // findChildViewById is generic, so a view of another class under this id fails with
      // ClassCastException at this assignment instead of returning null.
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

      id = R.id.ll_captcha;
      LinearLayout llCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (llCaptcha == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      // No lookup is done here, so payContent can never cause a missing-view error. If the root is
      // not a FrameLayout, this cast throws ClassCastException before the remaining lookups run.
      FrameLayout payContent = (FrameLayout) rootView;

      id = R.id.tv_forgot_pwd;
      TextView tvForgotPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPwd == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as payContent.
      return new ActivityDeliveryPayBinding((FrameLayout) rootView, btnCaptcha, btnSub, content,
          etCaptcha, etPwd, ibtnBack, llCaptcha, llPhone, payContent, tvForgotPwd, tvPhone,
          tvTotalPrice);
    }
    // getResourceName turns the failed numeric id into its package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
