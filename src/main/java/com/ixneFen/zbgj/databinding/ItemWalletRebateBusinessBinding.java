/*
 * Gives typed access to the item_wallet_rebate_business layout: a ConstraintLayout root with a
 * RoundImageView, a LinearLayout and three TextViews. The inflate overloads create the tree and
 * send it to bind. bind resolves the five ids in the order iv_image, ll_wallet_rebate_info_list,
 * tv_business_city, tv_business_name, tv_wallet_rebate_valid_period. It builds the holder only
 * when all five are present; otherwise it throws, naming the first absent id.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixneFen.common.widgets.imageview.RoundImageView;
import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemWalletRebateBusinessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView ivImage;

  /**
   * Shares the id ll_wallet_rebate_info_list and the LinearLayout type with the matching field of
   * ItemWalletBusinessBinding, so both holders expose the same kind of container.
   */
  @NonNull
  public final LinearLayout llWalletRebateInfoList;

  @NonNull
  public final TextView tvBusinessCity;

  @NonNull
  public final TextView tvBusinessName;

  @NonNull
  public final TextView tvWalletRebateValidPeriod;

  private ItemWalletRebateBusinessBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivImage, @NonNull LinearLayout llWalletRebateInfoList,
      @NonNull TextView tvBusinessCity, @NonNull TextView tvBusinessName,
      @NonNull TextView tvWalletRebateValidPeriod) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.llWalletRebateInfoList = llWalletRebateInfoList;
    this.tvBusinessCity = tvBusinessCity;
    this.tvBusinessName = tvBusinessName;
    this.tvWalletRebateValidPeriod = tvWalletRebateValidPeriod;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletRebateBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root is returned detached, and its layout params are not built
    // against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletRebateBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_wallet_rebate_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletRebateBusinessBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_image;
      // The generic lookup's result is cast on assignment. A view under iv_image that is not a
      // RoundImageView throws ClassCastException instead of the missing-view error.
      RoundImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ll_wallet_rebate_info_list;
      LinearLayout llWalletRebateInfoList = ViewBindings.findChildViewById(rootView, id);
      if (llWalletRebateInfoList == null) {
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

      id = R.id.tv_wallet_rebate_valid_period;
      TextView tvWalletRebateValidPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletRebateValidPeriod == null) {
        break missingId;
      }

      // The root cast succeeds only for a ConstraintLayout; passing the root of another layout
      // type throws ClassCastException.
      return new ItemWalletRebateBusinessBinding((ConstraintLayout) rootView, ivImage,
          llWalletRebateInfoList, tvBusinessCity, tvBusinessName, tvWalletRebateValidPeriod);
    }
    // Example: with tv_business_name absent, id still holds R.id.tv_business_name here, and the
    // message ends with its entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
