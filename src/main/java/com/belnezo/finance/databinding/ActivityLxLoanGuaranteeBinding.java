/*
 * Binds the guarantee screen's layout, whose root is a LinearLayout holding one required
 * RecyclerView. Both inflate overloads inflate LayoutIds.activityLxLoanGuarantee without
 * attaching, add the root to the parent only on request, and pass it to bind, which looks up
 * rcvLxLoanGuarantee and builds the binding or throws naming the missing id.
 */
package com.belnezo.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.FinanceViewIds;

public final class ActivityLxLoanGuaranteeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcvLxLoanGuarantee;

  private ActivityLxLoanGuaranteeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcvLxLoanGuarantee) {
    this.rootView = rootView;
    this.rcvLxLoanGuarantee = rcvLxLoanGuarantee;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLxLoanGuaranteeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLxLoanGuaranteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters because attachToRoot is false;
    // attachToParent true with a null parent throws a NullPointerException on addView.
    View root = inflater.inflate(LayoutIds.activityLxLoanGuarantee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLxLoanGuaranteeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = FinanceViewIds.rcvLxLoanGuarantee;
      RecyclerView rcvLxLoanGuarantee = ViewBindings.findChildViewById(rootView, id);
      if (rcvLxLoanGuarantee == null) {
        break missingId;
      }

      return new ActivityLxLoanGuaranteeBinding((LinearLayout) rootView, rcvLxLoanGuarantee);
    }
    // Only reached by the single break above, so id here is always
    // FinanceViewIds.rcvLxLoanGuarantee.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
