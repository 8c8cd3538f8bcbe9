/*
 * Gives typed access to the views of the item_delivery_receipt layout, whose root is a
 * ConstraintLayout holding five TextViews and one plain View. Callers either inflate the layout
 * through one of the two inflate overloads or pass an already inflated root to bind. Both routes
 * end in bind, which looks up each child id and builds the holder only when all six are found. The
 * result holds final references, so later code reads fields such as tvTime directly instead of
 * calling findViewById again.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemDeliveryReceiptBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDeliveryGrams;

  @NonNull
  public final TextView tvDeliveryState;

  @NonNull
  public final TextView tvDeliveryType;

  @NonNull
  public final TextView tvGroupHeader;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vClick;

  /**
   * Private, so instances come only from bind, which has already checked that none of these
   * arguments is null.
   */
  private ItemDeliveryReceiptBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDeliveryGrams, @NonNull TextView tvDeliveryState,
      @NonNull TextView tvDeliveryType, @NonNull TextView tvGroupHeader, @NonNull TextView tvTime,
      @NonNull View vClick) {
    this.rootView = rootView;
    this.tvDeliveryGrams = tvDeliveryGrams;
    this.tvDeliveryState = tvDeliveryState;
    this.tvDeliveryType = tvDeliveryType;
    this.tvGroupHeader = tvGroupHeader;
    this.tvTime = tvTime;
    this.vClick = vClick;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeliveryReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeliveryReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // params here. The explicit addView below does the attaching, and root stays the inflated view
    // rather than the parent. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_delivery_receipt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeliveryReceiptBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.tv_delivery_grams;
      TextView tvDeliveryGrams = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryGrams == null) {
        break missingId;
      }

      id = R.id.tv_delivery_state;
      TextView tvDeliveryState = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryState == null) {
        break missingId;
      }

      id = R.id.tv_delivery_type;
      TextView tvDeliveryType = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryType == null) {
        break missingId;
      }

      id = R.id.tv_group_header;
      TextView tvGroupHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupHeader == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.v_click;
      View vClick = ViewBindings.findChildViewById(rootView, id);
      if (vClick == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with a ClassCastException.
      return new ItemDeliveryReceiptBinding((ConstraintLayout) rootView, tvDeliveryGrams,
          tvDeliveryState, tvDeliveryType, tvGroupHeader, tvTime, vClick);
    }
    // getResourceName turns the numeric id into its full resource name. For example, if the
    // tv_time lookup failed, the message ends with the package name followed by :id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported; views after it in the sequence are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
