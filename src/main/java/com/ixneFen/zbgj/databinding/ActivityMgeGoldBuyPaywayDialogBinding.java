/*
 * Binds the activity_mge_gold_buy_payway_dialog layout: a LinearLayout root holding an ImageView
 * named close and a LinearLayout named wrapPayWay. Either inflate overload inflates the layout and
 * hands the root to bind, which requires both IDs before calling the private constructor.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMgeGoldBuyPaywayDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by ID only; this class attaches no click handling, so whatever the view does on tap is
   * set up by the code that uses the binding.
   */
  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout wrapPayWay;

  private ActivityMgeGoldBuyPaywayDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView close, @NonNull LinearLayout wrapPayWay) {
    this.rootView = rootView;
    this.close = close;
    this.wrapPayWay = wrapPayWay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMgeGoldBuyPaywayDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMgeGoldBuyPaywayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mge_gold_buy_payway_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMgeGoldBuyPaywayDialogBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is named in the exception.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.wrap_pay_way;
      LinearLayout wrapPayWay = ViewBindings.findChildViewById(rootView, id);
      if (wrapPayWay == null) {
        break missingId;
      }

      // If close is missing, the first break fires and wrapPayWay is never looked up; the cast
      // here needs a LinearLayout root.
      return new ActivityMgeGoldBuyPaywayDialogBinding((LinearLayout) rootView, close, wrapPayWay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
