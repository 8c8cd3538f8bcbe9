/*
 * Wraps the view tree of one screen layout in an object whose nineteen public fields point
 * straight at its named child views. Callers enter through either inflate overload, which inflates
 * LayoutIds.activity_jh_loan_application and passes the result to bind, or through bind directly
 * with a tree inflated elsewhere. bind looks up every id in a fixed order and builds the instance
 * only when all of them are found; otherwise it throws, naming the first absent id. An instance
 * keeps no state beyond these final references, all set once in the private constructor.
 */
package com.belnezo.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnezo.basedependencies.widget.NumberFontTextView;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.FinanceViewIds;

/**
 * Instances exist only after a successful bind, so a maintainer can read any field without a null
 * check; adding a view to the layout needs a field, a lookup in bind and a constructor argument,
 * all kept in the same order.
 */
public final class ActivityJhLoanApplicationBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view object that was passed to
   * bind, narrowed to LinearLayout by the cast there.
   */
  private final LinearLayout rootView;

  /**
   * Each public field below is assigned once in the constructor and is never null, because bind
   * returns early with an exception on the first missing view.
   */
  public final TextView btnCommit;

  /**
   * Declared as NumberFontTextView, so the layout must use that class (or a subclass) for this id,
   * or the assignment in bind fails with a ClassCastException.
   */
  public final NumberFontTextView nftvLoanLimit;

  public final TextView tvBuyAgreement;

  public final TextView tvBuyAgreementStatus;

  public final TextView tvEntrustPayAgreement;

  public final TextView tvEntrustPayAgreementStatus;

  public final NumberFontTextView tvLoanAmount;

  public final TextView tvLoanCompany;

  public final TextView tvLoanDate;

  public final TextView tvLoanPerson;

  public final TextView tvLxLoanGuarantee;

  public final TextView tvLxLoanGuaranteeStatus;

  public final TextView tvServiceAgreement;

  public final TextView tvServiceAgreementStatus;

  public final FrameLayout wrapBuyAgreement;

  public final FrameLayout wrapEntrustPayAgreement;

  public final FrameLayout wrapLoanAmount;

  public final FrameLayout wrapLxLoanGuaranteeStatus;

  public final FrameLayout wrapServiceAgreement;

  /**
   * Private so that bind is the only way to build an instance, which keeps the non-null guarantee
   * on every field.
   */
  private ActivityJhLoanApplicationBinding(LinearLayout rootView, TextView btnCommit,
      NumberFontTextView nftvLoanLimit, TextView tvBuyAgreement, TextView tvBuyAgreementStatus,
      TextView tvEntrustPayAgreement, TextView tvEntrustPayAgreementStatus,
      NumberFontTextView tvLoanAmount, TextView tvLoanCompany, TextView tvLoanDate,
      TextView tvLoanPerson, TextView tvLxLoanGuarantee, TextView tvLxLoanGuaranteeStatus,
      TextView tvServiceAgreement, TextView tvServiceAgreementStatus, FrameLayout wrapBuyAgreement,
      FrameLayout wrapEntrustPayAgreement, FrameLayout wrapLoanAmount,
      FrameLayout wrapLxLoanGuaranteeStatus, FrameLayout wrapServiceAgreement) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.nftvLoanLimit = nftvLoanLimit;
    this.tvBuyAgreement = tvBuyAgreement;
    this.tvBuyAgreementStatus = tvBuyAgreementStatus;
    this.tvEntrustPayAgreement = tvEntrustPayAgreement;
    this.tvEntrustPayAgreementStatus = tvEntrustPayAgreementStatus;
    this.tvLoanAmount = tvLoanAmount;
    this.tvLoanCompany = tvLoanCompany;
    this.tvLoanDate = tvLoanDate;
    this.tvLoanPerson = tvLoanPerson;
    this.tvLxLoanGuarantee = tvLxLoanGuarantee;
    this.tvLxLoanGuaranteeStatus = tvLxLoanGuaranteeStatus;
    this.tvServiceAgreement = tvServiceAgreement;
    this.tvServiceAgreementStatus = tvServiceAgreementStatus;
    this.wrapBuyAgreement = wrapBuyAgreement;
    this.wrapEntrustPayAgreement = wrapEntrustPayAgreement;
    this.wrapLoanAmount = wrapLoanAmount;
    this.wrapLxLoanGuaranteeStatus = wrapLxLoanGuaranteeStatus;
    this.wrapServiceAgreement = wrapServiceAgreement;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflated root's layout_ attributes get no parent LayoutParams
   * until some container adds it.
   */
  public static ActivityJhLoanApplicationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityJhLoanApplicationBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here: with true the inflater would return the parent instead of
    // the inflated view, and bind needs the layout's own root.
    View root = inflater.inflate(LayoutIds.activity_jh_loan_application, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException after inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a LinearLayout and that contains all nineteen ids below that
   * root, for example a view already set as the content of an activity.
   */
  public static ActivityJhLoanApplicationBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The labeled block lets each failed lookup skip the constructor call and land at the error
    // path with id still holding the failing value.
    missingId: {
      // Lookup order sets which id is reported: if both btn_commit and tv_loan_date are absent,
      // the exception names btn_commit, and only after that is fixed does tv_loan_date show up.
      id = FinanceViewIds.btn_commit;
      // findChildViewById searches the root's children rather than the root itself, so a root that
      // is not a ViewGroup makes this lookup return null and the error names btn_commit.
      TextView btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = FinanceViewIds.nftv_loan_limit;
      NumberFontTextView nftvLoanLimit = ViewBindings.findChildViewById(rootView, id);
      if (nftvLoanLimit == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_buy_agreement;
      TextView tvBuyAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyAgreement == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_buy_agreement_status;
      TextView tvBuyAgreementStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyAgreementStatus == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_entrust_pay_agreement;
      TextView tvEntrustPayAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvEntrustPayAgreement == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_entrust_pay_agreement_status;
      TextView tvEntrustPayAgreementStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvEntrustPayAgreementStatus == null) {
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

      id = FinanceViewIds.tv_loan_date;
      TextView tvLoanDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanDate == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_loan_person;
      TextView tvLoanPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanPerson == null) {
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

      id = FinanceViewIds.wrap_buy_agreement;
      FrameLayout wrapBuyAgreement = ViewBindings.findChildViewById(rootView, id);
      if (wrapBuyAgreement == null) {
        break missingId;
      }

      id = FinanceViewIds.wrap_entrust_pay_agreement;
      FrameLayout wrapEntrustPayAgreement = ViewBindings.findChildViewById(rootView, id);
      if (wrapEntrustPayAgreement == null) {
        break missingId;
      }

      id = FinanceViewIds.wrap_loan_amount;
      FrameLayout wrapLoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (wrapLoanAmount == null) {
        break missingId;
      }

      id = FinanceViewIds.wrap_lx_loan_guarantee_status;
      FrameLayout wrapLxLoanGuaranteeStatus = ViewBindings.findChildViewById(rootView, id);
      if (wrapLxLoanGuaranteeStatus == null) {
        break missingId;
      }

      id = FinanceViewIds.wrap_service_agreement;
      FrameLayout wrapServiceAgreement = ViewBindings.findChildViewById(rootView, id);
      if (wrapServiceAgreement == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the layout's root element is changed to a type
      // other than LinearLayout, even when every child id is present.
      return new ActivityJhLoanApplicationBinding((LinearLayout) rootView, btnCommit, nftvLoanLimit,
          tvBuyAgreement, tvBuyAgreementStatus, tvEntrustPayAgreement, tvEntrustPayAgreementStatus,
          tvLoanAmount, tvLoanCompany, tvLoanDate, tvLoanPerson, tvLxLoanGuarantee,
          tvLxLoanGuaranteeStatus, tvServiceAgreement, tvServiceAgreementStatus, wrapBuyAgreement,
          wrapEntrustPayAgreement, wrapLoanAmount, wrapLxLoanGuaranteeStatus, wrapServiceAgreement);
    }
    // getResourceName gives the full package:type/entry form of the id, which makes the message
    // readable without looking up the number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException rather than a checked exception, so callers such as inflate do not
    // declare it and a broken layout fails at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
