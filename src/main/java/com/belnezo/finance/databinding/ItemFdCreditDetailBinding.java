/*
 * Binds the item_fd_credit_detail layout, a FrameLayout root with the text views tv_key and
 * tv_value, to typed fields. inflate delegates to bind, which throws naming the first of the two
 * ids not found.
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

public final class ItemFdCreditDetailBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final TextView tvKey;

  public final TextView tvValue;

  /**
   * Private; only bind creates instances, after both views are confirmed non-null.
   */
  private ItemFdCreditDetailBinding(@NonNull FrameLayout rootView, @NonNull TextView tvKey,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.tvKey = tvKey;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFdCreditDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFdCreditDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout params only; the addView below attaches the root, and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds.item_fd_credit_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFdCreditDetailBinding bind(@NonNull View rootView) {
    // Keeps the last id looked up, so a break reports exactly the missing view.
    int id;
    missingId: {
      id = FinanceViewIds.tv_key;
      TextView tvKey = ViewBindings.findChildViewById(rootView, id);
      if (tvKey == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // Reached only if both tv_key and tv_value were found; the root is cast to FrameLayout here.
      return new ItemFdCreditDetailBinding((FrameLayout) rootView, tvKey, tvValue);
    }
    // Example: if tv_key is present and tv_value is not, id is FinanceViewIds.tv_value, and that
    // resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
