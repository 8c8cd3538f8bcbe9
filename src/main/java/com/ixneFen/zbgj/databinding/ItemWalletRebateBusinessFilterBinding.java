/*
 * Binds the item_wallet_rebate_business_filter layout, whose root is itself a RadioButton, so the
 * holder has no child fields and getRoot is the whole item.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;

public final class ItemWalletRebateBusinessFilterBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  private ItemWalletRebateBusinessFilterBinding(@NonNull RadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletRebateBusinessFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletRebateBusinessFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_wallet_rebate_business_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletRebateBusinessFilterBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so without this check a holder with a null root could be
    // created. Here null fails fast with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any view that is not a RadioButton throws ClassCastException.
    return new ItemWalletRebateBusinessFilterBinding((RadioButton) rootView);
  }
}
