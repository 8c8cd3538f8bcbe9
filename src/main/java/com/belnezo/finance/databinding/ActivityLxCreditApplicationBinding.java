/*
 * Binds a larger layout with twenty-nine named child views (buttons, a checkbox, text views and
 * several container layouts) to an object whose public final fields reference them. Both inflate
 * overloads inflate LayoutIds.activity_lx_credit_application without letting the inflater attach
 * it, add it to the parent themselves when asked, and then call bind. bind walks the ids one after
 * another, stopping at the first one whose view is absent, and either returns a fully populated
 * instance or throws a NullPointerException carrying the resource name of that id. Nothing is
 * stored beyond the root and these references.
 */
package com.belnezo.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belnezo.basedependencies.widget.NumberFontTextView;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.FinanceViewIds;

/**
 * Every field is non-null on any instance a caller can get, because only bind constructs one and
 * it does so only after all twenty-nine lookups succeed.
 */
public final class ActivityLxCreditApplicationBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Shares its id constant with the button in ActivityLoanAuthorizeBinding, so each layout
   * supplies its own view under that id.
   */
  public final Button btnFdCreditCommit;

  public final CheckBox cbLxCreditInformationTechnology;

  public final NumberFontTextView nftvFdCreditLines;

  public final RelativeLayout rlFdCreditCompany;

  /**
   * Declared as FrameLayout despite sitting beside a RelativeLayout field of similar name; the
   * declared type, not the name, must match the class used in the layout.
   */
  public final FrameLayout rlFdCreditCompanyPass;

  public final RelativeLayout rlFdCreditLdentity;

  /**
   * Also a FrameLayout; changing this view's class in the layout without changing this field makes
   * bind fail with a ClassCastException.
   */
  public final FrameLayout rlFdCreditLdentityPass;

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

  public final TextView tvLxCreditOpenStatus;

  public final TextView tvLxCreditPersonName;

  public final TextView tvLxCreditSignStatus;

  public final TextView tvMarginProtocol;

  public final TextView tvMarginProtocolStatus;

  public final RelativeLayout wrapLoanAuthorize;

  public final RelativeLayout wrapLoanInform;

  public final RelativeLayout wrapLxCreditAuto;

  public final RelativeLayout wrapLxCreditFdd;

  public final RelativeLayout wrapLxCreditJewelry;

  /**
   * The one wrap field declared as LinearLayout; the other wrap fields are RelativeLayout, so each
   * must match its own element type in the layout.
   */
  public final LinearLayout wrapLxCreditProtocol;

  public final RelativeLayout wrapMarginProtocol;

  /**
   * Private, with parameters in the same order as the field declarations and as the arguments in
   * bind; because many share the TextView type, swapping two would still compile and bind the
   * wrong views.
   */
  private ActivityLxCreditApplicationBinding(LinearLayout rootView, Button btnFdCreditCommit,
      CheckBox cbLxCreditInformationTechnology, NumberFontTextView nftvFdCreditLines,
      RelativeLayout rlFdCreditCompany, FrameLayout rlFdCreditCompanyPass,
      RelativeLayout rlFdCreditLdentity, FrameLayout rlFdCreditLdentityPass,
      TextView tvFdCreditCompany, TextView tvFdCreditHint, TextView tvFdCreditLdentity,
      TextView tvFdCreditTitle, TextView tvLoanAuthorizeName, TextView tvLoanAuthorizeStatus,
      TextView tvLoanInformName, TextView tvLoanInformStatus, TextView tvLxCreditAutoSignStatus,
      TextView tvLxCreditCompanyName, TextView tvLxCreditOpenStatus, TextView tvLxCreditPersonName,
      TextView tvLxCreditSignStatus, TextView tvMarginProtocol, TextView tvMarginProtocolStatus,
      RelativeLayout wrapLoanAuthorize, RelativeLayout wrapLoanInform,
      RelativeLayout wrapLxCreditAuto, RelativeLayout wrapLxCreditFdd,
      RelativeLayout wrapLxCreditJewelry, LinearLayout wrapLxCreditProtocol,
      RelativeLayout wrapMarginProtocol) {
    this.rootView = rootView;
    this.btnFdCreditCommit = btnFdCreditCommit;
    this.cbLxCreditInformationTechnology = cbLxCreditInformationTechnology;
    this.nftvFdCreditLines = nftvFdCreditLines;
    this.rlFdCreditCompany = rlFdCreditCompany;
    this.rlFdCreditCompanyPass = rlFdCreditCompanyPass;
    this.rlFdCreditLdentity = rlFdCreditLdentity;
    this.rlFdCreditLdentityPass = rlFdCreditLdentityPass;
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
    this.tvLxCreditOpenStatus = tvLxCreditOpenStatus;
    this.tvLxCreditPersonName = tvLxCreditPersonName;
    this.tvLxCreditSignStatus = tvLxCreditSignStatus;
    this.tvMarginProtocol = tvMarginProtocol;
    this.tvMarginProtocolStatus = tvMarginProtocolStatus;
    this.wrapLoanAuthorize = wrapLoanAuthorize;
    this.wrapLoanInform = wrapLoanInform;
    this.wrapLxCreditAuto = wrapLxCreditAuto;
    this.wrapLxCreditFdd = wrapLxCreditFdd;
    this.wrapLxCreditJewelry = wrapLxCreditJewelry;
    this.wrapLxCreditProtocol = wrapLxCreditProtocol;
    this.wrapMarginProtocol = wrapMarginProtocol;
  }

  @Override
  public LinearLayout getRoot() {
    // Returns the view bind received, already cast to LinearLayout, so a caller can hand it to
    // setContentView.
    return rootView;
  }

  public static ActivityLxCreditApplicationBinding inflate(LayoutInflater inflater) {
    // The single-argument form leaves the root detached and without parent LayoutParams, which
    // suits a caller that sets it as activity content.
    return inflate(inflater, null, false);
  }

  public static ActivityLxCreditApplicationBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, which bind requires,
    // instead of the parent.
    View root = inflater.inflate(LayoutIds.activity_lx_credit_application, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView, after the layout is
    // already inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree that holds all twenty-nine ids below a LinearLayout root; the lookups search
   * the root's descendants, not the root view itself.
   */
  public static ActivityLxCreditApplicationBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The block holds every lookup and the constructor call; falling out of it means one lookup
    // failed, and id names it.
    missingId: {
      // Uses the same FinanceViewIds constant as ActivityLoanAuthorizeBinding, so renaming or removing
      // it in the resources breaks both bindings.
      id = FinanceViewIds.btn_fd_credit_commit;
      Button btnFdCreditCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnFdCreditCommit == null) {
        break missingId;
      }

      // Each lookup sets id before searching, so a break from any check below carries that
      // lookup's id to the error path without extra bookkeeping.
      id = FinanceViewIds.cb_lx_credit_information_technology;
      CheckBox cbLxCreditInformationTechnology = ViewBindings.findChildViewById(rootView, id);
      if (cbLxCreditInformationTechnology == null) {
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

      // If this FrameLayout id and a later one such as tv_fd_credit_hint are both absent, the
      // exception reports only rl_fd_credit_company_pass, since checks stop at the first failure.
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

      id = FinanceViewIds.tv_lx_credit_open_status;
      TextView tvLxCreditOpenStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLxCreditOpenStatus == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_lx_credit_person_name;
      TextView tvLxCreditPersonName = ViewBindings.findChildViewById(rootView, id);
      if (tvLxCreditPersonName == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_lx_credit_sign_status;
      TextView tvLxCreditSignStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLxCreditSignStatus == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_margin_protocol;
      TextView tvMarginProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvMarginProtocol == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_margin_protocol_status;
      TextView tvMarginProtocolStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvMarginProtocolStatus == null) {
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

      id = FinanceViewIds.wrap_lx_credit_jewelry;
      RelativeLayout wrapLxCreditJewelry = ViewBindings.findChildViewById(rootView, id);
      if (wrapLxCreditJewelry == null) {
        break missingId;
      }

      // The generic lookup returns the view cast to LinearLayout here; a different view class
      // under this id throws a ClassCastException rather than returning null.
      id = FinanceViewIds.wrap_lx_credit_protocol;
      LinearLayout wrapLxCreditProtocol = ViewBindings.findChildViewById(rootView, id);
      if (wrapLxCreditProtocol == null) {
        break missingId;
      }

      id = FinanceViewIds.wrap_margin_protocol;
      RelativeLayout wrapMarginProtocol = ViewBindings.findChildViewById(rootView, id);
      if (wrapMarginProtocol == null) {
        break missingId;
      }

      // The root cast happens only now, after all lookups, so a layout whose root is not a
      // LinearLayout fails here with a ClassCastException even when every child id is present.
      return new ActivityLxCreditApplicationBinding((LinearLayout) rootView, btnFdCreditCommit,
          cbLxCreditInformationTechnology, nftvFdCreditLines, rlFdCreditCompany,
          rlFdCreditCompanyPass, rlFdCreditLdentity, rlFdCreditLdentityPass, tvFdCreditCompany,
          tvFdCreditHint, tvFdCreditLdentity, tvFdCreditTitle, tvLoanAuthorizeName,
          tvLoanAuthorizeStatus, tvLoanInformName, tvLoanInformStatus, tvLxCreditAutoSignStatus,
          tvLxCreditCompanyName, tvLxCreditOpenStatus, tvLxCreditPersonName, tvLxCreditSignStatus,
          tvMarginProtocol, tvMarginProtocolStatus, wrapLoanAuthorize, wrapLoanInform,
          wrapLxCreditAuto, wrapLxCreditFdd, wrapLxCreditJewelry, wrapLxCreditProtocol,
          wrapMarginProtocol);
    }
    // Turns the failing id into its package:type/entry name so the message identifies the view
    // without a resource table.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so inflate and bind declare nothing; a layout missing one view fails as soon as
    // this binding is first created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
