/*
 * Gives typed access to the fragment_password_recovery layout: a LinearLayout root holding two
 * Buttons, two EditTexts and an ImageButton. Either inflate builds the tree and forwards its root
 * to bind, or bind is called directly on an existing tree. bind fetches the children by id from
 * btn_captcha through ibtn_clear and throws at the first one absent, so no public field is ever
 * null.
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

public final class FragmentPasswordRecoveryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCaptcha;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etCaptcha;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageButton ibtnClear;

  private FragmentPasswordRecoveryBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCaptcha, @NonNull Button btnNext, @NonNull EditText etCaptcha,
      @NonNull EditText etName, @NonNull ImageButton ibtnClear) {
    this.rootView = rootView;
    this.btnCaptcha = btnCaptcha;
    this.btnNext = btnNext;
    this.etCaptcha = etCaptcha;
    this.etName = etName;
    this.ibtnClear = ibtnClear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPasswordRecoveryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPasswordRecoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, and the addView below is the only place the root joins the
    // parent.
    View root = inflater.inflate(R.layout.fragment_password_recovery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPasswordRecoveryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_captcha;
      Button btnCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (btnCaptcha == null) {
        break missingId;
      }

      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.et_captcha;
      // If the view under this id is not an EditText, the mismatch surfaces as a
      // ClassCastException at this assignment, not as a missing id.
      EditText etCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (etCaptcha == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.ibtn_clear;
      ImageButton ibtnClear = ViewBindings.findChildViewById(rootView, id);
      if (ibtnClear == null) {
        break missingId;
      }

      // The cast to LinearLayout is unchecked until here and throws if the bound root has another
      // type.
      return new FragmentPasswordRecoveryBinding((LinearLayout) rootView, btnCaptcha, btnNext,
          etCaptcha, etName, ibtnClear);
    }
    // Example: if et_name and ibtn_clear are both missing, the break at et_name leaves id at
    // R.id.et_name, and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
