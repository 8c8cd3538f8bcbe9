/*
 * Binds the item_wallet_rebate_info layout, a LinearLayout with a tv_product TextView and a
 * tv_rebate TextView. inflate creates the tree and calls bind, which finds both ids in turn and
 * only then creates the holder. Callers fill the two public fields and place getRoot.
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

public final class ItemWalletRebateInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvRebate;

  private ItemWalletRebateInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvProduct,
      @NonNull TextView tvRebate) {
    this.rootView = rootView;
    this.tvProduct = tvProduct;
    this.tvRebate = tvRebate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletRebateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletRebateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Adding to it happens below when attachToParent is
    // true, which then needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_wallet_rebate_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletRebateInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Example: a root containing tv_rebate but no tv_product breaks at the first check, so
    // tv_product is named even though tv_rebate exists.
    missingId: {
      id = R.id.tv_product;
      TextView tvProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvProduct == null) {
        break missingId;
      }

      id = R.id.tv_rebate;
      TextView tvRebate = ViewBindings.findChildViewById(rootView, id);
      if (tvRebate == null) {
        break missingId;
      }

      // Roots that are not a LinearLayout throw ClassCastException at this cast.
      return new ItemWalletRebateInfoBinding((LinearLayout) rootView, tvProduct, tvRebate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
