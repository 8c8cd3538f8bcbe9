/*
 * Binds the red express step row from R.layout.item_delivery_express_step_red, a LinearLayout
 * holding four text views. It has the same fields and lookup order as
 * ItemDeliveryExpressStepGrayBinding, so the two can be filled by the same code. The inflate
 * overloads build the row and delegate to bind. bind returns a binding only if all four views are
 * found, and otherwise throws a NullPointerException naming the first missing ID.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixneFen.zbgj.R;

public final class ItemDeliveryExpressStepRedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemExpressStepAddrHeader;

  @NonNull
  public final TextView itemExpressStepAddrPath;

  @NonNull
  public final TextView itemExpressStepDate;

  @NonNull
  public final TextView itemExpressStepHour;

  /**
   * Private, so instances come only from bind after every view is confirmed non-null.
   */
  private ItemDeliveryExpressStepRedBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemExpressStepAddrHeader, @NonNull TextView itemExpressStepAddrPath,
      @NonNull TextView itemExpressStepDate, @NonNull TextView itemExpressStepHour) {
    this.rootView = rootView;
    this.itemExpressStepAddrHeader = itemExpressStepAddrHeader;
    this.itemExpressStepAddrPath = itemExpressStepAddrPath;
    this.itemExpressStepDate = itemExpressStepDate;
    this.itemExpressStepHour = itemExpressStepHour;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeliveryExpressStepRedBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the row is inflated detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeliveryExpressStepRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation. addView below attaches the row and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_delivery_express_step_red, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeliveryExpressStepRedBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up so a missing one can be reported below.
    int id;
    missingId: {
      id = R.id.item_express_step_addr_header;
      TextView itemExpressStepAddrHeader = ViewBindings.findChildViewById(rootView, id);
      if (itemExpressStepAddrHeader == null) {
        break missingId;
      }

      id = R.id.item_express_step_addr_path;
      TextView itemExpressStepAddrPath = ViewBindings.findChildViewById(rootView, id);
      if (itemExpressStepAddrPath == null) {
        break missingId;
      }

      id = R.id.item_express_step_date;
      TextView itemExpressStepDate = ViewBindings.findChildViewById(rootView, id);
      if (itemExpressStepDate == null) {
        break missingId;
      }

      id = R.id.item_express_step_hour;
      TextView itemExpressStepHour = ViewBindings.findChildViewById(rootView, id);
      if (itemExpressStepHour == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the view passed in is not a LinearLayout.
      return new ItemDeliveryExpressStepRedBinding((LinearLayout) rootView,
          itemExpressStepAddrHeader, itemExpressStepAddrPath, itemExpressStepDate,
          itemExpressStepHour);
    }
    // Turns the failing ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
