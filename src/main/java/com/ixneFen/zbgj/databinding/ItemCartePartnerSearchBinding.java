/*
 * Inflates the item_carte_partner_search layout or wraps an existing copy, holding its FrameLayout
 * root, a RoundImageView avatar, a name text view and three text views named for bind, success and
 * waiting statuses. It uses the same child ids as the partner edit item binding, plus one extra
 * status view. bind resolves the five children in a fixed order and throws on the first one not
 * found, so any instance it returns has every field set.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ixneFen.common.widgets.imageview.RoundImageView;
import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCartePartnerSearchBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final RoundImageView itemCarteEditPartnerAvatar;

  public final TextView itemCarteEditPartnerName;

  public final TextView itemCarteEditPartnerStatusBind;

  public final TextView itemCarteEditPartnerStatusSuccess;

  public final TextView itemCarteEditPartnerStatusWaiting;

  private ItemCartePartnerSearchBinding(FrameLayout rootView,
      RoundImageView itemCarteEditPartnerAvatar,
      TextView itemCarteEditPartnerName,
      TextView itemCarteEditPartnerStatusBind,
      TextView itemCarteEditPartnerStatusSuccess,
      TextView itemCarteEditPartnerStatusWaiting) {
    this.rootView = rootView;
    this.itemCarteEditPartnerAvatar = itemCarteEditPartnerAvatar;
    this.itemCarteEditPartnerName = itemCarteEditPartnerName;
    this.itemCarteEditPartnerStatusBind = itemCarteEditPartnerStatusBind;
    this.itemCarteEditPartnerStatusSuccess = itemCarteEditPartnerStatusSuccess;
    this.itemCarteEditPartnerStatusWaiting = itemCarteEditPartnerStatusWaiting;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ItemCartePartnerSearchBinding inflate(LayoutInflater inflater) {
    // Inflating without a parent leaves the root's XML layout parameters unresolved; the caller
    // sets them when adding the view.
    return inflate(inflater, null, false);
  }

  public static ItemCartePartnerSearchBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only shapes layout parameters; the optional attach
    // below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_carte_partner_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemCartePartnerSearchBinding bind(View rootView) {
    int id;
    // id is updated before each search, so a break out of this labeled block leaves the missing
    // view's id in it; for example, if the bind-status view is absent, id equals
    // R.id.item_carte_edit_partner_status_bind and the message names that entry.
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

      id = R.id.item_carte_edit_partner_status_bind;
      TextView itemCarteEditPartnerStatusBind = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemCarteEditPartnerStatusBind == null) {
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

      return new ItemCartePartnerSearchBinding((FrameLayout) rootView, itemCarteEditPartnerAvatar,
          itemCarteEditPartnerName, itemCarteEditPartnerStatusBind,
          itemCarteEditPartnerStatusSuccess, itemCarteEditPartnerStatusWaiting);
    }
    // getResourceName converts the numeric id into its package:type/entry form for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
