/*
 * Binds the 17 child views of a layout with a LinearLayout root: an action button, an appcompat
 * Toolbar and a title text, ten text views with one NumberFontTextView among them, and four wrap
 * containers. inflate produces the tree and bind resolves each id in field order, constructing the
 * object only after all succeed. Any missing view aborts with an exception naming its id, so every
 * public field is non-null once an instance exists.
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

public final class ActivityYlRepayDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFdRepayDetailAction;

  /**
   * The appcompat Toolbar, not android.widget.Toolbar; a platform Toolbar under this id fails the
   * cast in bind.
   */
  @NonNull
  public final Toolbar toolBar;

  /**
   * Looked up independently of toolBar; findChildViewById searches all descendants, so the title
   * may sit inside the toolbar without changing how it is found.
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
  public final TextView tvYlAccountId;

  @NonNull
  public final TextView tvYlAccountName;

  @NonNull
  public final TextView tvYlRepayDesc;

  /**
   * Only wrapFdRepayDetailBtn is a FrameLayout; the other three wrap containers are LinearLayouts,
   * and each field type must match the widget in the layout.
   */
  @NonNull
  public final FrameLayout wrapFdRepayDetailBtn;

  @NonNull
  public final LinearLayout wrapFdRepayDetailKv;

  @NonNull
  public final LinearLayout wrapLxRepayAccount;

  @NonNull
  public final LinearLayout wrapYlAccount;

  /**
   * Parameters are positional and mostly TextView, so a reordered call in bind compiles yet binds
   * the wrong widgets; keep fields, parameters and the call in one order.
   */
  private ActivityYlRepayDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnFdRepayDetailAction, @NonNull Toolbar toolBar,
      @NonNull TextView toolbarTitle, @NonNull NumberFontTextView tvFdRepayDetailAmount,
      @NonNull TextView tvFdRepayDetailAmountTip, @NonNull TextView tvFdRepayDetailLoan,
      @NonNull TextView tvFdRepayHomeSettle, @NonNull TextView tvLxAccountBank,
      @NonNull TextView tvLxAccountId, @NonNull TextView tvLxAccountName,
      @NonNull TextView tvYlAccountId, @NonNull TextView tvYlAccountName,
      @NonNull TextView tvYlRepayDesc, @NonNull FrameLayout wrapFdRepayDetailBtn,
      @NonNull LinearLayout wrapFdRepayDetailKv, @NonNull LinearLayout wrapLxRepayAccount,
      @NonNull LinearLayout wrapYlAccount) {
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
    this.tvYlAccountId = tvYlAccountId;
    this.tvYlAccountName = tvYlAccountName;
    this.tvYlRepayDesc = tvYlRepayDesc;
    this.wrapFdRepayDetailBtn = wrapFdRepayDetailBtn;
    this.wrapFdRepayDetailKv = wrapFdRepayDetailKv;
    this.wrapLxRepayAccount = wrapLxRepayAccount;
    this.wrapYlAccount = wrapYlAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root bind received, cast to LinearLayout; this is the view to hand to
    // setContentView or attach elsewhere.
    return rootView;
  }

  @NonNull
  public static ActivityYlRepayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes produce no layout params until the view is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYlRepayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root while the parent, if any,
    // supplies layout params; addView below then attaches it, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(LayoutIds.B0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYlRepayDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id first; on the first null the break carries that id to the error code and
    // skips the remaining lookups.
    missingId: {
      id = FinanceViewIds.q;
      Button btnFdRepayDetailAction = ViewBindings.findChildViewById(rootView, id);
      if (btnFdRepayDetailAction == null) {
        break missingId;
      }

      // If the Toolbar and toolbarTitle were both missing, id would stop at FinanceViewIds.W1 and
      // only that resource would be named.
      id = FinanceViewIds.W1;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = FinanceViewIds.X1;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Declared NumberFontTextView, so a plain TextView at this id throws ClassCastException here
      // rather than reaching the null check.
      id = FinanceViewIds.H4;
      NumberFontTextView tvFdRepayDetailAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvFdRepayDetailAmount == null) {
        break missingId;
      }

      id = FinanceViewIds.I4;
      TextView tvFdRepayDetailAmountTip = ViewBindings.findChildViewById(rootView, id);
      if (tvFdRepayDetailAmountTip == null) {
        break missingId;
      }

      id = FinanceViewIds.K4;
      TextView tvFdRepayDetailLoan = ViewBindings.findChildViewById(rootView, id);
      if (tvFdRepayDetailLoan == null) {
        break missingId;
      }

      id = FinanceViewIds.M4;
      TextView tvFdRepayHomeSettle = ViewBindings.findChildViewById(rootView, id);
      if (tvFdRepayHomeSettle == null) {
        break missingId;
      }

      id = FinanceViewIds.B5;
      TextView tvLxAccountBank = ViewBindings.findChildViewById(rootView, id);
      if (tvLxAccountBank == null) {
        break missingId;
      }

      id = FinanceViewIds.C5;
      TextView tvLxAccountId = ViewBindings.findChildViewById(rootView, id);
      if (tvLxAccountId == null) {
        break missingId;
      }

      id = FinanceViewIds.D5;
      TextView tvLxAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvLxAccountName == null) {
        break missingId;
      }

      id = FinanceViewIds.H7;
      TextView tvYlAccountId = ViewBindings.findChildViewById(rootView, id);
      if (tvYlAccountId == null) {
        break missingId;
      }

      id = FinanceViewIds.I7;
      TextView tvYlAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvYlAccountName == null) {
        break missingId;
      }

      id = FinanceViewIds.S7;
      TextView tvYlRepayDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvYlRepayDesc == null) {
        break missingId;
      }

      id = FinanceViewIds.I8;
      FrameLayout wrapFdRepayDetailBtn = ViewBindings.findChildViewById(rootView, id);
      if (wrapFdRepayDetailBtn == null) {
        break missingId;
      }

      id = FinanceViewIds.J8;
      LinearLayout wrapFdRepayDetailKv = ViewBindings.findChildViewById(rootView, id);
      if (wrapFdRepayDetailKv == null) {
        break missingId;
      }

      id = FinanceViewIds.o9;
      LinearLayout wrapLxRepayAccount = ViewBindings.findChildViewById(rootView, id);
      if (wrapLxRepayAccount == null) {
        break missingId;
      }

      id = FinanceViewIds.Y9;
      LinearLayout wrapYlAccount = ViewBindings.findChildViewById(rootView, id);
      if (wrapYlAccount == null) {
        break missingId;
      }

      // Casting rootView needs the layout root to be a LinearLayout; any other root type throws
      // ClassCastException after all lookups have passed.
      return new ActivityYlRepayDetailBinding((LinearLayout) rootView, btnFdRepayDetailAction,
          toolBar, toolbarTitle, tvFdRepayDetailAmount, tvFdRepayDetailAmountTip, tvFdRepayDetailLoan,
          tvFdRepayHomeSettle, tvLxAccountBank, tvLxAccountId, tvLxAccountName, tvYlAccountId,
          tvYlAccountName, tvYlRepayDesc, wrapFdRepayDetailBtn, wrapFdRepayDetailKv,
          wrapLxRepayAccount, wrapYlAccount);
    }
    // getResourceName gives the package:type/entry name for the message and throws
    // Resources.NotFoundException if the id has none.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
