/*
 * Binds the score pay screen's layout, whose root is a FrameLayout, to typed fields for its
 * buttons, edit fields, containers and text views. The inflate overloads create the view tree and
 * pass its root to bind. bind resolves twelve fields: eleven by ID lookup in a fixed order, and
 * payContent, which is simply the root. A binding is returned only when every looked-up view
 * exists; otherwise bind throws naming the first absent ID.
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

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ActivityScorePayBinding implements ViewBinding {
  /**
   * The same object as payContent, since bind passes the root for both.
   */
  private final FrameLayout rootView;

  public final Button btnCaptcha;

  public final Button btnSub;

  public final LinearLayout content;

  public final EditText etCaptcha;

  public final EditText etPwd;

  public final ImageButton ibtnBack;

  public final LinearLayout inputArea;

  /**
   * Typed as plain View, so bind needs no cast for it, and a widget of any class with this ID
   * satisfies the lookup.
   */
  public final View inputProxy;

  public final LinearLayout llCaptcha;

  /**
   * Not looked up by ID. bind assigns the root view here, so this field can never be the one
   * reported missing.
   */
  public final FrameLayout payContent;

  public final TextView scorePayCost;

  public final TextView tvForgotPwd;

  private ActivityScorePayBinding(FrameLayout rootView, Button btnCaptcha,
      Button btnSub, LinearLayout content, EditText etCaptcha,
      EditText etPwd, ImageButton ibtnBack, LinearLayout inputArea,
      View inputProxy, LinearLayout llCaptcha, FrameLayout payContent,
      TextView scorePayCost, TextView tvForgotPwd) {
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
    this.scorePayCost = scorePayCost;
    this.tvForgotPwd = tvForgotPwd;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a detached tree with no container layout params; the caller must place getRoot()
   * itself.
   */
  public static ActivityScorePayBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true needs a non-null parent, because addView is called on it; a
   * null parent then throws NullPointerException.
   */
  public static ActivityScorePayBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot as false keeps the returned view as the layout root, which bind
    // requires for its FrameLayout casts.
    View root = inflater.inflate(R.layout.activity_score_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityScorePayBinding bind(View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.btnCaptcha;
      Button btnCaptcha = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnCaptcha == null) {
        break missingId;
      }

      id = R.id.btnSub;
      Button btnSub = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSub == null) {
        break missingId;
      }

      // This lookup reads its ID constant from the Stetho library's R class, not the app's R. It
      // succeeds only if a view in the layout carries that same ID value.
      id = com.facebook.stetho.R.id.content;
      LinearLayout content = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.etCaptcha;
      EditText etCaptcha = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etCaptcha == null) {
        break missingId;
      }

      id = R.id.etPwd;
      EditText etPwd = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.ibtnBack;
      ImageButton ibtnBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (ibtnBack == null) {
        break missingId;
      }

      id = R.id.inputArea;
      LinearLayout inputArea = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputArea == null) {
        break missingId;
      }

      id = R.id.inputProxy;
      // No cast is needed, which matches the View type of the field.
      View inputProxy = ViewBindings.findChildViewById(rootView, id);
      if (inputProxy == null) {
        break missingId;
      }

      id = R.id.ll_captcha;
      LinearLayout llCaptcha = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCaptcha == null) {
        break missingId;
      }

      // Taken from the root by a cast, not a lookup, so this step cannot break out of the block. A
      // root that is not a FrameLayout throws ClassCastException here, before the last two lookups
      // run.
      FrameLayout payContent = (FrameLayout) rootView;

      id = R.id.score_pay_cost;
      TextView scorePayCost = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (scorePayCost == null) {
        break missingId;
      }

      id = R.id.tv_forgot_pwd;
      TextView tvForgotPwd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPwd == null) {
        break missingId;
      }

      // rootView is cast again for the root field; because the cast above succeeded, this one
      // cannot fail.
      return new ActivityScorePayBinding((FrameLayout) rootView, btnCaptcha, btnSub, content,
          etCaptcha, etPwd, ibtnBack, inputArea, inputProxy, llCaptcha, payContent, scorePayCost,
          tvForgotPwd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
