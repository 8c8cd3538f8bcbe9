/*
 * Turns the activity_ry_loan_application layout into one object holding typed references to its
 * LinearLayout root and twenty-three required child views. Both inflate overloads build the view
 * tree and hand its root to bind, which can also be called directly on a tree inflated elsewhere.
 * bind looks up each id from FinanceViewIds in a fixed order, stops at the first one that is
 * absent and reports it by resource name in a NullPointerException. Only bind calls the private
 * constructor, so every child reference in an instance has passed bind's null check and is set
 * once in a final field.
 */
package com.belnezo.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.belnezo.basedependencies.widget.NumberFontTextView;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.FinanceViewIds;

public final class ActivityRyLoanApplicationBinding implements ViewBinding {
  /**
   * The same View that was passed to bind, held as a LinearLayout and handed out by getRoot;
   * unlike the child views it is not looked up by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnFdCreditCommit;

  @NonNull
  public final AppCompatImageView ivLoanAmountEdit;

  /**
   * Declared as the NumberFontTextView widget, so the element with id nftv_fd_loan_limit must be
   * that class or a subclass; findChildViewById returns a generic type, so a mismatch shows up as
   * a ClassCastException in bind rather than as a null.
   */
  @NonNull
  public final NumberFontTextView nftvFdLoanLimit;

  @NonNull
  public final TextView tvFdLoanDate;

  @NonNull
  public final NumberFontTextView tvLxLoanAmount;

  @NonNull
  public final TextView tvLxLoanBuyAgreement;

  @NonNull
  public final TextView tvLxLoanBuyAgreementStatus;

  @NonNull
  public final TextView tvLxLoanCompany;

  @NonNull
  public final TextView tvLxLoanGuarantee;

  @NonNull
  public final TextView tvLxLoanGuaranteeStatus;

  @NonNull
  public final TextView tvLxLoanOrderStatus;

  @NonNull
  public final TextView tvLxLoanPerson;

  @NonNull
  public final TextView tvPeriod;

  @NonNull
  public final TextView tvRepayWay;

  @NonNull
  public final TextView tvYlLoanService;

  @NonNull
  public final TextView tvYlLoanServiceStatus;

  /**
   * The only wrap container here typed as LinearLayout while the other six are FrameLayout; each
   * field's type has to match the element type used in the layout.
   */
  @NonNull
  public final LinearLayout wrapLoanAmount;

  @NonNull
  public final FrameLayout wrapLxLoanAgreement;

  @NonNull
  public final FrameLayout wrapLxLoanGuaranteeStatus;

  @NonNull
  public final FrameLayout wrapLxLoanOrderStatus;

  @NonNull
  public final FrameLayout wrapPeriod;

  @NonNull
  public final FrameLayout wrapRepayWay;

  @NonNull
  public final FrameLayout wrapYlLoanService;

