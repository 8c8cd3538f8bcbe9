/*
 * Binds the ten child views of the repayment layout to final fields under a LinearLayout root.
 * Among them are a RecyclerView and a custom NumberFontTextView. The two inflate methods inflate
 * the layout resource and hand its root to bind. bind looks up each view by id in a fixed order
 * and builds the binding only when all ten are present; otherwise it throws a NullPointerException
 * naming the first id that is absent. Because every field is checked before construction, code
 * using the binding can dereference any field without a null check.
 */
package com.belnezo.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.belnezo.basedependencies.widget.NumberFontTextView;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.FinanceViewIds;

public final class ActivityFdRepaymentBinding implements ViewBinding {
  /**
   * Set from the view passed to bind after a cast to LinearLayout, and returned unchanged by
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFdCreditCommit;

  /**
   * 共计
   */
  @NonNull
  public final NumberFontTextView nftvFdRepayTotalMoney;

  /**
   * The binding holds only the widget; it sets no adapter or layout manager, so the code that uses
   * this binding must set them.
   */
  @NonNull
  public final RecyclerView rcvFdRepayment;

  @NonNull
  public final TextView tvFdRepayInterest;

  @NonNull
  public final TextView tvFdRepayMoney;

  /**
   * 用于还款的账户 开户行
   */
  @NonNull
  public final TextView tvLxAccountBank;

  @NonNull
  public final TextView tvLxAccountId;

  @NonNull
  public final TextView tvLxAccountName;

  @NonNull
  public final TextView tvTimeHint;

  /**
   * Held as a LinearLayout, so the cast in bind fails if the layout declares wrap_lx_repay_account
   * with a different view type.
   */
  @NonNull
  public final LinearLayout wrapLxRepayAccount;

  /**
   * Private, so the only way to obtain an instance is through bind, after all ten lookups have
   * succeeded.
   */
  private ActivityFdRepaymentBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnFdCreditCommit, @NonNull NumberFontTextView nftvFdRepayTotalMoney,
      @NonNull RecyclerView rcvFdRepayment, @NonNull TextView tvFdRepayInterest,
      @NonNull TextView tvFdRepayMoney, @NonNull TextView tvLxAccountBank,
      @NonNull TextView tvLxAccountId, @NonNull TextView tvLxAccountName,
      @NonNull TextView tvTimeHint, @NonNull LinearLayout wrapLxRepayAccount) {
    this.rootView = rootView;
    this.btnFdCreditCommit = btnFdCreditCommit;
    this.nftvFdRepayTotalMoney = nftvFdRepayTotalMoney;
    this.rcvFdRepayment = rcvFdRepayment;
    this.tvFdRepayInterest = tvFdRepayInterest;
    this.tvFdRepayMoney = tvFdRepayMoney;
    this.tvLxAccountBank = tvLxAccountBank;
    this.tvLxAccountId = tvLxAccountId;
    this.tvLxAccountName = tvLxAccountName;
    this.tvTimeHint = tvTimeHint;
    this.wrapLxRepayAccount = wrapLxRepayAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFdRepaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout params are not derived from any container, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFdRepaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater size the root's layout params
    // for that parent while leaving the attaching to the explicit addView below.
    View root = inflater.inflate(LayoutIds.activity_fd_repayment, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFdRepaymentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The lookups run in field order and stop at the first null. For example, if the first nine
    // views are found but wrap_lx_repay_account is not, id is left at
    // FinanceViewIds.wrap_lx_repay_account and the thrown message names it.
    missingId: {
      id = FinanceViewIds.btn_fd_credit_commit;
      Button btnFdCreditCommit = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnFdCreditCommit == null) {
        break missingId;
      }

      id = FinanceViewIds.nftv_fd_repay_total_money;
      // The cast needs this id to be declared as NumberFontTextView or a subclass in the layout; a
      // plain TextView there would throw ClassCastException.
      NumberFontTextView nftvFdRepayTotalMoney = (NumberFontTextView) ViewBindings.findChildViewById(rootView, id);
      if (nftvFdRepayTotalMoney == null) {
        break missingId;
      }

      id = FinanceViewIds.rcv_fd_repayment;
      RecyclerView rcvFdRepayment = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvFdRepayment == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_fd_repay_interest;
      TextView tvFdRepayInterest = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFdRepayInterest == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_fd_repay_money;
      TextView tvFdRepayMoney = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFdRepayMoney == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_lx_account_bank;
      TextView tvLxAccountBank = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLxAccountBank == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_lx_account_id;
      TextView tvLxAccountId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLxAccountId == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_lx_account_name;
      TextView tvLxAccountName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLxAccountName == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_time_hint;
      TextView tvTimeHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTimeHint == null) {
        break missingId;
      }

      id = FinanceViewIds.wrap_lx_repay_account;
      LinearLayout wrapLxRepayAccount = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapLxRepayAccount == null) {
        break missingId;
      }

      // Reached only after every lookup above returned a non-null view.
      return new ActivityFdRepaymentBinding((LinearLayout) rootView, btnFdCreditCommit,
          nftvFdRepayTotalMoney, rcvFdRepayment, tvFdRepayInterest, tvFdRepayMoney, tvLxAccountBank,
          tvLxAccountId, tvLxAccountName, tvTimeHint, wrapLxRepayAccount);
    }
    // Converts the stored id into its resource name so the exception text identifies the view by
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
