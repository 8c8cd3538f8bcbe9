/*
 * Binds the activity_delivery_send_v3_1_6 layout, whose root is a FrameLayout, to two required
 * children: an ImageView and a TextView. inflate builds the tree and calls bind, which checks
 * deliverySendClose and then deliverySendContact. bind returns a binding holding both views or
 * throws a NullPointerException naming the first missing id.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityDeliverySendV316Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView deliverySendClose;

  @NonNull
  public final TextView deliverySendContact;

  private ActivityDeliverySendV316Binding(@NonNull FrameLayout rootView,
      @NonNull ImageView deliverySendClose, @NonNull TextView deliverySendContact) {
    this.rootView = rootView;
    this.deliverySendClose = deliverySendClose;
    this.deliverySendContact = deliverySendContact;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeliverySendV316Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeliverySendV316Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds to parent by hand only when asked; parent must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.activity_delivery_send_v3_1_6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeliverySendV316Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.deliverySendClose;
      ImageView deliverySendClose = ViewBindings.findChildViewById(rootView, id);
      if (deliverySendClose == null) {
        break missingId;
      }

      id = R.id.deliverySendContact;
      TextView deliverySendContact = ViewBindings.findChildViewById(rootView, id);
      if (deliverySendContact == null) {
        break missingId;
      }

      // The FrameLayout cast happens only here, after both lookups, so a root of another type
      // fails with ClassCastException instead of the missing-id message.
      return new ActivityDeliverySendV316Binding((FrameLayout) rootView, deliverySendClose,
          deliverySendContact);
    }
    // With both views absent, id still holds deliverySendClose, because that lookup runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
