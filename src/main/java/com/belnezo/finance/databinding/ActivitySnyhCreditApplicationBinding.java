/*
 * Holds typed references to a credit-application screen whose root is a LinearLayout, with
 * twenty-eight required descendant views in public final fields, so callers use fields instead of
 * repeated id lookups. Both inflate methods build the view tree and hand its root to bind. bind
 * finds each view by id and only then calls the private constructor, the only way an instance is
 * made. A returned binding therefore has every field non-null, and a layout lacking any one view
 * fails in bind with an exception naming it.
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

import com.belnezo.basedependencies.widget.NumberFontTextView;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.FinanceViewIds;

public final class ActivitySnyhCreditApplicationBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; typed LinearLayout because bind casts the root to
   * that class before constructing.
   */
  private final LinearLayout rootView;

  public final Button btnCommit;

  /**
   * The declared type is the custom NumberFontTextView, so the view with this id must be that
   * class or a subclass; a plain TextView would make bind throw ClassCastException instead of the
   * missing-view exception.
   */
  public final NumberFontTextView nftvFdCreditLines;

  public final RelativeLayout rlFdCreditCompany;

  /**
   * Declared FrameLayout while rlFdCreditCompany is a RelativeLayout; the field type, the matching
   * local in bind and the layout element for this id have to change together.
   */
  public final FrameLayout rlFdCreditCompanyPass;

  public final RelativeLayout rlFdCreditLdentity;

  public final FrameLayout rlFdCreditLdentityPass;

  public final TextView tvEntrustAgreementName;

  public final TextView tvEntrustAgreementStatus;

  public final TextView tvFdCreditCompany;

  public final TextView tvFdCreditHint;

  public final TextView tvFdCreditLdentity;

  public final TextView tvFdCreditTitle;

  public final TextView tvLoanAuthorizeName;

  public final TextView tvLoanAuthorizeStatus;

  public final TextView tvLoanInformName;

  public final TextView tvLoanInformStatus;

  public final TextView tvLxCreditAutoSignStatus;

  public final TextView tvLxCreditCompanyName;

  public final TextView tvLxCreditPersonName;

  public final TextView tvLxCreditSignCompanyStatus;

  public final TextView tvLxCreditSignStatus;

  public final RelativeLayout wrapEntrustAgreement;

  public final RelativeLayout wrapLoanAuthorize;

  public final RelativeLayout wrapLoanInform;

  public final RelativeLayout wrapLxCreditAuto;

  public final RelativeLayout wrapLxCreditFdd;

  public final LinearLayout wrapLxCreditProtocol;

  public final RelativeLayout wrapLxCreditSignCompany;

  /**
   * Private so that bind is the only caller and every argument has already been checked non-null.
   * Many parameters share the TextView type, so swapping two here or in bind's call would still
   * compile and silently wire a field to the wrong view.
   */
  private ActivitySnyhCreditApplicationBinding(LinearLayout rootView, Button btnCommit,
      NumberFontTextView nftvFdCreditLines, RelativeLayout rlFdCreditCompany,
      FrameLayout rlFdCreditCompanyPass, RelativeLayout rlFdCreditLdentity,
      FrameLayout rlFdCreditLdentityPass, TextView tvEntrustAgreementName,
      TextView tvEntrustAgreementStatus, TextView tvFdCreditCompany, TextView tvFdCreditHint,
      TextView tvFdCreditLdentity, TextView tvFdCreditTitle, TextView tvLoanAuthorizeName,
      TextView tvLoanAuthorizeStatus, TextView tvLoanInformName, TextView tvLoanInformStatus,
      TextView tvLxCreditAutoSignStatus, TextView tvLxCreditCompanyName,
      TextView tvLxCreditPersonName, TextView tvLxCreditSignCompanyStatus,
      TextView tvLxCreditSignStatus, RelativeLayout wrapEntrustAgreement,
      RelativeLayout wrapLoanAuthorize, RelativeLayout wrapLoanInform,
      RelativeLayout wrapLxCreditAuto, RelativeLayout wrapLxCreditFdd,
      LinearLayout wrapLxCreditProtocol, RelativeLayout wrapLxCreditSignCompany) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.nftvFdCreditLines = nftvFdCreditLines;
    this.rlFdCreditCompany = rlFdCreditCompany;
    this.rlFdCreditCompanyPass = rlFdCreditCompanyPass;
    this.rlFdCreditLdentity = rlFdCreditLdentity;
    this.rlFdCreditLdentityPass = rlFdCreditLdentityPass;
    this.tvEntrustAgreementName = tvEntrustAgreementName;
    this.tvEntrustAgreementStatus = tvEntrustAgreementStatus;
    this.tvFdCreditCompany = tvFdCreditCompany;
    this.tvFdCreditHint = tvFdCreditHint;
    this.tvFdCreditLdentity = tvFdCreditLdentity;
    this.tvFdCreditTitle = tvFdCreditTitle;
    this.tvLoanAuthorizeName = tvLoanAuthorizeName;
    this.tvLoanAuthorizeStatus = tvLoanAuthorizeStatus;
    this.tvLoanInformName = tvLoanInformName;
    this.tvLoanInformStatus = tvLoanInformStatus;
    this.tvLxCreditAutoSignStatus = tvLxCreditAutoSignStatus;
    this.tvLxCreditCompanyName = tvLxCreditCompanyName;
    this.tvLxCreditPersonName = tvLxCreditPersonName;
    this.tvLxCreditSignCompanyStatus = tvLxCreditSignCompanyStatus;
    this.tvLxCreditSignStatus = tvLxCreditSignStatus;
    this.wrapEntrustAgreement = wrapEntrustAgreement;
    this.wrapLoanAuthorize = wrapLoanAuthorize;
    this.wrapLoanInform = wrapLoanInform;
    this.wrapLxCreditAuto = wrapLxCreditAuto;
    this.wrapLxCreditFdd = wrapLxCreditFdd;
    this.wrapLxCreditProtocol = wrapLxCreditProtocol;
    this.wrapLxCreditSignCompany = wrapLxCreditSignCompany;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false: the root is not attached to anything, and with no parent the
   * inflater has no container from which to build layout params for the root.
   */
  public static ActivitySnyhCreditApplicationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent may be null only when attachToParent is false; with true and a null parent, the
   * addView call throws NullPointerException.
   */
  public static ActivitySnyhCreditApplicationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // False is always passed so that inflate returns the layout's own root rather than the parent,
    // while a non-null parent still supplies layout params for it; bind needs that root, not the
    // parent, to cast and search.
    View root = inflater.inflate(LayoutIds.activity_snyh_credit_application, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a root inflated elsewhere from this layout. It throws NullPointerException
   * naming the first required view not found, or ClassCastException if a found view or the root
   * has a different class from the one declared here.
   */
  public static ActivitySnyhCreditApplicationBinding bind(View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed.
    int id;
    // Every break jumps past the return below straight to the throw; the block cannot finish
    // normally because it ends in a return.
    missingId: {
      // The id is stored before each lookup, so the order of these steps decides which view is
      // reported when several are absent: with both btn_commit and tv_fd_credit_hint missing, the
      // message names btn_commit.
      id = FinanceViewIds.btn_commit;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when rootView is not a ViewGroup, which is then reported as this first id missing.
      // Its generic result is cast to Button at this assignment.
      Button btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = FinanceViewIds.nftv_fd_credit_lines;
      NumberFontTextView nftvFdCreditLines = ViewBindings.findChildViewById(rootView, id);
      if (nftvFdCreditLines == null) {
        break missingId;
      }

      id = FinanceViewIds.rl_fd_credit_company;
      RelativeLayout rlFdCreditCompany = ViewBindings.findChildViewById(rootView, id);
      if (rlFdCreditCompany == null) {
        break missingId;
      }

      id = FinanceViewIds.rl_fd_credit_company_pass;
      FrameLayout rlFdCreditCompanyPass = ViewBindings.findChildViewById(rootView, id);
      if (rlFdCreditCompanyPass == null) {
        break missingId;
      }

      id = FinanceViewIds.rl_fd_credit_ldentity;
      RelativeLayout rlFdCreditLdentity = ViewBindings.findChildViewById(rootView, id);
      if (rlFdCreditLdentity == null) {
        break missingId;
      }

      id = FinanceViewIds.rl_fd_credit_ldentity_pass;
      FrameLayout rlFdCreditLdentityPass = ViewBindings.findChildViewById(rootView, id);
      if (rlFdCreditLdentityPass == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_entrust_agreement_name;
      TextView tvEntrustAgreementName = ViewBindings.findChildViewById(rootView, id);
      if (tvEntrustAgreementName == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_entrust_agreement_status;
      TextView tvEntrustAgreementStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvEntrustAgreementStatus == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_fd_credit_company;
      TextView tvFdCreditCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvFdCreditCompany == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_fd_credit_hint;
      TextView tvFdCreditHint = ViewBindings.findChildViewById(rootView, id);
      if (tvFdCreditHint == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_fd_credit_ldentity;
      TextView tvFdCreditLdentity = ViewBindings.findChildViewById(rootView, id);
      if (tvFdCreditLdentity == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_fd_credit_title;
      TextView tvFdCreditTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFdCreditTitle == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_loan_authorize_name;
      TextView tvLoanAuthorizeName = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanAuthorizeName == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_loan_authorize_status;
      TextView tvLoanAuthorizeStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanAuthorizeStatus == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_loan_inform_name;
      TextView tvLoanInformName = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanInformName == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_loan_inform_status;
      TextView tvLoanInformStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanInformStatus == null) {
        break missingId;
      }

      // Lookups run in the order of the fields, which are sorted by name. Adding a view means a
      // new step here, plus a field, a constructor parameter and an argument in the return, all in
      // the same position.
      id = FinanceViewIds.tv_lx_credit_auto_sign_status;
      TextView tvLxCreditAutoSignStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLxCreditAutoSignStatus == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_lx_credit_company_name;
      TextView tvLxCreditCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvLxCreditCompanyName == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_lx_credit_person_name;
      TextView tvLxCreditPersonName = ViewBindings.findChildViewById(rootView, id);
      if (tvLxCreditPersonName == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_lx_credit_sign_company_status;
      TextView tvLxCreditSignCompanyStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLxCreditSignCompanyStatus == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_lx_credit_sign_status;
      TextView tvLxCreditSignStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLxCreditSignStatus == null) {
        break missingId;
      }

      id = FinanceViewIds.wrap_entrust_agreement;
      RelativeLayout wrapEntrustAgreement = ViewBindings.findChildViewById(rootView, id);
      if (wrapEntrustAgreement == null) {
        break missingId;
      }

      id = FinanceViewIds.wrap_loan_authorize;
      RelativeLayout wrapLoanAuthorize = ViewBindings.findChildViewById(rootView, id);
      if (wrapLoanAuthorize == null) {
        break missingId;
      }

      id = FinanceViewIds.wrap_loan_inform;
      RelativeLayout wrapLoanInform = ViewBindings.findChildViewById(rootView, id);
      if (wrapLoanInform == null) {
        break missingId;
      }

      id = FinanceViewIds.wrap_lx_credit_auto;
      RelativeLayout wrapLxCreditAuto = ViewBindings.findChildViewById(rootView, id);
      if (wrapLxCreditAuto == null) {
        break missingId;
      }

      id = FinanceViewIds.wrap_lx_credit_fdd;
      RelativeLayout wrapLxCreditFdd = ViewBindings.findChildViewById(rootView, id);
      if (wrapLxCreditFdd == null) {
        break missingId;
      }

      // This container is required as a LinearLayout, unlike the other wrap views, which are
      // RelativeLayouts.
      id = FinanceViewIds.wrap_lx_credit_protocol;
      LinearLayout wrapLxCreditProtocol = ViewBindings.findChildViewById(rootView, id);
      if (wrapLxCreditProtocol == null) {
        break missingId;
      }

      // Last required view; passing this check means all twenty-eight lookups succeeded.
      id = FinanceViewIds.wrap_lx_credit_sign_company;
      RelativeLayout wrapLxCreditSignCompany = ViewBindings.findChildViewById(rootView, id);
      if (wrapLxCreditSignCompany == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a root that is not a LinearLayout
      // fails here with ClassCastException rather than with the missing-view message. The argument
      // order must match the constructor parameters one for one.
      return new ActivitySnyhCreditApplicationBinding((LinearLayout) rootView, btnCommit,
          nftvFdCreditLines, rlFdCreditCompany, rlFdCreditCompanyPass, rlFdCreditLdentity,
          rlFdCreditLdentityPass, tvEntrustAgreementName, tvEntrustAgreementStatus,
          tvFdCreditCompany, tvFdCreditHint, tvFdCreditLdentity, tvFdCreditTitle,
          tvLoanAuthorizeName, tvLoanAuthorizeStatus, tvLoanInformName, tvLoanInformStatus,
          tvLxCreditAutoSignStatus, tvLxCreditCompanyName, tvLxCreditPersonName,
          tvLxCreditSignCompanyStatus, tvLxCreditSignStatus, wrapEntrustAgreement,
          wrapLoanAuthorize, wrapLoanInform, wrapLxCreditAuto, wrapLxCreditFdd,
          wrapLxCreditProtocol, wrapLxCreditSignCompany);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, so the message shows which entry is absent rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException carrying the text plus that name; no partial
    // binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
