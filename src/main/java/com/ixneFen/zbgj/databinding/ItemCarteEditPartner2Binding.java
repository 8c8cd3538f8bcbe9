/*
 * Inflates the item_carte_edit_partner_2 layout or wraps an existing copy, exposing its
 * LinearLayout root and two text views whose fields are named for a success status and a waiting
 * status. Both inflate overloads finish in bind, which resolves the two views in order and fails
 * on the first one not found.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCarteEditPartner2Binding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView itemCarteEditPartnerStatusSuccess;

  public final TextView itemCarteEditPartnerStatusWaiting;

  private ItemCarteEditPartner2Binding(LinearLayout rootView,
      TextView itemCarteEditPartnerStatusSuccess,
      TextView itemCarteEditPartnerStatusWaiting) {
    this.rootView = rootView;
    this.itemCarteEditPartnerStatusSuccess = itemCarteEditPartnerStatusSuccess;
    this.itemCarteEditPartnerStatusWaiting = itemCarteEditPartnerStatusWaiting;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemCarteEditPartner2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemCarteEditPartner2Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root's layout parameters be built for that
    // parent while leaving the attach step to the check below.
    View root = inflater.inflate(R.layout.item_carte_edit_partner_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemCarteEditPartner2Binding bind(View rootView) {
    int id;
    // Every lookup writes its id first, so after a break id identifies the missing view; the
    // getResourceName call below turns it into a name for the exception message.
    missingId: {
      id = R.id.item_carte_edit_partner_status_success;
      TextView itemCarteEditPartnerStatusSuccess = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemCarteEditPartnerStatusSuccess == null) {
        break missingId;
      }

      id = R.id.item_carte_edit_partner_status_waiting;
      TextView itemCarteEditPartnerStatusWaiting = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemCarteEditPartnerStatusWaiting == null) {
        break missingId;
      }

      return new ItemCarteEditPartner2Binding((LinearLayout) rootView,
          itemCarteEditPartnerStatusSuccess, itemCarteEditPartnerStatusWaiting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
