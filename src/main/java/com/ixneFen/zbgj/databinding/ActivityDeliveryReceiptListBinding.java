/*
 * Binds the activity_delivery_receipt_list layout's RecyclerView to a single field. inflate adds
 * the layout's views straight into the caller's container and then binds that container. As a
 * result, the binding's root is the parent passed in, not a newly created view.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneFen.zbgj.R;

public final class ActivityDeliveryReceiptListBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView rcv;

  private ActivityDeliveryReceiptListBinding(@NonNull View rootView,
      @NonNull RecyclerView rcv) {
    this.rootView = rootView;
    this.rcv = rcv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeliveryReceiptListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is mandatory because there is no detached variant. A null parent fails here, before
    // anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, the inflated views are attached to parent
    // immediately.
    inflater.inflate(R.layout.activity_delivery_receipt_list, parent);
    return bind(parent);
  }

  @NonNull
  public static ActivityDeliveryReceiptListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.rcv;
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      // There is no cast, so any View that contains the rcv child is accepted as the root.
      return new ActivityDeliveryReceiptListBinding(rootView, rcv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