  /**
   * Private and without checks of its own: the NonNull annotations on these parameters rest on the
   * null checks bind has already made.
   */
  private ActivityRyLoanApplicationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnFdCreditCommit, @NonNull AppCompatImageView ivLoanAmountEdit,
      @NonNull NumberFontTextView nftvFdLoanLimit, @NonNull TextView tvFdLoanDate,
      @NonNull NumberFontTextView tvLxLoanAmount, @NonNull TextView tvLxLoanBuyAgreement,
      @NonNull TextView tvLxLoanBuyAgreementStatus, @NonNull TextView tvLxLoanCompany,
      @NonNull TextView tvLxLoanGuarantee, @NonNull TextView tvLxLoanGuaranteeStatus,
      @NonNull TextView tvLxLoanOrderStatus, @NonNull TextView tvLxLoanPerson,
      @NonNull TextView tvPeriod, @NonNull TextView tvRepayWay, @NonNull TextView tvYlLoanService,
      @NonNull TextView tvYlLoanServiceStatus, @NonNull LinearLayout wrapLoanAmount,
      @NonNull FrameLayout wrapLxLoanAgreement, @NonNull FrameLayout wrapLxLoanGuaranteeStatus,
      @NonNull FrameLayout wrapLxLoanOrderStatus, @NonNull FrameLayout wrapPeriod,
      @NonNull FrameLayout wrapRepayWay, @NonNull FrameLayout wrapYlLoanService) {
    this.rootView = rootView;
    this.btnFdCreditCommit = btnFdCreditCommit;
    this.ivLoanAmountEdit = ivLoanAmountEdit;
    this.nftvFdLoanLimit = nftvFdLoanLimit;
    this.tvFdLoanDate = tvFdLoanDate;
    this.tvLxLoanAmount = tvLxLoanAmount;
    this.tvLxLoanBuyAgreement = tvLxLoanBuyAgreement;
    this.tvLxLoanBuyAgreementStatus = tvLxLoanBuyAgreementStatus;
    this.tvLxLoanCompany = tvLxLoanCompany;
    this.tvLxLoanGuarantee = tvLxLoanGuarantee;
    this.tvLxLoanGuaranteeStatus = tvLxLoanGuaranteeStatus;
    this.tvLxLoanOrderStatus = tvLxLoanOrderStatus;
    this.tvLxLoanPerson = tvLxLoanPerson;
    this.tvPeriod = tvPeriod;
    this.tvRepayWay = tvRepayWay;
    this.tvYlLoanService = tvYlLoanService;
    this.tvYlLoanServiceStatus = tvYlLoanServiceStatus;
    this.wrapLoanAmount = wrapLoanAmount;
    this.wrapLxLoanAgreement = wrapLxLoanAgreement;
    this.wrapLxLoanGuaranteeStatus = wrapLxLoanGuaranteeStatus;
    this.wrapLxLoanOrderStatus = wrapLxLoanOrderStatus;
    this.wrapPeriod = wrapPeriod;
    this.wrapRepayWay = wrapRepayWay;
    this.wrapYlLoanService = wrapYlLoanService;
  }

  /**
   * Narrows the ViewBinding return type from View to LinearLayout, matching the cast done in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent the inflater has no container to build
   * the root's layout parameters for, and the result is left unattached.
   */
  @NonNull
  public static ActivityRyLoanApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRyLoanApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so inflate returns the layout's own
    // root rather than the parent, and bind needs that root to search and cast. The parent still
    // lets the inflater create layout parameters suited to it.
    View root = inflater.inflate(LayoutIds.activity_ry_loan_application, parent, false);
    // Attachment is done by hand here, so parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after addView, so if a required view is missing the exception is thrown with
    // the inflated tree already inside the parent.
    return bind(root);
  }

  /**
   * Searches among rootView's descendants for each required id; any tree works as long as its top
   * view is a LinearLayout and every id is present below it.
   */
  @NonNull
  public static ActivityRyLoanApplicationBinding bind(@NonNull View rootView) {
    // id holds the current lookup so a missing view can be named in the error.
    int id;
    // A labeled block used as a forward jump: any failed lookup breaks straight to the throw after
    // the block, and a complete run leaves through the return inside it. Lookups run in field
    // order, so only the first absent view is reported. For example, if btn_fd_credit_commit is
    // found but iv_loan_amount_edit is not, the block exits with id equal to iv_loan_amount_edit
    // and the remaining twenty-one lookups are skipped.
    missingId: {
      id = FinanceViewIds.btn_fd_credit_commit;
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
      NumberFontTextView nftvFdLoanLimit = ViewBindings.findChildViewById(rootView, id);
      if (nftvFdLoanLimit == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_fd_loan_date;
      TextView tvFdLoanDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFdLoanDate == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_lx_loan_amount;
      NumberFontTextView tvLxLoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvLxLoanAmount == null) {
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

      id = FinanceViewIds.tv_lx_loan_company;
      TextView tvLxLoanCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvLxLoanCompany == null) {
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

      id = FinanceViewIds.tv_lx_loan_person;
      TextView tvLxLoanPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvLxLoanPerson == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_period;
      TextView tvPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriod == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_repay_way;
      TextView tvRepayWay = ViewBindings.findChildViewById(rootView, id);
      if (tvRepayWay == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_yl_loan_service;
      TextView tvYlLoanService = ViewBindings.findChildViewById(rootView, id);
      if (tvYlLoanService == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_yl_loan_service_status;
      TextView tvYlLoanServiceStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvYlLoanServiceStatus == null) {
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

      id = FinanceViewIds.wrap_period;
      FrameLayout wrapPeriod = ViewBindings.findChildViewById(rootView, id);
      if (wrapPeriod == null) {
        break missingId;
      }

      id = FinanceViewIds.wrap_repay_way;
      FrameLayout wrapRepayWay = ViewBindings.findChildViewById(rootView, id);
      if (wrapRepayWay == null) {
        break missingId;
      }

      id = FinanceViewIds.wrap_yl_loan_service;
      FrameLayout wrapYlLoanService = ViewBindings.findChildViewById(rootView, id);
      if (wrapYlLoanService == null) {
        break missingId;
      }

      // Reached only after all twenty-three lookups succeed; the cast then requires the layout's
      // top element to be a LinearLayout, or a ClassCastException is thrown here.
      return new ActivityRyLoanApplicationBinding((LinearLayout) rootView, btnFdCreditCommit,
          ivLoanAmountEdit, nftvFdLoanLimit, tvFdLoanDate, tvLxLoanAmount, tvLxLoanBuyAgreement,
          tvLxLoanBuyAgreementStatus, tvLxLoanCompany, tvLxLoanGuarantee, tvLxLoanGuaranteeStatus,
          tvLxLoanOrderStatus, tvLxLoanPerson, tvPeriod, tvRepayWay, tvYlLoanService,
          tvYlLoanServiceStatus, wrapLoanAmount, wrapLxLoanAgreement, wrapLxLoanGuaranteeStatus,
          wrapLxLoanOrderStatus, wrapPeriod, wrapRepayWay, wrapYlLoanService);
    }
    // getResourceName gives the full name in package:type/entry form, so the message identifies
    // the missing id; it throws Resources.NotFoundException instead if the id is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned: one absent view fails the whole call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
