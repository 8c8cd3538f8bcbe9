/*
 * Wraps the activity_cnjr_credit_application layout, whose root must be a LinearLayout. inflate
 * builds the tree and hands the root to bind. bind looks up 33 child views by id, in field order,
 * and casts each to its field's type. The first id not found stops the lookup and raises a
 * NullPointerException naming that id's resource. When every lookup succeeds, all views go to the
 * private constructor, which stores them in final public fields. The views never change after
 * construction.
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

public final class ActivityCnjrCreditApplicationBinding implements ViewBinding {
  /**
   * Kept private and typed LinearLayout; callers reach it only through getRoot.
   */
  private final LinearLayout rootView;

  /**
   * This is the only Button-typed field; the view at btn_fd_credit_commit must be a Button or a
   * subclass.
   */
  public final Button btnFdCreditCommit;

  /**
   * Uses the NumberFontTextView widget from the basedependencies package, so the layout must
   * declare that class at this id, not a plain TextView.
   */
  public final NumberFontTextView nftvFdCreditLines;

  public final RelativeLayout rlFdCreditCompany;

  /**
   * Declared FrameLayout, unlike rlFdCreditCompany, so the view at rl_fd_credit_company_pass must
   * be a FrameLayout for the cast in bind to pass.
   */
  public final FrameLayout rlFdCreditCompanyPass;

  public final RelativeLayout rlFdCreditLdentity;

  public final FrameLayout rlFdCreditLdentityPass;

  /**
   * The TextView fields from here through tvLxCreditSignStatus only need a TextView or a subclass
   * at their ids.
   */
  public final TextView tvEntrustAgreementName;

  public final TextView tvEntrustAgreementStatus;

  public final TextView tvFdCreditCompany;

  public final TextView tvFdCreditHint;

  public final TextView tvFdCreditLdentity;

  public final TextView tvFdCreditTitle;

  public final TextView tvGuaranteeProtocol;

  public final TextView tvGuaranteeProtocolStatus;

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
   * The wrap containers mix RelativeLayout and LinearLayout types, and each must match the view
   * class used in the layout.
   */
  public final RelativeLayout wrapEntrustAgreement;

  public final LinearLayout wrapGuaranteeList;

  public final RelativeLayout wrapGuaranteeProtocol;

  public final RelativeLayout wrapLoanAuthorize;

  public final RelativeLayout wrapLoanInform;

  public final RelativeLayout wrapLxCreditAuto;

  public final RelativeLayout wrapLxCreditFdd;

  public final LinearLayout wrapLxCreditProtocol;

  public final RelativeLayout wrapLxCreditSignCompany;

  public final LinearLayout wrapProtocolAfterVerify;

  /**
   * Private, so instances come only from bind. The arguments are positional, and many share the
   * TextView or RelativeLayout type. Swapping two of them in the call from bind would still
   * compile but would attach the wrong views.
   */
  private ActivityCnjrCreditApplicationBinding(LinearLayout rootView,
      Button btnFdCreditCommit, NumberFontTextView nftvFdCreditLines,
      RelativeLayout rlFdCreditCompany, FrameLayout rlFdCreditCompanyPass,
      RelativeLayout rlFdCreditLdentity, FrameLayout rlFdCreditLdentityPass,
      TextView tvEntrustAgreementName, TextView tvEntrustAgreementStatus,
      TextView tvFdCreditCompany, TextView tvFdCreditHint,
      TextView tvFdCreditLdentity, TextView tvFdCreditTitle,
      TextView tvGuaranteeProtocol, TextView tvGuaranteeProtocolStatus,
      TextView tvLoanAuthorizeName, TextView tvLoanAuthorizeStatus,
      TextView tvLoanInformName, TextView tvLoanInformStatus,
      TextView tvLxCreditAutoSignStatus, TextView tvLxCreditCompanyName,
      TextView tvLxCreditPersonName, TextView tvLxCreditSignCompanyStatus,
      TextView tvLxCreditSignStatus, RelativeLayout wrapEntrustAgreement,
      LinearLayout wrapGuaranteeList, RelativeLayout wrapGuaranteeProtocol,
      RelativeLayout wrapLoanAuthorize, RelativeLayout wrapLoanInform,
      RelativeLayout wrapLxCreditAuto, RelativeLayout wrapLxCreditFdd,
      LinearLayout wrapLxCreditProtocol,
      RelativeLayout wrapLxCreditSignCompany,
      LinearLayout wrapProtocolAfterVerify) {
    // Every field is final, so this is the only place it is set.
    this.rootView = rootView;
    this.btnFdCreditCommit = btnFdCreditCommit;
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
    this.tvGuaranteeProtocol = tvGuaranteeProtocol;
    this.tvGuaranteeProtocolStatus = tvGuaranteeProtocolStatus;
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
    this.wrapGuaranteeList = wrapGuaranteeList;
    this.wrapGuaranteeProtocol = wrapGuaranteeProtocol;
    this.wrapLoanAuthorize = wrapLoanAuthorize;
    this.wrapLoanInform = wrapLoanInform;
    this.wrapLxCreditAuto = wrapLxCreditAuto;
    this.wrapLxCreditFdd = wrapLxCreditFdd;
    this.wrapLxCreditProtocol = wrapLxCreditProtocol;
    this.wrapLxCreditSignCompany = wrapLxCreditSignCompany;
    this.wrapProtocolAfterVerify = wrapProtocolAfterVerify;
  }

  /**
   * The covariant return type narrows View to LinearLayout, so callers can use LinearLayout
   * methods without a cast.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the root's layout parameters are not derived from any
   * container.
   */
  public static ActivityCnjrCreditApplicationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, or addView below fails.
   */
  public static ActivityCnjrCreditApplicationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view afterwards, so the inflated root itself,
    // not the parent, reaches bind. Passing parent still lets the inflater build layout parameters
    // suited to it.
    View root = inflater.inflate(LayoutIds.activity_cnjr_credit_application, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated root, such as one set by setContentView, as long as it holds
   * every required id.
   */
  public static ActivityCnjrCreditApplicationBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // A break leaves this block with id holding the failing lookup. The success path returns
    // inside the block, so the code after it runs only when a view is missing.
    missingId: {
      // ViewBindings.findChildViewById searches the root's children and their descendants, not the
      // root itself.
      id = FinanceViewIds.btn_fd_credit_commit;
      // The cast comes before the null test. A null result casts without error, but a view of the
      // wrong class throws ClassCastException rather than the missing-view error.
      Button btnFdCreditCommit = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnFdCreditCommit == null) {
        break missingId;
      }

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

      // Example: if tv_fd_credit_hint is absent from the layout, the ten earlier lookups succeed,
      // id becomes tv_fd_credit_hint, this test breaks out, and the message ends with that id's
      // full resource name.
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

      id = FinanceViewIds.wrap_entrust_agreement;
      RelativeLayout wrapEntrustAgreement = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapEntrustAgreement == null) {
        break missingId;
      }

      id = FinanceViewIds.wrap_guarantee_list;
      LinearLayout wrapGuaranteeList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapGuaranteeList == null) {
        break missingId;
      }

      id = FinanceViewIds.wrap_guarantee_protocol;
      RelativeLayout wrapGuaranteeProtocol = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapGuaranteeProtocol == null) {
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

      // This is the last required lookup; reaching past it means all 33 views were found.
      id = FinanceViewIds.wrap_protocol_after_verify;
      LinearLayout wrapProtocolAfterVerify = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapProtocolAfterVerify == null) {
        break missingId;
      }

      // The root must really be a LinearLayout, or this cast throws after all the child lookups
      // have already passed.
      return new ActivityCnjrCreditApplicationBinding((LinearLayout) rootView, btnFdCreditCommit,
          nftvFdCreditLines, rlFdCreditCompany, rlFdCreditCompanyPass, rlFdCreditLdentity,
          rlFdCreditLdentityPass, tvEntrustAgreementName, tvEntrustAgreementStatus,
          tvFdCreditCompany, tvFdCreditHint, tvFdCreditLdentity, tvFdCreditTitle,
          tvGuaranteeProtocol, tvGuaranteeProtocolStatus, tvLoanAuthorizeName, tvLoanAuthorizeStatus,
          tvLoanInformName, tvLoanInformStatus, tvLxCreditAutoSignStatus, tvLxCreditCompanyName,
          tvLxCreditPersonName, tvLxCreditSignCompanyStatus, tvLxCreditSignStatus,
          wrapEntrustAgreement, wrapGuaranteeList, wrapGuaranteeProtocol, wrapLoanAuthorize,
          wrapLoanInform, wrapLxCreditAuto, wrapLxCreditFdd, wrapLxCreditProtocol,
          wrapLxCreditSignCompany, wrapProtocolAfterVerify);
    }
    // getResourceName returns the package-qualified name, in the form package:id/entry, so the
    // message names the layout id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException carrying that name, not as a null binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
