/*
 * Binds the views of a receipt buy screen whose root is a FrameLayout, so callers reach each child
 * through a typed field instead of repeated lookups. Either inflate overload builds the view tree
 * and passes it to bind. Bind looks up all fifteen required children in a fixed order and builds
 * the object only when every one is found. If any lookup fails, no binding is returned and a
 * NullPointerException names the first id that was not found. The fields are final and set once in
 * the constructor.
 */
package com.belnezo.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnezo.basedependencies.widget.NumberFontTextView;
import com.belnezo.finance.widget.FCountDownView;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.FinanceViewIds;

/**
 * Instances exist only through bind, so every public field refers to a view that was present when
 * binding happened.
 */
public final class ActivityReceiptBuyV404Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so callers get the typed FrameLayout that bind cast
   * the root to.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnMgeBuySubmit;

  @NonNull
  public final FCountDownView mgeBuyCount;

  @NonNull
  public final TextView mgeBuyPriceGold;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView tvDiffAmount;

  @NonNull
  public final TextView tvLoanBuyHint;

  @NonNull
  public final TextView tvLxLoanBuyAgreement;

  @NonNull
  public final TextView tvLxLoanBuyAgreementStatus;

  @NonNull
  public final TextView tvMaxAmount;

  @NonNull
  public final NumberFontTextView tvMgeBuyGramInput;

  @NonNull
  public final TextView tvMgeBuyName;

  @NonNull
  public final NumberFontTextView tvNeedPayAmount;

  @NonNull
  public final TextView tvNoticeTips;

  /**
   * Held as a FrameLayout wrapper rather than a text view, so callers can change the whole wrapped
   * area at once.
   */
  @NonNull
  public final FrameLayout wrapDiffAmount;

  @NonNull
  public final FrameLayout wrapLxLoanAgreement;

  /**
   * Private, so only bind can call it, and bind does so only after each argument has passed its
   * null check.
   */
  private ActivityReceiptBuyV404Binding(@NonNull FrameLayout rootView,
      @NonNull TextView btnMgeBuySubmit, @NonNull FCountDownView mgeBuyCount,
      @NonNull TextView mgeBuyPriceGold, @NonNull ScrollView scroll, @NonNull TextView tvDiffAmount,
      @NonNull TextView tvLoanBuyHint, @NonNull TextView tvLxLoanBuyAgreement,
      @NonNull TextView tvLxLoanBuyAgreementStatus, @NonNull TextView tvMaxAmount,
      @NonNull NumberFontTextView tvMgeBuyGramInput, @NonNull TextView tvMgeBuyName,
      @NonNull NumberFontTextView tvNeedPayAmount, @NonNull TextView tvNoticeTips,
      @NonNull FrameLayout wrapDiffAmount, @NonNull FrameLayout wrapLxLoanAgreement) {
    this.rootView = rootView;
    this.btnMgeBuySubmit = btnMgeBuySubmit;
    this.mgeBuyCount = mgeBuyCount;
    this.mgeBuyPriceGold = mgeBuyPriceGold;
    this.scroll = scroll;
    this.tvDiffAmount = tvDiffAmount;
    this.tvLoanBuyHint = tvLoanBuyHint;
    this.tvLxLoanBuyAgreement = tvLxLoanBuyAgreement;
    this.tvLxLoanBuyAgreementStatus = tvLxLoanBuyAgreementStatus;
    this.tvMaxAmount = tvMaxAmount;
    this.tvMgeBuyGramInput = tvMgeBuyGramInput;
    this.tvMgeBuyName = tvMgeBuyName;
    this.tvNeedPayAmount = tvNeedPayAmount;
    this.tvNoticeTips = tvNoticeTips;
    this.wrapDiffAmount = wrapDiffAmount;
    this.wrapLxLoanAgreement = wrapLxLoanAgreement;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the layout root's layout_ attributes then have no
   * parent to resolve against.
   */
  @NonNull
  public static ActivityReceiptBuyV404Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceiptBuyV404Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params are built from it; attachment is done separately
    // below so it happens only when asked for.
    View root = inflater.inflate(LayoutIds.activity_receipt_buy_v4_0_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReceiptBuyV404Binding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed.
    int id;
    // Each break leaves this block and skips the return, falling through to the error path below;
    // lookup order decides which id is reported when several are absent.
    missingId: {
      id = FinanceViewIds.btn_mge_buy_submit;
      TextView btnMgeBuySubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnMgeBuySubmit == null) {
        break missingId;
      }

      id = FinanceViewIds.mge_buy_count;
      FCountDownView mgeBuyCount = ViewBindings.findChildViewById(rootView, id);
      if (mgeBuyCount == null) {
        break missingId;
      }

      id = FinanceViewIds.mge_buy_price_gold;
      TextView mgeBuyPriceGold = ViewBindings.findChildViewById(rootView, id);
      if (mgeBuyPriceGold == null) {
        break missingId;
      }

      // For example, if this lookup returns null, the break leaves id set to the scroll id, and
      // the message reports that view's resource name.
      id = FinanceViewIds.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_diff_amount;
      TextView tvDiffAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiffAmount == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_loan_buy_hint;
      TextView tvLoanBuyHint = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanBuyHint == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_lx_loan_buy_agreement;
      TextView tvLxLoanBuyAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvLxLoanBuyAgreement == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_lx_loan_buy_agreement_status;
      TextView tvLxLoanBuyAgreementStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLxLoanBuyAgreementStatus == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_max_amount;
      TextView tvMaxAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxAmount == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_mge_buy_gram_input;
      NumberFontTextView tvMgeBuyGramInput = ViewBindings.findChildViewById(rootView, id);
      if (tvMgeBuyGramInput == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_mge_buy_name;
      TextView tvMgeBuyName = ViewBindings.findChildViewById(rootView, id);
      if (tvMgeBuyName == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_need_pay_amount;
      NumberFontTextView tvNeedPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedPayAmount == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_notice_tips;
      TextView tvNoticeTips = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeTips == null) {
        break missingId;
      }

      id = FinanceViewIds.wrap_diff_amount;
      FrameLayout wrapDiffAmount = ViewBindings.findChildViewById(rootView, id);
      if (wrapDiffAmount == null) {
        break missingId;
      }

      id = FinanceViewIds.wrap_lx_loan_agreement;
      FrameLayout wrapLxLoanAgreement = ViewBindings.findChildViewById(rootView, id);
      if (wrapLxLoanAgreement == null) {
        break missingId;
      }

      // The cast requires the root view to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new ActivityReceiptBuyV404Binding((FrameLayout) rootView, btnMgeBuySubmit, mgeBuyCount,
          mgeBuyPriceGold, scroll, tvDiffAmount, tvLoanBuyHint, tvLxLoanBuyAgreement,
          tvLxLoanBuyAgreementStatus, tvMaxAmount, tvMgeBuyGramInput, tvMgeBuyName,
          tvNeedPayAmount, tvNoticeTips, wrapDiffAmount, wrapLxLoanAgreement);
    }
    // getResourceName gives the name in package:type/entry form, which makes the error readable
    // without decoding the integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
