/*
 * Binds the page_mge_sale_v398 layout to fifteen required views under a FrameLayout root: a
 * DrawableSwipeLayout, three NumberFontTextViews, five TextViews, five LinearLayouts and one
 * FrameLayout. inflate builds the layout and passes its root to bind, and bind may also be called
 * on a root inflated elsewhere. bind checks the fifteen ids in a fixed order. It returns a fully
 * filled instance or throws naming the first id it could not find, so no partial instance is
 * built.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.nestedSwipe.DrawableSwipeLayout;
import com.belnezo.basedependencies.widget.NumberFontTextView;

public final class PageMgeSaleV398Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Shares its id with the matching field in PageMgeBuyBinding; lookups stay scoped to this
   * binding's root, so the two layouts can both use it.
   */
  @NonNull
  public final LinearLayout listMgeHomeBuyOrders;

  @NonNull
  public final DrawableSwipeLayout swipe2;

  /**
   * NumberFontTextView fields require the view with that id to be of that class or a subclass; a
   * plain TextView there would fail the cast in bind.
   */
  @NonNull
  public final NumberFontTextView tvMgeSaleBalanceGram;

  @NonNull
  public final NumberFontTextView tvMgeSaleBalanceRmb;

  @NonNull
  public final TextView tvMgeSaleBalanceRmbAll;

  @NonNull
  public final TextView tvMgeSaleBalanceRmbNeed;

  @NonNull
  public final TextView tvMgeSaleBatch;

  @NonNull
  public final NumberFontTextView tvMgeSaleCreditGram;

  @NonNull
  public final TextView tvTotalGram;

  @NonNull
  public final LinearLayout wrapMgeHomeBuyOrders;

  @NonNull
  public final LinearLayout wrapMgeSaleBatch;

  /**
   * A FrameLayout separate from the root; findChildViewById looks only below rootView, so the root
   * itself can never be returned for this id.
   */
  @NonNull
  public final FrameLayout wrapMgeSaleCredit;

  @NonNull
  public final LinearLayout wrapMgeSaleDeposit;

  @NonNull
  public final LinearLayout wrapMgeSaleNeed;

  /**
   * Typed as TextView, unlike the LinearLayout fields around it, so bind requires the view with
   * this id to be a TextView.
   */
  @NonNull
  public final TextView wrapMgeSaleRule;

  /**
   * Only bind creates instances. The fifteen parameters follow the lookup order, and swapping two
   * of the same type would still compile but bind the wrong views.
   */
  private PageMgeSaleV398Binding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout listMgeHomeBuyOrders, @NonNull DrawableSwipeLayout swipe2,
      @NonNull NumberFontTextView tvMgeSaleBalanceGram,
      @NonNull NumberFontTextView tvMgeSaleBalanceRmb,
      @NonNull TextView tvMgeSaleBalanceRmbAll, @NonNull TextView tvMgeSaleBalanceRmbNeed,
      @NonNull TextView tvMgeSaleBatch, @NonNull NumberFontTextView tvMgeSaleCreditGram,
      @NonNull TextView tvTotalGram, @NonNull LinearLayout wrapMgeHomeBuyOrders,
      @NonNull LinearLayout wrapMgeSaleBatch, @NonNull FrameLayout wrapMgeSaleCredit,
      @NonNull LinearLayout wrapMgeSaleDeposit, @NonNull LinearLayout wrapMgeSaleNeed,
      @NonNull TextView wrapMgeSaleRule) {
    this.rootView = rootView;
    this.listMgeHomeBuyOrders = listMgeHomeBuyOrders;
    this.swipe2 = swipe2;
    this.tvMgeSaleBalanceGram = tvMgeSaleBalanceGram;
    this.tvMgeSaleBalanceRmb = tvMgeSaleBalanceRmb;
    this.tvMgeSaleBalanceRmbAll = tvMgeSaleBalanceRmbAll;
    this.tvMgeSaleBalanceRmbNeed = tvMgeSaleBalanceRmbNeed;
    this.tvMgeSaleBatch = tvMgeSaleBatch;
    this.tvMgeSaleCreditGram = tvMgeSaleCreditGram;
    this.tvTotalGram = tvTotalGram;
    this.wrapMgeHomeBuyOrders = wrapMgeHomeBuyOrders;
    this.wrapMgeSaleBatch = wrapMgeSaleBatch;
    this.wrapMgeSaleCredit = wrapMgeSaleCredit;
    this.wrapMgeSaleDeposit = wrapMgeSaleDeposit;
    this.wrapMgeSaleNeed = wrapMgeSaleNeed;
    this.wrapMgeSaleRule = wrapMgeSaleRule;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageMgeSaleV398Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout parameters from a container, and the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageMgeSaleV398Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so inflate returns this layout's root rather than parent; attachment happens in
    // the next step and only on request.
    View root = inflater.inflate(R.layout.page_mge_sale_v398, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageMgeSaleV398Binding bind(@NonNull View rootView) {
    // Keeps the id of the most recent lookup so the throw below can report which view was not
    // found.
    int id;
    missingId: {
      id = R.id.list_mge_home_buy_orders;
      // findChildViewById searches the descendants of rootView and returns null when none has the
      // id; its generic result is cast to the declared type on assignment.
      LinearLayout listMgeHomeBuyOrders = ViewBindings.findChildViewById(rootView, id);
      if (listMgeHomeBuyOrders == null) {
        break missingId;
      }

      id = R.id.swipe2;
      DrawableSwipeLayout swipe2 = ViewBindings.findChildViewById(rootView, id);
      if (swipe2 == null) {
        break missingId;
      }

      id = R.id.tv_mge_sale_balance_gram;
      NumberFontTextView tvMgeSaleBalanceGram = ViewBindings.findChildViewById(rootView, id);
      if (tvMgeSaleBalanceGram == null) {
        break missingId;
      }

      id = R.id.tv_mge_sale_balance_rmb;
      NumberFontTextView tvMgeSaleBalanceRmb = ViewBindings.findChildViewById(rootView, id);
      if (tvMgeSaleBalanceRmb == null) {
        break missingId;
      }

      id = R.id.tv_mge_sale_balance_rmb_all;
      TextView tvMgeSaleBalanceRmbAll = ViewBindings.findChildViewById(rootView, id);
      if (tvMgeSaleBalanceRmbAll == null) {
        break missingId;
      }

      id = R.id.tv_mge_sale_balance_rmb_need;
      TextView tvMgeSaleBalanceRmbNeed = ViewBindings.findChildViewById(rootView, id);
      if (tvMgeSaleBalanceRmbNeed == null) {
        break missingId;
      }

      id = R.id.tv_mge_sale_batch;
      TextView tvMgeSaleBatch = ViewBindings.findChildViewById(rootView, id);
      if (tvMgeSaleBatch == null) {
        break missingId;
      }

      id = R.id.tv_mge_sale_credit_gram;
      NumberFontTextView tvMgeSaleCreditGram = ViewBindings.findChildViewById(rootView, id);
      if (tvMgeSaleCreditGram == null) {
        break missingId;
      }

      id = R.id.tv_total_gram;
      TextView tvTotalGram = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalGram == null) {
        break missingId;
      }

      id = R.id.wrap_mge_home_buy_orders;
      LinearLayout wrapMgeHomeBuyOrders = ViewBindings.findChildViewById(rootView, id);
      if (wrapMgeHomeBuyOrders == null) {
        break missingId;
      }

      id = R.id.wrap_mge_sale_batch;
      LinearLayout wrapMgeSaleBatch = ViewBindings.findChildViewById(rootView, id);
      if (wrapMgeSaleBatch == null) {
        break missingId;
      }

      id = R.id.wrap_mge_sale_credit;
      FrameLayout wrapMgeSaleCredit = ViewBindings.findChildViewById(rootView, id);
      if (wrapMgeSaleCredit == null) {
        break missingId;
      }

      id = R.id.wrap_mge_sale_deposit;
      LinearLayout wrapMgeSaleDeposit = ViewBindings.findChildViewById(rootView, id);
      if (wrapMgeSaleDeposit == null) {
        break missingId;
      }

      id = R.id.wrap_mge_sale_need;
      LinearLayout wrapMgeSaleNeed = ViewBindings.findChildViewById(rootView, id);
      if (wrapMgeSaleNeed == null) {
        break missingId;
      }

      id = R.id.wrap_mge_sale_rule;
      TextView wrapMgeSaleRule = ViewBindings.findChildViewById(rootView, id);
      if (wrapMgeSaleRule == null) {
        break missingId;
      }

      // All fifteen views were found; the root cast succeeds only when the view passed to bind is
      // a FrameLayout.
      return new PageMgeSaleV398Binding((FrameLayout) rootView, listMgeHomeBuyOrders, swipe2,
          tvMgeSaleBalanceGram, tvMgeSaleBalanceRmb, tvMgeSaleBalanceRmbAll,
          tvMgeSaleBalanceRmbNeed, tvMgeSaleBatch, tvMgeSaleCreditGram, tvTotalGram,
          wrapMgeHomeBuyOrders, wrapMgeSaleBatch, wrapMgeSaleCredit, wrapMgeSaleDeposit,
          wrapMgeSaleNeed, wrapMgeSaleRule);
    }
    // Example: if wrap_mge_sale_credit is absent, the first eleven lookups pass and the twelfth
    // breaks with id left at that id. getResourceName then turns it into the full name shown in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Later ids that are also missing are not reported, since the lookups stop at the first
    // failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
