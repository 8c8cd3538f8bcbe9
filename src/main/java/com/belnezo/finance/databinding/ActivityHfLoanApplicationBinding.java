/*
 * Binds 42 child views of the activity_hf_loan_application layout, plus its LinearLayout root, to
 * public final fields: 27 text-bearing views, one image view and 15 container layouts. An instance
 * is reached either through inflate, which builds the view tree and passes its root to bind, or by
 * calling bind directly on an existing root. bind looks up each id in a fixed order. It returns a
 * fully populated binding only when every lookup succeeds, and otherwise throws a
 * NullPointerException naming the first id it could not find. No state is shared between
 * instances; each binding holds references into one view tree.
 */
package com.belnezo.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.belnezo.basedependencies.widget.NumberFontTextView;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.FinanceViewIds;

/**
 * Instances come only from bind, through the private constructor, so every view field below is
 * non-null for as long as the object exists.
 */
public final class ActivityHfLoanApplicationBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Fields are in alphabetical order, and the constructor parameters and the lookups in bind
   * follow the same order. Keeping all three in step makes a missing or misplaced view easy to
   * spot.
   */
  public final TextView btnFdCreditCommit;

  public final AppCompatImageView ivLoanAmountEdit;

  /**
   * Declared as NumberFontTextView rather than TextView, so the layout must use that class or a
   * subclass for this id, or the typed lookup in bind throws ClassCastException.
   */
  public final NumberFontTextView nftvFdLoanLimit;

  public final TextView tvCompanySignAutoStatus;

  public final TextView tvCompanySignStatus;

  public final TextView tvFdLoanDate;

  public final TextView tvInformAgreement;

  public final TextView tvInformStatus;

  /**
   * Same typing rule as the loan-limit field: this id must be a NumberFontTextView in the layout,
   * not a plain TextView.
   */
  public final NumberFontTextView tvLoanAmount;

  public final TextView tvLoanCompany;

  public final TextView tvLoanCompany2;

  public final TextView tvLoanPerson;

  public final TextView tvLoanPerson2;

  public final TextView tvLxLoanBuyAgreement;

  public final TextView tvLxLoanBuyAgreementStatus;

  public final TextView tvLxLoanGuarantee;

  public final TextView tvLxLoanGuaranteeStatus;

  public final TextView tvLxLoanOrderStatus;

  public final TextView tvMarginProtocol;

  public final TextView tvMarginProtocolStatus;

  public final TextView tvPeriod;

  public final TextView tvPersonSignStatus;

  public final TextView tvRepayWay;

  public final TextView tvServiceAgreement;

  public final TextView tvServiceAgreementStatus;

  public final TextView tvSupplyChainAgreement;

  public final TextView tvSupplyChainStatus;

  /**
   * The wrap fields are containers of three different layout classes. Each declared type must
   * match the element used in the layout, for the same cast reason as the typed views above.
   */
  public final RelativeLayout wrapCompanySign;

  public final RelativeLayout wrapCompanySignAuto;

  public final FrameLayout wrapInformAgreement;

  public final LinearLayout wrapLoanAmount;

  public final FrameLayout wrapLxLoanAgreement;

  public final FrameLayout wrapLxLoanGuaranteeStatus;

  public final FrameLayout wrapLxLoanOrderStatus;

  public final LinearLayout wrapMainCompany;

  public final LinearLayout wrapMainPerson;

  public final RelativeLayout wrapMarginProtocol;

  public final FrameLayout wrapPeriod;

  public final RelativeLayout wrapPersonSign;

  public final FrameLayout wrapRepayWay;

  public final FrameLayout wrapServiceAgreement;

  public final FrameLayout wrapSupplyChainAgreement;

  /**
   * Each argument is stored as given. Most parameters share the TextView type, so swapping two
   * arguments still compiles but wires a field to the wrong view. Callers must pass views in
   * exactly this parameter order.
   */
  private ActivityHfLoanApplicationBinding(LinearLayout rootView, TextView btnFdCreditCommit,
      AppCompatImageView ivLoanAmountEdit, NumberFontTextView nftvFdLoanLimit,
      TextView tvCompanySignAutoStatus, TextView tvCompanySignStatus, TextView tvFdLoanDate,
      TextView tvInformAgreement, TextView tvInformStatus, NumberFontTextView tvLoanAmount,
      TextView tvLoanCompany, TextView tvLoanCompany2, TextView tvLoanPerson, TextView tvLoanPerson2,
      TextView tvLxLoanBuyAgreement, TextView tvLxLoanBuyAgreementStatus, TextView tvLxLoanGuarantee,
      TextView tvLxLoanGuaranteeStatus, TextView tvLxLoanOrderStatus, TextView tvMarginProtocol,
      TextView tvMarginProtocolStatus, TextView tvPeriod, TextView tvPersonSignStatus,
      TextView tvRepayWay, TextView tvServiceAgreement, TextView tvServiceAgreementStatus,
      TextView tvSupplyChainAgreement, TextView tvSupplyChainStatus, RelativeLayout wrapCompanySign,
      RelativeLayout wrapCompanySignAuto, FrameLayout wrapInformAgreement,
      LinearLayout wrapLoanAmount, FrameLayout wrapLxLoanAgreement,
      FrameLayout wrapLxLoanGuaranteeStatus, FrameLayout wrapLxLoanOrderStatus,
      LinearLayout wrapMainCompany, LinearLayout wrapMainPerson, RelativeLayout wrapMarginProtocol,
      FrameLayout wrapPeriod, RelativeLayout wrapPersonSign, FrameLayout wrapRepayWay,
      FrameLayout wrapServiceAgreement, FrameLayout wrapSupplyChainAgreement) {
    // No checks happen here because bind has already rejected every null before calling.
    this.rootView = rootView;
    this.btnFdCreditCommit = btnFdCreditCommit;
    this.ivLoanAmountEdit = ivLoanAmountEdit;
    this.nftvFdLoanLimit = nftvFdLoanLimit;
    this.tvCompanySignAutoStatus = tvCompanySignAutoStatus;
    this.tvCompanySignStatus = tvCompanySignStatus;
    this.tvFdLoanDate = tvFdLoanDate;
    this.tvInformAgreement = tvInformAgreement;
    this.tvInformStatus = tvInformStatus;
    this.tvLoanAmount = tvLoanAmount;
    this.tvLoanCompany = tvLoanCompany;
    this.tvLoanCompany2 = tvLoanCompany2;
    this.tvLoanPerson = tvLoanPerson;
    this.tvLoanPerson2 = tvLoanPerson2;
    this.tvLxLoanBuyAgreement = tvLxLoanBuyAgreement;
    this.tvLxLoanBuyAgreementStatus = tvLxLoanBuyAgreementStatus;
    this.tvLxLoanGuarantee = tvLxLoanGuarantee;
    this.tvLxLoanGuaranteeStatus = tvLxLoanGuaranteeStatus;
    this.tvLxLoanOrderStatus = tvLxLoanOrderStatus;
    this.tvMarginProtocol = tvMarginProtocol;
    this.tvMarginProtocolStatus = tvMarginProtocolStatus;
    this.tvPeriod = tvPeriod;
    this.tvPersonSignStatus = tvPersonSignStatus;
    this.tvRepayWay = tvRepayWay;
    this.tvServiceAgreement = tvServiceAgreement;
    this.tvServiceAgreementStatus = tvServiceAgreementStatus;
    this.tvSupplyChainAgreement = tvSupplyChainAgreement;
    this.tvSupplyChainStatus = tvSupplyChainStatus;
    this.wrapCompanySign = wrapCompanySign;
    this.wrapCompanySignAuto = wrapCompanySignAuto;
    this.wrapInformAgreement = wrapInformAgreement;
    this.wrapLoanAmount = wrapLoanAmount;
    this.wrapLxLoanAgreement = wrapLxLoanAgreement;
    this.wrapLxLoanGuaranteeStatus = wrapLxLoanGuaranteeStatus;
    this.wrapLxLoanOrderStatus = wrapLxLoanOrderStatus;
    this.wrapMainCompany = wrapMainCompany;
    this.wrapMainPerson = wrapMainPerson;
    this.wrapMarginProtocol = wrapMarginProtocol;
    this.wrapPeriod = wrapPeriod;
    this.wrapPersonSign = wrapPersonSign;
    this.wrapRepayWay = wrapRepayWay;
    this.wrapServiceAgreement = wrapServiceAgreement;
    this.wrapSupplyChainAgreement = wrapSupplyChainAgreement;
  }

  /**
   * Returns the LinearLayout that bind received. The narrowed return type spares callers a cast
   * when they place the root in a window or container.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it somewhere.
   */
  public static ActivityHfLoanApplicationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets attachToRoot false and attaching is done afterward by addView. That
   * way bind always receives the layout root itself rather than the parent. parent must be
   * non-null when attachToParent is true, or addView fails.
   */
  public static ActivityHfLoanApplicationBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.activity_hf_loan_application, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks all 42 ids one by one in a fixed order and builds the binding only if each is found. It
   * never returns null, because any absent id ends in the exception after the block.
   */
  public static ActivityHfLoanApplicationBinding bind(View rootView) {
    // Declared outside the labeled block so it still holds the last id tried when a break leaves
    // the block.
    int id;
    // A missing view leaves the block with its id set for the error message.
    missingId: {
      // Example: a layout lacking both tv_period and wrap_period fails at tv_period, since that
      // lookup runs earlier. Only after that view is restored does a later run report wrap_period.
      id = FinanceViewIds.btn_fd_credit_commit;
      // The lookup's generic type comes from the assignment target. A view of the wrong class
      // under this id therefore throws ClassCastException rather than reaching the null check.
      TextView btnFdCreditCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnFdCreditCommit == null) {
        break missingId;
      }

      id = FinanceViewIds.iv_loan_amount_edit;
      AppCompatImageView ivLoanAmountEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivLoanAmountEdit == null) {
        break missingId;
      }

      id = FinanceViewIds.nftv_fd_loan_limit;
      // The target type here is NumberFontTextView, so the layout element must be of that class
      // for the assignment to succeed.
      NumberFontTextView nftvFdLoanLimit = ViewBindings.findChildViewById(rootView, id);
      if (nftvFdLoanLimit == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_company_sign_auto_status;
      TextView tvCompanySignAutoStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanySignAutoStatus == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_company_sign_status;
      TextView tvCompanySignStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanySignStatus == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_fd_loan_date;
      TextView tvFdLoanDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFdLoanDate == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_inform_agreement;
      TextView tvInformAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvInformAgreement == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_inform_status;
      TextView tvInformStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvInformStatus == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_loan_amount;
      NumberFontTextView tvLoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanAmount == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_loan_company;
      TextView tvLoanCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanCompany == null) {
        break missingId;
      }

      // tv_loan_company and tv_loan_company2 are separate ids looked up independently; both must
      // exist in the layout, and a missing second one is reported on its own.
      id = FinanceViewIds.tv_loan_company2;
      TextView tvLoanCompany2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanCompany2 == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_loan_person;
      TextView tvLoanPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanPerson == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_loan_person2;
      TextView tvLoanPerson2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanPerson2 == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_lx_loan_buy_agreement;
      TextView tvLxLoanBuyAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvLxLoanBuyAgreement == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_lx_loan_buy_agreement_status;
      TextView tvLxLoanBuyAgreementStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLxLoanBuyAgreementStatus == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_lx_loan_guarantee;
      TextView tvLxLoanGuarantee = ViewBindings.findChildViewById(rootView, id);
      if (tvLxLoanGuarantee == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_lx_loan_guarantee_status;
      TextView tvLxLoanGuaranteeStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLxLoanGuaranteeStatus == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_lx_loan_order_status;
      TextView tvLxLoanOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLxLoanOrderStatus == null) {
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

      id = FinanceViewIds.tv_period;
      TextView tvPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriod == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_person_sign_status;
      TextView tvPersonSignStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonSignStatus == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_repay_way;
      TextView tvRepayWay = ViewBindings.findChildViewById(rootView, id);
      if (tvRepayWay == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_service_agreement;
      TextView tvServiceAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceAgreement == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_service_agreement_status;
      TextView tvServiceAgreementStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceAgreementStatus == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_supply_chain_agreement;
      TextView tvSupplyChainAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplyChainAgreement == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_supply_chain_status;
      TextView tvSupplyChainStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplyChainStatus == null) {
        break missingId;
      }

      // From here the lookups switch to container views. The declared RelativeLayout, FrameLayout
      // or LinearLayout type must match the layout element for each id.
      id = FinanceViewIds.wrap_company_sign;
      RelativeLayout wrapCompanySign = ViewBindings.findChildViewById(rootView, id);
      if (wrapCompanySign == null) {
        break missingId;
      }

      id = FinanceViewIds.wrap_company_sign_auto;
      RelativeLayout wrapCompanySignAuto = ViewBindings.findChildViewById(rootView, id);
      if (wrapCompanySignAuto == null) {
        break missingId;
      }

      id = FinanceViewIds.wrap_inform_agreement;
      FrameLayout wrapInformAgreement = ViewBindings.findChildViewById(rootView, id);
      if (wrapInformAgreement == null) {
        break missingId;
      }

      id = FinanceViewIds.wrap_loan_amount;
      LinearLayout wrapLoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (wrapLoanAmount == null) {
        break missingId;
      }

      id = FinanceViewIds.wrap_lx_loan_agreement;
      FrameLayout wrapLxLoanAgreement = ViewBindings.findChildViewById(rootView, id);
      if (wrapLxLoanAgreement == null) {
        break missingId;
      }

      id = FinanceViewIds.wrap_lx_loan_guarantee_status;
      FrameLayout wrapLxLoanGuaranteeStatus = ViewBindings.findChildViewById(rootView, id);
      if (wrapLxLoanGuaranteeStatus == null) {
        break missingId;
      }

      id = FinanceViewIds.wrap_lx_loan_order_status;
      FrameLayout wrapLxLoanOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (wrapLxLoanOrderStatus == null) {
        break missingId;
      }

      id = FinanceViewIds.wrap_main_company;
      LinearLayout wrapMainCompany = ViewBindings.findChildViewById(rootView, id);
      if (wrapMainCompany == null) {
        break missingId;
      }

      id = FinanceViewIds.wrap_main_person;
      LinearLayout wrapMainPerson = ViewBindings.findChildViewById(rootView, id);
      if (wrapMainPerson == null) {
        break missingId;
      }

      id = FinanceViewIds.wrap_margin_protocol;
      RelativeLayout wrapMarginProtocol = ViewBindings.findChildViewById(rootView, id);
      if (wrapMarginProtocol == null) {
        break missingId;
      }

      id = FinanceViewIds.wrap_period;
      FrameLayout wrapPeriod = ViewBindings.findChildViewById(rootView, id);
      if (wrapPeriod == null) {
        break missingId;
      }

      id = FinanceViewIds.wrap_person_sign;
      RelativeLayout wrapPersonSign = ViewBindings.findChildViewById(rootView, id);
      if (wrapPersonSign == null) {
        break missingId;
      }

      id = FinanceViewIds.wrap_repay_way;
      FrameLayout wrapRepayWay = ViewBindings.findChildViewById(rootView, id);
      if (wrapRepayWay == null) {
        break missingId;
      }

      id = FinanceViewIds.wrap_service_agreement;
      FrameLayout wrapServiceAgreement = ViewBindings.findChildViewById(rootView, id);
      if (wrapServiceAgreement == null) {
        break missingId;
      }

      // Last lookup: getting past this check means every one of the 42 views was found, so
      // construction can proceed.
      id = FinanceViewIds.wrap_supply_chain_agreement;
      FrameLayout wrapSupplyChainAgreement = ViewBindings.findChildViewById(rootView, id);
      if (wrapSupplyChainAgreement == null) {
        break missingId;
      }

      // The root is cast only after all lookups pass, so a root that is not a LinearLayout throws
      // ClassCastException here, not the missing-view exception. Argument order must match the
      // constructor's parameter list exactly.
      return new ActivityHfLoanApplicationBinding((LinearLayout) rootView, btnFdCreditCommit,
          ivLoanAmountEdit, nftvFdLoanLimit, tvCompanySignAutoStatus, tvCompanySignStatus,
          tvFdLoanDate, tvInformAgreement, tvInformStatus, tvLoanAmount, tvLoanCompany, tvLoanCompany2,
          tvLoanPerson, tvLoanPerson2, tvLxLoanBuyAgreement, tvLxLoanBuyAgreementStatus,
          tvLxLoanGuarantee, tvLxLoanGuaranteeStatus, tvLxLoanOrderStatus, tvMarginProtocol,
          tvMarginProtocolStatus, tvPeriod, tvPersonSignStatus, tvRepayWay, tvServiceAgreement,
          tvServiceAgreementStatus, tvSupplyChainAgreement, tvSupplyChainStatus, wrapCompanySign,
          wrapCompanySignAuto, wrapInformAgreement, wrapLoanAmount, wrapLxLoanAgreement,
          wrapLxLoanGuaranteeStatus, wrapLxLoanOrderStatus, wrapMainCompany, wrapMainPerson,
          wrapMarginProtocol, wrapPeriod, wrapPersonSign, wrapRepayWay, wrapServiceAgreement,
          wrapSupplyChainAgreement);
    }
    // Reached only via break, with id holding the first absent view. getResourceName gives its
    // package:type/entry name; for example, a missing tv_period yields a message ending in
    // :id/tv_period.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no binding with a null field is ever returned. A caller sees the failure
    // when the layout is bound, not later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
