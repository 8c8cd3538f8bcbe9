/*
 * Gives typed access to the fragment_password_reset layout: a LinearLayout root holding one
 * Button, two EditTexts and two ImageButtons. inflate turns the layout into a view tree and passes
 * its root to bind, which can also bind a tree inflated elsewhere. bind resolves the five children
 * in a fixed order and either returns an instance with every field set or throws, naming the first
 * id it could not find.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPasswordResetBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final EditText etConfirmedPwd;

  @NonNull
  public final EditText etNewPwd;

  @NonNull
  public final ImageButton ibtnShowConfirmedPwd;

  @NonNull
  public final ImageButton ibtnShowNewPwd;

  private FragmentPasswordResetBinding(@NonNull LinearLayout rootView, @NonNull Button btnReset,
      @NonNull EditText etConfirmedPwd, @NonNull EditText etNewPwd,
      @NonNull ImageButton ibtnShowConfirmedPwd, @NonNull ImageButton ibtnShowNewPwd) {
    this.rootView = rootView;
    this.btnReset = btnReset;
    this.etConfirmedPwd = etConfirmedPwd;
    this.etNewPwd = etNewPwd;
    this.ibtnShowConfirmedPwd = ibtnShowConfirmedPwd;
    this.ibtnShowNewPwd = ibtnShowNewPwd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPasswordResetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPasswordResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false, the parent, when given, only informs the root's layout params here.
    // Attaching is left to addView.
    View root = inflater.inflate(R.layout.fragment_password_reset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPasswordResetBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, after a break, it still names the view that was
    // missing.
    int id;
    missingId: {
      // Lookups go in alphabetical id order, starting with btn_reset, and that order decides which
      // id an error reports when several are missing.
      id = R.id.btn_reset;
      Button btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.et_confirmed_pwd;
      EditText etConfirmedPwd = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmedPwd == null) {
        break missingId;
      }

      id = R.id.et_new_pwd;
      EditText etNewPwd = ViewBindings.findChildViewById(rootView, id);
      if (etNewPwd == null) {
        break missingId;
      }

      id = R.id.ibtn_show_confirmed_pwd;
      ImageButton ibtnShowConfirmedPwd = ViewBindings.findChildViewById(rootView, id);
      if (ibtnShowConfirmedPwd == null) {
        break missingId;
      }

      id = R.id.ibtn_show_new_pwd;
      ImageButton ibtnShowNewPwd = ViewBindings.findChildViewById(rootView, id);
      if (ibtnShowNewPwd == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root is then cast to LinearLayout.
      return new FragmentPasswordResetBinding((LinearLayout) rootView, btnReset, etConfirmedPwd,
          etNewPwd, ibtnShowConfirmedPwd, ibtnShowNewPwd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
