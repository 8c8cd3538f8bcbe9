/*
 * Binds the layout_partner_basic_info view tree: a ConstraintLayout root holding an ImageView and
 * three TextViews, which callers fill through the public fields. Both inflate overloads inflate
 * the layout detached and then delegate to bind. bind is also the entry point for a tree inflated
 * elsewhere. It resolves the four ids in a fixed order and builds the binding only when all are
 * found, so no field is null on a returned instance.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutPartnerBasicInfoBinding implements ViewBinding {
  /**
   * The root stays private and is reached only through getRoot, which returns it with its concrete
   * ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGeolocation;

  @NonNull
  public final TextView lateralAddress;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvPartnerName;

  private LayoutPartnerBasicInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivGeolocation, @NonNull TextView lateralAddress,
      @NonNull TextView tvAddress, @NonNull TextView tvPartnerName) {
    this.rootView = rootView;
    this.ivGeolocation = ivGeolocation;
    this.lateralAddress = lateralAddress;
    this.tvAddress = tvAddress;
    this.tvPartnerName = tvPartnerName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPartnerBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent; the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPartnerBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_partner_basic_info, parent, false);
    // If attachToParent is true and parent is null, addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPartnerBasicInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.iv_geolocation;
      ImageView ivGeolocation = ViewBindings.findChildViewById(rootView, id);
      if (ivGeolocation == null) {
        break missingId;
      }

      id = R.id.lateral_address;
      TextView lateralAddress = ViewBindings.findChildViewById(rootView, id);
      if (lateralAddress == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_partner_name;
      TextView tvPartnerName = ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerName == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The root must really be a ConstraintLayout or
      // this cast fails.
      return new LayoutPartnerBasicInfoBinding((ConstraintLayout) rootView, ivGeolocation,
          lateralAddress, tvAddress, tvPartnerName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
