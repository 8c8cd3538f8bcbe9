/*
 * Binds the three child views of the activity_finance_verify_id_confirm layout to final fields
 * under a LinearLayout root. Callers either inflate the layout through inflate, which hands the
 * new view to bind, or call bind on a view they already have. bind fails with a
 * NullPointerException that names the first absent id.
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

public final class ActivityFinanceVerifyIdConfirmBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView btnVerifyConfirm;

  public final EditText tvVerifyId;

  public final EditText tvVerifyName;

  private ActivityFinanceVerifyIdConfirmBinding(LinearLayout rootView, TextView btnVerifyConfirm,
      EditText tvVerifyId, EditText tvVerifyName) {
    this.rootView = rootView;
    this.btnVerifyConfirm = btnVerifyConfirm;
    this.tvVerifyId = tvVerifyId;
    this.tvVerifyName = tvVerifyName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityFinanceVerifyIdConfirmBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater only so the root gets layout params from it. Attaching is
   * done by addView, so parent must be non-null when attachToParent is true.
   */
  public static ActivityFinanceVerifyIdConfirmBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.activity_finance_verify_id_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityFinanceVerifyIdConfirmBinding bind(View rootView) {
    int id;
    // A missing view leaves the block with its id set for the error message.
    missingId: {
      // Lookups run in field order, so only the first missing id is reported even if several are
      // absent.
      id = FinanceViewIds.btn_verify_confirm;
      TextView btnVerifyConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnVerifyConfirm == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_verify_id;
      EditText tvVerifyId = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyId == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_verify_name;
      EditText tvVerifyName = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyName == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; any other root class throws a
      // ClassCastException here.
      return new ActivityFinanceVerifyIdConfirmBinding((LinearLayout) rootView, btnVerifyConfirm,
          tvVerifyId, tvVerifyName);
    }
    // Reached only by a break. getResourceName turns the stored id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
