/*
 * Binds the three child views of a LinearLayout-rooted layout to typed fields. Both inflate
 * overloads end in bind, which checks each view by id in declaration order and either builds the
 * binding or throws a NullPointerException naming the first id it could not find.
 */
package com.belnezo.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.FinanceViewIds;

/**
 * 还款成功页面
 */
public final class ActivityFdRepaySuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so the element with btn_success_close must be a TextView or a subclass of
   * it; any other type makes the cast in bind throw ClassCastException.
   */
  @NonNull
  public final TextView btnSuccessClose;

  @NonNull
  public final TextView tvGrSaleSuccessSubTip;

  @NonNull
  public final TextView tvGrSuccessTip;

  private ActivityFdRepaySuccessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSuccessClose, @NonNull TextView tvGrSaleSuccessSubTip,
      @NonNull TextView tvGrSuccessTip) {
    this.rootView = rootView;
    this.btnSuccessClose = btnSuccessClose;
    this.tvGrSaleSuccessSubTip = tvGrSaleSuccessSubTip;
    this.tvGrSuccessTip = tvGrSuccessTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFdRepaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFdRepaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false on every call; the parent only supplies layout params, and
    // attaching happens in the next step if it was requested.
    View root = inflater.inflate(LayoutIds.activity_fd_repay_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFdRepaySuccessBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is updated before every lookup, so after a break it holds the first missing id. For
    // example, if btn_success_close exists but tv_gr_sale_success_sub_tip does not, the error
    // names tv_gr_sale_success_sub_tip and tv_gr_success_tip is never looked up.
    missingId: {
      id = FinanceViewIds.btn_success_close;
      TextView btnSuccessClose = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSuccessClose == null) {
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

      return new ActivityFdRepaySuccessBinding((LinearLayout) rootView, btnSuccessClose,
          tvGrSaleSuccessSubTip, tvGrSuccessTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
