/*
 * Turns the activity_ry_credit_application layout into a single object that holds its root
 * LinearLayout and thirty-nine named child views, so callers reach each view through a typed field
 * instead of repeated lookups. Both inflate overloads inflate the layout and pass the root to
 * bind. bind resolves every required id in a fixed order, then either builds the instance through
 * the private constructor or throws on the first id it cannot find. Every field is final and set
 * once, and the instance holds no other state.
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
import unnamed.FinanceViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Typed holder for the views of the layout LayoutIds.activity_ry_credit_application. Instances
 * come only from bind, which rejects any null lookup, so no public field is ever null.
 */
public final class ActivityRyCreditApplicationBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It stays private and is exposed through getRoot, which narrows
   * the ViewBinding return type to LinearLayout.
   */
  private final LinearLayout rootView;

  public final Button btnFdCreditCommit;

  /**
   * Uses the shared NumberFontTextView widget rather than a plain TextView. The layout must
   * declare that class or a subclass under nftv_fd_credit_lines, or the cast in bind throws
   * ClassCastException.
   */
  public final NumberFontTextView nftvFdCreditLines;

  public final RelativeLayout rlFdCreditCompany;

  /**
   * Typed as FrameLayout, unlike the RelativeLayout rows next to it. bind casts to FrameLayout, so
   * if the element type in the XML changes, this field type and the cast in bind must change with
   * it.
   */
  public final FrameLayout rlFdCreditCompanyPass;

  public final RelativeLayout rlFdCreditLdentity;

  /**
   * Same id and type as the field of this name in ActivityRyCreditSignBinding, so both layouts
   * must keep a FrameLayout under rl_fd_credit_ldentity_pass.
   */
  public final FrameLayout rlFdCreditLdentityPass;

  public final TextView tvCreditQueryGrantName;

  public final TextView tvCreditQueryGrantStatus;

  public final TextView tvEntrustAgreementName;

  public final TextView tvEntrustAgreementStatus;

  public final TextView tvFdCreditCompany;

  public final TextView tvFdCreditHint;

  public final TextView tvFdCreditLdentity;

  public final TextView tvFdCreditTitle;

  public final TextView tvGuaranteeCreditReportName;

  public final TextView tvGuaranteeCreditReportStatus;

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

  public final RelativeLayout wrapCreditQueryGrant;

  public final RelativeLayout wrapEntrustAgreement;

  public final RelativeLayout wrapGuaranteeCreditReport;

  /**
   * Typed as LinearLayout, while most wrap views here are RelativeLayout. If the XML turns it into
   * another layout class, bind fails with ClassCastException.
   */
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
   * Private, so bind is the only way to create an instance. It stores the references as given and
   * checks nothing, relying on bind having already rejected nulls. The parameter order must match
   * the argument order in bind's return statement: most parameters share the TextView or
   * RelativeLayout type, so swapping two of them would still compile and bind the wrong views.
   */
  private ActivityRyCreditApplicationBinding(LinearLayout rootView,
      Button btnFdCreditCommit, NumberFontTextView nftvFdCreditLines,
      RelativeLayout rlFdCreditCompany, FrameLayout rlFdCreditCompanyPass,
      RelativeLayout rlFdCreditLdentity, FrameLayout rlFdCreditLdentityPass,
      TextView tvCreditQueryGrantName, TextView tvCreditQueryGrantStatus,
      TextView tvEntrustAgreementName, TextView tvEntrustAgreementStatus,
      TextView tvFdCreditCompany, TextView tvFdCreditHint,
      TextView tvFdCreditLdentity, TextView tvFdCreditTitle,
      TextView tvGuaranteeCreditReportName, TextView tvGuaranteeCreditReportStatus,
      TextView tvGuaranteeProtocol, TextView tvGuaranteeProtocolStatus,
      TextView tvLoanAuthorizeName, TextView tvLoanAuthorizeStatus,
      TextView tvLoanInformName, TextView tvLoanInformStatus,
      TextView tvLxCreditAutoSignStatus, TextView tvLxCreditCompanyName,
      TextView tvLxCreditPersonName, TextView tvLxCreditSignCompanyStatus,
      TextView tvLxCreditSignStatus, RelativeLayout wrapCreditQueryGrant,
      RelativeLayout wrapEntrustAgreement,
      RelativeLayout wrapGuaranteeCreditReport, LinearLayout wrapGuaranteeList,
      RelativeLayout wrapGuaranteeProtocol, RelativeLayout wrapLoanAuthorize,
      RelativeLayout wrapLoanInform, RelativeLayout wrapLxCreditAuto,
      RelativeLayout wrapLxCreditFdd, LinearLayout wrapLxCreditProtocol,
      RelativeLayout wrapLxCreditSignCompany,
      LinearLayout wrapProtocolAfterVerify) {
    this.rootView = rootView;
    this.btnFdCreditCommit = btnFdCreditCommit;
    this.nftvFdCreditLines = nftvFdCreditLines;
    this.rlFdCreditCompany = rlFdCreditCompany;
    this.rlFdCreditCompanyPass = rlFdCreditCompanyPass;
    this.rlFdCreditLdentity = rlFdCreditLdentity;
    this.rlFdCreditLdentityPass = rlFdCreditLdentityPass;
    this.tvCreditQueryGrantName = tvCreditQueryGrantName;
    this.tvCreditQueryGrantStatus = tvCreditQueryGrantStatus;
    this.tvEntrustAgreementName = tvEntrustAgreementName;
    this.tvEntrustAgreementStatus = tvEntrustAgreementStatus;
    this.tvFdCreditCompany = tvFdCreditCompany;
    this.tvFdCreditHint = tvFdCreditHint;
    this.tvFdCreditLdentity = tvFdCreditLdentity;
    this.tvFdCreditTitle = tvFdCreditTitle;
    this.tvGuaranteeCreditReportName = tvGuaranteeCreditReportName;
    this.tvGuaranteeCreditReportStatus = tvGuaranteeCreditReportStatus;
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
    this.wrapCreditQueryGrant = wrapCreditQueryGrant;
    this.wrapEntrustAgreement = wrapEntrustAgreement;
    this.wrapGuaranteeCreditReport = wrapGuaranteeCreditReport;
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

  @Override
  public LinearLayout getRoot() {
    // Returns the same view that was passed to bind. After inflate with attachToParent true, it is
    // already a child of that parent.
    return rootView;
  }

  /**
   * Inflates with no parent. With no parent, LayoutInflater builds no LayoutParams for the root,
   * so the root's layout_ attributes in the XML are ignored until it is added to a parent.
   */
  public static ActivityRyCreditApplicationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityRyCreditApplicationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always passes false, even when attaching, so inflate returns the layout root itself rather
    // than the parent. parent is still passed so that the root gets LayoutParams of the parent's
    // type.
    View root = inflater.inflate(LayoutIds.activity_ry_credit_application, parent, false);
    // Attaches by hand after inflation. If attachToParent is true and parent is null, this throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose descendants carry the required ids, not only one produced by inflate.
   * ViewBindings.findChildViewById skips rootView itself and searches only beneath it, so a
   * required id placed on the root view is never found.
   */
  public static ActivityRyCreditApplicationBinding bind(View rootView) {
    // Holds the id currently being looked up. Each step sets it before the lookup, so after a
    // break it names exactly the view that was missing.
    int id;
    // Labeled block used as an early exit. Every null check breaks to the error path below, and
    // only a pass in which all thirty-nine lookups succeed reaches the return inside the block.
    missingId: {
      // Lookups stop at the first miss. For example, if btn_fd_credit_commit is found but
      // nftv_fd_credit_lines is not, id stays at nftv_fd_credit_lines and the remaining
      // thirty-seven ids are never checked. The exception then names only that one id, even if
      // others are also absent.
      id = FinanceViewIds.btn_fd_credit_commit;
      // The explicit cast checks the found view's class. A view of another type under this id
      // throws ClassCastException rather than the missing-view exception.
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

      // This id and rl_fd_credit_ldentity_pass, wrap_guarantee_list and wrap_protocol_after_verify
      // are also looked up by ActivityRyCreditSignBinding with the same cast types. Changing the
      // constant or the expected type here without matching that class leaves the two bindings
      // requiring different things.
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

      id = FinanceViewIds.tv_guarantee_credit_report_name;
      TextView tvGuaranteeCreditReportName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGuaranteeCreditReportName == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_guarantee_credit_report_status;
      TextView tvGuaranteeCreditReportStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGuaranteeCreditReportStatus == null) {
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

      id = FinanceViewIds.wrap_guarantee_credit_report;
      RelativeLayout wrapGuaranteeCreditReport = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapGuaranteeCreditReport == null) {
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

      id = FinanceViewIds.wrap_protocol_after_verify;
      LinearLayout wrapProtocolAfterVerify = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapProtocolAfterVerify == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, after all children are found. A root of
      // another type therefore surfaces as ClassCastException even when every child exists.
      return new ActivityRyCreditApplicationBinding((LinearLayout) rootView, btnFdCreditCommit,
          nftvFdCreditLines, rlFdCreditCompany, rlFdCreditCompanyPass, rlFdCreditLdentity,
          rlFdCreditLdentityPass, tvCreditQueryGrantName, tvCreditQueryGrantStatus,
          tvEntrustAgreementName, tvEntrustAgreementStatus, tvFdCreditCompany, tvFdCreditHint,
          tvFdCreditLdentity, tvFdCreditTitle, tvGuaranteeCreditReportName,
          tvGuaranteeCreditReportStatus, tvGuaranteeProtocol, tvGuaranteeProtocolStatus,
          tvLoanAuthorizeName, tvLoanAuthorizeStatus, tvLoanInformName, tvLoanInformStatus,
          tvLxCreditAutoSignStatus, tvLxCreditCompanyName, tvLxCreditPersonName,
          tvLxCreditSignCompanyStatus, tvLxCreditSignStatus, wrapCreditQueryGrant,
          wrapEntrustAgreement, wrapGuaranteeCreditReport, wrapGuaranteeList,
          wrapGuaranteeProtocol, wrapLoanAuthorize, wrapLoanInform, wrapLxCreditAuto,
          wrapLxCreditFdd, wrapLxCreditProtocol, wrapLxCreditSignCompany, wrapProtocolAfterVerify);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry resource name, so the message names the missing view in readable form
    // rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers of inflate and bind need no throws clause. A layout that lacks a
    // required view fails at the first bind instead of later, when a field would be dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
