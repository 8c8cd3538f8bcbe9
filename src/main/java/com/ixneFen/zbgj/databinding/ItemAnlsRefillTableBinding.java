/*
 * Holds the five TextViews of the item_anls_refill_table layout under a LinearLayout root. Callers
 * inflate through one of two overloads or call bind on an existing view. bind looks up the
 * children in the order balance, buy, sale, total, style, and returns a binding only when all five
 * are present. Any gap ends in a NullPointerException whose message carries the resource name of
 * the first missing id, so a held binding never has null fields.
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

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemAnlsRefillTableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemAnlsRefillFillBalance;

  @NonNull
  public final TextView itemAnlsRefillFillBuy;

  @NonNull
  public final TextView itemAnlsRefillFillSale;

  @NonNull
  public final TextView itemAnlsRefillFillTotal;

  @NonNull
  public final TextView itemAnlsRefillStyle;

  /**
   * The constructor is private, so only bind, after all five lookups have succeeded, can create an
   * instance.
   */
  private ItemAnlsRefillTableBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemAnlsRefillFillBalance, @NonNull TextView itemAnlsRefillFillBuy,
      @NonNull TextView itemAnlsRefillFillSale, @NonNull TextView itemAnlsRefillFillTotal,
      @NonNull TextView itemAnlsRefillStyle) {
    this.rootView = rootView;
    this.itemAnlsRefillFillBalance = itemAnlsRefillFillBalance;
    this.itemAnlsRefillFillBuy = itemAnlsRefillFillBuy;
    this.itemAnlsRefillFillSale = itemAnlsRefillFillSale;
    this.itemAnlsRefillFillTotal = itemAnlsRefillFillTotal;
    this.itemAnlsRefillStyle = itemAnlsRefillStyle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnlsRefillTableBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a null parent with no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnlsRefillTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than the parent, and the parent
    // only contributes layout params.
    View root = inflater.inflate(R.layout.item_anls_refill_table, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnlsRefillTableBinding bind(@NonNull View rootView) {
    int id;
    // For example, if item_anls_refill_fill_sale is missing, the balance and buy lookups succeed,
    // id is left at R.id.item_anls_refill_fill_sale, and the total and style lookups are skipped.
    missingId: {
      id = R.id.item_anls_refill_fill_balance;
      TextView itemAnlsRefillFillBalance = ViewBindings.findChildViewById(rootView, id);
      if (itemAnlsRefillFillBalance == null) {
        break missingId;
      }

      id = R.id.item_anls_refill_fill_buy;
      TextView itemAnlsRefillFillBuy = ViewBindings.findChildViewById(rootView, id);
      if (itemAnlsRefillFillBuy == null) {
        break missingId;
      }

      id = R.id.item_anls_refill_fill_sale;
      TextView itemAnlsRefillFillSale = ViewBindings.findChildViewById(rootView, id);
      if (itemAnlsRefillFillSale == null) {
        break missingId;
      }

      id = R.id.item_anls_refill_fill_total;
      TextView itemAnlsRefillFillTotal = ViewBindings.findChildViewById(rootView, id);
      if (itemAnlsRefillFillTotal == null) {
        break missingId;
      }

      id = R.id.item_anls_refill_style;
      TextView itemAnlsRefillStyle = ViewBindings.findChildViewById(rootView, id);
      if (itemAnlsRefillStyle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all five lookups.
      return new ItemAnlsRefillTableBinding((LinearLayout) rootView, itemAnlsRefillFillBalance,
          itemAnlsRefillFillBuy, itemAnlsRefillFillSale, itemAnlsRefillFillTotal,
          itemAnlsRefillStyle);
    }
    // Reached only via a break, so id holds the first missing child's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
