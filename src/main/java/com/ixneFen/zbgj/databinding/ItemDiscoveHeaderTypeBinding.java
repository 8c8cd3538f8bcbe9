/*
 * Gives typed access to the item_discove_header_type layout, whose RelativeLayout root holds two
 * ImageViews and a TextView. Both inflate overloads delegate to bind, which resolves the three ids
 * in order and returns a holder only when all of them are present. Otherwise it throws a
 * NullPointerException naming the first id that is absent.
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

public final class ItemDiscoveHeaderTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemDiscoveTypeIcon;

  @NonNull
  public final ImageView itemDiscoveTypeTag;

  @NonNull
  public final TextView itemDiscoveTypeText;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ItemDiscoveHeaderTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemDiscoveTypeIcon, @NonNull ImageView itemDiscoveTypeTag,
      @NonNull TextView itemDiscoveTypeText) {
    this.rootView = rootView;
    this.itemDiscoveTypeIcon = itemDiscoveTypeIcon;
    this.itemDiscoveTypeTag = itemDiscoveTypeTag;
    this.itemDiscoveTypeText = itemDiscoveTypeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscoveHeaderTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscoveHeaderTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the inflated view; when attachToParent is true, addView
    // attaches it and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_discove_header_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscoveHeaderTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // The icon is checked first, then the tag, then the text, so when several are missing the
      // icon's id is the one reported.
      id = R.id.item_discove_type_icon;
      ImageView itemDiscoveTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemDiscoveTypeIcon == null) {
        break missingId;
      }

      id = R.id.item_discove_type_tag;
      ImageView itemDiscoveTypeTag = ViewBindings.findChildViewById(rootView, id);
      if (itemDiscoveTypeTag == null) {
        break missingId;
      }

      id = R.id.item_discove_type_text;
      TextView itemDiscoveTypeText = ViewBindings.findChildViewById(rootView, id);
      if (itemDiscoveTypeText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type throws a ClassCastException here.
      return new ItemDiscoveHeaderTypeBinding((RelativeLayout) rootView, itemDiscoveTypeIcon,
          itemDiscoveTypeTag, itemDiscoveTypeText);
    }
    // For example, if only the tag view is absent, the message ends with
    // :id/item_discove_type_tag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
