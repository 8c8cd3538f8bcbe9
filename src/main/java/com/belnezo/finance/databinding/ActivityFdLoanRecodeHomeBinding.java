/*
 * Binds the layout LayoutIds.activityFdLoanRecodeHome: a LinearLayout root holding a RecyclerView,
 * a NumberFontTextView and a FrameLayout. inflate creates the tree and passes its root to bind.
 * bind finds the three children in turn and builds the binding only when all three exist;
 * otherwise it throws, naming the first missing id.
 */
package com.belnezo.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.belnezo.basedependencies.widget.NumberFontTextView;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.FinanceViewIds;

public final class ActivityFdLoanRecodeHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcvFdCreditList;

  @NonNull
  public final NumberFontTextView tvFdLoanMoney;

  @NonNull
  public final FrameLayout wrapEmpty;

  private ActivityFdLoanRecodeHomeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcvFdCreditList, @NonNull NumberFontTextView tvFdLoanMoney,
      @NonNull FrameLayout wrapEmpty) {
    this.rootView = rootView;
    this.rcvFdCreditList = rcvFdCreditList;
    this.tvFdLoanMoney = tvFdLoanMoney;
    this.wrapEmpty = wrapEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFdLoanRecodeHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFdLoanRecodeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false even when attaching, so the returned view is the layout
    // root that bind expects. The manual addView below then attaches it, which needs a non-null
    // parent.
    View root = inflater.inflate(LayoutIds.activityFdLoanRecodeHome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFdLoanRecodeHomeBinding bind(@NonNull View rootView) {
    int id;
    // The three lookups run in field order, and id is reassigned before each one. On a break it
    // names the missing view, for example FinanceViewIds.wrapEmpty when only that FrameLayout is
    // absent.
    missingId: {
      id = FinanceViewIds.rcvFdCreditList;
      RecyclerView rcvFdCreditList = ViewBindings.findChildViewById(rootView, id);
      if (rcvFdCreditList == null) {
        break missingId;
      }

      id = FinanceViewIds.tvFdLoanMoney;
      NumberFontTextView tvFdLoanMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvFdLoanMoney == null) {
        break missingId;
      }

      id = FinanceViewIds.wrapEmpty;
      FrameLayout wrapEmpty = ViewBindings.findChildViewById(rootView, id);
      if (wrapEmpty == null) {
        break missingId;
      }

      return new ActivityFdLoanRecodeHomeBinding((LinearLayout) rootView, rcvFdCreditList,
          tvFdLoanMoney, wrapEmpty);
    }
    // getResourceName converts the leftover id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
