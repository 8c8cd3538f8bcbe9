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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds activity_transfer_pay. The root is a FrameLayout and is also exposed as payContent.
 */
public final class ActivityTransferPayBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final Button btnCaptcha;

  public final Button btnSub;

  public final LinearLayout content;

  public final EditText etCaptcha;

  public final EditText etPwd;

  public final ImageButton ibtnBack;

  public final LinearLayout llCaptcha;

  public final LinearLayout llPhone;

  public final FrameLayout payContent;

  public final TextView tvForgotPwd;

  public final TextView tvPhone;

  public final TextView tvToUser;

  public final TextView tvTotalPrice;

  private ActivityTransferPayBinding(FrameLayout rootView, Button btnCaptcha, Button btnSub,
      LinearLayout content, EditText etCaptcha, EditText etPwd, ImageButton ibtnBack,
      LinearLayout llCaptcha, LinearLayout llPhone, FrameLayout payContent, TextView tvForgotPwd,
      TextView tvPhone, TextView tvToUser, TextView tvTotalPrice) {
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
    this.tvToUser = tvToUser;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout for this binding using the provided {@link LayoutInflater}. The returned
   * binding does not have a parent.
   *
   * @param inflater the inflater used to create the layout.
   * @return a binding to the newly inflated layout.
   */
  public static ActivityTransferPayBinding inflate(LayoutInflater inflater) {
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
  public static ActivityTransferPayBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached and added afterwards, so the parent's LayoutParams still apply. A true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_transfer_pay, parent, false);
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
  public static ActivityTransferPayBinding bind(View rootView) {
    int id;
    // Lookups run in field order. The first null breaks to the throw, and id names that view.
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

      // This ID is taken from the Stetho library's R class, not the app's. The lookup succeeds
      // only if the layout's LinearLayout carries that same ID value.
      id = com.facebook.stetho.R.id.content;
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

      // payContent is the root itself, not a child lookup. It cannot trigger the missing-ID path
      // and is the same object that getRoot returns.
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

      id = R.id.tv_to_user;
      TextView tvToUser = ViewBindings.findChildViewById(rootView, id);
      if (tvToUser == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // rootView and payContent receive the same cast object. A root that is not a FrameLayout
      // throws ClassCastException at the earlier cast, before this line.
      return new ActivityTransferPayBinding((FrameLayout) rootView, btnCaptcha, btnSub, content,
          etCaptcha, etPwd, ibtnBack, llCaptcha, llPhone, payContent, tvForgotPwd, tvPhone, tvToUser, tvTotalPrice);
    }
    // Turns the numeric ID of the first missing view into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
