/*
 * Binds the loan application screen's layout to typed fields so callers reach its views without
 * looking each one up. Either inflate overload builds the tree from
 * LayoutIds.activityLxLoanApplication and hands its root to bind. bind finds each of the
 * twenty-one required children by its FinanceViewIds id and passes them, with the root cast to
 * LinearLayout, to the private constructor. An instance exists only when every child was found;
 * otherwise bind throws before any object is made, and no field changes after construction.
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

import com.belnezo.basedependencies.widget.NumberFontTextView;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.FinanceViewIds;

/**
 * Holds one final reference per required child plus the root; implementing ViewBinding lets code
 * that knows only that interface still reach the root through getRoot.
 */
public final class ActivityLxLoanApplicationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnFdCreditCommit;

  /**
   * Typed as NumberFontTextView, so the view with this id must be that class or a subclass; a
   * plain TextView there fails the assignment in bind with a ClassCastException before its null
   * check runs.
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
  public final TextView tvLxLoanJewelry;

  @NonNull
  public final TextView tvLxLoanOpenAgreementStatus;

  @NonNull
  public final TextView tvLxLoanOrderStatus;

  @NonNull
  public final TextView tvLxLoanPerson;

  @NonNull
  public final TextView tvLxLoanPurchaseStatus;

  @NonNull
  public final TextView tvLxLoanTimeLimit;

  @NonNull
  public final FrameLayout wrapLxLoanAgreement;

  @NonNull
  public final FrameLayout wrapLxLoanGuaranteeStatus;

  @NonNull
  public final FrameLayout wrapLxLoanJewelry;

  @NonNull
  public final FrameLayout wrapLxLoanMonth;

  @NonNull
  public final FrameLayout wrapLxLoanOrderStatus;

  @NonNull
  public final FrameLayout wrapLxLoanPurchaseStatus;

  private ActivityLxLoanApplicationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnFdCreditCommit, @NonNull NumberFontTextView nftvFdLoanLimit,
      @NonNull TextView tvFdLoanDate, @NonNull NumberFontTextView tvLxLoanAmount,
      @NonNull TextView tvLxLoanBuyAgreement, @NonNull TextView tvLxLoanBuyAgreementStatus,
      @NonNull TextView tvLxLoanCompany, @NonNull TextView tvLxLoanGuarantee,
      @NonNull TextView tvLxLoanGuaranteeStatus, @NonNull TextView tvLxLoanJewelry,
      @NonNull TextView tvLxLoanOpenAgreementStatus, @NonNull TextView tvLxLoanOrderStatus,
      @NonNull TextView tvLxLoanPerson, @NonNull TextView tvLxLoanPurchaseStatus,
      @NonNull TextView tvLxLoanTimeLimit, @NonNull FrameLayout wrapLxLoanAgreement,
      @NonNull FrameLayout wrapLxLoanGuaranteeStatus, @NonNull FrameLayout wrapLxLoanJewelry,
      @NonNull FrameLayout wrapLxLoanMonth, @NonNull FrameLayout wrapLxLoanOrderStatus,
      @NonNull FrameLayout wrapLxLoanPurchaseStatus) {
    this.rootView = rootView;
    this.btnFdCreditCommit = btnFdCreditCommit;
    this.nftvFdLoanLimit = nftvFdLoanLimit;
    this.tvFdLoanDate = tvFdLoanDate;
    this.tvLxLoanAmount = tvLxLoanAmount;
    this.tvLxLoanBuyAgreement = tvLxLoanBuyAgreement;
    this.tvLxLoanBuyAgreementStatus = tvLxLoanBuyAgreementStatus;
    this.tvLxLoanCompany = tvLxLoanCompany;
    this.tvLxLoanGuarantee = tvLxLoanGuarantee;
    this.tvLxLoanGuaranteeStatus = tvLxLoanGuaranteeStatus;
    this.tvLxLoanJewelry = tvLxLoanJewelry;
    this.tvLxLoanOpenAgreementStatus = tvLxLoanOpenAgreementStatus;
    this.tvLxLoanOrderStatus = tvLxLoanOrderStatus;
    this.tvLxLoanPerson = tvLxLoanPerson;
    this.tvLxLoanPurchaseStatus = tvLxLoanPurchaseStatus;
    this.tvLxLoanTimeLimit = tvLxLoanTimeLimit;
    this.wrapLxLoanAgreement = wrapLxLoanAgreement;
    this.wrapLxLoanGuaranteeStatus = wrapLxLoanGuaranteeStatus;
    this.wrapLxLoanJewelry = wrapLxLoanJewelry;
    this.wrapLxLoanMonth = wrapLxLoanMonth;
    this.wrapLxLoanOrderStatus = wrapLxLoanOrderStatus;
    this.wrapLxLoanPurchaseStatus = wrapLxLoanPurchaseStatus;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to LinearLayout, matching the cast made in
   * bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching; with no parent the root's own layout_
   * attributes are not turned into layout parameters, so it gets a container's defaults when added
   * later.
   */
  @NonNull
  public static ActivityLxLoanApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLxLoanApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is wanted, so the parent only supplies
    // layout parameters and the returned view is the layout's own root rather than the parent; the
    // addView below does the attaching.
    View root = inflater.inflate(LayoutIds.activityLxLoanApplication, parent, false);
    // A true flag with a null parent fails on addView with a NullPointerException, so callers that
    // attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an already inflated tree whose root must be a LinearLayout; a root of another class can
   * pass every child lookup and still fail the cast at construction with a ClassCastException.
   */
  @NonNull
  public static ActivityLxLoanApplicationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // The labeled block ends only through the return or a break; each break jumps past the
    // constructor call to the resource-name lookup with id still holding the value that failed.
    missingId: {
      // Adding a view takes a field, a constructor parameter, a lookup block here and an argument
      // in the constructor call; where the block sits decides which missing view is named when
      // several are absent.
      id = FinanceViewIds.btnFdCreditCommit;
      TextView btnFdCreditCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnFdCreditCommit == null) {
        break missingId;
      }

      id = FinanceViewIds.nftvFdLoanLimit;
      NumberFontTextView nftvFdLoanLimit = ViewBindings.findChildViewById(rootView, id);
      if (nftvFdLoanLimit == null) {
        break missingId;
      }

      // Example: if btnFdCreditCommit and nftvFdLoanLimit are found but tvFdLoanDate is not, the
      // break leaves id equal to FinanceViewIds.tvFdLoanDate, so the message names that id's
      // resource even if later views are missing too.
      id = FinanceViewIds.tvFdLoanDate;
      TextView tvFdLoanDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFdLoanDate == null) {
        break missingId;
      }

      id = FinanceViewIds.tvLxLoanAmount;
      NumberFontTextView tvLxLoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvLxLoanAmount == null) {
        break missingId;
      }

      id = FinanceViewIds.tvLxLoanBuyAgreement;
      TextView tvLxLoanBuyAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvLxLoanBuyAgreement == null) {
        break missingId;
      }

      id = FinanceViewIds.tvLxLoanBuyAgreementStatus;
      TextView tvLxLoanBuyAgreementStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLxLoanBuyAgreementStatus == null) {
        break missingId;
      }

      id = FinanceViewIds.tvLxLoanCompany;
      TextView tvLxLoanCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvLxLoanCompany == null) {
        break missingId;
      }

      id = FinanceViewIds.tvLxLoanGuarantee;
      TextView tvLxLoanGuarantee = ViewBindings.findChildViewById(rootView, id);
      if (tvLxLoanGuarantee == null) {
        break missingId;
      }

      id = FinanceViewIds.tvLxLoanGuaranteeStatus;
      TextView tvLxLoanGuaranteeStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLxLoanGuaranteeStatus == null) {
        break missingId;
      }

      id = FinanceViewIds.tvLxLoanJewelry;
      TextView tvLxLoanJewelry = ViewBindings.findChildViewById(rootView, id);
      if (tvLxLoanJewelry == null) {
        break missingId;
      }

      id = FinanceViewIds.tvLxLoanOpenAgreementStatus;
      TextView tvLxLoanOpenAgreementStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLxLoanOpenAgreementStatus == null) {
        break missingId;
      }

      id = FinanceViewIds.tvLxLoanOrderStatus;
      TextView tvLxLoanOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLxLoanOrderStatus == null) {
        break missingId;
      }

      id = FinanceViewIds.tvLxLoanPerson;
      TextView tvLxLoanPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvLxLoanPerson == null) {
        break missingId;
      }

      id = FinanceViewIds.tvLxLoanPurchaseStatus;
      TextView tvLxLoanPurchaseStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLxLoanPurchaseStatus == null) {
        break missingId;
      }

      id = FinanceViewIds.tvLxLoanTimeLimit;
      TextView tvLxLoanTimeLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvLxLoanTimeLimit == null) {
        break missingId;
      }

      id = FinanceViewIds.wrapLxLoanAgreement;
      FrameLayout wrapLxLoanAgreement = ViewBindings.findChildViewById(rootView, id);
      if (wrapLxLoanAgreement == null) {
        break missingId;
      }

      id = FinanceViewIds.wrapLxLoanGuaranteeStatus;
      FrameLayout wrapLxLoanGuaranteeStatus = ViewBindings.findChildViewById(rootView, id);
      if (wrapLxLoanGuaranteeStatus == null) {
        break missingId;
      }

      id = FinanceViewIds.wrapLxLoanJewelry;
      FrameLayout wrapLxLoanJewelry = ViewBindings.findChildViewById(rootView, id);
      if (wrapLxLoanJewelry == null) {
        break missingId;
      }

      id = FinanceViewIds.wrapLxLoanMonth;
      FrameLayout wrapLxLoanMonth = ViewBindings.findChildViewById(rootView, id);
      if (wrapLxLoanMonth == null) {
        break missingId;
      }

      id = FinanceViewIds.wrapLxLoanOrderStatus;
      FrameLayout wrapLxLoanOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (wrapLxLoanOrderStatus == null) {
        break missingId;
      }

      id = FinanceViewIds.wrapLxLoanPurchaseStatus;
      FrameLayout wrapLxLoanPurchaseStatus = ViewBindings.findChildViewById(rootView, id);
      if (wrapLxLoanPurchaseStatus == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeeded, so the cast of rootView is attempted
      // only for a complete tree.
      return new ActivityLxLoanApplicationBinding((LinearLayout) rootView, btnFdCreditCommit,
          nftvFdLoanLimit, tvFdLoanDate, tvLxLoanAmount, tvLxLoanBuyAgreement,
          tvLxLoanBuyAgreementStatus, tvLxLoanCompany, tvLxLoanGuarantee, tvLxLoanGuaranteeStatus,
          tvLxLoanJewelry, tvLxLoanOpenAgreementStatus, tvLxLoanOrderStatus, tvLxLoanPerson,
          tvLxLoanPurchaseStatus, tvLxLoanTimeLimit, wrapLxLoanAgreement, wrapLxLoanGuaranteeStatus,
          wrapLxLoanJewelry, wrapLxLoanMonth, wrapLxLoanOrderStatus, wrapLxLoanPurchaseStatus);
    }
    // getResourceName turns the numeric id into a package:type/entry string so the message is
    // readable; it runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown rather than returned as null, so callers never hold a binding with a
    // missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
