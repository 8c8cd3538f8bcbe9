/*
 * Gathers the views of LayoutIds.activity_yl_credit_application into one object of public final
 * fields. These are a Button, a NumberFontTextView, twenty-five TextViews, and FrameLayout,
 * RelativeLayout and LinearLayout containers. Both inflate methods build the tree and pass its
 * root to bind, which looks up 44 child IDs from FinanceViewIds one after another in a fixed
 * order. The first lookup that returns null ends the search and raises a NullPointerException
 * carrying that ID's resource name. Otherwise the root is cast to LinearLayout and every view goes
 * to the private constructor. Callers read views from the fields; the object holds nothing else.
 */
package com.belnezo.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnezo.basedependencies.widget.NumberFontTextView;

import unnamed.LayoutIds;
import unnamed.FinanceViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Typed references to the 45 views of LayoutIds.activity_yl_credit_application. The constructor
 * is private and bind calls it only after every lookup returned non-null, so all fields are
 * non-null. Renaming an ID in the layout means renaming it in FinanceViewIds and in the matching lookup
 * here.
 */
public final class ActivityYlCreditApplicationBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed LinearLayout because bind casts the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields, constructor parameters and bind's lookups all follow the alphabetical order of the
   * IDs. That order decides which ID bind reports when several views are absent, so a new view
   * belongs at its sorted place in all three.
   */
  @NonNull
  public final Button btnFdCreditCommit;

  @NonNull
  public final NumberFontTextView nftvFdCreditLines;

  @NonNull
  public final RelativeLayout rlFdCreditCompany;

  /**
   * Declared FrameLayout, unlike the RelativeLayout fields around it, and so is
   * rlFdCreditLdentityPass; bind casts both IDs to FrameLayout.
   */
  @NonNull
  public final FrameLayout rlFdCreditCompanyPass;

  @NonNull
  public final RelativeLayout rlFdCreditLdentity;

  @NonNull
  public final FrameLayout rlFdCreditLdentityPass;

  @NonNull
  public final TextView tvCompanyUseProtocol;

  @NonNull
  public final TextView tvCompanyUseStatus;

  @NonNull
  public final TextView tvCreditQueryGrantName;

  @NonNull
  public final TextView tvCreditQueryGrantStatus;

  @NonNull
  public final TextView tvEntrustAgreementName;

  @NonNull
  public final TextView tvEntrustAgreementStatus;

  @NonNull
  public final TextView tvFdCreditCompany;

  @NonNull
  public final TextView tvFdCreditHint;

  @NonNull
  public final TextView tvFdCreditLdentity;

  @NonNull
  public final TextView tvFdCreditTitle;

  @NonNull
  public final TextView tvGuaranteeProtocol;

  @NonNull
  public final TextView tvGuaranteeProtocolStatus;

  @NonNull
  public final TextView tvInfoQueryGrant;

  @NonNull
  public final TextView tvInfoQueryGrantStatus;

  @NonNull
  public final TextView tvLoanAuthorizeName;

  @NonNull
  public final TextView tvLoanAuthorizeStatus;

  @NonNull
  public final TextView tvLoanInformName;

  @NonNull
  public final TextView tvLoanInformStatus;

  @NonNull
  public final TextView tvLxCreditAutoSignStatus;

  @NonNull
  public final TextView tvLxCreditCompanyName;

  @NonNull
  public final TextView tvLxCreditPersonName;

  @NonNull
  public final TextView tvLxCreditSignCompanyStatus;

  @NonNull
  public final TextView tvLxCreditSignStatus;

  @NonNull
  public final TextView tvYlBankStatus;

  @NonNull
  public final TextView tvYlContactStatus;

  @NonNull
  public final RelativeLayout wrapCompanyUseProtocol;

  @NonNull
  public final RelativeLayout wrapCreditQueryGrant;

  @NonNull
  public final RelativeLayout wrapEntrustAgreement;

  @NonNull
  public final RelativeLayout wrapGuaranteeProtocol;

  @NonNull
  public final RelativeLayout wrapInfoQueryGrant;

  @NonNull
  public final RelativeLayout wrapLoanAuthorize;

  @NonNull
  public final RelativeLayout wrapLoanInform;

  @NonNull
  public final RelativeLayout wrapLxCreditAuto;

  @NonNull
  public final RelativeLayout wrapLxCreditFdd;

  /**
   * The only wrap field typed LinearLayout; the other twelve are RelativeLayout.
   */
  @NonNull
  public final LinearLayout wrapLxCreditProtocol;

  @NonNull
  public final RelativeLayout wrapLxCreditSignCompany;

  @NonNull
  public final RelativeLayout wrapYlBank;

  /**
   * Last in ID order, so its lookup is the final one bind makes before constructing.
   */
  @NonNull
  public final RelativeLayout wrapYlContact;

  /**
   * The 45 arguments are matched by position. Because 25 are TextView and 14 are RelativeLayout,
   * two swapped arguments of the same type compile and bind fields to the wrong views without any
   * error.
   */
  private ActivityYlCreditApplicationBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnFdCreditCommit, @NonNull NumberFontTextView nftvFdCreditLines,
      @NonNull RelativeLayout rlFdCreditCompany, @NonNull FrameLayout rlFdCreditCompanyPass,
      @NonNull RelativeLayout rlFdCreditLdentity, @NonNull FrameLayout rlFdCreditLdentityPass,
      @NonNull TextView tvCompanyUseProtocol, @NonNull TextView tvCompanyUseStatus,
      @NonNull TextView tvCreditQueryGrantName, @NonNull TextView tvCreditQueryGrantStatus,
      @NonNull TextView tvEntrustAgreementName, @NonNull TextView tvEntrustAgreementStatus,
      @NonNull TextView tvFdCreditCompany, @NonNull TextView tvFdCreditHint,
      @NonNull TextView tvFdCreditLdentity, @NonNull TextView tvFdCreditTitle,
      @NonNull TextView tvGuaranteeProtocol, @NonNull TextView tvGuaranteeProtocolStatus,
      @NonNull TextView tvInfoQueryGrant, @NonNull TextView tvInfoQueryGrantStatus,
      @NonNull TextView tvLoanAuthorizeName, @NonNull TextView tvLoanAuthorizeStatus,
      @NonNull TextView tvLoanInformName, @NonNull TextView tvLoanInformStatus,
      @NonNull TextView tvLxCreditAutoSignStatus, @NonNull TextView tvLxCreditCompanyName,
      @NonNull TextView tvLxCreditPersonName, @NonNull TextView tvLxCreditSignCompanyStatus,
      @NonNull TextView tvLxCreditSignStatus, @NonNull TextView tvYlBankStatus,
      @NonNull TextView tvYlContactStatus, @NonNull RelativeLayout wrapCompanyUseProtocol,
      @NonNull RelativeLayout wrapCreditQueryGrant, @NonNull RelativeLayout wrapEntrustAgreement,
      @NonNull RelativeLayout wrapGuaranteeProtocol, @NonNull RelativeLayout wrapInfoQueryGrant,
      @NonNull RelativeLayout wrapLoanAuthorize, @NonNull RelativeLayout wrapLoanInform,
      @NonNull RelativeLayout wrapLxCreditAuto, @NonNull RelativeLayout wrapLxCreditFdd,
      @NonNull LinearLayout wrapLxCreditProtocol, @NonNull RelativeLayout wrapLxCreditSignCompany,
      @NonNull RelativeLayout wrapYlBank, @NonNull RelativeLayout wrapYlContact) {
    // Plain reference stores with no checks, since bind passes only views it has already found.
    this.rootView = rootView;
    this.btnFdCreditCommit = btnFdCreditCommit;
    this.nftvFdCreditLines = nftvFdCreditLines;
    this.rlFdCreditCompany = rlFdCreditCompany;
    this.rlFdCreditCompanyPass = rlFdCreditCompanyPass;
    this.rlFdCreditLdentity = rlFdCreditLdentity;
    this.rlFdCreditLdentityPass = rlFdCreditLdentityPass;
    this.tvCompanyUseProtocol = tvCompanyUseProtocol;
    this.tvCompanyUseStatus = tvCompanyUseStatus;
    this.tvCreditQueryGrantName = tvCreditQueryGrantName;
    this.tvCreditQueryGrantStatus = tvCreditQueryGrantStatus;
    this.tvEntrustAgreementName = tvEntrustAgreementName;
    this.tvEntrustAgreementStatus = tvEntrustAgreementStatus;
    this.tvFdCreditCompany = tvFdCreditCompany;
    this.tvFdCreditHint = tvFdCreditHint;
    this.tvFdCreditLdentity = tvFdCreditLdentity;
    this.tvFdCreditTitle = tvFdCreditTitle;
    this.tvGuaranteeProtocol = tvGuaranteeProtocol;
    this.tvGuaranteeProtocolStatus = tvGuaranteeProtocolStatus;
    this.tvInfoQueryGrant = tvInfoQueryGrant;
    this.tvInfoQueryGrantStatus = tvInfoQueryGrantStatus;
    this.tvLoanAuthorizeName = tvLoanAuthorizeName;
    this.tvLoanAuthorizeStatus = tvLoanAuthorizeStatus;
    this.tvLoanInformName = tvLoanInformName;
    this.tvLoanInformStatus = tvLoanInformStatus;
    this.tvLxCreditAutoSignStatus = tvLxCreditAutoSignStatus;
    this.tvLxCreditCompanyName = tvLxCreditCompanyName;
    this.tvLxCreditPersonName = tvLxCreditPersonName;
    this.tvLxCreditSignCompanyStatus = tvLxCreditSignCompanyStatus;
    this.tvLxCreditSignStatus = tvLxCreditSignStatus;
    this.tvYlBankStatus = tvYlBankStatus;
    this.tvYlContactStatus = tvYlContactStatus;
    this.wrapCompanyUseProtocol = wrapCompanyUseProtocol;
    this.wrapCreditQueryGrant = wrapCreditQueryGrant;
    this.wrapEntrustAgreement = wrapEntrustAgreement;
    this.wrapGuaranteeProtocol = wrapGuaranteeProtocol;
    this.wrapInfoQueryGrant = wrapInfoQueryGrant;
    this.wrapLoanAuthorize = wrapLoanAuthorize;
    this.wrapLoanInform = wrapLoanInform;
    this.wrapLxCreditAuto = wrapLxCreditAuto;
    this.wrapLxCreditFdd = wrapLxCreditFdd;
    this.wrapLxCreditProtocol = wrapLxCreditProtocol;
    this.wrapLxCreditSignCompany = wrapLxCreditSignCompany;
    this.wrapYlBank = wrapYlBank;
    this.wrapYlContact = wrapYlContact;
  }

  /**
   * Covariant override, so callers get the LinearLayout root without casting ViewBinding's View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent, so the root gets no layout params from a container and is attached nowhere; the
   * caller places getRoot() itself.
   */
  @NonNull
  public static ActivityYlCreditApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYlCreditApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout params for the root
    // from parent, while attaching is left to the next step.
    View root = inflater.inflate(LayoutIds.activity_yl_credit_application, parent, false);
    // A true attachToParent needs a non-null parent. addView runs before bind, so if a view is not
    // found the root is already in parent when the exception is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Used directly for a root inflated elsewhere, and by both inflate methods. Every call that
   * succeeds constructs a new object; nothing is cached between calls.
   */
  @NonNull
  public static ActivityYlCreditApplicationBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the error code after it can read the ID of the lookup
    // that failed.
    int id;
    // Each step sets id, looks the view up under rootView, casts it to its field's class, and
    // breaks out on null. A view found with the right ID but another class throws
    // ClassCastException at its cast, not the missing-view error.
    missingId: {
      // The first lookup: if the layout holds none of these IDs, the error names
      // btn_fd_credit_commit and no other lookup runs.
      id = FinanceViewIds.btn_fd_credit_commit;
      Button btnFdCreditCommit = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnFdCreditCommit == null) {
        break missingId;
      }

      // Cast to NumberFontTextView; the view with this ID must be that class or a subclass for the
      // cast to pass.
      id = FinanceViewIds.nftv_fd_credit_lines;
      NumberFontTextView nftvFdCreditLines = (NumberFontTextView) ViewBindings.findChildViewById(rootView, id);
      if (nftvFdCreditLines == null) {
        break missingId;
      }

      id = FinanceViewIds.rl_fd_credit_company;
      RelativeLayout rlFdCreditCompany = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlFdCreditCompany == null) {
        break missingId;
      }

      // This lookup and the rl_fd_credit_ldentity_pass one cast to FrameLayout while their
      // neighbours cast to RelativeLayout. Changing the view class in the layout needs the same
      // change in the cast and in the field.
      id = FinanceViewIds.rl_fd_credit_company_pass;
      FrameLayout rlFdCreditCompanyPass = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlFdCreditCompanyPass == null) {
        break missingId;
      }

      id = FinanceViewIds.rl_fd_credit_ldentity;
      RelativeLayout rlFdCreditLdentity = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlFdCreditLdentity == null) {
        break missingId;
      }

      id = FinanceViewIds.rl_fd_credit_ldentity_pass;
      FrameLayout rlFdCreditLdentityPass = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlFdCreditLdentityPass == null) {
        break missingId;
      }

      // Twenty-five TextView lookups follow. Because id is reassigned before each one, any missing
      // view reports its own ID.
      id = FinanceViewIds.tv_company_use_protocol;
      TextView tvCompanyUseProtocol = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyUseProtocol == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_company_use_status;
      TextView tvCompanyUseStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyUseStatus == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_credit_query_grant_name;
      TextView tvCreditQueryGrantName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCreditQueryGrantName == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_credit_query_grant_status;
      TextView tvCreditQueryGrantStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCreditQueryGrantStatus == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_entrust_agreement_name;
      TextView tvEntrustAgreementName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEntrustAgreementName == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_entrust_agreement_status;
      TextView tvEntrustAgreementStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEntrustAgreementStatus == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_fd_credit_company;
      TextView tvFdCreditCompany = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFdCreditCompany == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_fd_credit_hint;
      TextView tvFdCreditHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFdCreditHint == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_fd_credit_ldentity;
      TextView tvFdCreditLdentity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFdCreditLdentity == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_fd_credit_title;
      TextView tvFdCreditTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFdCreditTitle == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_guarantee_protocol;
      TextView tvGuaranteeProtocol = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGuaranteeProtocol == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_guarantee_protocol_status;
      TextView tvGuaranteeProtocolStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGuaranteeProtocolStatus == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_info_query_grant;
      TextView tvInfoQueryGrant = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInfoQueryGrant == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_info_query_grant_status;
      TextView tvInfoQueryGrantStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInfoQueryGrantStatus == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_loan_authorize_name;
      TextView tvLoanAuthorizeName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLoanAuthorizeName == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_loan_authorize_status;
      TextView tvLoanAuthorizeStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLoanAuthorizeStatus == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_loan_inform_name;
      TextView tvLoanInformName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLoanInformName == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_loan_inform_status;
      TextView tvLoanInformStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLoanInformStatus == null) {
        break missingId;
      }

      // Example: if every ID before tv_lx_credit_auto_sign_status is found and this one is not,
      // the break leaves id equal to FinanceViewIds.tv_lx_credit_auto_sign_status. The remaining
      // lookups are skipped and the message names this entry.
      id = FinanceViewIds.tv_lx_credit_auto_sign_status;
      TextView tvLxCreditAutoSignStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLxCreditAutoSignStatus == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_lx_credit_company_name;
      TextView tvLxCreditCompanyName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLxCreditCompanyName == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_lx_credit_person_name;
      TextView tvLxCreditPersonName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLxCreditPersonName == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_lx_credit_sign_company_status;
      TextView tvLxCreditSignCompanyStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLxCreditSignCompanyStatus == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_lx_credit_sign_status;
      TextView tvLxCreditSignStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLxCreditSignStatus == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_yl_bank_status;
      TextView tvYlBankStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvYlBankStatus == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_yl_contact_status;
      TextView tvYlContactStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvYlContactStatus == null) {
        break missingId;
      }

      // Container lookups start here: twelve cast to RelativeLayout and one,
      // wrap_lx_credit_protocol, to LinearLayout.
      id = FinanceViewIds.wrap_company_use_protocol;
      RelativeLayout wrapCompanyUseProtocol = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapCompanyUseProtocol == null) {
        break missingId;
      }

      id = FinanceViewIds.wrap_credit_query_grant;
      RelativeLayout wrapCreditQueryGrant = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapCreditQueryGrant == null) {
        break missingId;
      }

      id = FinanceViewIds.wrap_entrust_agreement;
      RelativeLayout wrapEntrustAgreement = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapEntrustAgreement == null) {
        break missingId;
      }

      id = FinanceViewIds.wrap_guarantee_protocol;
      RelativeLayout wrapGuaranteeProtocol = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapGuaranteeProtocol == null) {
        break missingId;
      }

      id = FinanceViewIds.wrap_info_query_grant;
      RelativeLayout wrapInfoQueryGrant = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapInfoQueryGrant == null) {
        break missingId;
      }

      id = FinanceViewIds.wrap_loan_authorize;
      RelativeLayout wrapLoanAuthorize = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapLoanAuthorize == null) {
        break missingId;
      }

      id = FinanceViewIds.wrap_loan_inform;
      RelativeLayout wrapLoanInform = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapLoanInform == null) {
        break missingId;
      }

      id = FinanceViewIds.wrap_lx_credit_auto;
      RelativeLayout wrapLxCreditAuto = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapLxCreditAuto == null) {
        break missingId;
      }

      id = FinanceViewIds.wrap_lx_credit_fdd;
      RelativeLayout wrapLxCreditFdd = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapLxCreditFdd == null) {
        break missingId;
      }

      // The one LinearLayout cast among the wrap lookups; a RelativeLayout with this ID would fail
      // here with ClassCastException.
      id = FinanceViewIds.wrap_lx_credit_protocol;
      LinearLayout wrapLxCreditProtocol = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapLxCreditProtocol == null) {
        break missingId;
      }

      id = FinanceViewIds.wrap_lx_credit_sign_company;
      RelativeLayout wrapLxCreditSignCompany = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapLxCreditSignCompany == null) {
        break missingId;
      }

      id = FinanceViewIds.wrap_yl_bank;
      RelativeLayout wrapYlBank = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapYlBank == null) {
        break missingId;
      }

      // Final child lookup; getting past it means all 44 children were found.
      id = FinanceViewIds.wrap_yl_contact;
      RelativeLayout wrapYlContact = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapYlContact == null) {
        break missingId;
      }

      // Only the root is still unchecked. Its cast needs the layout's top view to be a
      // LinearLayout, otherwise ClassCastException is thrown here after every child was verified.
      // The arguments must follow the constructor's parameter order exactly.
      return new ActivityYlCreditApplicationBinding((LinearLayout) rootView, btnFdCreditCommit,
          nftvFdCreditLines, rlFdCreditCompany, rlFdCreditCompanyPass, rlFdCreditLdentity,
          rlFdCreditLdentityPass, tvCompanyUseProtocol, tvCompanyUseStatus,
          tvCreditQueryGrantName, tvCreditQueryGrantStatus, tvEntrustAgreementName,
          tvEntrustAgreementStatus, tvFdCreditCompany, tvFdCreditHint, tvFdCreditLdentity,
          tvFdCreditTitle, tvGuaranteeProtocol, tvGuaranteeProtocolStatus, tvInfoQueryGrant,
          tvInfoQueryGrantStatus, tvLoanAuthorizeName, tvLoanAuthorizeStatus, tvLoanInformName,
          tvLoanInformStatus, tvLxCreditAutoSignStatus, tvLxCreditCompanyName,
          tvLxCreditPersonName, tvLxCreditSignCompanyStatus, tvLxCreditSignStatus,
          tvYlBankStatus, tvYlContactStatus, wrapCompanyUseProtocol, wrapCreditQueryGrant,
          wrapEntrustAgreement, wrapGuaranteeProtocol, wrapInfoQueryGrant, wrapLoanAuthorize,
          wrapLoanInform, wrapLxCreditAuto, wrapLxCreditFdd, wrapLxCreditProtocol,
          wrapLxCreditSignCompany, wrapYlBank, wrapYlContact);
    }
    // getResourceName turns the failing ID into its full package:type/entry name. The String
    // shares the label's name, which Java permits because labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers of bind and of both inflate methods see a required view that is not found as a
    // NullPointerException, not as a resource or state exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
