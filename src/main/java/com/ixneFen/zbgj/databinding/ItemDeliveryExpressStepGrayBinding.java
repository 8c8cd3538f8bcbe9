/*
 * Binds the gray express step row from R.layout.item_delivery_express_step_gray, a LinearLayout
 * holding four text views. ItemDeliveryExpressStepRedBinding exposes the same four fields but
 * inflates a different layout. The inflate overloads build the row and pass it to bind. bind
 * resolves the text views in order and either returns a binding or throws a NullPointerException
 * naming the first missing ID.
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

public final class ItemDeliveryExpressStepGrayBinding implements ViewBinding {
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
   * Private, so every instance comes from bind with all four views already checked.
   */
  private ItemDeliveryExpressStepGrayBinding(@NonNull LinearLayout rootView,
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
  public static ItemDeliveryExpressStepGrayBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the row is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeliveryExpressStepGrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The addView below attaches the row and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_delivery_express_step_gray, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeliveryExpressStepGrayBinding bind(@NonNull View rootView) {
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

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemDeliveryExpressStepGrayBinding((LinearLayout) rootView,
          itemExpressStepAddrHeader, itemExpressStepAddrPath, itemExpressStepDate,
          itemExpressStepHour);
    }
    // Uses the resource name of the failing ID in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
