/*
 * Binds the activity_ry_loan_sign layout, a LinearLayout root with thirteen required child views,
 * to one object with a final field per view. The two inflate overloads build the tree and pass its
 * root to bind, and bind can also be used on a tree inflated by other means. bind checks each
 * FinanceViewIds id in declaration order and throws a NullPointerException naming the first
 * missing one, so a caller either receives a complete binding or none.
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

public final class ActivityRyLoanSignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLoanCompany;

  @NonNull
  public final TextView tvLoanPerson;

  /**
   * A NumberFontTextView rather than a plain TextView; the layout element with id
   * tv_lx_loan_amount must be of that class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final NumberFontTextView tvLxLoanAmount;

  @NonNull
  public final TextView tvLxLoanName;

  @NonNull
  public final TextView tvLxLoanOrderStatus;

  @NonNull
  public final TextView tvLxLoanStatus;

  @NonNull
  public final TextView tvPeriod;

  @NonNull
  public final TextView tvRepayWay;

  /**
   * The one container typed as LinearLayout; the other four wrap fields are FrameLayout.
   */
  @NonNull
  public final LinearLayout wrapLoanAmount;

  @NonNull
  public final FrameLayout wrapLxLoanAgreement;

  @NonNull
  public final FrameLayout wrapLxLoanOrderStatus;

  @NonNull
  public final FrameLayout wrapPeriod;

  @NonNull
  public final FrameLayout wrapRepayWay;

  /**
   * Private, so instances come only from bind after all thirteen views were found non-null.
   */
  private ActivityRyLoanSignBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvLoanCompany, @NonNull TextView tvLoanPerson,
      @NonNull NumberFontTextView tvLxLoanAmount, @NonNull TextView tvLxLoanName,
      @NonNull TextView tvLxLoanOrderStatus, @NonNull TextView tvLxLoanStatus,
      @NonNull TextView tvPeriod, @NonNull TextView tvRepayWay,
      @NonNull LinearLayout wrapLoanAmount, @NonNull FrameLayout wrapLxLoanAgreement,
      @NonNull FrameLayout wrapLxLoanOrderStatus, @NonNull FrameLayout wrapPeriod,
      @NonNull FrameLayout wrapRepayWay) {
    this.rootView = rootView;
    this.tvLoanCompany = tvLoanCompany;
    this.tvLoanPerson = tvLoanPerson;
    this.tvLxLoanAmount = tvLxLoanAmount;
    this.tvLxLoanName = tvLxLoanName;
    this.tvLxLoanOrderStatus = tvLxLoanOrderStatus;
    this.tvLxLoanStatus = tvLxLoanStatus;
    this.tvPeriod = tvPeriod;
    this.tvRepayWay = tvRepayWay;
    this.wrapLoanAmount = wrapLoanAmount;
    this.wrapLxLoanAgreement = wrapLxLoanAgreement;
    this.wrapLxLoanOrderStatus = wrapLxLoanOrderStatus;
    this.wrapPeriod = wrapPeriod;
    this.wrapRepayWay = wrapRepayWay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout parameters are not generated
   * against any container.
   */
  @NonNull
  public static ActivityRyLoanSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRyLoanSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true, so the returned view is the layout root
    // that bind must search and cast, not the parent.
    View root = inflater.inflate(LayoutIds.activity_ry_loan_sign, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRyLoanSignBinding bind(@NonNull View rootView) {
    // id holds the current lookup so a missing view can be named in the error.
    int id;
    // Each failed check breaks to the throw after this block with id still set to the failed
    // constant. For example, if tv_loan_company is absent, the block exits at the first check with
    // id equal to tv_loan_company, and the other twelve lookups never run.
    missingId: {
      id = FinanceViewIds.tv_loan_company;
      TextView tvLoanCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanCompany == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_loan_person;
      TextView tvLoanPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanPerson == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_lx_loan_amount;
      NumberFontTextView tvLxLoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvLxLoanAmount == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_lx_loan_name;
      TextView tvLxLoanName = ViewBindings.findChildViewById(rootView, id);
      if (tvLxLoanName == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_lx_loan_order_status;
      TextView tvLxLoanOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLxLoanOrderStatus == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_lx_loan_status;
      TextView tvLxLoanStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLxLoanStatus == null) {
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

      // Reached only when every lookup succeeded; the cast fails with ClassCastException if the
      // layout's top element is not a LinearLayout.
      return new ActivityRyLoanSignBinding((LinearLayout) rootView, tvLoanCompany, tvLoanPerson,
          tvLxLoanAmount, tvLxLoanName, tvLxLoanOrderStatus, tvLxLoanStatus, tvPeriod, tvRepayWay,
          wrapLoanAmount, wrapLxLoanAgreement, wrapLxLoanOrderStatus, wrapPeriod, wrapRepayWay);
    }
    // getResourceName turns the integer id into its package:type/entry name for the message, and
    // throws Resources.NotFoundException if the id is not in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
