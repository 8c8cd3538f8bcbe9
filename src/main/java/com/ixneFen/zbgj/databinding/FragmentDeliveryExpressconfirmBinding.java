/*
 * Binds the fragment_delivery_expressconfirm layout, a LinearLayout root, to typed final fields
 * for a confirm Button and seven TextViews. inflate builds the view tree and hands it to bind.
 * bind looks up the eight children in a fixed order and, on success, passes them to the private
 * constructor. A child that cannot be found ends binding with a NullPointerException naming its
 * id.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentDeliveryExpressconfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnExpressConfirm;

  @NonNull
  public final TextView deliveryExpressAddr;

  @NonNull
  public final TextView deliveryExpressConfirmDesc;

  @NonNull
  public final TextView deliveryExpressContact;

  @NonNull
  public final TextView deliveryExpressContactPhone;

  @NonNull
  public final TextView deliveryExpressGrams;

  @NonNull
  public final TextView deliveryExpressHours;

  @NonNull
  public final TextView deliveryExpressMge;

  /**
   * Reached only from bind after all eight lookups return non-null views, so no field is ever
   * null.
   */
  private FragmentDeliveryExpressconfirmBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnExpressConfirm, @NonNull TextView deliveryExpressAddr,
      @NonNull TextView deliveryExpressConfirmDesc, @NonNull TextView deliveryExpressContact,
      @NonNull TextView deliveryExpressContactPhone, @NonNull TextView deliveryExpressGrams,
      @NonNull TextView deliveryExpressHours, @NonNull TextView deliveryExpressMge) {
    this.rootView = rootView;
    this.btnExpressConfirm = btnExpressConfirm;
    this.deliveryExpressAddr = deliveryExpressAddr;
    this.deliveryExpressConfirmDesc = deliveryExpressConfirmDesc;
    this.deliveryExpressContact = deliveryExpressContact;
    this.deliveryExpressContactPhone = deliveryExpressContactPhone;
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
  public static FragmentDeliveryExpressconfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is returned detached and without parent-specific layout params; the
    // caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeliveryExpressconfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false lets the inflater fit layout params to parent without
    // attaching; the explicit addView attaches only on request and fails on a null parent.
    View root = inflater.inflate(R.layout.fragment_delivery_expressconfirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeliveryExpressconfirmBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // id is assigned before each search so a break leaves it on the missing view. For example, if
    // delivery_express_grams is absent, the first five lookups succeed, id holds
    // R.id.delivery_express_grams, and the message names it.
    missingId: {
      id = R.id.btn_express_confirm;
      // The generic lookup result is cast to Button, so a view with this id of another class
      // throws ClassCastException instead of being reported as missing.
      Button btnExpressConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnExpressConfirm == null) {
        break missingId;
      }

      id = R.id.delivery_express_addr;
      TextView deliveryExpressAddr = ViewBindings.findChildViewById(rootView, id);
      if (deliveryExpressAddr == null) {
        break missingId;
      }

      id = R.id.delivery_express_confirm_desc;
      TextView deliveryExpressConfirmDesc = ViewBindings.findChildViewById(rootView, id);
      if (deliveryExpressConfirmDesc == null) {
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

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new FragmentDeliveryExpressconfirmBinding((LinearLayout) rootView, btnExpressConfirm,
          deliveryExpressAddr, deliveryExpressConfirmDesc, deliveryExpressContact,
          deliveryExpressContactPhone, deliveryExpressGrams, deliveryExpressHours,
          deliveryExpressMge);
    }
    // The id is turned back into its full resource name to form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
