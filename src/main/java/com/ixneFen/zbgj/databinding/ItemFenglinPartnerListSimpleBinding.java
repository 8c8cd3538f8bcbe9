/*
 * Wraps the simple partner list item, a RelativeLayout root with a RoundImageView avatar and three
 * text views, in a binding with final fields. inflate creates the layout, optionally attaches it,
 * and passes it to bind. bind looks up the area, avatar, name and scope ids in that order and
 * either builds the binding with all four or throws naming the first missing id.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.common.widgets.imageview.RoundImageView;
import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout {@code R.layout.item_fenglin_partner_list_simple}.
 */
public final class ItemFenglinPartnerListSimpleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemFenglinPartnerArea;

  /**
   * Typed as RoundImageView, so the view found under item_fenglin_partner_avatar must be that
   * class. Any other type makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final RoundImageView itemFenglinPartnerAvatar;

  @NonNull
  public final TextView itemFenglinPartnerName;

  @NonNull
  public final TextView itemFenglinPartnerScope;

  /**
   * Three of the four children are TextView, so area, name and scope must keep the same order here
   * and in bind's call, or their texts would be swapped silently.
   */
  private ItemFenglinPartnerListSimpleBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemFenglinPartnerArea,
      @NonNull RoundImageView itemFenglinPartnerAvatar, @NonNull TextView itemFenglinPartnerName,
      @NonNull TextView itemFenglinPartnerScope) {
    this.rootView = rootView;
    this.itemFenglinPartnerArea = itemFenglinPartnerArea;
    this.itemFenglinPartnerAvatar = itemFenglinPartnerAvatar;
    this.itemFenglinPartnerName = itemFenglinPartnerName;
    this.itemFenglinPartnerScope = itemFenglinPartnerScope;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFenglinPartnerListSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToRoot false, the inflater returns the item root itself. A null parent is accepted
   * only when attachToParent is false, because addView is called on the parent otherwise.
   */
  @NonNull
  public static ItemFenglinPartnerListSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_fenglin_partner_list_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFenglinPartnerListSimpleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // The avatar is checked second, so a layout missing both the avatar and the scope view reports
    // the avatar id.
    missingId: {
      id = R.id.item_fenglin_partner_area;
      TextView itemFenglinPartnerArea = ViewBindings.findChildViewById(rootView, id);
      if (itemFenglinPartnerArea == null) {
        break missingId;
      }

      id = R.id.item_fenglin_partner_avatar;
      RoundImageView itemFenglinPartnerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemFenglinPartnerAvatar == null) {
        break missingId;
      }

      id = R.id.item_fenglin_partner_name;
      TextView itemFenglinPartnerName = ViewBindings.findChildViewById(rootView, id);
      if (itemFenglinPartnerName == null) {
        break missingId;
      }

      id = R.id.item_fenglin_partner_scope;
      TextView itemFenglinPartnerScope = ViewBindings.findChildViewById(rootView, id);
      if (itemFenglinPartnerScope == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a RelativeLayout.
      return new ItemFenglinPartnerListSimpleBinding((RelativeLayout) rootView,
          itemFenglinPartnerArea, itemFenglinPartnerAvatar, itemFenglinPartnerName,
          itemFenglinPartnerScope);
    }
    // Only a break reaches this line, and id then holds the failing id, whose qualified
    // package:id/entry name is put into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
