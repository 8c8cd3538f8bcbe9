/*
 * Binds the activity_login layout to fourteen public view fields. Either inflate overload builds
 * the view tree and hands its root to bind. bind looks up each view by ID in a fixed order and
 * constructs the holder only when every lookup succeeds, so a holder never contains a null field.
 * The first missing view stops binding with a NullPointerException that carries that view's
 * resource name.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it is private and reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from ID btn_login as a TextView, so any TextView subclass placed under that ID in the
   * layout matches.
   */
  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final ImageButton ibtnClear;

  @NonNull
  public final ImageButton ibtnShowPwd;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivTrialuser;

  @NonNull
  public final LinearLayout llBottomLayout;

  @NonNull
  public final LinearLayout llIcon;

  @NonNull
  public final TextView loginServerType;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvFindPwd;

  @NonNull
  public final TextView tvReg;

  @NonNull
  public final TextView tvVersion;

  /**
   * Private, so the only way to get an instance is through bind, which supplies a found view for
   * every parameter.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull TextView btnLogin,
      @NonNull EditText etName, @NonNull EditText etPwd, @NonNull ImageButton ibtnClear,
      @NonNull ImageButton ibtnShowPwd, @NonNull ImageView ivLogo, @NonNull ImageView ivTrialuser,
      @NonNull LinearLayout llBottomLayout, @NonNull LinearLayout llIcon,
      @NonNull TextView loginServerType, @NonNull Space space, @NonNull TextView tvFindPwd,
      @NonNull TextView tvReg, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.etName = etName;
    this.etPwd = etPwd;
    this.ibtnClear = ibtnClear;
    this.ibtnShowPwd = ibtnShowPwd;
    this.ivLogo = ivLogo;
    this.ivTrialuser = ivTrialuser;
    this.llBottomLayout = llBottomLayout;
    this.llIcon = llIcon;
    this.loginServerType = loginServerType;
    this.space = space;
    this.tvFindPwd = tvFindPwd;
    this.tvReg = tvReg;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout root rather than the parent; a true
    // attachToParent is honoured below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // failed.
    int id;
    // Each break jumps past the return straight to the error path; a run in which all lookups
    // succeed returns inside the block and never reaches the throw.
    missingId: {
      id = R.id.btn_login;
      // findChildViewById searches the root's descendants for the ID and returns null when no view
      // has it.
      TextView btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      EditText etPwd = ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.ibtn_clear;
      ImageButton ibtnClear = ViewBindings.findChildViewById(rootView, id);
      if (ibtnClear == null) {
        break missingId;
      }

      id = R.id.ibtn_show_pwd;
      ImageButton ibtnShowPwd = ViewBindings.findChildViewById(rootView, id);
      if (ibtnShowPwd == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_trialuser;
      ImageView ivTrialuser = ViewBindings.findChildViewById(rootView, id);
      if (ivTrialuser == null) {
        break missingId;
      }

      id = R.id.ll_bottom_layout;
      LinearLayout llBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (llBottomLayout == null) {
        break missingId;
      }

      id = R.id.ll_icon;
      LinearLayout llIcon = ViewBindings.findChildViewById(rootView, id);
      if (llIcon == null) {
        break missingId;
      }

      id = R.id.login_server_type;
      TextView loginServerType = ViewBindings.findChildViewById(rootView, id);
      if (loginServerType == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tv_find_pwd;
      TextView tvFindPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvFindPwd == null) {
        break missingId;
      }

      id = R.id.tv_reg;
      TextView tvReg = ViewBindings.findChildViewById(rootView, id);
      if (tvReg == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found a view.
      return new ActivityLoginBinding((LinearLayout) rootView, btnLogin, etName, etPwd, ibtnClear,
          ibtnShowPwd, ivLogo, ivTrialuser, llBottomLayout, llIcon, loginServerType, space,
          tvFindPwd, tvReg, tvVersion);
    }
    // Example: if et_pwd is absent, the break after its lookup leaves id equal to R.id.et_pwd, so
    // the message ends with a name of the form package:id/et_pwd. Views checked before it were
    // found; those after it were never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
