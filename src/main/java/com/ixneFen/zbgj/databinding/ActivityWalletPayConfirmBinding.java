/*
 * Wraps the pay-confirm layout so callers reach its two buttons, two text inputs, back button,
 * captcha row and two labels as typed fields instead of repeated id lookups. Both inflate
 * overloads end in bind, which looks up each child id in a fixed order and either builds the
 * holder or throws naming the first id it could not find. The root must be a LinearLayout, and it
 * is stored twice: once as the value of getRoot and once as payContent. All fields are final, so a
 * new view hierarchy needs a fresh call to bind.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityWalletPayConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCaptcha;

  @NonNull
  public final Button btnSub;

  @NonNull
  public final EditText etCaptcha;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final ImageButton ibtnBack;

  @NonNull
  public final LinearLayout llCaptcha;

  @NonNull
  public final LinearLayout payContent;

  @NonNull
  public final TextView tvForgotPwd;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked that
   * every argument was found.
   */
  private ActivityWalletPayConfirmBinding(@NonNull LinearLayout rootView,
                                          @NonNull Button btnCaptcha, @NonNull Button btnSub,
                                          @NonNull EditText etCaptcha, @NonNull EditText etPwd,
                                          @NonNull ImageButton ibtnBack,
                                          @NonNull LinearLayout llCaptcha,
                                          @NonNull LinearLayout payContent,
                                          @NonNull TextView tvForgotPwd,
                                          @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.btnCaptcha = btnCaptcha;
    this.btnSub = btnSub;
    this.etCaptcha = etCaptcha;
    this.etPwd = etPwd;
    this.ibtnBack = ibtnBack;
    this.llCaptcha = llCaptcha;
    this.payContent = payContent;
    this.tvForgotPwd = tvForgotPwd;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletPayConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root gets no layout parameters from a container and
    // is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletPayConfirmBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
    // False is always passed here, and a given parent only supplies layout parameters. Attaching
    // is done by hand below, so root stays the layout's own top view rather than the parent that
    // inflate would return when attaching.
    View root = inflater.inflate(R.layout.activity_wallet_pay_confirm, parent, false);
    // Passing true with a null parent makes addView throw a NullPointerException, so attaching
    // needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @SuppressWarnings("UnusedDeclaration")
  public static ActivityWalletPayConfirmBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; after a break it still names the view that failed,
    // which the message at the end relies on.
    int id;
    // Every failed lookup breaks out of this labeled block, which skips the constructor call and
    // falls through to the throw. For example, if btn_captcha and btn_sub are both absent, the
    // break happens at btn_captcha, so only that name is reported.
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

      // Not looked up by id: payContent is the root itself cast to LinearLayout, so it and getRoot
      // are the same view. A root of any other type fails here with ClassCastException instead of
      // the missing-view exception.
      LinearLayout payContent = (LinearLayout) rootView;

      id = R.id.tvForgotPwd;
      TextView tvForgotPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPwd == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      return new ActivityWalletPayConfirmBinding((LinearLayout) rootView, btnCaptcha, btnSub,
          etCaptcha, etPwd, ibtnBack, llCaptcha, payContent, tvForgotPwd, tvTotalPrice);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
