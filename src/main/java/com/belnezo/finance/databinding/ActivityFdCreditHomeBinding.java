/*
 * Binds the credit home layout. inflate builds the view tree from its layout resource and hands it
 * to bind, which resolves five required views by id and stores them with the LinearLayout root in
 * final fields. The first id that cannot be found ends bind with a NullPointerException naming it,
 * so an instance always holds every view.
 */
package com.belnezo.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.belnezo.basedependencies.widget.NumberFontTextView;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.FinanceViewIds;

public final class ActivityFdCreditHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFdCreditHomeApply;

  /**
   * Only the view is bound here; no adapter or layout manager is attached, so the caller has to
   * set both before the list can display items.
   */
  @NonNull
  public final RecyclerView rcvFdCreditList;

  /**
   * Typed as the shared NumberFontTextView; a different widget under this id fails with
   * ClassCastException in bind, not with the missing-view error.
   */
  @NonNull
  public final NumberFontTextView tvFdCreditHomeAmount;

  @NonNull
  public final TextView tvFdCreditHomeTip;

  @NonNull
  public final FrameLayout wrapEmpty;

  private ActivityFdCreditHomeBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnFdCreditHomeApply, @NonNull RecyclerView rcvFdCreditList,
      @NonNull NumberFontTextView tvFdCreditHomeAmount, @NonNull TextView tvFdCreditHomeTip,
      @NonNull FrameLayout wrapEmpty) {
    this.rootView = rootView;
    this.btnFdCreditHomeApply = btnFdCreditHomeApply;
    this.rcvFdCreditList = rcvFdCreditList;
    this.tvFdCreditHomeAmount = tvFdCreditHomeAmount;
    this.tvFdCreditHomeTip = tvFdCreditHomeTip;
    this.wrapEmpty = wrapEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFdCreditHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only for layout params and adds the root by hand when
   * attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static ActivityFdCreditHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.activity_fd_credit_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFdCreditHomeBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // Lookups follow field order, so with both btn_fd_credit_home_apply and wrap_empty missing,
    // the button id is reported.
    missingId: {
      id = FinanceViewIds.btn_fd_credit_home_apply;
      Button btnFdCreditHomeApply = ViewBindings.findChildViewById(rootView, id);
      if (btnFdCreditHomeApply == null) {
        break missingId;
      }

      id = FinanceViewIds.rcv_fd_credit_list;
      RecyclerView rcvFdCreditList = ViewBindings.findChildViewById(rootView, id);
      if (rcvFdCreditList == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_fd_credit_home_amount;
      NumberFontTextView tvFdCreditHomeAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvFdCreditHomeAmount == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_fd_credit_home_tip;
      TextView tvFdCreditHomeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvFdCreditHomeTip == null) {
        break missingId;
      }

      id = FinanceViewIds.wrap_empty;
      FrameLayout wrapEmpty = ViewBindings.findChildViewById(rootView, id);
      if (wrapEmpty == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all lookups have passed.
      return new ActivityFdCreditHomeBinding((LinearLayout) rootView, btnFdCreditHomeApply,
          rcvFdCreditList, tvFdCreditHomeAmount, tvFdCreditHomeTip, wrapEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
