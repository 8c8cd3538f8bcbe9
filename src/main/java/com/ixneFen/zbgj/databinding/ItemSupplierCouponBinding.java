/*
 * Binds item_supplier_coupon, whose root is a CardView holding a "new" ImageView and two
 * TextViews, one for a coupon count and one for the supplier name. The inflate overloads create
 * the card and delegate to bind, which finds each child by id and throws on the first one missing.
 * The tv_supplier_name id is also bound by the supplier row binding, each time under its own root.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSupplierCouponBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivNew;

  @NonNull
  public final TextView tvCouponCount;

  @NonNull
  public final TextView tvSupplierName;

  private ItemSupplierCouponBinding(@NonNull CardView rootView, @NonNull ImageView ivNew,
      @NonNull TextView tvCouponCount, @NonNull TextView tvSupplierName) {
    this.rootView = rootView;
    this.ivNew = ivNew;
    this.tvCouponCount = tvCouponCount;
    this.tvSupplierName = tvSupplierName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSupplierCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSupplierCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. It is needed for real only when attachToParent
    // is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.item_supplier_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSupplierCouponBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.iv_new;
      ImageView ivNew = ViewBindings.findChildViewById(rootView, id);
      if (ivNew == null) {
        break missingId;
      }

      id = R.id.tv_coupon_count;
      TextView tvCouponCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponCount == null) {
        break missingId;
      }

      id = R.id.tv_supplier_name;
      TextView tvSupplierName = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplierName == null) {
        break missingId;
      }

      // The CardView cast comes after all three lookups succeed. With ivNew present and
      // tv_coupon_count absent, the error names tv_coupon_count and no cast is attempted.
      return new ItemSupplierCouponBinding((CardView) rootView, ivNew, tvCouponCount,
          tvSupplierName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
