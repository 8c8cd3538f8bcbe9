/*
 * Inflates the item_contact_service_address layout or wraps an existing copy, holding its
 * FrameLayout root, an ImageView ivAmap and two text views for an address and a name. bind finds
 * the three children in order and throws a NullPointerException naming the first one not found.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemContactServiceAddressBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ImageView ivAmap;

  public final TextView tvAddress;

  public final TextView tvName;

  private ItemContactServiceAddressBinding(FrameLayout rootView,
      ImageView ivAmap, TextView tvAddress, TextView tvName) {
    this.rootView = rootView;
    this.ivAmap = ivAmap;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ItemContactServiceAddressBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemContactServiceAddressBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only shapes layout parameters; the attach below requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_contact_service_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemContactServiceAddressBinding bind(View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves the missing view's id for the message
    // built after this block.
    missingId: {
      id = R.id.iv_amap;
      ImageView ivAmap = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAmap == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all three views exist; a root that is not a FrameLayout makes this cast
      // throw ClassCastException.
      return new ItemContactServiceAddressBinding((FrameLayout) rootView, ivAmap, tvAddress,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
