/*
 * Binds fragment_bind_company: a FrameLayout root holding two Buttons, two EditTexts, an
 * ImageButton, two LinearLayouts and two TextViews. Inflate builds the tree and passes its root to
 * bind. Bind resolves nine ids in a fixed order and returns the holder only if all exist,
 * otherwise throwing NullPointerException with the first missing id's name. Fields are final and
 * set once by the private constructor.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneFen.zbgj.R;

public final class FragmentBindCompanyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnSub;

  @NonNull
  public final Button btnUnbinding;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final ImageButton ibtnShowPwd;

  @NonNull
  public final LinearLayout llBinding;

  /**
   * Declared as LinearLayout, so the view with id rl_unbinding must be a LinearLayout or bind
   * fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout rlUnbinding;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvCode;

  /**
   * Private; bind supplies the nine children in lookup order after all have resolved.
   */
  private FragmentBindCompanyBinding(@NonNull FrameLayout rootView, @NonNull Button btnSub,
      @NonNull Button btnUnbinding, @NonNull EditText etCode, @NonNull EditText etPwd,
      @NonNull ImageButton ibtnShowPwd, @NonNull LinearLayout llBinding,
      @NonNull LinearLayout rlUnbinding, @NonNull TextView tv, @NonNull TextView tvCode) {
    this.rootView = rootView;
    this.btnSub = btnSub;
    this.btnUnbinding = btnUnbinding;
    this.etCode = etCode;
    this.etPwd = etPwd;
    this.ibtnShowPwd = ibtnShowPwd;
    this.llBinding = llBinding;
    this.rlUnbinding = rlUnbinding;
    this.tv = tv;
    this.tvCode = tvCode;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBindCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment; the caller receives a detached
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBindCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the explicit addView below handles attachToParent
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_bind_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBindCompanyBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    // Order is btn_sub, btn_unbinding, et_code, et_pwd, ibtn_show_pwd, ll_binding, rl_unbinding,
    // tv, tv_code. If the first four resolve but ibtn_show_pwd does not, id is ibtn_show_pwd at
    // the break, and the last four are never searched.
    missingId: {
      id = R.id.btn_sub;
      Button btnSub = ViewBindings.findChildViewById(rootView, id);
      if (btnSub == null) {
        break missingId;
      }

      id = R.id.btn_unbinding;
      Button btnUnbinding = ViewBindings.findChildViewById(rootView, id);
      if (btnUnbinding == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      EditText etPwd = ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.ibtn_show_pwd;
      // Typed ImageButton; a different view type with this id throws ClassCastException here
      // rather than returning null.
      ImageButton ibtnShowPwd = ViewBindings.findChildViewById(rootView, id);
      if (ibtnShowPwd == null) {
        break missingId;
      }

      id = R.id.ll_binding;
      LinearLayout llBinding = ViewBindings.findChildViewById(rootView, id);
      if (llBinding == null) {
        break missingId;
      }

      id = R.id.rl_unbinding;
      LinearLayout rlUnbinding = ViewBindings.findChildViewById(rootView, id);
      if (rlUnbinding == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the root must be a FrameLayout for the cast.
      return new FragmentBindCompanyBinding((FrameLayout) rootView, btnSub, btnUnbinding, etCode,
          etPwd, ibtnShowPwd, llBinding, rlUnbinding, tv, tvCode);
    }
    // Turns the id left by the failed lookup into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
