/*
 * Inflates the item_carte_partner_edit layout or wraps an existing copy, holding its LinearLayout
 * root plus a RoundImageView avatar, a name text view and two status text views. Both inflate
 * overloads end in bind, which looks up the four children in field order and throws a
 * NullPointerException naming the first absent id. The fields are set only in the private
 * constructor, so a binding instance always has all four present.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixneFen.common.widgets.imageview.RoundImageView;
import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCartePartnerEditBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RoundImageView itemCarteEditPartnerAvatar;

  public final TextView itemCarteEditPartnerName;

  public final TextView itemCarteEditPartnerStatusSuccess;

  public final TextView itemCarteEditPartnerStatusWaiting;

  private ItemCartePartnerEditBinding(LinearLayout rootView,
      RoundImageView itemCarteEditPartnerAvatar,
      TextView itemCarteEditPartnerName,
      TextView itemCarteEditPartnerStatusSuccess,
      TextView itemCarteEditPartnerStatusWaiting) {
    this.rootView = rootView;
    this.itemCarteEditPartnerAvatar = itemCarteEditPartnerAvatar;
    this.itemCarteEditPartnerName = itemCarteEditPartnerName;
    this.itemCarteEditPartnerStatusSuccess = itemCarteEditPartnerStatusSuccess;
    this.itemCarteEditPartnerStatusWaiting = itemCarteEditPartnerStatusWaiting;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemCartePartnerEditBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the root's layout parameters from the XML are dropped and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  public static ItemCartePartnerEditBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_carte_partner_edit, parent, false);
    if (attachToParent) {
      // addView is only reached when attachToParent is true, and then parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemCartePartnerEditBinding bind(View rootView) {
    int id;
    // On a break, id still holds the id that was just searched for, which is the one reported
    // after the block; for example, a missing name view leaves id equal to
    // R.id.item_carte_edit_partner_name.
    missingId: {
      id = R.id.item_carte_edit_partner_avatar;
      RoundImageView itemCarteEditPartnerAvatar = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemCarteEditPartnerAvatar == null) {
        break missingId;
      }

      id = R.id.item_carte_edit_partner_name;
      TextView itemCarteEditPartnerName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemCarteEditPartnerName == null) {
        break missingId;
      }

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

      // Reached only when all four lookups succeed; a non-LinearLayout root makes this cast throw
      // ClassCastException.
      return new ItemCartePartnerEditBinding((LinearLayout) rootView, itemCarteEditPartnerAvatar,
          itemCarteEditPartnerName, itemCarteEditPartnerStatusSuccess,
          itemCarteEditPartnerStatusWaiting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
