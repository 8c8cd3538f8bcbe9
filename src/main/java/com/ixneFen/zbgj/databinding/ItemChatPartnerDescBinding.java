/*
 * Inflates the item_chat_partner_desc layout or wraps an existing copy, holding its LinearLayout
 * root and two text views whose ids name a key and a value. bind looks up the key view and then
 * the value view, and throws a NullPointerException naming whichever id is missing first.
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

public final class ItemChatPartnerDescBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView itemKvPairKey;

  public final TextView itemKvPairValue;

  private ItemChatPartnerDescBinding(LinearLayout rootView, TextView itemKvPairKey,
      TextView itemKvPairValue) {
    this.rootView = rootView;
    this.itemKvPairKey = itemKvPairKey;
    this.itemKvPairValue = itemKvPairValue;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemChatPartnerDescBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemChatPartnerDescBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only provides layout parameters; the attach below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_chat_partner_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemChatPartnerDescBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.item_kv_pair_key;
      TextView itemKvPairKey = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemKvPairKey == null) {
        break missingId;
      }

      id = R.id.item_kv_pair_value;
      TextView itemKvPairValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemKvPairValue == null) {
        break missingId;
      }

      return new ItemChatPartnerDescBinding((LinearLayout) rootView, itemKvPairKey,
          itemKvPairValue);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
