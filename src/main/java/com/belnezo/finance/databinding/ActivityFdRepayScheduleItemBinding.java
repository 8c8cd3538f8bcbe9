/*
 * Gives typed access to the child views of one inflated repayment-schedule layout whose root is a
 * LinearLayout. Callers either inflate the layout with one of the two inflate overloads or pass an
 * already-inflated root to bind, and both paths end in bind. bind looks up twelve child views by
 * id in a fixed order and passes them to the private constructor. If any lookup returns null, bind
 * stops at that view and throws with its resource name, so every binding it returns has all fields
 * set.
 */
package com.belnezo.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.FinanceViewIds;

public final class ActivityFdRepayScheduleItemBinding implements ViewBinding {
  /**
   * Only getRoot exposes this; bind casts the view it is given to LinearLayout, so a root of any
   * other type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlAccrual;

  @NonNull
  public final RelativeLayout rlOverdueInterest;

  @NonNull
  public final RelativeLayout rlPrincipal;

  @NonNull
  public final TextView tvAccrual;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvFdCreditName;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvMoney;

  /**
   * 逾期利息
   */
  @NonNull
  public final TextView tvOverdueInterest;

  @NonNull
  public final TextView tvPreidos;

  @NonNull
  public final TextView tvPrincipal;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityFdRepayScheduleItemBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlAccrual, @NonNull RelativeLayout rlOverdueInterest,
      @NonNull RelativeLayout rlPrincipal, @NonNull TextView tvAccrual, @NonNull TextView tvEndDate,
      @NonNull TextView tvFdCreditName, @NonNull TextView tvHint, @NonNull TextView tvMoney,
      @NonNull TextView tvOverdueInterest, @NonNull TextView tvPreidos,
      @NonNull TextView tvPrincipal, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rlAccrual = rlAccrual;
    this.rlOverdueInterest = rlOverdueInterest;
    this.rlPrincipal = rlPrincipal;
    this.tvAccrual = tvAccrual;
    this.tvEndDate = tvEndDate;
    this.tvFdCreditName = tvFdCreditName;
    this.tvHint = tvHint;
    this.tvMoney = tvMoney;
    this.tvOverdueInterest = tvOverdueInterest;
    this.tvPreidos = tvPreidos;
    this.tvPrincipal = tvPrincipal;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same view object that was passed to bind, as the ViewBinding contract requires.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFdRepayScheduleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a parent and is not attached; the
    // caller must place getRoot() in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFdRepayScheduleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout params that
    // suit that parent without adding the view; attaching is done separately below.
    View root = inflater.inflate(LayoutIds.activity_fd_repay_schedule_item, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityFdRepayScheduleItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores the id before its lookup, so after a break id still names the view that was
    // not found. Example: if rl_accrual and rl_overdue_interest are found but rl_principal is not,
    // the break at the third check leaves id equal to FinanceViewIds.rl_principal, and the later
    // ids are never looked up.
    missingId: {
      id = FinanceViewIds.rl_accrual;
      // findChildViewById searches only below rootView, and the cast throws ClassCastException if
      // the view with this id is not a RelativeLayout.
      RelativeLayout rlAccrual = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlAccrual == null) {
        break missingId;
      }

      id = FinanceViewIds.rl_overdue_interest;
      RelativeLayout rlOverdueInterest = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlOverdueInterest == null) {
        break missingId;
      }

      id = FinanceViewIds.rl_principal;
      RelativeLayout rlPrincipal = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlPrincipal == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_accrual;
      TextView tvAccrual = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAccrual == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_end_date;
      TextView tvEndDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_fd_credit_name;
      TextView tvFdCreditName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFdCreditName == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_hint;
      TextView tvHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_money;
      TextView tvMoney = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_overdue_interest;
      TextView tvOverdueInterest = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOverdueInterest == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_preidos;
      TextView tvPreidos = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPreidos == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_principal;
      TextView tvPrincipal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrincipal == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded.
      return new ActivityFdRepayScheduleItemBinding((LinearLayout) rootView, rlAccrual,
          rlOverdueInterest, rlPrincipal, tvAccrual, tvEndDate, tvFdCreditName, tvHint, tvMoney,
          tvOverdueInterest, tvPreidos, tvPrincipal, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view instead of printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, keeps the @NonNull promise of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
