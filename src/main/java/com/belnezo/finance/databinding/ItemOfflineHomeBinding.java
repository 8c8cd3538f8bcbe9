/*
 * Wraps the item_offline_home layout, a FrameLayout root with six required child views of mixed
 * types, including a NumberFontTextView and a FlexboxLayout. Both inflate overloads end in bind,
 * which resolves the children in declaration order and builds the binding only once all six are
 * found.
 */
package com.belnezo.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.flexbox.FlexboxLayout;
import com.belnezo.basedependencies.widget.NumberFontTextView;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.FinanceViewIds;

public final class ItemOfflineHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NumberFontTextView tvAmount;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final AppCompatTextView tvPeriod;

  @NonNull
  public final TextView tvPeriodDes;

  @NonNull
  public final FlexboxLayout wrapTag;

  private ItemOfflineHomeBinding(@NonNull FrameLayout rootView,
      @NonNull NumberFontTextView tvAmount, @NonNull TextView tvLimit, @NonNull TextView tvName,
      @NonNull AppCompatTextView tvPeriod, @NonNull TextView tvPeriodDes,
      @NonNull FlexboxLayout wrapTag) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvLimit = tvLimit;
    this.tvName = tvName;
    this.tvPeriod = tvPeriod;
    this.tvPeriodDes = tvPeriodDes;
    this.wrapTag = wrapTag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfflineHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the returned root has no parent and no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfflineHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that the returned view is the layout's own root;
    // attaching is done by hand afterwards, which requires parent to be non-null.
    View root = inflater.inflate(LayoutIds.item_offline_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfflineHomeBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out to the code after it and skips the constructor
    // call. Lookups run from tvAmount to wrapTag, so if several views are missing only the
    // earliest in this order is reported.
    missingId: {
      id = FinanceViewIds.tvAmount;
      // The generic return is cast to the variable's type, so a view of another class under this
      // ID fails here with ClassCastException rather than returning null.
      NumberFontTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = FinanceViewIds.tvLimit;
      TextView tvLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvLimit == null) {
        break missingId;
      }

      id = FinanceViewIds.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = FinanceViewIds.tvPeriod;
      AppCompatTextView tvPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriod == null) {
        break missingId;
      }

      id = FinanceViewIds.tvPeriodDes;
      TextView tvPeriodDes = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodDes == null) {
        break missingId;
      }

      id = FinanceViewIds.wrapTag;
      FlexboxLayout wrapTag = ViewBindings.findChildViewById(rootView, id);
      if (wrapTag == null) {
        break missingId;
      }

      // The root must itself be a FrameLayout; any other root type fails this cast with
      // ClassCastException.
      return new ItemOfflineHomeBinding((FrameLayout) rootView, tvAmount, tvLimit, tvName, tvPeriod,
          tvPeriodDes, wrapTag);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message, and
    // throws Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
