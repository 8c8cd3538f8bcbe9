/*
 * Binds an icon ImageView and three TextViews of a LinearLayout-rooted layout to final fields.
 * Both inflate overloads inflate the layout and call bind. bind checks each id in order and builds
 * the binding only if none is missing; otherwise it throws a NullPointerException with the first
 * missing id's resource name.
 */
package com.belnezo.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.FinanceViewIds;

public final class ActivityFinanceSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView, so the layout element with btn_success_close must be a TextView or a
   * subclass of it for the cast in bind to pass.
   */
  @NonNull
  public final TextView btnSuccessClose;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvGrSaleSuccessSubTip;

  @NonNull
  public final TextView tvGrSuccessTip;

  private ActivityFinanceSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSuccessClose, @NonNull ImageView ivIcon,
      @NonNull TextView tvGrSaleSuccessSubTip, @NonNull TextView tvGrSuccessTip) {
    this.rootView = rootView;
    this.btnSuccessClose = btnSuccessClose;
    this.ivIcon = ivIcon;
    this.tvGrSaleSuccessSubTip = tvGrSaleSuccessSubTip;
    this.tvGrSuccessTip = tvGrSuccessTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFinanceSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFinanceSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent only provides layout params; adding to it happens in the
    // next step, and only when attachToParent is true.
    View root = inflater.inflate(LayoutIds.activity_finance_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFinanceSuccessBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Three of these ids are the same ones ActivityFdRepaySuccessBinding uses, but each lookup
    // searches only under the rootView passed in, so only this layout's views are found.
    missingId: {
      id = FinanceViewIds.btn_success_close;
      TextView btnSuccessClose = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSuccessClose == null) {
        break missingId;
      }

      id = FinanceViewIds.iv_icon;
      // The cast throws ClassCastException if iv_icon is declared as something other than an
      // ImageView.
      ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_gr_sale_success_sub_tip;
      TextView tvGrSaleSuccessSubTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGrSaleSuccessSubTip == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_gr_success_tip;
      TextView tvGrSuccessTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGrSuccessTip == null) {
        break missingId;
      }

      // Reached only when all four lookups returned a view.
      return new ActivityFinanceSuccessBinding((LinearLayout) rootView, btnSuccessClose, ivIcon,
          tvGrSaleSuccessSubTip, tvGrSuccessTip);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
