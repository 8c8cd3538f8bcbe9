/*
 * Binds one activity_fd_deduction_record_item layout: a LinearLayout root holding three TextViews.
 * inflate creates the view tree and hands it to bind, and bind looks each child up by id. It
 * returns a fully populated binding or throws naming the first id that is absent. Each instance
 * owns the references for a single inflated tree, so every inflated row needs its own binding.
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

public final class ActivityFdDeductionRecordItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same view that was given to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPreidos;

  /**
   * Arguments are positional and all three children are TextViews, so swapping two of them here or
   * in bind still compiles but attaches the fields to the wrong views.
   */
  private ActivityFdDeductionRecordItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMoney, @NonNull TextView tvName, @NonNull TextView tvPreidos) {
    this.rootView = rootView;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvPreidos = tvPreidos;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFdDeductionRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFdDeductionRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToParent is false here, the inflater returns the item's own root. addView
    // below then attaches it only on request, which needs a non-null parent.
    View root = inflater.inflate(LayoutIds.activity_fd_deduction_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFdDeductionRecordItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    // The lookups run in the order tv_money, tv_name, tv_preidos. Whichever is missing first ends
    // the block, with its id still in id.
    missingId: {
      id = FinanceViewIds.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_preidos;
      TextView tvPreidos = ViewBindings.findChildViewById(rootView, id);
      if (tvPreidos == null) {
        break missingId;
      }

      // Reached only when all three lookups are non-null. The cast throws ClassCastException if
      // the root is some other view type.
      return new ActivityFdDeductionRecordItemBinding((LinearLayout) rootView, tvMoney, tvName,
          tvPreidos);
    }
    // getResourceName turns the numeric id into its full resource name. It throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
