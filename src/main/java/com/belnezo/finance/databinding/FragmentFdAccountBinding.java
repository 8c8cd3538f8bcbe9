/*
 * Binds the fragment_fd_account layout, a NestedScrollView holding buttons, amount and status text
 * views, and several FrameLayout, LinearLayout and RelativeLayout wrappers. The class gives each
 * of them to callers as a public final field. inflate produces the view tree and delegates to
 * bind, which looks up all fifteen ids in declaration order and builds the instance only when
 * every lookup succeeds. The caller owns the returned views; the binding only keeps references to
 * them, and getRoot hands back the scroll view so it can be placed in a container. A layout
 * lacking any of the ids makes bind throw, so a constructed binding always has all fields
 * non-null.
 */
package com.belnezo.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.belnezo.basedependencies.widget.NumberFontTextView;

import unnamed.LayoutIds;
import unnamed.FinanceViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentFdAccountBinding implements ViewBinding {
  /**
   * The NestedScrollView given to bind. getRoot returns it with that type, so no cast is needed to
   * reach scroll-specific methods.
   */
  private final NestedScrollView rootView;

  public final TextView btnFdAccountReceiptGoldAction;

  public final TextView btnFdAccountRepay;

  public final FrameLayout flFdLoanRecode;

  public final TextView tv1;

  public final TextView tvFdAccountReceiptGold;

  /**
   * Two of the fields, this and tvFdAccountWaitRepay, are typed as NumberFontTextView. The views
   * behind those ids must be of that class, or the cast in bind fails.
   */
  public final NumberFontTextView tvFdAccountReceiptGoldAmount;

  public final TextView tvFdAccountReceiptGoldNo;

  public final TextView tvFdAccountRepayStatus;

  public final NumberFontTextView tvFdAccountWaitRepay;

  public final FrameLayout wrapFdAccountBank;

  public final FrameLayout wrapFdAccountCredit;

  public final LinearLayout wrapFdAccountReceiptGold;

  public final RelativeLayout wrapFdAccountReceiptGoldInfo;

  public final LinearLayout wrapFdAccountRepay;

  public final RelativeLayout wrapFdAccountRepayInfo;

  private FragmentFdAccountBinding(NestedScrollView rootView,
      TextView btnFdAccountReceiptGoldAction, TextView btnFdAccountRepay,
      FrameLayout flFdLoanRecode, TextView tv1,
      TextView tvFdAccountReceiptGold,
      NumberFontTextView tvFdAccountReceiptGoldAmount,
      TextView tvFdAccountReceiptGoldNo, TextView tvFdAccountRepayStatus,
      NumberFontTextView tvFdAccountWaitRepay, FrameLayout wrapFdAccountBank,
      FrameLayout wrapFdAccountCredit, LinearLayout wrapFdAccountReceiptGold,
      RelativeLayout wrapFdAccountReceiptGoldInfo,
      LinearLayout wrapFdAccountRepay,
      RelativeLayout wrapFdAccountRepayInfo) {
    this.rootView = rootView;
    this.btnFdAccountReceiptGoldAction = btnFdAccountReceiptGoldAction;
    this.btnFdAccountRepay = btnFdAccountRepay;
    this.flFdLoanRecode = flFdLoanRecode;
    this.tv1 = tv1;
    this.tvFdAccountReceiptGold = tvFdAccountReceiptGold;
    this.tvFdAccountReceiptGoldAmount = tvFdAccountReceiptGoldAmount;
    this.tvFdAccountReceiptGoldNo = tvFdAccountReceiptGoldNo;
    this.tvFdAccountRepayStatus = tvFdAccountRepayStatus;
    this.tvFdAccountWaitRepay = tvFdAccountWaitRepay;
    this.wrapFdAccountBank = wrapFdAccountBank;
    this.wrapFdAccountCredit = wrapFdAccountCredit;
    this.wrapFdAccountReceiptGold = wrapFdAccountReceiptGold;
    this.wrapFdAccountReceiptGoldInfo = wrapFdAccountReceiptGoldInfo;
    this.wrapFdAccountRepay = wrapFdAccountRepay;
    this.wrapFdAccountRepayInfo = wrapFdAccountRepayInfo;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  public static FragmentFdAccountBinding inflate(LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given layout params from a container.
    // Whoever uses getRoot() has to add it somewhere itself.
    return inflate(inflater, null, false);
  }

  public static FragmentFdAccountBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve the root's layout params. Adding the root is done
    // separately, so a null parent combined with attachToParent true fails at addView.
    View root = inflater.inflate(LayoutIds.fragment_fd_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentFdAccountBinding bind(View rootView) {
    // Records which lookup is running, so the error path can report its name.
    int id;
    // Each lookup below either yields a non-null view or breaks to the throw. The order matters
    // for diagnosis: if wrap_fd_account_credit is absent, the first ten lookups succeed, id stays
    // at FinanceViewIds.wrap_fd_account_credit, and the message names it even if the last four
    // views are also absent.
    missingId: {
      id = FinanceViewIds.btn_fd_account_receipt_gold_action;
      TextView btnFdAccountReceiptGoldAction = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnFdAccountReceiptGoldAction == null) {
        break missingId;
      }

      id = FinanceViewIds.btn_fd_account_repay;
      TextView btnFdAccountRepay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnFdAccountRepay == null) {
        break missingId;
      }

      id = FinanceViewIds.fl_fd_loan_recode;
      FrameLayout flFdLoanRecode = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flFdLoanRecode == null) {
        break missingId;
      }

      // tv1 is required like every other field; its absence fails the whole bind.
      id = FinanceViewIds.tv1;
      TextView tv1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_fd_account_receipt_gold;
      TextView tvFdAccountReceiptGold = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFdAccountReceiptGold == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_fd_account_receipt_gold_amount;
      NumberFontTextView tvFdAccountReceiptGoldAmount = (NumberFontTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFdAccountReceiptGoldAmount == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_fd_account_receipt_gold_no;
      TextView tvFdAccountReceiptGoldNo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFdAccountReceiptGoldNo == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_fd_account_repay_status;
      TextView tvFdAccountRepayStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFdAccountRepayStatus == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_fd_account_wait_repay;
      NumberFontTextView tvFdAccountWaitRepay = (NumberFontTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFdAccountWaitRepay == null) {
        break missingId;
      }

      id = FinanceViewIds.wrap_fd_account_bank;
      FrameLayout wrapFdAccountBank = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapFdAccountBank == null) {
        break missingId;
      }

      id = FinanceViewIds.wrap_fd_account_credit;
      FrameLayout wrapFdAccountCredit = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapFdAccountCredit == null) {
        break missingId;
      }

      id = FinanceViewIds.wrap_fd_account_receipt_gold;
      LinearLayout wrapFdAccountReceiptGold = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapFdAccountReceiptGold == null) {
        break missingId;
      }

      id = FinanceViewIds.wrap_fd_account_receipt_gold_info;
      RelativeLayout wrapFdAccountReceiptGoldInfo = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapFdAccountReceiptGoldInfo == null) {
        break missingId;
      }

      id = FinanceViewIds.wrap_fd_account_repay;
      LinearLayout wrapFdAccountRepay = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapFdAccountRepay == null) {
        break missingId;
      }

      id = FinanceViewIds.wrap_fd_account_repay_info;
      RelativeLayout wrapFdAccountRepayInfo = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapFdAccountRepayInfo == null) {
        break missingId;
      }

      // All fifteen views have been found by this point. The root cast throws ClassCastException
      // if the view passed in is not a NestedScrollView.
      return new FragmentFdAccountBinding((NestedScrollView) rootView, btnFdAccountReceiptGoldAction,
          btnFdAccountRepay, flFdLoanRecode, tv1, tvFdAccountReceiptGold,
          tvFdAccountReceiptGoldAmount, tvFdAccountReceiptGoldNo, tvFdAccountRepayStatus,
          tvFdAccountWaitRepay, wrapFdAccountBank, wrapFdAccountCredit, wrapFdAccountReceiptGold,
          wrapFdAccountReceiptGoldInfo, wrapFdAccountRepay, wrapFdAccountRepayInfo);
    }
    // Runs only after a break, so it always ends in an exception and never returns a partial
    // binding. The resource name is the full package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
