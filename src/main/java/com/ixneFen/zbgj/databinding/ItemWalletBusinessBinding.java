/*
 * Gives typed access to the item_wallet_business layout: a LinearLayout root holding a plain View,
 * four LinearLayouts and five TextViews. inflate builds the tree and hands it to bind, which
 * resolves all ten ids in a fixed order. bind builds the holder through the private constructor
 * only when every one is found. Callers read getRoot and the public fields; the holder keeps no
 * other state.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemWalletBusinessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so whatever widget the layout puts under line2 is accepted.
   */
  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout llProductPriceList;

  @NonNull
  public final LinearLayout llProductPriceTitle;

  @NonNull
  public final LinearLayout llWalletRebateInfoList;

  @NonNull
  public final LinearLayout llWalletRebateTitle;

  @NonNull
  public final TextView tvBusinessCity;

  @NonNull
  public final TextView tvBusinessName;

  @NonNull
  public final TextView tvUpdateDate;

  @NonNull
  public final TextView tvValidPeriod;

  @NonNull
  public final TextView tvWalletBusinessTradeScope;

  /**
   * Parameter order must match the argument order in bind. Several parameters share the same type,
   * so a swap would compile but point fields at the wrong views.
   */
  private ItemWalletBusinessBinding(@NonNull LinearLayout rootView, @NonNull View line2,
      @NonNull LinearLayout llProductPriceList, @NonNull LinearLayout llProductPriceTitle,
      @NonNull LinearLayout llWalletRebateInfoList, @NonNull LinearLayout llWalletRebateTitle,
      @NonNull TextView tvBusinessCity, @NonNull TextView tvBusinessName,
      @NonNull TextView tvUpdateDate, @NonNull TextView tvValidPeriod,
      @NonNull TextView tvWalletBusinessTradeScope) {
    this.rootView = rootView;
    this.line2 = line2;
    this.llProductPriceList = llProductPriceList;
    this.llProductPriceTitle = llProductPriceTitle;
    this.llWalletRebateInfoList = llWalletRebateInfoList;
    this.llWalletRebateTitle = llWalletRebateTitle;
    this.tvBusinessCity = tvBusinessCity;
    this.tvBusinessName = tvBusinessName;
    this.tvUpdateDate = tvUpdateDate;
    this.tvValidPeriod = tvValidPeriod;
    this.tvWalletBusinessTradeScope = tvWalletBusinessTradeScope;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root layout params that fit that parent. The
    // explicit addView then attaches it, and needs parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_wallet_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletBusinessBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.line2;
      // findChildViewById is generic, so each assignment below casts its result to the declared
      // type. A view of another type under one of these ids throws ClassCastException rather than
      // being reported as missing.
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.ll_product_price_list;
      LinearLayout llProductPriceList = ViewBindings.findChildViewById(rootView, id);
      if (llProductPriceList == null) {
        break missingId;
      }

      // Example: if ll_product_price_title is absent but every other id exists, this break fires
      // with id equal to R.id.ll_product_price_title. getResourceName then turns that into a name
      // of the form package:id/ll_product_price_title for the message.
      id = R.id.ll_product_price_title;
      LinearLayout llProductPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (llProductPriceTitle == null) {
        break missingId;
      }

      id = R.id.ll_wallet_rebate_info_list;
      LinearLayout llWalletRebateInfoList = ViewBindings.findChildViewById(rootView, id);
      if (llWalletRebateInfoList == null) {
        break missingId;
      }

      id = R.id.ll_wallet_rebate_title;
      LinearLayout llWalletRebateTitle = ViewBindings.findChildViewById(rootView, id);
      if (llWalletRebateTitle == null) {
        break missingId;
      }

      id = R.id.tv_business_city;
      TextView tvBusinessCity = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessCity == null) {
        break missingId;
      }

      id = R.id.tv_business_name;
      TextView tvBusinessName = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessName == null) {
        break missingId;
      }

      id = R.id.tv_update_date;
      TextView tvUpdateDate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateDate == null) {
        break missingId;
      }

      id = R.id.tv_valid_period;
      TextView tvValidPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvValidPeriod == null) {
        break missingId;
      }

      id = R.id.tv_wallet_business_trade_scope;
      TextView tvWalletBusinessTradeScope = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletBusinessTradeScope == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the root is a LinearLayout.
      return new ItemWalletBusinessBinding((LinearLayout) rootView, line2, llProductPriceList,
          llProductPriceTitle, llWalletRebateInfoList, llWalletRebateTitle, tvBusinessCity,
          tvBusinessName, tvUpdateDate, tvValidPeriod, tvWalletBusinessTradeScope);
    }
    // getResourceName itself throws Resources.NotFoundException if the id cannot be resolved
    // against the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
