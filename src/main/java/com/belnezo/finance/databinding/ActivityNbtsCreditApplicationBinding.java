/*
 * Gives typed, non-null access to the views of the layout
 * LayoutIds.activity_lx_credit_application: a commit button, a credit amount shown in
 * NumberFontTextView, two pairs of blocks whose names end in rl, and name and status text views
 * with their wrappers. inflate builds the tree detached, attaches it to the parent only when
 * asked, and passes the root to bind. bind does 28 lookups in field order and builds the binding
 * only if all of them succeed. Otherwise it throws an exception naming the first missing id. All
 * fields are final and set once, so the binding stays tied to the one tree it came from.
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

public final class ActivityNbtsCreditApplicationBinding implements ViewBinding {
  /**
   * bind casts the view it is given to LinearLayout, so the layout's top element must be a
   * LinearLayout.
   */
  private final LinearLayout rootView;

  public final Button btnCommit;

  /**
   * NumberFontTextView is a widget from the base dependencies. The element with this id must be
   * that class or a subclass, or bind fails with ClassCastException.
   */
  public final NumberFontTextView nftvFdCreditLines;

  public final RelativeLayout rlFdCreditCompany;

  /**
   * This field's name begins with rl, but its type is FrameLayout, and so is
   * rlFdCreditLdentityPass. The layout element must be a FrameLayout to match the declared type,
   * whatever the name suggests.
   */
  public final FrameLayout rlFdCreditCompanyPass;

  public final RelativeLayout rlFdCreditLdentity;

  public final FrameLayout rlFdCreditLdentityPass;

  /**
   * The TextViews from here on come in name and status pairs. bind checks each member of a pair on
   * its own, so one missing id fails the whole binding.
   */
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

  /**
   * Six of the seven wrappers are RelativeLayout. wrapLxCreditProtocol is a LinearLayout, and its
   * layout element must be one too.
   */
  public final RelativeLayout wrapEntrustAgreement;

  public final RelativeLayout wrapLoanAuthorize;

  public final RelativeLayout wrapLoanInform;

  public final RelativeLayout wrapLxCreditAuto;

  public final RelativeLayout wrapLxCreditFdd;

  public final LinearLayout wrapLxCreditProtocol;

  public final RelativeLayout wrapLxCreditSignCompany;

  /**
   * There are 28 view parameters plus the root, in the same order as the lookups in bind. The
   * constructor is private and called only there, with every argument already checked non-null.
   */
  private ActivityNbtsCreditApplicationBinding(LinearLayout rootView,
      Button btnCommit, NumberFontTextView nftvFdCreditLines,
      RelativeLayout rlFdCreditCompany,
      FrameLayout rlFdCreditCompanyPass, RelativeLayout rlFdCreditLdentity,
      FrameLayout rlFdCreditLdentityPass, TextView tvEntrustAgreementName,
      TextView tvEntrustAgreementStatus, TextView tvFdCreditCompany,
      TextView tvFdCreditHint, TextView tvFdCreditLdentity,
      TextView tvFdCreditTitle, TextView tvLoanAuthorizeName,
      TextView tvLoanAuthorizeStatus, TextView tvLoanInformName,
      TextView tvLoanInformStatus, TextView tvLxCreditAutoSignStatus,
      TextView tvLxCreditCompanyName, TextView tvLxCreditPersonName,
      TextView tvLxCreditSignCompanyStatus, TextView tvLxCreditSignStatus,
      RelativeLayout wrapEntrustAgreement, RelativeLayout wrapLoanAuthorize,
      RelativeLayout wrapLoanInform, RelativeLayout wrapLxCreditAuto,
      RelativeLayout wrapLxCreditFdd, LinearLayout wrapLxCreditProtocol,
      RelativeLayout wrapLxCreditSignCompany) {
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
   * Passes no parent and no attaching, so the returned root has no parent layout params.
   */
  public static ActivityNbtsCreditApplicationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  public static ActivityNbtsCreditApplicationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the call returns the inflated root, not the parent. That keeps
    // the cast in bind on the right view even when a parent is given.
    View root = inflater.inflate(LayoutIds.activity_nbts_credit_application, parent, false);
    // The root is added only after inflation finishes, with layout params already taken from the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind can also wrap a tree inflated somewhere else, for example from a parent layout that
   * includes this one.
   */
  public static ActivityNbtsCreditApplicationBinding bind(View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = FinanceViewIds.btn_commit;
      // findChildViewById is generic, and its result is cast to the type of the variable it is
      // assigned to. A view of another class under this id throws ClassCastException here, not a
      // missing-view error.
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
      // The variable is a FrameLayout to match the field, so the element with id
      // rl_fd_credit_company_pass must be a FrameLayout.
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

      // Lookups for names that contain lx_credit go on until the wrappers. Any miss here skips
      // every later lookup.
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

      id = FinanceViewIds.wrap_lx_credit_protocol;
      // This is the only wrapper looked up as a LinearLayout. A RelativeLayout under this id would
      // throw ClassCastException.
      LinearLayout wrapLxCreditProtocol = ViewBindings.findChildViewById(rootView, id);
      if (wrapLxCreditProtocol == null) {
        break missingId;
      }

      id = FinanceViewIds.wrap_lx_credit_sign_company;
      RelativeLayout wrapLxCreditSignCompany = ViewBindings.findChildViewById(rootView, id);
      if (wrapLxCreditSignCompany == null) {
        break missingId;
      }

      // This line is reached only if all 28 lookups returned non-null. The cast to LinearLayout
      // comes last, so a root of the wrong type fails only after the lookups have passed.
      return new ActivityNbtsCreditApplicationBinding((LinearLayout) rootView, btnCommit,
          nftvFdCreditLines, rlFdCreditCompany, rlFdCreditCompanyPass, rlFdCreditLdentity,
          rlFdCreditLdentityPass, tvEntrustAgreementName, tvEntrustAgreementStatus,
          tvFdCreditCompany, tvFdCreditHint, tvFdCreditLdentity, tvFdCreditTitle,
          tvLoanAuthorizeName, tvLoanAuthorizeStatus, tvLoanInformName, tvLoanInformStatus,
          tvLxCreditAutoSignStatus, tvLxCreditCompanyName, tvLxCreditPersonName,
          tvLxCreditSignCompanyStatus, tvLxCreditSignStatus, wrapEntrustAgreement,
          wrapLoanAuthorize, wrapLoanInform, wrapLxCreditAuto, wrapLxCreditFdd,
          wrapLxCreditProtocol, wrapLxCreditSignCompany);
    }
    // This line is reached only through a break, so id holds the first missing id. Example: if
    // only wrap_lx_credit_sign_company is absent, 27 lookups succeed, and the message names that
    // id through getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException with the id's resource name makes a layout that does not match these
    // fields fail when bind is called, not at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
