/*
 * Holds typed references to an item_partner_wallet_price row: the root LinearLayout plus a name
 * TextView and a value TextView. The one-argument inflate forwards to the three-argument one with
 * no parent. That overload inflates the layout and passes the root to bind, and bind can also be
 * used on its own with a view inflated elsewhere.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixneFen.zbgj.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPartnerWalletPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemPriceName;

  @NonNull
  public final TextView itemPriceValue;

  private ItemPartnerWalletPriceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemPriceName, @NonNull TextView itemPriceValue) {
    this.rootView = rootView;
    this.itemPriceName = itemPriceName;
    this.itemPriceValue = itemPriceValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPartnerWalletPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent passed, the inflater has nothing from which to build layout params for the
    // root's XML layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPartnerWalletPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_partner_wallet_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPartnerWalletPriceBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error below can name it.
    int id;
    // Each failed lookup breaks out with id naming the absent view. For example, a missing
    // item_price_value gives a message ending in that view's full resource name.
    missingId: {
      id = R.id.item_price_name;
      TextView itemPriceName = ViewBindings.findChildViewById(rootView, id);
      if (itemPriceName == null) {
        break missingId;
      }

      id = R.id.item_price_value;
      TextView itemPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (itemPriceValue == null) {
        break missingId;
      }

      return new ItemPartnerWalletPriceBinding((LinearLayout) rootView, itemPriceName,
          itemPriceValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
