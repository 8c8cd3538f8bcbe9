/*
 * Binds the fragment_xyd_buy_v404 layout, whose root is a FrameLayout, to thirteen typed final
 * fields. Both inflate overloads end in bind, which looks up each child id in a fixed order. It
 * builds the object only when every lookup succeeds; otherwise it throws with the resource name of
 * the first id that came back null. The fields are set once in the private constructor, so a
 * caller gets either a fully populated binding or an exception.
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

public final class FragmentXydBuyV404Binding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through getRoot. bind casts its argument to
   * FrameLayout, so a root of any other type fails there with ClassCastException.
   */
  private final FrameLayout rootView;

  public final TextView btnMgeBuySubmit;

  public final RadioButton cbOffline;

  public final FormatEditText etMgeBuyGramInput;

  public final FCountDownView mgeBuyCount;

  public final TextView mgeBuyPriceGold;

  public final ScrollView scroll;

  public final TextView tvLoanBuyHint;

  public final TextView tvMgeBuyName;

  public final NumberFontTextView tvNeedPayAmount;

  public final TextView tvPaDes;

  public final TextView tvPaName;

  public final RelativeLayout wrapMgeBuyPayOffline;

  public final LinearLayout wrapTypeGroup;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   * The argument order must match the call at the end of bind, because several parameters share
   * the type TextView and a swap would still compile.
   */
  private FragmentXydBuyV404Binding(@NonNull FrameLayout rootView, @NonNull TextView btnMgeBuySubmit,
      @NonNull RadioButton cbOffline, @NonNull FormatEditText etMgeBuyGramInput,
      @NonNull FCountDownView mgeBuyCount, @NonNull TextView mgeBuyPriceGold,
      @NonNull ScrollView scroll, @NonNull TextView tvLoanBuyHint, @NonNull TextView tvMgeBuyName,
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

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentXydBuyV404Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container and leaves the root detached, so the root gets no layout
    // params generated against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentXydBuyV404Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are generated against it, but attachment is
    // always false here. Attaching is done below by hand, so bind receives the same root view
    // whether or not it was attached.
    View root = inflater.inflate(LayoutIds.fragment_xyd_buy_v404, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentXydBuyV404Binding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup. When a break leaves the block, it still names the
    // view that was not found, and the message after the block relies on that.
    int id;
    // Each null lookup breaks out of this labeled block and skips the return. The label and the
    // String declared after the block share a name but live in separate namespaces, so they do not
    // clash.
    missingId: {
      id = FinanceViewIds.btn_mge_buy_submit;
      TextView btnMgeBuySubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnMgeBuySubmit == null) {
        break missingId;
      }

      id = FinanceViewIds.cb_offline;
      RadioButton cbOffline = ViewBindings.findChildViewById(rootView, id);
      if (cbOffline == null) {
        break missingId;
      }

      id = FinanceViewIds.et_mge_buy_gram_input;
      FormatEditText etMgeBuyGramInput = ViewBindings.findChildViewById(rootView, id);
      if (etMgeBuyGramInput == null) {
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

      id = FinanceViewIds.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_loan_buy_hint;
      TextView tvLoanBuyHint = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanBuyHint == null) {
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

      id = FinanceViewIds.tv_pa_des;
      TextView tvPaDes = ViewBindings.findChildViewById(rootView, id);
      if (tvPaDes == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_pa_name;
      TextView tvPaName = ViewBindings.findChildViewById(rootView, id);
      if (tvPaName == null) {
        break missingId;
      }

      id = FinanceViewIds.wrap_mge_buy_pay_offline;
      RelativeLayout wrapMgeBuyPayOffline = ViewBindings.findChildViewById(rootView, id);
      if (wrapMgeBuyPayOffline == null) {
        break missingId;
      }

      id = FinanceViewIds.wrap_type_group;
      LinearLayout wrapTypeGroup = ViewBindings.findChildViewById(rootView, id);
      if (wrapTypeGroup == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null views, so every field of the new
      // binding is set.
      return new FragmentXydBuyV404Binding((FrameLayout) rootView, btnMgeBuySubmit, cbOffline,
          etMgeBuyGramInput, mgeBuyCount, mgeBuyPriceGold, scroll, tvLoanBuyHint, tvMgeBuyName,
          tvNeedPayAmount, tvPaDes, tvPaName, wrapMgeBuyPayOffline, wrapTypeGroup);
    }
    // Example: if the first five lookups succeed and scroll is null, id still equals
    // FinanceViewIds.scroll. The message then carries that resource's full name, and the seven
    // later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
