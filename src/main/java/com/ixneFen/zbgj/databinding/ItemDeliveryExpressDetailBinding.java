/*
 * Binds the express delivery detail block, a LinearLayout holding six text views. Both inflate
 * overloads create the tree from R.layout.item_delivery_express_detail and delegate to bind. bind
 * resolves each text view by ID in order. It also stores the root a second time as
 * deliveryExpressDetailRoot, and returns a binding only if nothing is missing. Otherwise it throws
 * a NullPointerException naming the first absent ID.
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

public final class ItemDeliveryExpressDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deliveryExpressAddr;

  @NonNull
  public final TextView deliveryExpressContact;

  @NonNull
  public final TextView deliveryExpressContactPhone;

  /**
   * Set from the root view itself in bind, not from a child lookup.
   */
  @NonNull
  public final LinearLayout deliveryExpressDetailRoot;

  @NonNull
  public final TextView deliveryExpressGrams;

  @NonNull
  public final TextView deliveryExpressHours;

  @NonNull
  public final TextView deliveryExpressMge;

  /**
   * Private, so construction goes through bind, which has checked that no view argument is null.
   */
  private ItemDeliveryExpressDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView deliveryExpressAddr, @NonNull TextView deliveryExpressContact,
      @NonNull TextView deliveryExpressContactPhone,
      @NonNull LinearLayout deliveryExpressDetailRoot, @NonNull TextView deliveryExpressGrams,
      @NonNull TextView deliveryExpressHours, @NonNull TextView deliveryExpressMge) {
    this.rootView = rootView;
    this.deliveryExpressAddr = deliveryExpressAddr;
    this.deliveryExpressContact = deliveryExpressContact;
    this.deliveryExpressContactPhone = deliveryExpressContactPhone;
    this.deliveryExpressDetailRoot = deliveryExpressDetailRoot;
    this.deliveryExpressGrams = deliveryExpressGrams;
    this.deliveryExpressHours = deliveryExpressHours;
    this.deliveryExpressMge = deliveryExpressMge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeliveryExpressDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the block is inflated detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeliveryExpressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only sets layout params during inflation. addView below attaches the
    // block and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_delivery_express_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeliveryExpressDetailBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up so a missing one can be reported below.
    int id;
    missingId: {
      id = R.id.delivery_express_addr;
      TextView deliveryExpressAddr = ViewBindings.findChildViewById(rootView, id);
      if (deliveryExpressAddr == null) {
        break missingId;
      }

      id = R.id.delivery_express_contact;
      TextView deliveryExpressContact = ViewBindings.findChildViewById(rootView, id);
      if (deliveryExpressContact == null) {
        break missingId;
      }

      id = R.id.delivery_express_contact_phone;
      TextView deliveryExpressContactPhone = ViewBindings.findChildViewById(rootView, id);
      if (deliveryExpressContactPhone == null) {
        break missingId;
      }

      // No null check is needed because this is the root itself. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout deliveryExpressDetailRoot = (LinearLayout) rootView;

      id = R.id.delivery_express_grams;
      TextView deliveryExpressGrams = ViewBindings.findChildViewById(rootView, id);
      if (deliveryExpressGrams == null) {
        break missingId;
      }

      id = R.id.delivery_express_hours;
      TextView deliveryExpressHours = ViewBindings.findChildViewById(rootView, id);
      if (deliveryExpressHours == null) {
        break missingId;
      }

      id = R.id.delivery_express_mge;
      TextView deliveryExpressMge = ViewBindings.findChildViewById(rootView, id);
      if (deliveryExpressMge == null) {
        break missingId;
      }

      return new ItemDeliveryExpressDetailBinding((LinearLayout) rootView, deliveryExpressAddr,
          deliveryExpressContact, deliveryExpressContactPhone, deliveryExpressDetailRoot,
          deliveryExpressGrams, deliveryExpressHours, deliveryExpressMge);
    }
    // Builds the error message from the resource name of the failing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
