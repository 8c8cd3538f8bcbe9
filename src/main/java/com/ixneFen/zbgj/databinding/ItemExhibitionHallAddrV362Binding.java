/*
 * Turns the item_exhibition_hall_addr_v362 layout into a typed holder with a contact image, a
 * geolocation image and two text views. bind looks the four views up by id in a fixed order,
 * contact image first, and throws on the first one missing. A holder therefore exists only when
 * all four were found.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemExhibitionHallAddrV362Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivContact;

  @NonNull
  public final ImageView ivGeolocation;

  @NonNull
  public final TextView tvExhibitionHallAddr;

  @NonNull
  public final TextView tvExhibitionHallName;

  private ItemExhibitionHallAddrV362Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivContact, @NonNull ImageView ivGeolocation,
      @NonNull TextView tvExhibitionHallAddr, @NonNull TextView tvExhibitionHallName) {
    this.rootView = rootView;
    this.ivContact = ivContact;
    this.ivGeolocation = ivGeolocation;
    this.tvExhibitionHallAddr = tvExhibitionHallAddr;
    this.tvExhibitionHallName = tvExhibitionHallName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExhibitionHallAddrV362Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent leaves the root without layout parameters from a container, so
    // its layout_ attributes from the XML are not applied here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExhibitionHallAddrV362Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The root is added by addView below instead,
    // and that call needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_exhibition_hall_addr_v362, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExhibitionHallAddrV362Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: on a layout lacking ivContact, id is set to R.id.ivContact before the first lookup.
    // The break happens at once, and none of the other three views are searched.
    missingId: {
      id = R.id.ivContact;
      ImageView ivContact = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivContact == null) {
        break missingId;
      }

      id = R.id.iv_geolocation;
      ImageView ivGeolocation = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGeolocation == null) {
        break missingId;
      }

      id = R.id.tv_exhibition_hall_addr;
      TextView tvExhibitionHallAddr = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExhibitionHallAddr == null) {
        break missingId;
      }

      id = R.id.tv_exhibition_hall_name;
      TextView tvExhibitionHallName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExhibitionHallName == null) {
        break missingId;
      }

      // Casting rootView here throws ClassCastException when the layout's root is not a
      // LinearLayout, even after all four children were found.
      return new ItemExhibitionHallAddrV362Binding((LinearLayout) rootView, ivContact, ivGeolocation,
          tvExhibitionHallAddr, tvExhibitionHallName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
