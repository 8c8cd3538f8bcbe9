/*
 * Gives typed access to the views of the item_delivery_site layout, whose root is a RelativeLayout
 * containing an ImageView, a nested LinearLayout, three TextViews and a plain View. inflate
 * creates the tree and passes it to bind. bind checks the six ids in turn and returns a holder
 * only when every one is present. Otherwise it throws for the first id it cannot find.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemDeliverySiteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  /**
   * A nested LinearLayout found by id like the other children; it is a separate view from the
   * RelativeLayout root.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvSupplier;

  @NonNull
  public final View vVerticalLine;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private ItemDeliverySiteBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSelect,
      @NonNull LinearLayout ll, @NonNull TextView tvAddress, @NonNull TextView tvCity,
      @NonNull TextView tvSupplier, @NonNull View vVerticalLine) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.ll = ll;
    this.tvAddress = tvAddress;
    this.tvCity = tvCity;
    this.tvSupplier = tvSupplier;
    this.vVerticalLine = vVerticalLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeliverySiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeliverySiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root remains the inflated view itself. When attachToParent is
    // true, addView attaches it and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_delivery_site, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeliverySiteBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      // The lookup is typed by the local variable, so a view with id ll that is not a LinearLayout
      // would fail with a ClassCastException rather than the missing-view error.
      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_supplier;
      TextView tvSupplier = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplier == null) {
        break missingId;
      }

      id = R.id.v_vertical_line;
      View vVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (vVerticalLine == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ItemDeliverySiteBinding((RelativeLayout) rootView, ivSelect, ll, tvAddress, tvCity,
          tvSupplier, vVerticalLine);
    }
    // For example, if both tv_city and tv_supplier are missing, only tv_city is named, because the
    // lookup for tv_city runs first and ends the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
