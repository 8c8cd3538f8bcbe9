/*
 * Binds the credit identity form. inflate turns its layout resource into a view tree and passes it
 * to bind, which looks up ten required views and keeps them with the LinearLayout root in final
 * fields: a commit button, five EditTexts, two RelativeLayouts and two TextViews. A lookup that
 * returns null stops bind at once with a NullPointerException naming that id. No listeners or
 * values are set here; whatever uses these fields supplies that behavior.
 */
package com.belnezo.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.FinanceViewIds;

public final class ActivityFdCreditIdentityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFdCreditCommit;

  /**
   * The five EditText fields are handed out as they are; reading, checking or clearing their text
   * is left to the code holding this binding.
   */
  @NonNull
  public final EditText etFdCreditAddress;

  @NonNull
  public final EditText etFdCreditName;

  @NonNull
  public final EditText etFdCreditNation;

  @NonNull
  public final EditText etFdCreditNumber;

  @NonNull
  public final EditText etFdCreditPartyCommittee;

  /**
   * The two RelativeLayout fields are bound separately from tvFdCreditEndDate and
   * tvFdCreditStartDate, so the layout must provide all four ids, and any one missing aborts bind.
   */
  @NonNull
  public final RelativeLayout rlFdCreditEndDate;

  @NonNull
  public final RelativeLayout rlFdCreditStartDate;

  @NonNull
  public final TextView tvFdCreditEndDate;

  @NonNull
  public final TextView tvFdCreditStartDate;

  /**
   * Private; bind is its only caller and has already checked each of the ten views for null.
   */
  private ActivityFdCreditIdentityBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnFdCreditCommit, @NonNull EditText etFdCreditAddress,
      @NonNull EditText etFdCreditName, @NonNull EditText etFdCreditNation,
      @NonNull EditText etFdCreditNumber, @NonNull EditText etFdCreditPartyCommittee,
      @NonNull RelativeLayout rlFdCreditEndDate, @NonNull RelativeLayout rlFdCreditStartDate,
      @NonNull TextView tvFdCreditEndDate, @NonNull TextView tvFdCreditStartDate) {
    this.rootView = rootView;
    this.btnFdCreditCommit = btnFdCreditCommit;
    this.etFdCreditAddress = etFdCreditAddress;
    this.etFdCreditName = etFdCreditName;
    this.etFdCreditNation = etFdCreditNation;
    this.etFdCreditNumber = etFdCreditNumber;
    this.etFdCreditPartyCommittee = etFdCreditPartyCommittee;
    this.rlFdCreditEndDate = rlFdCreditEndDate;
    this.rlFdCreditStartDate = rlFdCreditStartDate;
    this.tvFdCreditEndDate = tvFdCreditEndDate;
    this.tvFdCreditStartDate = tvFdCreditStartDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFdCreditIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is honored by addView after inflation, never by the inflater, so parent may be
   * null only when attachToParent is false. With a parent given and false, the root is returned
   * detached but with the parent's layout params.
   */
  @NonNull
  public static ActivityFdCreditIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.activity_fd_credit_identity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFdCreditIdentityBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // Ids are checked in field order; when several are missing, only the earliest appears in the
    // exception, for example btn_fd_credit_commit before et_fd_credit_address.
    missingId: {
      id = FinanceViewIds.btn_fd_credit_commit;
      Button btnFdCreditCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnFdCreditCommit == null) {
        break missingId;
      }

      id = FinanceViewIds.et_fd_credit_address;
      EditText etFdCreditAddress = ViewBindings.findChildViewById(rootView, id);
      if (etFdCreditAddress == null) {
        break missingId;
      }

      id = FinanceViewIds.et_fd_credit_name;
      EditText etFdCreditName = ViewBindings.findChildViewById(rootView, id);
      if (etFdCreditName == null) {
        break missingId;
      }

      id = FinanceViewIds.et_fd_credit_nation;
      EditText etFdCreditNation = ViewBindings.findChildViewById(rootView, id);
      if (etFdCreditNation == null) {
        break missingId;
      }

      id = FinanceViewIds.et_fd_credit_number;
      EditText etFdCreditNumber = ViewBindings.findChildViewById(rootView, id);
      if (etFdCreditNumber == null) {
        break missingId;
      }

      id = FinanceViewIds.et_fd_credit_party_committee;
      EditText etFdCreditPartyCommittee = ViewBindings.findChildViewById(rootView, id);
      if (etFdCreditPartyCommittee == null) {
        break missingId;
      }

      id = FinanceViewIds.rl_fd_credit_end_date;
      RelativeLayout rlFdCreditEndDate = ViewBindings.findChildViewById(rootView, id);
      if (rlFdCreditEndDate == null) {
        break missingId;
      }

      id = FinanceViewIds.rl_fd_credit_start_date;
      RelativeLayout rlFdCreditStartDate = ViewBindings.findChildViewById(rootView, id);
      if (rlFdCreditStartDate == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_fd_credit_end_date;
      TextView tvFdCreditEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFdCreditEndDate == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_fd_credit_start_date;
      TextView tvFdCreditStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFdCreditStartDate == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ActivityFdCreditIdentityBinding((LinearLayout) rootView, btnFdCreditCommit,
          etFdCreditAddress, etFdCreditName, etFdCreditNation, etFdCreditNumber,
          etFdCreditPartyCommittee, rlFdCreditEndDate, rlFdCreditStartDate, tvFdCreditEndDate,
          tvFdCreditStartDate);
    }
    // getResourceName gives the full package:type/entry name of the failed id, so the message
    // points at the exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
