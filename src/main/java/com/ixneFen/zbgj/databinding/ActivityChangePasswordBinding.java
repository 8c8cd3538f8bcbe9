/*
 * Gives typed access to the password-change screen's views: a submit button, the old and new
 * password fields, two image buttons and a hint text. A caller either uses one of the inflate
 * overloads, which build the view tree and pass its root to bind, or calls bind on a tree it
 * already has. bind resolves every child by ID before it builds the holder, so a returned instance
 * never holds a null view.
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

/**
 * A view Binding object can be used to reference the views defined in
 * res/layout/activity_change_password.xml.
 */
public final class ActivityChangePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSub;

  @NonNull
  public final EditText etOldPwd;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final ImageButton ibtnShowPwd;

  @NonNull
  public final ImageButton ibtnShowPwdOld;

  @NonNull
  public final TextView tvHint;

  /**
   * Private, so bind is the only way to build an instance and every field has already been
   * resolved by the time it is set.
   */
  private ActivityChangePasswordBinding(@NonNull LinearLayout rootView, @NonNull Button btnSub,
      @NonNull EditText etOldPwd, @NonNull EditText etPwd, @NonNull ImageButton ibtnShowPwd,
      @NonNull ImageButton ibtnShowPwdOld, @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.btnSub = btnSub;
    this.etOldPwd = etOldPwd;
    this.etPwd = etPwd;
    this.ibtnShowPwd = ibtnShowPwd;
    this.ibtnShowPwdOld = ibtnShowPwdOld;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // This form passes no parent, so the inflated root gets no layout parameters from a parent and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return the layout's own root instead of
    // parent, while parent still supplies layout parameters. When attachToParent is true, parent
    // must be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before the null check. The first failed lookup therefore
    // breaks out with id naming exactly that view, and the later lookups are skipped.
    missingId: {
      id = R.id.btn_sub;
      Button btnSub = ViewBindings.findChildViewById(rootView, id);
      if (btnSub == null) {
        break missingId;
      }

      id = R.id.et_old_pwd;
      EditText etOldPwd = ViewBindings.findChildViewById(rootView, id);
      if (etOldPwd == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      EditText etPwd = ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.ibtn_show_pwd;
      ImageButton ibtnShowPwd = ViewBindings.findChildViewById(rootView, id);
      if (ibtnShowPwd == null) {
        break missingId;
      }

      id = R.id.ibtn_show_pwd_old;
      ImageButton ibtnShowPwdOld = ViewBindings.findChildViewById(rootView, id);
      if (ibtnShowPwdOld == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type makes it throw
      // ClassCastException.
      return new ActivityChangePasswordBinding((LinearLayout) rootView, btnSub, etOldPwd, etPwd,
          ibtnShowPwd, ibtnShowPwdOld, tvHint);
    }
    // For example, if et_pwd is absent, btn_sub and et_old_pwd resolve, id is left at R.id.et_pwd,
    // and the message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
