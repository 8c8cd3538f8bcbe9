/*
 * Turns the activity_zh_loan_application layout into an object whose public fields are the
 * layout's required views, each typed and guaranteed non-null. inflate inflates the layout,
 * optionally adds it to a parent, and passes the root to bind. bind finds the 23 views by id in a
 * fixed order and constructs the binding only after all of them are found. If one is missing, it
 * throws with that view's resource name.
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
import unnamed.FinanceViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Only bind calls the private constructor, so a binding never exists with some views absent.
 */
public final class ActivityZhLoanApplicationBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the incoming root to LinearLayout, so the layout's outermost
   * element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView, not Button, despite its prefix. The cast in bind follows the declared
   * type, so this field and the layout element have to stay matched.
   */
  @NonNull
  public final TextView btnFdCreditCommit;

  /**
   * Typed AppCompatImageView, so the view under this id must be that class or a subclass for the
   * cast in bind to succeed.
   */
  @NonNull
  public final AppCompatImageView ivLoanAmountEdit;

  /**
   * Each public field is set once from the lookup in bind, and none of them can be null because
   * bind throws before construction if any lookup comes back empty.
   */
  @NonNull
  public final NumberFontTextView nftvFdLoanLimit;

  @NonNull
  public final TextView tvEntrustAgreementName;

  @NonNull
  public final TextView tvEntrustAgreementStatus;

  @NonNull
  public final TextView tvFdLoanDate;

  /**
   * Declared as NumberFontTextView although its prefix matches the plain TextView fields, so the
   * layout must use that widget class under this id.
   */
  @NonNull
  public final NumberFontTextView tvLxLoanAmount;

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

  @NonNull
  public final FrameLayout wrapEntrustAgreement;

  /**
   * The one LinearLayout among the wrap fields, all the others being FrameLayouts, so it has to
   * stay a LinearLayout in the layout for bind's cast to hold.
   */
  @NonNull
  public final LinearLayout wrapLoanAmount;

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
   * Stores references without checking them; it relies on bind having found every view first.
   */
  private ActivityZhLoanApplicationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnFdCreditCommit, @NonNull AppCompatImageView ivLoanAmountEdit,
      @NonNull NumberFontTextView nftvFdLoanLimit, @NonNull TextView tvEntrustAgreementName,
      @NonNull TextView tvEntrustAgreementStatus, @NonNull TextView tvFdLoanDate,
      @NonNull NumberFontTextView tvLxLoanAmount, @NonNull TextView tvLxLoanCompany,
      @NonNull TextView tvLxLoanGuarantee, @NonNull TextView tvLxLoanGuaranteeStatus,
      @NonNull TextView tvLxLoanOrderStatus, @NonNull TextView tvLxLoanPerson,
      @NonNull TextView tvPeriod, @NonNull TextView tvRepayWay, @NonNull TextView tvYlLoanService,
      @NonNull TextView tvYlLoanServiceStatus, @NonNull FrameLayout wrapEntrustAgreement,
      @NonNull LinearLayout wrapLoanAmount, @NonNull FrameLayout wrapLxLoanGuaranteeStatus,
      @NonNull FrameLayout wrapLxLoanOrderStatus, @NonNull FrameLayout wrapPeriod,
      @NonNull FrameLayout wrapRepayWay, @NonNull FrameLayout wrapYlLoanService) {
    this.rootView = rootView;
    this.btnFdCreditCommit = btnFdCreditCommit;
    this.ivLoanAmountEdit = ivLoanAmountEdit;
    this.nftvFdLoanLimit = nftvFdLoanLimit;
    this.tvEntrustAgreementName = tvEntrustAgreementName;
    this.tvEntrustAgreementStatus = tvEntrustAgreementStatus;
    this.tvFdLoanDate = tvFdLoanDate;
    this.tvLxLoanAmount = tvLxLoanAmount;
    this.tvLxLoanCompany = tvLxLoanCompany;
    this.tvLxLoanGuarantee = tvLxLoanGuarantee;
    this.tvLxLoanGuaranteeStatus = tvLxLoanGuaranteeStatus;
    this.tvLxLoanOrderStatus = tvLxLoanOrderStatus;
    this.tvLxLoanPerson = tvLxLoanPerson;
    this.tvPeriod = tvPeriod;
    this.tvRepayWay = tvRepayWay;
    this.tvYlLoanService = tvYlLoanService;
    this.tvYlLoanServiceStatus = tvYlLoanServiceStatus;
    this.wrapEntrustAgreement = wrapEntrustAgreement;
    this.wrapLoanAmount = wrapLoanAmount;
    this.wrapLxLoanGuaranteeStatus = wrapLxLoanGuaranteeStatus;
    this.wrapLxLoanOrderStatus = wrapLxLoanOrderStatus;
    this.wrapPeriod = wrapPeriod;
    this.wrapRepayWay = wrapRepayWay;
    this.wrapYlLoanService = wrapYlLoanService;
  }

  /**
   * Hands back the root given to bind, with the return type narrowed to LinearLayout to match the
   * stored field.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root's layout_ attributes are not applied against a container and
   * nothing gets attached.
   */
  @NonNull
  public static ActivityZhLoanApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, or parent.addView throws a
   * NullPointerException.
   */
  @NonNull
  public static ActivityZhLoanApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given. That way the returned view is the layout
    // root itself, while the parent still supplies the root's layout parameters.
    View root = inflater.inflate(LayoutIds.activity_zh_loan_application, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Sends the new root through the same lookups used for an externally supplied root.
    return bind(root);
  }

  /**
   * Checks the views one by one in field order, and stops at the first lookup that returns null.
   * id keeps that lookup's id for the error message, so at most one missing view is named per
   * call.
   */
  @NonNull
  public static ActivityZhLoanApplicationBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be named in the error.
    int id;
    // The block can be left only by a break on failure or by the return after the final lookup.
    // Code after it therefore runs only for a missing view.
    missingId: {
      id = FinanceViewIds.btnFdCreditCommit;
      TextView btnFdCreditCommit = (TextView) ViewBindings.findChildViewById(rootView, id);
      // For example, if btnFdCreditCommit is absent, this break fires with id equal to
      // FinanceViewIds.btnFdCreditCommit, and none of the other 22 views is looked up.
      if (btnFdCreditCommit == null) {
        break missingId;
      }

      id = FinanceViewIds.ivLoanAmountEdit;
      // A view of a different class under this id raises a ClassCastException at this cast rather
      // than the missing-view error.
      AppCompatImageView ivLoanAmountEdit = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLoanAmountEdit == null) {
        break missingId;
      }

      id = FinanceViewIds.nftvFdLoanLimit;
      NumberFontTextView nftvFdLoanLimit = (NumberFontTextView) ViewBindings.findChildViewById(rootView, id);
      if (nftvFdLoanLimit == null) {
        break missingId;
      }

      id = FinanceViewIds.tvEntrustAgreementName;
      TextView tvEntrustAgreementName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEntrustAgreementName == null) {
        break missingId;
      }

      id = FinanceViewIds.tvEntrustAgreementStatus;
      TextView tvEntrustAgreementStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEntrustAgreementStatus == null) {
        break missingId;
      }

      id = FinanceViewIds.tvFdLoanDate;
      TextView tvFdLoanDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFdLoanDate == null) {
        break missingId;
      }

      id = FinanceViewIds.tvLxLoanAmount;
      NumberFontTextView tvLxLoanAmount = (NumberFontTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLxLoanAmount == null) {
        break missingId;
      }

      id = FinanceViewIds.tvLxLoanCompany;
      TextView tvLxLoanCompany = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLxLoanCompany == null) {
        break missingId;
      }

      id = FinanceViewIds.tvLxLoanGuarantee;
      TextView tvLxLoanGuarantee = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLxLoanGuarantee == null) {
        break missingId;
      }

      id = FinanceViewIds.tvLxLoanGuaranteeStatus;
      TextView tvLxLoanGuaranteeStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLxLoanGuaranteeStatus == null) {
        break missingId;
      }

      id = FinanceViewIds.tvLxLoanOrderStatus;
      TextView tvLxLoanOrderStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLxLoanOrderStatus == null) {
        break missingId;
      }

      id = FinanceViewIds.tvLxLoanPerson;
      TextView tvLxLoanPerson = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLxLoanPerson == null) {
        break missingId;
      }

      id = FinanceViewIds.tvPeriod;
      TextView tvPeriod = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPeriod == null) {
        break missingId;
      }

      id = FinanceViewIds.tvRepayWay;
      TextView tvRepayWay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRepayWay == null) {
        break missingId;
      }

      id = FinanceViewIds.tvYlLoanService;
      TextView tvYlLoanService = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvYlLoanService == null) {
        break missingId;
      }

      id = FinanceViewIds.tvYlLoanServiceStatus;
      TextView tvYlLoanServiceStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvYlLoanServiceStatus == null) {
        break missingId;
      }

      id = FinanceViewIds.wrapEntrustAgreement;
      FrameLayout wrapEntrustAgreement = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapEntrustAgreement == null) {
        break missingId;
      }

      id = FinanceViewIds.wrapLoanAmount;
      LinearLayout wrapLoanAmount = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapLoanAmount == null) {
        break missingId;
      }

      id = FinanceViewIds.wrapLxLoanGuaranteeStatus;
      FrameLayout wrapLxLoanGuaranteeStatus = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapLxLoanGuaranteeStatus == null) {
        break missingId;
      }

      id = FinanceViewIds.wrapLxLoanOrderStatus;
      FrameLayout wrapLxLoanOrderStatus = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapLxLoanOrderStatus == null) {
        break missingId;
      }

      id = FinanceViewIds.wrapPeriod;
      FrameLayout wrapPeriod = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapPeriod == null) {
        break missingId;
      }

      id = FinanceViewIds.wrapRepayWay;
      FrameLayout wrapRepayWay = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapRepayWay == null) {
        break missingId;
      }

      // Final lookup; passing it means all 23 views were found.
      id = FinanceViewIds.wrapYlLoanService;
      FrameLayout wrapYlLoanService = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapYlLoanService == null) {
        break missingId;
      }

      // The root's LinearLayout cast happens only here, after every lookup has succeeded. The
      // argument order must match the constructor exactly, because swapping two arguments of the
      // same type would compile silently and bind the wrong views.
      return new ActivityZhLoanApplicationBinding((LinearLayout) rootView, btnFdCreditCommit,
          ivLoanAmountEdit, nftvFdLoanLimit, tvEntrustAgreementName, tvEntrustAgreementStatus,
          tvFdLoanDate, tvLxLoanAmount, tvLxLoanCompany, tvLxLoanGuarantee, tvLxLoanGuaranteeStatus,
          tvLxLoanOrderStatus, tvLxLoanPerson, tvPeriod, tvRepayWay, tvYlLoanService,
          tvYlLoanServiceStatus, wrapEntrustAgreement, wrapLoanAmount, wrapLxLoanGuaranteeStatus,
          wrapLxLoanOrderStatus, wrapPeriod, wrapRepayWay, wrapYlLoanService);
    }
    // Only reached after a break. getResourceName converts the failed id into its
    // package:type/entry name, and throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying the missing view's name is raised here, so the error names
    // the absent view rather than leaving a null reference to fail somewhere later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
