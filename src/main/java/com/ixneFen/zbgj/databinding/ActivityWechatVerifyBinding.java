/*
 * Binds the WeChat verification layout: two text inputs and a text view under a LinearLayout root.
 * Both inflate overloads give bind a detached root, optionally added to a parent first. bind
 * resolves the three ids in order and throws a NullPointerException naming the first one absent,
 * so a built instance holds all three views.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityWechatVerifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText wechatVerifyNum;

  @NonNull
  public final TextView wechatVerifySms;

  @NonNull
  public final EditText wechatVerifySmsCode;

  private ActivityWechatVerifyBinding(@NonNull LinearLayout rootView,
                                      @NonNull EditText wechatVerifyNum,
                                      @NonNull TextView wechatVerifySms,
                                      @NonNull EditText wechatVerifySmsCode) {
    this.rootView = rootView;
    this.wechatVerifyNum = wechatVerifyNum;
    this.wechatVerifySms = wechatVerifySms;
    this.wechatVerifySmsCode = wechatVerifySmsCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWechatVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root has neither a parent nor container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWechatVerifyBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
    // False keeps the inflater from attaching, so root is the layout's own top view; the addView
    // below attaches it when asked, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_wechat_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @SuppressWarnings("UnusedDeclaration")
  public static ActivityWechatVerifyBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks to the throw with id still set. If wechat_verify_sms were missing,
    // wechat_verify_num would already be resolved and the message would name wechat_verify_sms,
    // while wechat_verify_sms_code is never tried.
    missingId: {
      id = R.id.wechat_verify_num;
      EditText wechatVerifyNum = ViewBindings.findChildViewById(rootView, id);
      if (wechatVerifyNum == null) {
        break missingId;
      }

      id = R.id.wechat_verify_sms;
      TextView wechatVerifySms = ViewBindings.findChildViewById(rootView, id);
      if (wechatVerifySms == null) {
        break missingId;
      }

      id = R.id.wechat_verify_sms_code;
      EditText wechatVerifySmsCode = ViewBindings.findChildViewById(rootView, id);
      if (wechatVerifySmsCode == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout and runs only after all three lookups succeed.
      return new ActivityWechatVerifyBinding((LinearLayout) rootView, wechatVerifyNum,
          wechatVerifySms, wechatVerifySmsCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
