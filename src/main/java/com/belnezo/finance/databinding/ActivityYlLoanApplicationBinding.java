/*
 * Binds the 27 child views of a layout with a LinearLayout root to public final fields: an action
 * TextView, an image, sixteen text views (two of them NumberFontTextView) and nine wrap
 * containers. inflate produces the tree and passes it to bind, which resolves each id in the order
 * the fields are declared and builds the object only when all are present. A missing id aborts the
 * whole bind with an exception naming that id, so no partially bound instance exists.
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

public final class ActivityYlLoanApplicationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView, while the sign-screen binding looks up the same FinanceViewIds.i
   * constant as a Button; each binding casts only to its own field type, and since Button extends
   * TextView either widget satisfies this one.
   */
  @NonNull
  public final TextView btnFdCreditCommit;

  /**
   * An AppCompatImageView; a plain ImageView under this id fails the cast during bind.
   */
  @NonNull
  public final AppCompatImageView ivLoanAmountEdit;

  /**
   * NumberFontTextView comes from the basedependencies widget package; a plain TextView under this
   * id, or under tvLxLoanAmount's id, fails the cast during bind.
   */
  @NonNull
  public final NumberFontTextView nftvFdLoanLimit;

  @NonNull
  public final TextView tvBorrowerType;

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
  public final TextView tvSupplier;

  @NonNull
  public final TextView tvYlLoanService;

  @NonNull
  public final TextView tvYlLoanServiceStatus;

  /**
   * The nine wrap containers are FrameLayouts except wrapLoanAmount, which is a LinearLayout;
   * changing a container's widget type requires changing its field, constructor parameter and
   * local in bind together.
   */
  @NonNull
  public final FrameLayout wrapBorrowerType;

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
  public final FrameLayout wrapSupplier;

  @NonNull
  public final FrameLayout wrapYlLoanService;

  /**
   * Arguments are positional and most share the TextView type, so swapping two of them in the bind
   * call still compiles but binds fields to the wrong widgets; keep this list, the field list and
   * the call in the same order.
   */
  private ActivityYlLoanApplicationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnFdCreditCommit, @NonNull AppCompatImageView ivLoanAmountEdit,
      @NonNull NumberFontTextView nftvFdLoanLimit, @NonNull TextView tvBorrowerType,
      @NonNull TextView tvFdLoanDate, @NonNull NumberFontTextView tvLxLoanAmount,
      @NonNull TextView tvLxLoanBuyAgreement, @NonNull TextView tvLxLoanBuyAgreementStatus,
      @NonNull TextView tvLxLoanCompany, @NonNull TextView tvLxLoanGuarantee,
      @NonNull TextView tvLxLoanGuaranteeStatus, @NonNull TextView tvLxLoanOrderStatus,
      @NonNull TextView tvLxLoanPerson, @NonNull TextView tvPeriod, @NonNull TextView tvRepayWay,
      @NonNull TextView tvSupplier, @NonNull TextView tvYlLoanService,
      @NonNull TextView tvYlLoanServiceStatus, @NonNull FrameLayout wrapBorrowerType,
      @NonNull LinearLayout wrapLoanAmount, @NonNull FrameLayout wrapLxLoanAgreement,
      @NonNull FrameLayout wrapLxLoanGuaranteeStatus, @NonNull FrameLayout wrapLxLoanOrderStatus,
      @NonNull FrameLayout wrapPeriod, @NonNull FrameLayout wrapRepayWay,
      @NonNull FrameLayout wrapSupplier, @NonNull FrameLayout wrapYlLoanService) {
    this.rootView = rootView;
    this.btnFdCreditCommit = btnFdCreditCommit;
    this.ivLoanAmountEdit = ivLoanAmountEdit;
    this.nftvFdLoanLimit = nftvFdLoanLimit;
    this.tvBorrowerType = tvBorrowerType;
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
    this.tvSupplier = tvSupplier;
    this.tvYlLoanService = tvYlLoanService;
    this.tvYlLoanServiceStatus = tvYlLoanServiceStatus;
    this.wrapBorrowerType = wrapBorrowerType;
    this.wrapLoanAmount = wrapLoanAmount;
    this.wrapLxLoanAgreement = wrapLxLoanAgreement;
    this.wrapLxLoanGuaranteeStatus = wrapLxLoanGuaranteeStatus;
    this.wrapLxLoanOrderStatus = wrapLxLoanOrderStatus;
    this.wrapPeriod = wrapPeriod;
    this.wrapRepayWay = wrapRepayWay;
    this.wrapSupplier = wrapSupplier;
    this.wrapYlLoanService = wrapYlLoanService;
  }

  /**
   * Returns the same LinearLayout the binding was built from, the view a screen passes to
   * setContentView or adds elsewhere.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYlLoanApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater creates no layout params from the root's layout_ attributes, and
    // the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYlLoanApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but attachToRoot false makes the inflater build layout params from the parent
    // while returning the layout root itself, which bind needs as its starting point.
    View root = inflater.inflate(LayoutIds.A0, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYlLoanApplicationBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup jump past the constructor to the error path with id still
    // set to the failing constant.
    missingId: {
      // Lookups follow field declaration order; if tvPeriod and wrapPeriod are both missing, id
      // stops at FinanceViewIds.H6 and the error names that resource, never reaching w9.
      id = FinanceViewIds.i;
      TextView btnFdCreditCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnFdCreditCommit == null) {
        break missingId;
      }

      id = FinanceViewIds.D0;
      AppCompatImageView ivLoanAmountEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivLoanAmountEdit == null) {
        break missingId;
      }

      id = FinanceViewIds.g1;
      NumberFontTextView nftvFdLoanLimit = ViewBindings.findChildViewById(rootView, id);
      if (nftvFdLoanLimit == null) {
        break missingId;
      }

      id = FinanceViewIds.l2;
      TextView tvBorrowerType = ViewBindings.findChildViewById(rootView, id);
      if (tvBorrowerType == null) {
        break missingId;
      }

      id = FinanceViewIds.d4;
      TextView tvFdLoanDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFdLoanDate == null) {
        break missingId;
      }

      id = FinanceViewIds.L5;
      NumberFontTextView tvLxLoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvLxLoanAmount == null) {
        break missingId;
      }

      id = FinanceViewIds.M5;
      TextView tvLxLoanBuyAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvLxLoanBuyAgreement == null) {
        break missingId;
      }

      id = FinanceViewIds.N5;
      TextView tvLxLoanBuyAgreementStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLxLoanBuyAgreementStatus == null) {
        break missingId;
      }

      id = FinanceViewIds.O5;
      TextView tvLxLoanCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvLxLoanCompany == null) {
        break missingId;
      }

      id = FinanceViewIds.P5;
      TextView tvLxLoanGuarantee = ViewBindings.findChildViewById(rootView, id);
      if (tvLxLoanGuarantee == null) {
        break missingId;
      }

      id = FinanceViewIds.Q5;
      TextView tvLxLoanGuaranteeStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLxLoanGuaranteeStatus == null) {
        break missingId;
      }

      id = FinanceViewIds.U5;
      TextView tvLxLoanOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLxLoanOrderStatus == null) {
        break missingId;
      }

      id = FinanceViewIds.V5;
      TextView tvLxLoanPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvLxLoanPerson == null) {
        break missingId;
      }

      id = FinanceViewIds.H6;
      TextView tvPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriod == null) {
        break missingId;
      }

      id = FinanceViewIds.T6;
      TextView tvRepayWay = ViewBindings.findChildViewById(rootView, id);
      if (tvRepayWay == null) {
        break missingId;
      }

      id = FinanceViewIds.k7;
      TextView tvSupplier = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplier == null) {
        break missingId;
      }

      id = FinanceViewIds.Q7;
      TextView tvYlLoanService = ViewBindings.findChildViewById(rootView, id);
      if (tvYlLoanService == null) {
        break missingId;
      }

      id = FinanceViewIds.R7;
      TextView tvYlLoanServiceStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvYlLoanServiceStatus == null) {
        break missingId;
      }

      // The wrap containers are looked up after the text views even though those views may sit
      // inside them, because findChildViewById searches every descendant of the root's children
      // regardless of nesting.
      id = FinanceViewIds.b8;
      FrameLayout wrapBorrowerType = ViewBindings.findChildViewById(rootView, id);
      if (wrapBorrowerType == null) {
        break missingId;
      }

      id = FinanceViewIds.W8;
      LinearLayout wrapLoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (wrapLoanAmount == null) {
        break missingId;
      }

      id = FinanceViewIds.g9;
      FrameLayout wrapLxLoanAgreement = ViewBindings.findChildViewById(rootView, id);
      if (wrapLxLoanAgreement == null) {
        break missingId;
      }

      id = FinanceViewIds.i9;
      FrameLayout wrapLxLoanGuaranteeStatus = ViewBindings.findChildViewById(rootView, id);
      if (wrapLxLoanGuaranteeStatus == null) {
        break missingId;
      }

      id = FinanceViewIds.l9;
      FrameLayout wrapLxLoanOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (wrapLxLoanOrderStatus == null) {
        break missingId;
      }

      id = FinanceViewIds.w9;
      FrameLayout wrapPeriod = ViewBindings.findChildViewById(rootView, id);
      if (wrapPeriod == null) {
        break missingId;
      }

      id = FinanceViewIds.E9;
      FrameLayout wrapRepayWay = ViewBindings.findChildViewById(rootView, id);
      if (wrapRepayWay == null) {
        break missingId;
      }

      id = FinanceViewIds.O9;
      FrameLayout wrapSupplier = ViewBindings.findChildViewById(rootView, id);
      if (wrapSupplier == null) {
        break missingId;
      }

      id = FinanceViewIds.ga;
      FrameLayout wrapYlLoanService = ViewBindings.findChildViewById(rootView, id);
      if (wrapYlLoanService == null) {
        break missingId;
      }

      // The cast on rootView needs the layout root to be a LinearLayout; all 27 views are passed
      // in declaration order to match the constructor.
      return new ActivityYlLoanApplicationBinding((LinearLayout) rootView, btnFdCreditCommit,
          ivLoanAmountEdit, nftvFdLoanLimit, tvBorrowerType, tvFdLoanDate, tvLxLoanAmount,
          tvLxLoanBuyAgreement, tvLxLoanBuyAgreementStatus, tvLxLoanCompany, tvLxLoanGuarantee,
          tvLxLoanGuaranteeStatus, tvLxLoanOrderStatus, tvLxLoanPerson, tvPeriod, tvRepayWay,
          tvSupplier, tvYlLoanService, tvYlLoanServiceStatus, wrapBorrowerType, wrapLoanAmount,
          wrapLxLoanAgreement, wrapLxLoanGuaranteeStatus, wrapLxLoanOrderStatus, wrapPeriod,
          wrapRepayWay, wrapSupplier, wrapYlLoanService);
    }
    // getResourceName turns the int id into its package:type/entry form for the message, and
    // itself throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with missing views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
