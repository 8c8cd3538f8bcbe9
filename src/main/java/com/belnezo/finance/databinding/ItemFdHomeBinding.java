/*
 * Binds the item_fd_home layout, a FrameLayout root, to nine typed fields, among them a
 * FlexboxLayout and a LinearLayout container. Both inflate overloads end in bind. bind looks up
 * the nine ids in a fixed order and stops at the first that is not found. A binding is returned
 * only when every lookup succeeds; otherwise the missing id's resource name goes into a
 * NullPointerException. Since each field is final and set once, the binding reflects the tree as
 * it was at bind time.
 */
package com.belnezo.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.flexbox.FlexboxLayout;
import com.belnezo.basedependencies.widget.NumberFontTextView;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.FinanceViewIds;

public final class ItemFdHomeBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts its argument to FrameLayout, and any other root type fails
   * with ClassCastException.
   */
  private final FrameLayout rootView;

  public final NumberFontTextView tvAmount;

  public final TextView tvLimit;

  public final TextView tvName;

  public final TextView tvPeriod;

  public final TextView tvPeriodDes;

  public final TextView tvRate;

  public final TextView tvYears;

  public final LinearLayout wrapRate;

  public final FlexboxLayout wrapTag;

  /**
   * Private, called only by bind with views already checked for null. Six parameters are TextView,
   * so the argument order in bind decides which view goes into which field.
   */
  private ItemFdHomeBinding(@NonNull FrameLayout rootView, @NonNull NumberFontTextView tvAmount,
      @NonNull TextView tvLimit, @NonNull TextView tvName, @NonNull TextView tvPeriod,
      @NonNull TextView tvPeriodDes, @NonNull TextView tvRate, @NonNull TextView tvYears,
      @NonNull LinearLayout wrapRate, @NonNull FlexboxLayout wrapTag) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvLimit = tvLimit;
    this.tvName = tvName;
    this.tvPeriod = tvPeriod;
    this.tvPeriodDes = tvPeriodDes;
    this.tvRate = tvRate;
    this.tvYears = tvYears;
    this.wrapRate = wrapRate;
    this.wrapTag = wrapTag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFdHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the returned root is detached and has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFdHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, possibly null, only shapes layout params during inflation; the tree is attached
    // below if requested.
    View root = inflater.inflate(LayoutIds.item_fd_home, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, otherwise NullPointerException is
      // thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFdHomeBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup, so the code after the labeled block can name the
    // missing view.
    int id;
    // A break skips the constructor call and jumps to the exception that follows the block.
    missingId: {
      id = FinanceViewIds.tv_amount;
      NumberFontTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_limit;
      TextView tvLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvLimit == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_period;
      TextView tvPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriod == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_period_des;
      TextView tvPeriodDes = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodDes == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_rate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_years;
      TextView tvYears = ViewBindings.findChildViewById(rootView, id);
      if (tvYears == null) {
        break missingId;
      }

      id = FinanceViewIds.wrap_rate;
      LinearLayout wrapRate = ViewBindings.findChildViewById(rootView, id);
      if (wrapRate == null) {
        break missingId;
      }

      id = FinanceViewIds.wrap_tag;
      FlexboxLayout wrapTag = ViewBindings.findChildViewById(rootView, id);
      if (wrapTag == null) {
        break missingId;
      }

      // Reached only after all nine ids resolved to non-null views.
      return new ItemFdHomeBinding((FrameLayout) rootView, tvAmount, tvLimit, tvName, tvPeriod,
          tvPeriodDes, tvRate, tvYears, wrapRate, wrapTag);
    }
    // Example: if the first seven lookups succeed and wrap_rate is missing, id is
    // FinanceViewIds.wrap_rate, so its resource name ends the message and wrap_tag is never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
