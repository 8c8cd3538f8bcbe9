/*
 * Binds the activity_withdraw_person_confirm layout into final fields for its text inputs, date
 * labels and confirm control. inflate builds the tree and delegates to bind. bind finds seven
 * views in a fixed order and calls the private constructor only when each one exists, so no field
 * is ever null. The first absent view ends the lookups and is reported by its resource name.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnezo.basedependencies.widget.IdCardEditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneFen.zbgj.R;

public final class ActivityWithdrawPersonConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnVerifyConfirm;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etRole;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvStartDate;

  /**
   * Declared as the library's IdCardEditText, so the layout view with id tvVerifyId must be that
   * widget or a subclass. Otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final IdCardEditText tvVerifyId;

  @NonNull
  public final EditText tvVerifyName;

  private ActivityWithdrawPersonConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnVerifyConfirm, @NonNull EditText etPhone, @NonNull EditText etRole,
      @NonNull TextView tvEndDate, @NonNull TextView tvStartDate, @NonNull IdCardEditText tvVerifyId,
      @NonNull EditText tvVerifyName) {
    this.rootView = rootView;
    this.btnVerifyConfirm = btnVerifyConfirm;
    this.etPhone = etPhone;
    this.etRole = etRole;
    this.tvEndDate = tvEndDate;
    this.tvStartDate = tvStartDate;
    this.tvVerifyId = tvVerifyId;
    this.tvVerifyName = tvVerifyName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawPersonConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawPersonConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. A non-null parent is needed when
    // attachToParent is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_withdraw_person_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawPersonConfirmBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_verify_confirm;
      // The confirm control is typed as a TextView, so any TextView subclass in the layout
      // satisfies it.
      TextView btnVerifyConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnVerifyConfirm == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_role;
      EditText etRole = ViewBindings.findChildViewById(rootView, id);
      if (etRole == null) {
        break missingId;
      }

      id = R.id.tvEndDate;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tvStartDate;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tvVerifyId;
      IdCardEditText tvVerifyId = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyId == null) {
        break missingId;
      }

      id = R.id.tvVerifyName;
      EditText tvVerifyName = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyName == null) {
        break missingId;
      }

      // Runs only after all seven lookups succeed. The root cast needs the layout root to be a
      // LinearLayout.
      return new ActivityWithdrawPersonConfirmBinding((LinearLayout) rootView, btnVerifyConfirm,
          etPhone, etRole, tvEndDate, tvStartDate, tvVerifyId, tvVerifyName);
    }
    // If, say, et_role is missing, id still holds R.id.et_role here and the message ends with that
    // entry name. tvEndDate and the views after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
