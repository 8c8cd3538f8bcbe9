/*
 * Turns the item_exhibition_hall_addr layout into a typed holder. inflate builds the view tree and
 * passes its root to bind, which finds a geolocation image and two text views by id and stores
 * them in final fields. All three views must exist under the root, or bind throws before any
 * holder is built.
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

public final class ItemExhibitionHallAddrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGeolocation;

  @NonNull
  public final TextView tvExhibitionHallAddr;

  @NonNull
  public final TextView tvExhibitionHallName;

  private ItemExhibitionHallAddrBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGeolocation, @NonNull TextView tvExhibitionHallAddr,
      @NonNull TextView tvExhibitionHallName) {
    this.rootView = rootView;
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
  public static ItemExhibitionHallAddrBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters from, so the
    // root's layout_ attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExhibitionHallAddrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false gives the root layout parameters from parent without
    // attaching it. Attaching is done below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_exhibition_hall_addr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExhibitionHallAddrBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if iv_geolocation exists but tv_exhibition_hall_addr does not, the break leaves id
    // set to the address view's id. The message then names that view, and the name view is never
    // searched.
    missingId: {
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

      return new ItemExhibitionHallAddrBinding((LinearLayout) rootView, ivGeolocation,
          tvExhibitionHallAddr, tvExhibitionHallName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
