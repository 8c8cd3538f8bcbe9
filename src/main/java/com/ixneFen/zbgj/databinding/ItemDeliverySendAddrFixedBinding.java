/*
 * Gives typed access to the two TextViews of the item_delivery_send_addr_fixed layout under a
 * LinearLayout root. The inflate overloads create the view tree and hand it to bind, which finds
 * both children and builds the holder, or throws if either is absent.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemDeliverySendAddrFixedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deliverySendAddrFixedAddr;

  @NonNull
  public final TextView deliverySendAddrFixedName;

  /**
   * Private, so both TextViews reaching this constructor have already been checked for null by
   * bind.
   */
  private ItemDeliverySendAddrFixedBinding(@NonNull LinearLayout rootView,
      @NonNull TextView deliverySendAddrFixedAddr, @NonNull TextView deliverySendAddrFixedName) {
    this.rootView = rootView;
    this.deliverySendAddrFixedAddr = deliverySendAddrFixedAddr;
    this.deliverySendAddrFixedName = deliverySendAddrFixedName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeliverySendAddrFixedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeliverySendAddrFixedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only provides layout params; addView below
    // attaches when asked, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.item_delivery_send_addr_fixed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeliverySendAddrFixedBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // The address view is checked first, so when both views are absent the message names
      // delivery_send_addr_fixed_addr.
      id = R.id.delivery_send_addr_fixed_addr;
      TextView deliverySendAddrFixedAddr = ViewBindings.findChildViewById(rootView, id);
      if (deliverySendAddrFixedAddr == null) {
        break missingId;
      }

      id = R.id.delivery_send_addr_fixed_name;
      TextView deliverySendAddrFixedName = ViewBindings.findChildViewById(rootView, id);
      if (deliverySendAddrFixedName == null) {
        break missingId;
      }

      // This cast succeeds only if the inflated or supplied root is a LinearLayout.
      return new ItemDeliverySendAddrFixedBinding((LinearLayout) rootView,
          deliverySendAddrFixedAddr, deliverySendAddrFixedName);
    }
    // Converts the failing id into its package:id/name form, so the exception text names the
    // layout id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
