/*
 * Gives typed, non-null access to the input fields, the confirm button and the wrapper of the
 * layout LayoutIds.activity_lx_verify_company_confirm. inflate builds the tree without attaching
 * it, adds it to the parent only if asked, and then passes the root to bind. bind either returns a
 * complete binding or throws with the name of the first missing id.
 */
package com.belnezo.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.FinanceViewIds;

public final class ActivityLxVerifyCompanyConfirmBinding implements ViewBinding {
  /**
   * This is the view bind was given, cast to LinearLayout. getRoot returns it.
   */
  private final LinearLayout rootView;

  public final TextView btnVerifyConfirm;

  /**
   * Four EditText fields are checked in a row. Each layout element with these ids must be an
   * EditText, or the assignment inside bind throws ClassCastException.
   */
  public final EditText etVerifyCompanyId;

  public final EditText etVerifyCorporation;

  public final EditText etVerifyCorporationId;

  public final EditText etVerifyName;

  public final LinearLayout wrapVerifyMyself;

  /**
   * The constructor is reached only from bind, after all six lookups have returned non-null views.
   */
  private ActivityLxVerifyCompanyConfirmBinding(LinearLayout rootView,
      TextView btnVerifyConfirm, EditText etVerifyCompanyId,
      EditText etVerifyCorporation, EditText etVerifyCorporationId,
      EditText etVerifyName, LinearLayout wrapVerifyMyself) {
    this.rootView = rootView;
    this.btnVerifyConfirm = btnVerifyConfirm;
    this.etVerifyCompanyId = etVerifyCompanyId;
    this.etVerifyCorporation = etVerifyCorporation;
    this.etVerifyCorporationId = etVerifyCorporationId;
    this.etVerifyName = etVerifyName;
    this.wrapVerifyMyself = wrapVerifyMyself;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityLxVerifyCompanyConfirmBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. When it is false, parent may be null and
   * only shapes the layout params.
   */
  public static ActivityLxVerifyCompanyConfirmBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is never attached during inflation, so the call returns the inflated root itself.
    // That root is what bind expects.
    View root = inflater.inflate(LayoutIds.activity_lx_verify_company_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups go in field order. The first null stops them, and the later ids are never
   * searched.
   */
  public static ActivityLxVerifyCompanyConfirmBinding bind(View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = FinanceViewIds.btn_verify_confirm;
      TextView btnVerifyConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnVerifyConfirm == null) {
        break missingId;
      }

      id = FinanceViewIds.et_verify_company_id;
      EditText etVerifyCompanyId = ViewBindings.findChildViewById(rootView, id);
      if (etVerifyCompanyId == null) {
        break missingId;
      }

      id = FinanceViewIds.et_verify_corporation;
      EditText etVerifyCorporation = ViewBindings.findChildViewById(rootView, id);
      if (etVerifyCorporation == null) {
        break missingId;
      }

      id = FinanceViewIds.et_verify_corporation_id;
      EditText etVerifyCorporationId = ViewBindings.findChildViewById(rootView, id);
      if (etVerifyCorporationId == null) {
        break missingId;
      }

      id = FinanceViewIds.et_verify_name;
      EditText etVerifyName = ViewBindings.findChildViewById(rootView, id);
      if (etVerifyName == null) {
        break missingId;
      }

      id = FinanceViewIds.wrap_verify_myself;
      LinearLayout wrapVerifyMyself = ViewBindings.findChildViewById(rootView, id);
      if (wrapVerifyMyself == null) {
        break missingId;
      }

      // The cast happens last, after all six lookups. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityLxVerifyCompanyConfirmBinding((LinearLayout) rootView, btnVerifyConfirm,
          etVerifyCompanyId, etVerifyCorporation, etVerifyCorporationId, etVerifyName,
          wrapVerifyMyself);
    }
    // id holds the last id that was tried, which is the missing one. Example: if
    // et_verify_corporation is absent, the message names that id, and et_verify_corporation_id,
    // et_verify_name and wrap_verify_myself are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
