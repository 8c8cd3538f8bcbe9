/*
 * Wraps item_offer_private_search_partner, whose root is a RelativeLayout holding one ImageView
 * and two TextViews, in a binding with one field per view. The path runs from the no-parent
 * inflate overload to the parent overload and then into bind. bind looks up the three children by
 * id in order and either constructs the binding or throws naming the first absent id. Instances
 * hold no state beyond the view references.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemOfferPrivateSearchPartnerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemOfferPrivateSearchCheck;

  @NonNull
  public final TextView itemOfferPrivateSearchCompany;

  @NonNull
  public final TextView itemOfferPrivateSearchPartner;

  private ItemOfferPrivateSearchPartnerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemOfferPrivateSearchCheck,
      @NonNull TextView itemOfferPrivateSearchCompany,
      @NonNull TextView itemOfferPrivateSearchPartner) {
    this.rootView = rootView;
    this.itemOfferPrivateSearchCheck = itemOfferPrivateSearchCheck;
    this.itemOfferPrivateSearchCompany = itemOfferPrivateSearchCompany;
    this.itemOfferPrivateSearchPartner = itemOfferPrivateSearchPartner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfferPrivateSearchPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfferPrivateSearchPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent but false for attaching, so layout params come from the
    // parent while the choice to add the view is left to attachToParent below. A true flag with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.item_offer_private_search_partner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfferPrivateSearchPartnerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches the root's children, not the root itself, so an id
      // placed on the root element would be reported as missing.
      id = R.id.item_offer_private_search_check;
      ImageView itemOfferPrivateSearchCheck = ViewBindings.findChildViewById(rootView, id);
      if (itemOfferPrivateSearchCheck == null) {
        break missingId;
      }

      id = R.id.item_offer_private_search_company;
      TextView itemOfferPrivateSearchCompany = ViewBindings.findChildViewById(rootView, id);
      if (itemOfferPrivateSearchCompany == null) {
        break missingId;
      }

      id = R.id.item_offer_private_search_partner;
      TextView itemOfferPrivateSearchPartner = ViewBindings.findChildViewById(rootView, id);
      if (itemOfferPrivateSearchPartner == null) {
        break missingId;
      }

      return new ItemOfferPrivateSearchPartnerBinding((RelativeLayout) rootView,
          itemOfferPrivateSearchCheck, itemOfferPrivateSearchCompany, itemOfferPrivateSearchPartner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
