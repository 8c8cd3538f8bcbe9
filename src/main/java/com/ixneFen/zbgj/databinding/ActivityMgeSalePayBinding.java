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

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for the layout file {@code activity_mge_sale_pay.xml}.
 * <p>
 * The view binding class includes references to the views that have an ID
 * declared in the source file.
 */
public final class ActivityMgeSalePayBinding implements ViewBinding {
  /**
   * The root is a FrameLayout, and the same object is also exposed as payContent.
   */
  private final FrameLayout rootView;

  public final Button btnCaptcha;

  public final Button btnSub;

  public final LinearLayout content;

  public final EditText etCaptcha;

  public final EditText etPwd;

  public final ImageButton ibtnBack;

  public final LinearLayout llCaptcha;

  public final LinearLayout llPhone;

  /**
   * Not looked up by ID. bind assigns the root itself, so payContent and getRoot() are the same
   * view and it can never be reported missing.
   */
  public final FrameLayout payContent;

  public final TextView tvForgotPwd;

  public final TextView tvPhone;

  public final TextView tvTotalPrice;

  private ActivityMgeSalePayBinding(FrameLayout rootView, Button btnCaptcha, Button btnSub,
      LinearLayout content, EditText etCaptcha, EditText etPwd, ImageButton ibtnBack,
      LinearLayout llCaptcha, LinearLayout llPhone, FrameLayout payContent, TextView tvForgotPwd,
      TextView tvPhone, TextView tvTotalPrice) {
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
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates, and binds the result to a new instance of ActivityMgeSalePayBinding.
   */
  @NonNull
  public static ActivityMgeSalePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new view hierarchy from the specified parent, and bind the result
   * to a new instance of {@link ActivityMgeSalePayBinding}.
   * <p>
   * You must <strong>not</strong> attach the resulting view hierarchy to the specified
   * parent manually; use {@link LayoutInflater#inflate(int, ViewGroup, boolean)} to
   * delegate this responsibility to the caller instead.
   *
   * @param inflater The layout inflater used to create the new view hierarchy.
   * @param parent Optional parent for the new view hierarchy.
   * @param attachToParent Whether to explicitly attach the created view hierarchy to the
   * supplied parent.
   * @return The binding object for the new view hierarchy.
   */
  @NonNull
  public static ActivityMgeSalePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params without attaching. The explicit addView below
    // performs the attachment when it is requested.
    View root = inflater.inflate(R.layout.activity_mge_sale_pay, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided views in a view hierarchy to a new instance of
   * {@link ActivityMgeSalePayBinding}.
   *
   * @param rootView The root view of the provided view hierarchy.
   * @return The binding object for the provided view hierarchy.
   *
   * @throws NullPointerException if one or more views required to properly bind this
   *     layout are missing.
   */
  @NonNull
  public static ActivityMgeSalePayBinding bind(@NonNull View rootView) {
    // Holds the ID of the latest lookup, so a break reports the first view that was missing in the
    // order below.
    int id;
    // A break jumps past the return to the throw. The constructor only runs when every looked-up
    // view exists.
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

      id = R.id.content;
      LinearLayout content = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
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

      id = R.id.ll_captcha;
      LinearLayout llCaptcha = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCaptcha == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayout llPhone = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      // Taken from the root rather than searched, so id is left unchanged and no null check is
      // needed. A root that is not a FrameLayout throws ClassCastException here, before the
      // remaining lookups run.
      FrameLayout payContent = (FrameLayout) rootView;

      id = R.id.tv_forgot_pwd;
      TextView tvForgotPwd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPwd == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      return new ActivityMgeSalePayBinding((FrameLayout) rootView, btnCaptcha, btnSub, content,
          etCaptcha, etPwd, ibtnBack, llCaptcha, llPhone, payContent, tvForgotPwd, tvPhone,
          tvTotalPrice);
    }
    // Converts the numeric ID of the missing view into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
