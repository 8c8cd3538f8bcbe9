/*
 * Binds the item_sign_detail_item layout, whose FrameLayout root holds two required TextViews,
 * tvKey and tvName. inflate produces the tree and bind resolves both IDs, so every returned
 * binding has non-null fields.
 */
package com.belnezo.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.FinanceViewIds;

public final class ItemSignDetailItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvName;

  private ItemSignDetailItemBinding(@NonNull FrameLayout rootView, @NonNull TextView tvKey,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvKey = tvKey;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the result has no parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.item_sign_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignDetailItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // tvKey is looked up first, so if both views are missing the exception names tvKey; tvName
      // is only searched once tvKey has been found.
      id = FinanceViewIds.tvKey;
      TextView tvKey = ViewBindings.findChildViewById(rootView, id);
      if (tvKey == null) {
        break missingId;
      }

      id = FinanceViewIds.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast ties bind to layouts whose root is a FrameLayout; any other root throws
      // ClassCastException.
      return new ItemSignDetailItemBinding((FrameLayout) rootView, tvKey, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
