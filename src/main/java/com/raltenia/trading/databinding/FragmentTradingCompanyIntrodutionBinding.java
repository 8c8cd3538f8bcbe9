/*
 * Wraps a FrameLayout-rooted layout with ten typed child references: one ImageView, six TextViews
 * and three LinearLayouts. The inflate overloads create the tree and pass its root to bind. bind
 * looks up the ten IDs in a fixed order, from iv_phone to wrap_vr, and calls the private
 * constructor only after all have been found. If any lookup fails, bind stops there and throws
 * with that view's resource name, so no holder exists over a partly bound tree.
 */
package com.raltenia.trading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.Ids;
import unnamed.Layouts;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentTradingCompanyIntrodutionBinding implements ViewBinding {

  @NonNull private final FrameLayout rootView;

  @NonNull public final ImageView ivPhone;

  @NonNull public final TextView tvAddress;

  @NonNull public final TextView tvAllRating;

  @NonNull public final TextView tvCompanyIntroduce;

  @NonNull public final TextView tvCompanyName;

  @NonNull public final TextView tvScope;

  @NonNull public final TextView tvUserRatingAvg;

  @NonNull public final LinearLayout wrapFeature;

  @NonNull public final LinearLayout wrapUserRating;

  @NonNull public final LinearLayout wrapVr;

  /**
   * Arguments follow the same order as the lookups in bind, and the private access means callers
   * go through bind or inflate.
   */
  private FragmentTradingCompanyIntrodutionBinding(
                                                   @NonNull FrameLayout rootView,
                                                   @NonNull ImageView ivPhone,
                                                   @NonNull TextView tvAddress,
                                                   @NonNull TextView tvAllRating,
                                                   @NonNull TextView tvCompanyIntroduce,
                                                   @NonNull TextView tvCompanyName,
                                                   @NonNull TextView tvScope,
                                                   @NonNull TextView tvUserRatingAvg,
                                                   @NonNull LinearLayout wrapFeature,
                                                   @NonNull LinearLayout wrapUserRating,
                                                   @NonNull LinearLayout wrapVr) {
    this.rootView = rootView;
    this.ivPhone = ivPhone;
    this.tvAddress = tvAddress;
    this.tvAllRating = tvAllRating;
    this.tvCompanyIntroduce = tvCompanyIntroduce;
    this.tvCompanyName = tvCompanyName;
    this.tvScope = tvScope;
    this.tvUserRatingAvg = tvUserRatingAvg;
    this.wrapFeature = wrapFeature;
    this.wrapUserRating = wrapUserRating;
    this.wrapVr = wrapVr;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTradingCompanyIntrodutionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // For callers with no container: the root gets no layout parameters from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTradingCompanyIntrodutionBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating against the parent with attach false lets the parent supply layout parameters
    // while still returning the FrameLayout root that bind expects.
    View root = inflater.inflate(Layouts.fragment_trading_company_introdution, parent, false);
    if (attachToParent) {
      // addView runs before bind, so with attachToParent true the root is already in the parent
      // when its children are checked; parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTradingCompanyIntrodutionBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      // Only the first failing lookup is reported: if both tv_scope and wrap_vr are missing, the
      // message names tv_scope because it is checked first.
      id = Ids.iv_phone;
      ImageView ivPhone = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = Ids.tv_address;
      TextView tvAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = Ids.tv_all_rating;
      TextView tvAllRating = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAllRating == null) {
        break missingId;
      }

      id = Ids.tv_company_introduce;
      TextView tvCompanyIntroduce = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyIntroduce == null) {
        break missingId;
      }

      id = Ids.tv_company_name;
      TextView tvCompanyName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = Ids.tv_scope;
      TextView tvScope = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvScope == null) {
        break missingId;
      }

      id = Ids.tv_user_rating_avg;
      TextView tvUserRatingAvg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserRatingAvg == null) {
        break missingId;
      }

      id = Ids.wrap_feature;
      LinearLayout wrapFeature = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapFeature == null) {
        break missingId;
      }

      id = Ids.wrap_user_rating;
      LinearLayout wrapUserRating = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapUserRating == null) {
        break missingId;
      }

      id = Ids.wrap_vr;
      LinearLayout wrapVr = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapVr == null) {
        break missingId;
      }

      // The cast on rootView is the only check of the root type; a layout whose root is not a
      // FrameLayout fails here with ClassCastException even when all ten children exist.
      return new FragmentTradingCompanyIntrodutionBinding((FrameLayout) rootView, ivPhone,
          tvAddress, tvAllRating, tvCompanyIntroduce, tvCompanyName, tvScope, tvUserRatingAvg,
          wrapFeature, wrapUserRating, wrapVr);
    }
    // getResourceName turns the numeric ID left in id into its package-qualified name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
