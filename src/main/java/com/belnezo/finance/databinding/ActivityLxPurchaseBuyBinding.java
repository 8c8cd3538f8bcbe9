/*
 * Binds the purchase screen's layout, whose root is a FrameLayout, to thirteen typed child views,
 * among them a RadioButton, a FormatEditText, an FCountDownView, a ScrollView and a
 * RelativeLayout. The inflate overloads inflate LayoutIds.activityLxPurchaseBuy unattached, attach
 * it to the parent only on request, and pass the root to bind. bind checks each child in a fixed
 * order and either builds the binding, whose fields are final, or throws naming the first missing
 * id.
 */
package com.belnezo.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnezo.basedependencies.widget.FormatEditText;
import com.belnezo.basedependencies.widget.NumberFontTextView;
import com.belnezo.finance.widget.FCountDownView;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.FinanceViewIds;

public final class ActivityLxPurchaseBuyBinding implements ViewBinding {
  /**
   * bind casts rootView to FrameLayout, so the layout's root element must stay a FrameLayout or a
   * subclass of it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnMgeBuySubmit;

  @NonNull
  public final RadioButton cbOffline;

  /**
   * The view with this id must be a FormatEditText or a subclass, or the assignment in bind throws
   * a ClassCastException before the null check.
   */
  @NonNull
  public final FormatEditText etMgeBuyGramInput;

  @NonNull
  public final FCountDownView mgeBuyCount;

  @NonNull
  public final TextView mgeBuyPriceGold;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView tvLoanBuyHint;

  @NonNull
  public final TextView tvMgeBuyName;

  @NonNull
  public final NumberFontTextView tvNeedPayAmount;

  @NonNull
  public final TextView tvPaDes;

  @NonNull
  public final TextView tvPaName;

  @NonNull
  public final RelativeLayout wrapMgeBuyPayOffline;

  @NonNull
  public final LinearLayout wrapTypeGroup;

  /**
   * Private, so instances come only from bind after every lookup succeeded; the thirteen child
   * arguments are positional and must follow the field order used in the call from bind.
   */
  private ActivityLxPurchaseBuyBinding(@NonNull FrameLayout rootView,
      @NonNull TextView btnMgeBuySubmit, @NonNull RadioButton cbOffline,
      @NonNull FormatEditText etMgeBuyGramInput, @NonNull FCountDownView mgeBuyCount,
      @NonNull TextView mgeBuyPriceGold, @NonNull ScrollView scroll,
      @NonNull TextView tvLoanBuyHint, @NonNull TextView tvMgeBuyName,
      @NonNull NumberFontTextView tvNeedPayAmount, @NonNull TextView tvPaDes,
      @NonNull TextView tvPaName, @NonNull RelativeLayout wrapMgeBuyPayOffline,
      @NonNull LinearLayout wrapTypeGroup) {
    this.rootView = rootView;
    this.btnMgeBuySubmit = btnMgeBuySubmit;
    this.cbOffline = cbOffline;
    this.etMgeBuyGramInput = etMgeBuyGramInput;
    this.mgeBuyCount = mgeBuyCount;
    this.mgeBuyPriceGold = mgeBuyPriceGold;
    this.scroll = scroll;
    this.tvLoanBuyHint = tvLoanBuyHint;
    this.tvMgeBuyName = tvMgeBuyName;
    this.tvNeedPayAmount = tvNeedPayAmount;
    this.tvPaDes = tvPaDes;
    this.tvPaName = tvPaName;
    this.wrapMgeBuyPayOffline = wrapMgeBuyPayOffline;
    this.wrapTypeGroup = wrapTypeGroup;
  }

  /**
   * Returns the FrameLayout passed to bind, typed narrower than ViewBinding's View.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attaching, so the root's layout_ attributes are not applied until it is added
   * to a container.
   */
  @NonNull
  public static ActivityLxPurchaseBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLxPurchaseBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; a given parent only
    // supplies layout parameters, and attaching happens through addView below.
    View root = inflater.inflate(LayoutIds.activityLxPurchaseBuy, parent, false);
    // attachToParent true with a null parent throws a NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLxPurchaseBuyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Every break leaves the block for the failure path with id set to the view that was not
    // found; only a full set of views reaches the return.
    missingId: {
      id = FinanceViewIds.btnMgeBuySubmit;
      TextView btnMgeBuySubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnMgeBuySubmit == null) {
        break missingId;
      }

      id = FinanceViewIds.cbOffline;
      RadioButton cbOffline = ViewBindings.findChildViewById(rootView, id);
      if (cbOffline == null) {
        break missingId;
      }

      // Example: if btnMgeBuySubmit and cbOffline are present but etMgeBuyGramInput is missing,
      // the break here reports FinanceViewIds.etMgeBuyGramInput and none of the later ids are
      // looked up.
      id = FinanceViewIds.etMgeBuyGramInput;
      FormatEditText etMgeBuyGramInput = ViewBindings.findChildViewById(rootView, id);
      if (etMgeBuyGramInput == null) {
        break missingId;
      }

      id = FinanceViewIds.mgeBuyCount;
      FCountDownView mgeBuyCount = ViewBindings.findChildViewById(rootView, id);
      if (mgeBuyCount == null) {
        break missingId;
      }

      id = FinanceViewIds.mgeBuyPriceGold;
      TextView mgeBuyPriceGold = ViewBindings.findChildViewById(rootView, id);
      if (mgeBuyPriceGold == null) {
        break missingId;
      }

      id = FinanceViewIds.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = FinanceViewIds.tvLoanBuyHint;
      TextView tvLoanBuyHint = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanBuyHint == null) {
        break missingId;
      }

      id = FinanceViewIds.tvMgeBuyName;
      TextView tvMgeBuyName = ViewBindings.findChildViewById(rootView, id);
      if (tvMgeBuyName == null) {
        break missingId;
      }

      id = FinanceViewIds.tvNeedPayAmount;
      NumberFontTextView tvNeedPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedPayAmount == null) {
        break missingId;
      }

      id = FinanceViewIds.tvPaDes;
      TextView tvPaDes = ViewBindings.findChildViewById(rootView, id);
      if (tvPaDes == null) {
        break missingId;
      }

      id = FinanceViewIds.tvPaName;
      TextView tvPaName = ViewBindings.findChildViewById(rootView, id);
      if (tvPaName == null) {
        break missingId;
      }

      id = FinanceViewIds.wrapMgeBuyPayOffline;
      RelativeLayout wrapMgeBuyPayOffline = ViewBindings.findChildViewById(rootView, id);
      if (wrapMgeBuyPayOffline == null) {
        break missingId;
      }

      id = FinanceViewIds.wrapTypeGroup;
      LinearLayout wrapTypeGroup = ViewBindings.findChildViewById(rootView, id);
      if (wrapTypeGroup == null) {
        break missingId;
      }

      // rootView is cast to FrameLayout only here, after all thirteen children were found.
      return new ActivityLxPurchaseBuyBinding((FrameLayout) rootView, btnMgeBuySubmit, cbOffline,
          etMgeBuyGramInput, mgeBuyCount, mgeBuyPriceGold, scroll, tvLoanBuyHint, tvMgeBuyName,
          tvNeedPayAmount, tvPaDes, tvPaName, wrapMgeBuyPayOffline, wrapTypeGroup);
    }
    // Resolves the failed id to its package:type/entry resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
