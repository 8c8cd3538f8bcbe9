/*
 * Binds the four views of activity_pay_psw_forget, whose root is a LinearLayout. The inflate
 * overloads inflate the layout detached, add it to a parent when asked, and pass the root to bind.
 * bind looks up each view by id and throws a NullPointerException naming the first one missing.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneFen.zbgj.R;

public final class ActivityPayPswForgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a TextView although its name starts with btn, so callers get TextView methods
   * only. bind's lookup casts to that type.
   */
  @NonNull
  public final TextView btnPswForgetNext;

  @NonNull
  public final EditText etPswForget;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvPswForgetHint;

  private ActivityPayPswForgetBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnPswForgetNext, @NonNull EditText etPswForget,
      @NonNull ImageView ivClose, @NonNull TextView tvPswForgetHint) {
    this.rootView = rootView;
    this.btnPswForgetNext = btnPswForgetNext;
    this.etPswForget = etPswForget;
    this.ivClose = ivClose;
    this.tvPswForgetHint = tvPswForgetHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root detached, with no parent-generated layout params. The caller has to place
   * getRoot() in a hierarchy.
   */
  @NonNull
  public static ActivityPayPswForgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayPswForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pay_psw_forget, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayPswForgetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Checks btn_psw_forget_next, et_psw_forget, iv_close and tv_psw_forget_hint in that order.
    // The first null breaks out with id kept for the message.
    missingId: {
      id = R.id.btn_psw_forget_next;
      TextView btnPswForgetNext = ViewBindings.findChildViewById(rootView, id);
      if (btnPswForgetNext == null) {
        break missingId;
      }

      id = R.id.et_psw_forget;
      EditText etPswForget = ViewBindings.findChildViewById(rootView, id);
      if (etPswForget == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_psw_forget_hint;
      TextView tvPswForgetHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPswForgetHint == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all four lookups succeed. A root of another type
      // throws ClassCastException here.
      return new ActivityPayPswForgetBinding((LinearLayout) rootView, btnPswForgetNext, etPswForget,
          ivClose, tvPswForgetHint);
    }
    // Resolves the recorded id to its resource name, so the thrown message says which of the four
    // views was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
