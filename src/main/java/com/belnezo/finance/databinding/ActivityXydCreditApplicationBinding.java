/*
 * Binds the views of the credit application layout to typed, final fields so callers can reach
 * them without their own lookups. Creation runs in one direction: either inflate overload builds
 * the tree from LayoutIds.activity_xyd_credit_application and hands its root to bind. bind finds
 * each of the twenty-nine required children by id, casts it and passes them all to the private
 * constructor. A binding is therefore never built with a view missing, because bind throws
 * instead. Apart from these references the class keeps no state.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnezo.basedependencies.widget.NumberFontTextView;

import androidx.viewbinding.ViewBinding;
import unnamed.LayoutIds;
import unnamed.FinanceViewIds;
import androidx.viewbinding.ViewBindings;

public final class ActivityXydCreditApplicationBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot. bind casts the view
   * it receives to LinearLayout, so the layout's top element must be a LinearLayout (or a
   * subclass).
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is declared as Button, while the loan application binding reads the same
   * btn_fd_credit_commit id as a TextView. Each binding's cast has to match the widget declared in
   * its own layout.
   */
  @NonNull
  public final Button btnFdCreditCommit;

  @NonNull
  public final CheckBox cbLxCreditInformationTechnology;

  /**
   * The cast in bind to this custom widget requires the layout to declare NumberFontTextView, or a
   * subclass, at nftv_fd_credit_lines; any other widget there makes bind fail with a
   * ClassCastException.
   */
  @NonNull
  public final NumberFontTextView nftvFdCreditLines;

  @NonNull
  public final RelativeLayout rlFdCreditCompany;

  /**
   * This field is typed FrameLayout despite its rl prefix, and so is rlFdCreditLdentityPass. The
   * cast in bind follows the declared widget type, not the name.
   */
  @NonNull
  public final FrameLayout rlFdCreditCompanyPass;

  @NonNull
  public final RelativeLayout rlFdCreditLdentity;

  @NonNull
  public final FrameLayout rlFdCreditLdentityPass;

  @NonNull
  public final TextView tvFdCreditCompany;

  @NonNull
  public final TextView tvFdCreditHint;

  @NonNull
  public final TextView tvFdCreditLdentity;

  @NonNull
  public final TextView tvFdCreditTitle;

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
  public final TextView tvLxCreditFddPersonStatus;

  @NonNull
  public final TextView tvLxCreditPersonName;

  @NonNull
  public final TextView tvLxCreditSignStatus;

  @NonNull
  public final TextView tvMarginProtocol;

  @NonNull
  public final TextView tvMarginProtocolStatus;

  @NonNull
  public final RelativeLayout wrapLoanAuthorize;

  @NonNull
  public final RelativeLayout wrapLoanInform;

  @NonNull
  public final RelativeLayout wrapLxCreditAuto;

  @NonNull
  public final RelativeLayout wrapLxCreditFdd;

  @NonNull
  public final RelativeLayout wrapLxCreditFddPerson;

  @NonNull
  public final LinearLayout wrapLxCreditProtocol;

  @NonNull
  public final RelativeLayout wrapMarginProtocol;

  /**
   * The constructor is private, so instances come only from bind. Its parameters are positional
   * and many share the TextView or RelativeLayout type, so swapping two arguments in bind's call
   * still compiles but ties fields to the wrong views. Keep this parameter list, the assignments
   * below and that call in the same order.
   */
  private ActivityXydCreditApplicationBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnFdCreditCommit, @NonNull CheckBox cbLxCreditInformationTechnology,
      @NonNull NumberFontTextView nftvFdCreditLines, @NonNull RelativeLayout rlFdCreditCompany,
      @NonNull FrameLayout rlFdCreditCompanyPass, @NonNull RelativeLayout rlFdCreditLdentity,
      @NonNull FrameLayout rlFdCreditLdentityPass, @NonNull TextView tvFdCreditCompany,
      @NonNull TextView tvFdCreditHint, @NonNull TextView tvFdCreditLdentity,
      @NonNull TextView tvFdCreditTitle, @NonNull TextView tvLoanAuthorizeName,
      @NonNull TextView tvLoanAuthorizeStatus, @NonNull TextView tvLoanInformName,
      @NonNull TextView tvLoanInformStatus, @NonNull TextView tvLxCreditAutoSignStatus,
      @NonNull TextView tvLxCreditCompanyName, @NonNull TextView tvLxCreditFddPersonStatus,
      @NonNull TextView tvLxCreditPersonName, @NonNull TextView tvLxCreditSignStatus,
      @NonNull TextView tvMarginProtocol, @NonNull TextView tvMarginProtocolStatus,
      @NonNull RelativeLayout wrapLoanAuthorize, @NonNull RelativeLayout wrapLoanInform,
      @NonNull RelativeLayout wrapLxCreditAuto, @NonNull RelativeLayout wrapLxCreditFdd,
      @NonNull RelativeLayout wrapLxCreditFddPerson, @NonNull LinearLayout wrapLxCreditProtocol,
      @NonNull RelativeLayout wrapMarginProtocol) {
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
    this.tvLxCreditFddPersonStatus = tvLxCreditFddPersonStatus;
    this.tvLxCreditPersonName = tvLxCreditPersonName;
    this.tvLxCreditSignStatus = tvLxCreditSignStatus;
    this.tvMarginProtocol = tvMarginProtocol;
    this.tvMarginProtocolStatus = tvMarginProtocolStatus;
    this.wrapLoanAuthorize = wrapLoanAuthorize;
    this.wrapLoanInform = wrapLoanInform;
    this.wrapLxCreditAuto = wrapLxCreditAuto;
    this.wrapLxCreditFdd = wrapLxCreditFdd;
    this.wrapLxCreditFddPerson = wrapLxCreditFddPerson;
    this.wrapLxCreditProtocol = wrapLxCreditProtocol;
    this.wrapMarginProtocol = wrapMarginProtocol;
  }

  /**
   * Returns the same view object that bind received, narrowed to LinearLayout through the
   * covariant return type that ViewBinding allows.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root's layout_ attributes from the XML have no parent to build
   * layout params from, so they are not applied until the view is added somewhere.
   */
  @NonNull
  public static ActivityXydCreditApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is dereferenced only when attachToParent is true, so it may be null only when
   * attachToParent is false.
   */
  @NonNull
  public static ActivityXydCreditApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to the
    // parent's type. It still returns the layout's own root rather than the parent, which is the
    // view bind needs.
    View root = inflater.inflate(LayoutIds.activity_xyd_credit_application, parent, false);
    if (attachToParent) {
      // Adding the view after inflation produces the same tree as inflating with attachToRoot
      // true, but root still points at the inflated view instead of the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the required ids, not only one produced by inflate.
   * Before each lookup the searched id is written into id. When a lookup returns null, id
   * therefore still names the view that was missing.
   */
  @NonNull
  public static ActivityXydCreditApplicationBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    // A break out of this labelled block skips the return and lands on the throw below. For
    // example, if the button and the checkbox are found but nftv_fd_credit_lines is not, the third
    // break fires, no later ids are searched, and the message names nftv_fd_credit_lines.
    missingId: {
      id = FinanceViewIds.btn_fd_credit_commit;
      // findChildViewById yields null when no view below rootView carries the id. If a view is
      // found but has another type, the cast throws ClassCastException instead of reaching the
      // missing-view path.
      Button btnFdCreditCommit = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnFdCreditCommit == null) {
        break missingId;
      }

      id = FinanceViewIds.cb_lx_credit_information_technology;
      CheckBox cbLxCreditInformationTechnology = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbLxCreditInformationTechnology == null) {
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

      // The lookup order decides which id is reported when several are absent, since only the
      // first missing one in this sequence reaches the message.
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

      id = FinanceViewIds.tv_lx_credit_fdd_person_status;
      TextView tvLxCreditFddPersonStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLxCreditFddPersonStatus == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_lx_credit_person_name;
      TextView tvLxCreditPersonName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLxCreditPersonName == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_lx_credit_sign_status;
      TextView tvLxCreditSignStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLxCreditSignStatus == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_margin_protocol;
      TextView tvMarginProtocol = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMarginProtocol == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_margin_protocol_status;
      TextView tvMarginProtocolStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMarginProtocolStatus == null) {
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

      id = FinanceViewIds.wrap_lx_credit_fdd_person;
      RelativeLayout wrapLxCreditFddPerson = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapLxCreditFddPerson == null) {
        break missingId;
      }

      id = FinanceViewIds.wrap_lx_credit_protocol;
      LinearLayout wrapLxCreditProtocol = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapLxCreditProtocol == null) {
        break missingId;
      }

      id = FinanceViewIds.wrap_margin_protocol;
      RelativeLayout wrapMarginProtocol = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapMarginProtocol == null) {
        break missingId;
      }

      // The cast of the root to LinearLayout runs only after all twenty-nine lookups succeed. A
      // wrong root type therefore surfaces as a ClassCastException rather than as the missing-view
      // message.
      return new ActivityXydCreditApplicationBinding((LinearLayout) rootView, btnFdCreditCommit,
          cbLxCreditInformationTechnology, nftvFdCreditLines, rlFdCreditCompany,
          rlFdCreditCompanyPass, rlFdCreditLdentity, rlFdCreditLdentityPass, tvFdCreditCompany,
          tvFdCreditHint, tvFdCreditLdentity, tvFdCreditTitle, tvLoanAuthorizeName,
          tvLoanAuthorizeStatus, tvLoanInformName, tvLoanInformStatus, tvLxCreditAutoSignStatus,
          tvLxCreditCompanyName, tvLxCreditFddPersonStatus, tvLxCreditPersonName,
          tvLxCreditSignStatus, tvMarginProtocol, tvMarginProtocolStatus, wrapLoanAuthorize,
          wrapLoanInform, wrapLxCreditAuto, wrapLxCreditFdd, wrapLxCreditFddPerson,
          wrapLxCreditProtocol, wrapMarginProtocol);
    }
    // getResourceName turns the numeric id into the resource's full name in package:type/entry
    // form, so the message identifies the view by name instead of by number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, keeps the @NonNull contract of bind. A layout
    // that lacks a required id is reported at bind time instead of when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
