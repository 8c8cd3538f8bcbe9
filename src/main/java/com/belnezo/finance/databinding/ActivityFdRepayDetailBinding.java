/*
 * Holds typed references to the views of the activity_fd_repay_detail layout, so callers can read
 * and fill them without looking each one up again. Callers either inflate the layout through one
 * of the inflate overloads, which pass the new root on to bind, or hand an already inflated root
 * straight to bind. bind resolves every listed child id in a fixed order and builds the object
 * only when all of them are found. The first missing view aborts the whole binding with a
 * NullPointerException that names its id, and getRoot then returns the LinearLayout to place on
 * screen.
 */
package com.belnezo.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.belnezo.basedependencies.widget.NumberFontTextView;

import unnamed.LayoutIds;
import unnamed.FinanceViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set once by the private constructor, so a binding always reflects the
 * root it was built from; binding a different root needs a new call to bind.
 */
public final class ActivityFdRepayDetailBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to LinearLayout; getRoot hands it out unchanged.
   */
  private final LinearLayout rootView;

  /**
   * Each public field below is the child found under the root by the FinanceViewIds id with the
   * matching name, and bind refuses to build the object if any is absent, so none of these fields
   * is ever null.
   */
  public final Button btnFdRepayDetailAction;

  public final Toolbar toolBar;

  public final TextView toolbarTitle;

  public final TextView tvFdRepayDetailAccountId;

  public final TextView tvFdRepayDetailAccountName;

  public final TextView tvFdRepayDetailAccountSub;

  /**
   * Typed as NumberFontTextView, so bind's cast throws ClassCastException if the layout puts a
   * view of another class at tv_fd_repay_detail_amount.
   */
  public final NumberFontTextView tvFdRepayDetailAmount;

  public final TextView tvFdRepayDetailAmountTip;

  public final TextView tvFdRepayDetailBank;

  public final TextView tvFdRepayDetailLoan;

  public final TextView tvFdRepayHomeSettle;

  public final TextView tvLxAccountBank;

  public final TextView tvLxAccountId;

  public final TextView tvLxAccountName;

  public final FrameLayout wrapFdRepayDetailBtn;

  public final LinearLayout wrapFdRepayDetailKv;

  public final LinearLayout wrapFdRepayDetailWayAccount;

  public final FrameLayout wrapFdRepayDetailWayBank;

  public final LinearLayout wrapLxRepayAccount;

  /**
   * Private, so instances come only from bind, which passes in views it has already checked for
   * null.
   */
  private ActivityFdRepayDetailBinding(LinearLayout rootView, Button btnFdRepayDetailAction,
      Toolbar toolBar, TextView toolbarTitle, TextView tvFdRepayDetailAccountId,
      TextView tvFdRepayDetailAccountName, TextView tvFdRepayDetailAccountSub,
      NumberFontTextView tvFdRepayDetailAmount, TextView tvFdRepayDetailAmountTip,
      TextView tvFdRepayDetailBank, TextView tvFdRepayDetailLoan, TextView tvFdRepayHomeSettle,
      TextView tvLxAccountBank, TextView tvLxAccountId, TextView tvLxAccountName,
      FrameLayout wrapFdRepayDetailBtn, LinearLayout wrapFdRepayDetailKv,
      LinearLayout wrapFdRepayDetailWayAccount, FrameLayout wrapFdRepayDetailWayBank,
      LinearLayout wrapLxRepayAccount) {
    this.rootView = rootView;
    this.btnFdRepayDetailAction = btnFdRepayDetailAction;
    this.toolBar = toolBar;
    this.toolbarTitle = toolbarTitle;
    this.tvFdRepayDetailAccountId = tvFdRepayDetailAccountId;
    this.tvFdRepayDetailAccountName = tvFdRepayDetailAccountName;
    this.tvFdRepayDetailAccountSub = tvFdRepayDetailAccountSub;
    this.tvFdRepayDetailAmount = tvFdRepayDetailAmount;
    this.tvFdRepayDetailAmountTip = tvFdRepayDetailAmountTip;
    this.tvFdRepayDetailBank = tvFdRepayDetailBank;
    this.tvFdRepayDetailLoan = tvFdRepayDetailLoan;
    this.tvFdRepayHomeSettle = tvFdRepayHomeSettle;
    this.tvLxAccountBank = tvLxAccountBank;
    this.tvLxAccountId = tvLxAccountId;
    this.tvLxAccountName = tvLxAccountName;
    this.wrapFdRepayDetailBtn = wrapFdRepayDetailBtn;
    this.wrapFdRepayDetailKv = wrapFdRepayDetailKv;
    this.wrapFdRepayDetailWayAccount = wrapFdRepayDetailWayAccount;
    this.wrapFdRepayDetailWayBank = wrapFdRepayDetailWayBank;
    this.wrapLxRepayAccount = wrapLxRepayAccount;
  }

  /**
   * Narrows the ViewBinding return type from View to LinearLayout, so callers get layout methods
   * without casting.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout_ attributes on the root are not turned into layout params; the
   * caller attaches the root itself.
   */
  public static ActivityFdRepayDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityFdRepayDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here: parent only supplies the kind of LayoutParams for the
    // root. Attaching is done below, so the value returned is the layout's own root; passing true
    // would make inflate return the parent instead.
    View root = inflater.inflate(LayoutIds.activity_fd_repay_detail, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException;
    // with false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been attached, so if a view is missing the root is already
    // inside parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Looks up 19 child views one after another. rootView must be a LinearLayout or the final cast
   * throws ClassCastException, and each found view must be of the class it is cast to.
   */
  public static ActivityFdRepayDetailBinding bind(View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The label marks the block that every null check breaks out of, leaving id set to the lookup
    // that failed, while the success path returns from inside and never reaches the code after the
    // block. Example: if tool_bar is absent, id becomes tool_bar, the lookup returns null, the
    // break skips the remaining 17 lookups, and the message names tool_bar's resource.
    missingId: {
      id = FinanceViewIds.btn_fd_repay_detail_action;
      // ViewBindings.findChildViewById searches below rootView and returns null when no view has
      // the id, which the check turns into the error path.
      Button btnFdRepayDetailAction = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnFdRepayDetailAction == null) {
        break missingId;
      }

      id = FinanceViewIds.tool_bar;
      Toolbar toolBar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = FinanceViewIds.toolbar_title;
      TextView toolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_fd_repay_detail_account_id;
      TextView tvFdRepayDetailAccountId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFdRepayDetailAccountId == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_fd_repay_detail_account_name;
      TextView tvFdRepayDetailAccountName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFdRepayDetailAccountName == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_fd_repay_detail_account_sub;
      TextView tvFdRepayDetailAccountSub = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFdRepayDetailAccountSub == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_fd_repay_detail_amount;
      NumberFontTextView tvFdRepayDetailAmount = (NumberFontTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFdRepayDetailAmount == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_fd_repay_detail_amount_tip;
      TextView tvFdRepayDetailAmountTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFdRepayDetailAmountTip == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_fd_repay_detail_bank;
      TextView tvFdRepayDetailBank = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFdRepayDetailBank == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_fd_repay_detail_loan;
      TextView tvFdRepayDetailLoan = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFdRepayDetailLoan == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_fd_repay_home_settle;
      TextView tvFdRepayHomeSettle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFdRepayHomeSettle == null) {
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

      id = FinanceViewIds.wrap_fd_repay_detail_btn;
      FrameLayout wrapFdRepayDetailBtn = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapFdRepayDetailBtn == null) {
        break missingId;
      }

      id = FinanceViewIds.wrap_fd_repay_detail_kv;
      LinearLayout wrapFdRepayDetailKv = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapFdRepayDetailKv == null) {
        break missingId;
      }

      id = FinanceViewIds.wrap_fd_repay_detail_way_account;
      LinearLayout wrapFdRepayDetailWayAccount = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapFdRepayDetailWayAccount == null) {
        break missingId;
      }

      id = FinanceViewIds.wrap_fd_repay_detail_way_bank;
      FrameLayout wrapFdRepayDetailWayBank = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapFdRepayDetailWayBank == null) {
        break missingId;
      }

      id = FinanceViewIds.wrap_lx_repay_account;
      LinearLayout wrapLxRepayAccount = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapLxRepayAccount == null) {
        break missingId;
      }

      // Arguments are positional and many share the TextView type, so their order must match the
      // constructor's parameter list; a swap would still compile and bind the wrong view to a
      // field.
      return new ActivityFdRepayDetailBinding((LinearLayout) rootView, btnFdRepayDetailAction,
          toolBar, toolbarTitle, tvFdRepayDetailAccountId, tvFdRepayDetailAccountName,
          tvFdRepayDetailAccountSub, tvFdRepayDetailAmount, tvFdRepayDetailAmountTip,
          tvFdRepayDetailBank, tvFdRepayDetailLoan, tvFdRepayHomeSettle, tvLxAccountBank,
          tvLxAccountId, tvLxAccountName, wrapFdRepayDetailBtn, wrapFdRepayDetailKv,
          wrapFdRepayDetailWayAccount, wrapFdRepayDetailWayBank, wrapLxRepayAccount);
    }
    // Reached only through a break, so id holds the first id that was not found. getResourceName
    // turns it into a readable resource name, and throws Resources.NotFoundException if these
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing, rather than returning null, means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
