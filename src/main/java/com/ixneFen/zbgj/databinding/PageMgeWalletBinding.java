/*
 * Holds typed references to the twelve child views of the page_mge_wallet layout, whose root is a
 * FrameLayout, so callers reach them without repeated id lookups. Both inflate overloads build the
 * view tree and hand it to bind, which resolves each child by id in a fixed order and is the only
 * path to the private constructor. Every field is final and non-null once an instance exists, so
 * callers need no null checks; a layout lacking any of the ids fails inside bind instead.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.nestedSwipe.DrawableSwipeLayout;
import com.belnezo.basedependencies.widget.NumberFontTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageMgeWalletBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox cbMgeHomeBalance;

  @NonNull
  public final RecyclerView listMgeCard;

  @NonNull
  public final DrawableSwipeLayout swipe;

  /**
   * Typed as the library subclass rather than TextView; because the lookup in bind is generic, a
   * view under this id of any other class fails with ClassCastException on assignment there.
   */
  @NonNull
  public final NumberFontTextView tvMgeHomeBalance;

  @NonNull
  public final TextView tvMgeHomeBalanceTip;

  @NonNull
  public final RelativeLayout wrapMgeHomeBalance;

  @NonNull
  public final LinearLayout wrapMgeHomeDelivery;

  @NonNull
  public final LinearLayout wrapMgeHomeTransfer;

  @NonNull
  public final TextView wrapMgeSaleRule;

  @NonNull
  public final FrameLayout wrapMgeWalletBill;

  @NonNull
  public final FrameLayout wrapMgeWalletBillExtract;

  @NonNull
  public final FrameLayout wrapMgeWalletBillLock;

  /**
   * Private so instances come only from bind, which has already checked every argument; the
   * constructor itself checks nothing and only stores.
   */
  private PageMgeWalletBinding(@NonNull FrameLayout rootView, @NonNull CheckBox cbMgeHomeBalance,
      @NonNull RecyclerView listMgeCard, @NonNull DrawableSwipeLayout swipe,
      @NonNull NumberFontTextView tvMgeHomeBalance, @NonNull TextView tvMgeHomeBalanceTip,
      @NonNull RelativeLayout wrapMgeHomeBalance, @NonNull LinearLayout wrapMgeHomeDelivery,
      @NonNull LinearLayout wrapMgeHomeTransfer, @NonNull TextView wrapMgeSaleRule,
      @NonNull FrameLayout wrapMgeWalletBill, @NonNull FrameLayout wrapMgeWalletBillExtract,
      @NonNull FrameLayout wrapMgeWalletBillLock) {
    this.rootView = rootView;
    this.cbMgeHomeBalance = cbMgeHomeBalance;
    this.listMgeCard = listMgeCard;
    this.swipe = swipe;
    this.tvMgeHomeBalance = tvMgeHomeBalance;
    this.tvMgeHomeBalanceTip = tvMgeHomeBalanceTip;
    this.wrapMgeHomeBalance = wrapMgeHomeBalance;
    this.wrapMgeHomeDelivery = wrapMgeHomeDelivery;
    this.wrapMgeHomeTransfer = wrapMgeHomeTransfer;
    this.wrapMgeSaleRule = wrapMgeSaleRule;
    this.wrapMgeWalletBill = wrapMgeWalletBill;
    this.wrapMgeWalletBillExtract = wrapMgeWalletBillExtract;
    this.wrapMgeWalletBillLock = wrapMgeWalletBillLock;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageMgeWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout params from the XML are not resolved against any
    // container and the view is left unattached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageMgeWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attaching off, so the returned view is the layout root rather than the
    // parent; parent, when given, still supplies layout params.
    View root = inflater.inflate(R.layout.page_mge_wallet, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageMgeWalletBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Lookups run in this order; if several views are missing, only the first checked is
      // reported, e.g. with swipe and tv_mge_home_balance both absent the error names swipe.
      id = R.id.cb_mge_home_balance;
      CheckBox cbMgeHomeBalance = ViewBindings.findChildViewById(rootView, id);
      if (cbMgeHomeBalance == null) {
        break missingId;
      }

      id = R.id.list_mge_card;
      RecyclerView listMgeCard = ViewBindings.findChildViewById(rootView, id);
      if (listMgeCard == null) {
        break missingId;
      }

      id = R.id.swipe;
      DrawableSwipeLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.tv_mge_home_balance;
      NumberFontTextView tvMgeHomeBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvMgeHomeBalance == null) {
        break missingId;
      }

      id = R.id.tv_mge_home_balance_tip;
      TextView tvMgeHomeBalanceTip = ViewBindings.findChildViewById(rootView, id);
      if (tvMgeHomeBalanceTip == null) {
        break missingId;
      }

      id = R.id.wrap_mge_home_balance;
      RelativeLayout wrapMgeHomeBalance = ViewBindings.findChildViewById(rootView, id);
      if (wrapMgeHomeBalance == null) {
        break missingId;
      }

      id = R.id.wrap_mge_home_delivery;
      LinearLayout wrapMgeHomeDelivery = ViewBindings.findChildViewById(rootView, id);
      if (wrapMgeHomeDelivery == null) {
        break missingId;
      }

      id = R.id.wrap_mge_home_transfer;
      LinearLayout wrapMgeHomeTransfer = ViewBindings.findChildViewById(rootView, id);
      if (wrapMgeHomeTransfer == null) {
        break missingId;
      }

      id = R.id.wrap_mge_sale_rule;
      TextView wrapMgeSaleRule = ViewBindings.findChildViewById(rootView, id);
      if (wrapMgeSaleRule == null) {
        break missingId;
      }

      id = R.id.wrap_mge_wallet_bill;
      FrameLayout wrapMgeWalletBill = ViewBindings.findChildViewById(rootView, id);
      if (wrapMgeWalletBill == null) {
        break missingId;
      }

      id = R.id.wrap_mge_wallet_bill_extract;
      FrameLayout wrapMgeWalletBillExtract = ViewBindings.findChildViewById(rootView, id);
      if (wrapMgeWalletBillExtract == null) {
        break missingId;
      }

      id = R.id.wrap_mge_wallet_bill_lock;
      FrameLayout wrapMgeWalletBillLock = ViewBindings.findChildViewById(rootView, id);
      if (wrapMgeWalletBillLock == null) {
        break missingId;
      }

      // The root cast comes after all twelve lookups succeed, so a root that is not a FrameLayout
      // throws ClassCastException here rather than the missing-view error.
      return new PageMgeWalletBinding((FrameLayout) rootView, cbMgeHomeBalance, listMgeCard, swipe,
          tvMgeHomeBalance, tvMgeHomeBalanceTip, wrapMgeHomeBalance, wrapMgeHomeDelivery,
          wrapMgeHomeTransfer, wrapMgeSaleRule, wrapMgeWalletBill, wrapMgeWalletBillExtract,
          wrapMgeWalletBillLock);
    }
    // getResourceName turns the numeric id into its qualified resource name, so the message ends
    // in a readable name such as id/list_mge_card.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so neither bind nor the inflate overloads declare it and it
    // reaches their callers unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
