/*
 * Binds three TextViews of a LinearLayout-rooted layout to final fields. Both inflate overloads
 * call bind, which looks up each view by id in declaration order; it builds the binding only when
 * all three are found and otherwise throws a NullPointerException naming the first missing id.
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

public final class ActivityFdRepaymentResultBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind requires the view it receives to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFdCreditAmountTxt;

  @NonNull
  public final TextView tvFdCreditContent;

  @NonNull
  public final TextView tvFdCreditFinish;

  /**
   * Only bind calls this, after it has checked each view for null.
   */
  private ActivityFdRepaymentResultBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvFdCreditAmountTxt, @NonNull TextView tvFdCreditContent,
      @NonNull TextView tvFdCreditFinish) {
    this.rootView = rootView;
    this.tvFdCreditAmountTxt = tvFdCreditAmountTxt;
    this.tvFdCreditContent = tvFdCreditContent;
    this.tvFdCreditFinish = tvFdCreditFinish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFdRepaymentResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFdRepaymentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here, because attachToRoot is false.
    View root = inflater.inflate(LayoutIds.activity_fd_repayment_result, parent, false);
    // Needs a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFdRepaymentResultBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Example: if tv_fd_credit_amount_txt is found but tv_fd_credit_content is not, the break
    // leaves id at tv_fd_credit_content and tv_fd_credit_finish is never looked up.
    missingId: {
      id = FinanceViewIds.tv_fd_credit_amount_txt;
      TextView tvFdCreditAmountTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFdCreditAmountTxt == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_fd_credit_content;
      TextView tvFdCreditContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFdCreditContent == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_fd_credit_finish;
      TextView tvFdCreditFinish = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFdCreditFinish == null) {
        break missingId;
      }

      return new ActivityFdRepaymentResultBinding((LinearLayout) rootView, tvFdCreditAmountTxt,
          tvFdCreditContent, tvFdCreditFinish);
    }
    // getResourceName gives the readable package:type/entry name of the missing id for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
