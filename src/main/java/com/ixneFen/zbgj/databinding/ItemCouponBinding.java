/*
 * Binds the coupon list item layout, whose root is a FrameLayout holding two images and four text
 * views. Both inflate overloads create the tree from R.layout.item_coupon and delegate to bind.
 * bind looks up the six children in order and either returns a binding whose final fields all hold
 * non-null views, or throws a NullPointerException naming the first ID it could not find.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixneFen.zbgj.R;

public final class ItemCouponBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivCouponExpired;

  @NonNull
  public final ImageView ivCouponIcon;

  @NonNull
  public final TextView tvAboutToExpire;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvCouponValidity;

  @NonNull
  public final TextView tvExhibitionName;

  /**
   * Private, so every instance is produced by bind after each view has been checked for null.
   */
  private ItemCouponBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivCouponExpired,
      @NonNull ImageView ivCouponIcon, @NonNull TextView tvAboutToExpire,
      @NonNull TextView tvCouponName, @NonNull TextView tvCouponValidity,
      @NonNull TextView tvExhibitionName) {
    this.rootView = rootView;
    this.ivCouponExpired = ivCouponExpired;
    this.ivCouponIcon = ivCouponIcon;
    this.tvAboutToExpire = tvAboutToExpire;
    this.tvCouponName = tvCouponName;
    this.tvCouponValidity = tvCouponValidity;
    this.tvExhibitionName = tvExhibitionName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the item is inflated detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets the parent provide layout params without adding the view.
    // The addView below attaches it and requires parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up so a missing one can be reported below.
    int id;
    missingId: {
      id = R.id.iv_coupon_expired;
      ImageView ivCouponExpired = ViewBindings.findChildViewById(rootView, id);
      if (ivCouponExpired == null) {
        break missingId;
      }

      id = R.id.iv_coupon_icon;
      ImageView ivCouponIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCouponIcon == null) {
        break missingId;
      }

      id = R.id.tv_about_to_expire;
      TextView tvAboutToExpire = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutToExpire == null) {
        break missingId;
      }

      id = R.id.tv_coupon_name;
      TextView tvCouponName = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponName == null) {
        break missingId;
      }

      id = R.id.tv_coupon_validity;
      TextView tvCouponValidity = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponValidity == null) {
        break missingId;
      }

      id = R.id.tv_exhibition_name;
      TextView tvExhibitionName = ViewBindings.findChildViewById(rootView, id);
      if (tvExhibitionName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a FrameLayout.
      return new ItemCouponBinding((FrameLayout) rootView, ivCouponExpired, ivCouponIcon,
          tvAboutToExpire, tvCouponName, tvCouponValidity, tvExhibitionName);
    }
    // Turns the failing ID into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
