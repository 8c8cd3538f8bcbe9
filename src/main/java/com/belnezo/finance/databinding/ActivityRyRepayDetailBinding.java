/*
 * Holds typed references to the LinearLayout root and fourteen required child views of the
 * activity_ry_repay_detail layout, among them an AppCompat Toolbar and a separate title TextView.
 * inflate builds the tree without attaching through the inflater, optionally adds it to a parent,
 * and passes the root to bind. bind finds each id in a fixed order, aborts at the first missing
 * one with a NullPointerException carrying its resource name, and otherwise passes all views to
 * the private constructor.
 */
package com.belnezo.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.belnezo.basedependencies.widget.NumberFontTextView;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.FinanceViewIds;

public final class ActivityRyRepayDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as Button, so the element with this id must be a Button or a subclass of it.
   */
  @NonNull
  public final Button btnFdRepayDetailAction;

  /**
   * The androidx.appcompat Toolbar class, so the layout must declare that widget rather than the
   * platform android.widget.Toolbar, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final Toolbar toolBar;

  /**
   * Looked up from the root like every other view, not from inside toolBar; findChildViewById
   * searches the root's descendants, so the title is found wherever it sits below the root.
   */
  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final NumberFontTextView tvFdRepayDetailAmount;

  @NonNull
  public final TextView tvFdRepayDetailAmountTip;

  @NonNull
  public final TextView tvFdRepayDetailLoan;

  @NonNull
  public final TextView tvFdRepayHomeSettle;

  @NonNull
  public final TextView tvLxAccountBank;

  @NonNull
  public final TextView tvLxAccountId;

  @NonNull
  public final TextView tvLxAccountName;

  @NonNull
  public final TextView tvYlRepayDesc;

  @NonNull
  public final FrameLayout wrapFdRepayDetailBtn;

  @NonNull
  public final LinearLayout wrapFdRepayDetailKv;

  @NonNull
  public final LinearLayout wrapLxRepayAccount;

  /**
   * Only bind calls this, after checking each argument for null.
   */
  private ActivityRyRepayDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnFdRepayDetailAction, @NonNull Toolbar toolBar,
      @NonNull TextView toolbarTitle, @NonNull NumberFontTextView tvFdRepayDetailAmount,
      @NonNull TextView tvFdRepayDetailAmountTip, @NonNull TextView tvFdRepayDetailLoan,
      @NonNull TextView tvFdRepayHomeSettle, @NonNull TextView tvLxAccountBank,
      @NonNull TextView tvLxAccountId, @NonNull TextView tvLxAccountName,
      @NonNull TextView tvYlRepayDesc, @NonNull FrameLayout wrapFdRepayDetailBtn,
      @NonNull LinearLayout wrapFdRepayDetailKv, @NonNull LinearLayout wrapLxRepayAccount) {
    this.rootView = rootView;
    this.btnFdRepayDetailAction = btnFdRepayDetailAction;
    this.toolBar = toolBar;
    this.toolbarTitle = toolbarTitle;
    this.tvFdRepayDetailAmount = tvFdRepayDetailAmount;
    this.tvFdRepayDetailAmountTip = tvFdRepayDetailAmountTip;
    this.tvFdRepayDetailLoan = tvFdRepayDetailLoan;
    this.tvFdRepayHomeSettle = tvFdRepayHomeSettle;
    this.tvLxAccountBank = tvLxAccountBank;
    this.tvLxAccountId = tvLxAccountId;
    this.tvLxAccountName = tvLxAccountName;
    this.tvYlRepayDesc = tvYlRepayDesc;
    this.wrapFdRepayDetailBtn = wrapFdRepayDetailBtn;
    this.wrapFdRepayDetailKv = wrapFdRepayDetailKv;
    this.wrapLxRepayAccount = wrapLxRepayAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Short form of inflate(inflater, null, false): with no parent the result is unattached and its
   * root layout parameters are not built for a container.
   */
  @NonNull
  public static ActivityRyRepayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRyRepayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root, which bind searches and casts;
    // the parent argument only informs the root's layout parameters.
    View root = inflater.inflate(LayoutIds.activity_ry_repay_detail, parent, false);
    // parent must be non-null here, since it is dereferenced whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRyRepayDetailBinding bind(@NonNull View rootView) {
    // id holds the current lookup so a missing view can be named in the error.
    int id;
    // Every lookup that comes back null breaks to the throw after this block while id still holds
    // its constant. For example, with the button and toolbar present but toolbar_title absent, the
    // third check breaks out and the message names toolbar_title; the eleven later views are not
    // looked up.
    missingId: {
      id = FinanceViewIds.btn_fd_repay_detail_action;
      Button btnFdRepayDetailAction = ViewBindings.findChildViewById(rootView, id);
      if (btnFdRepayDetailAction == null) {
        break missingId;
      }

      id = FinanceViewIds.tool_bar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = FinanceViewIds.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_fd_repay_detail_amount;
      NumberFontTextView tvFdRepayDetailAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvFdRepayDetailAmount == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_fd_repay_detail_amount_tip;
      TextView tvFdRepayDetailAmountTip = ViewBindings.findChildViewById(rootView, id);
      if (tvFdRepayDetailAmountTip == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_fd_repay_detail_loan;
      TextView tvFdRepayDetailLoan = ViewBindings.findChildViewById(rootView, id);
      if (tvFdRepayDetailLoan == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_fd_repay_home_settle;
      TextView tvFdRepayHomeSettle = ViewBindings.findChildViewById(rootView, id);
      if (tvFdRepayHomeSettle == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_lx_account_bank;
      TextView tvLxAccountBank = ViewBindings.findChildViewById(rootView, id);
      if (tvLxAccountBank == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_lx_account_id;
      TextView tvLxAccountId = ViewBindings.findChildViewById(rootView, id);
      if (tvLxAccountId == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_lx_account_name;
      TextView tvLxAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvLxAccountName == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_yl_repay_desc;
      TextView tvYlRepayDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvYlRepayDesc == null) {
        break missingId;
      }

      id = FinanceViewIds.wrap_fd_repay_detail_btn;
      FrameLayout wrapFdRepayDetailBtn = ViewBindings.findChildViewById(rootView, id);
      if (wrapFdRepayDetailBtn == null) {
        break missingId;
      }

      id = FinanceViewIds.wrap_fd_repay_detail_kv;
      LinearLayout wrapFdRepayDetailKv = ViewBindings.findChildViewById(rootView, id);
      if (wrapFdRepayDetailKv == null) {
        break missingId;
      }

      id = FinanceViewIds.wrap_lx_repay_account;
      LinearLayout wrapLxRepayAccount = ViewBindings.findChildViewById(rootView, id);
      if (wrapLxRepayAccount == null) {
        break missingId;
      }

      // Reached only when all fourteen views were found; the cast throws ClassCastException if the
      // layout's top element is not a LinearLayout.
      return new ActivityRyRepayDetailBinding((LinearLayout) rootView, btnFdRepayDetailAction,
          toolBar, toolbarTitle, tvFdRepayDetailAmount, tvFdRepayDetailAmountTip,
          tvFdRepayDetailLoan, tvFdRepayHomeSettle, tvLxAccountBank, tvLxAccountId, tvLxAccountName,
          tvYlRepayDesc, wrapFdRepayDetailBtn, wrapFdRepayDetailKv, wrapLxRepayAccount);
    }
    // The resource name, in package:type/entry form, lets the error identify which id the layout
    // lacks; getResourceName itself throws Resources.NotFoundException for an id not in these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A single missing view fails the whole bind; no partially filled binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
