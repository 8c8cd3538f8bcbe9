/*
 * Binds the item_material_helper_choise_value_small layout, whose LinearLayout root holds a date
 * TextView and a value TextView. inflate creates the tree from the layout and passes its root to
 * bind. bind resolves both children by id before building the binding, so an instance exists only
 * when both views are present.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneFen.zbgj.R;

public final class ItemMaterialHelperChoiseValueSmallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemMaterialHelperChoiseDate;

  @NonNull
  public final TextView itemMaterialHelperChoiseValue;

  private ItemMaterialHelperChoiseValueSmallBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemMaterialHelperChoiseDate,
      @NonNull TextView itemMaterialHelperChoiseValue) {
    this.rootView = rootView;
    this.itemMaterialHelperChoiseDate = itemMaterialHelperChoiseDate;
    this.itemMaterialHelperChoiseValue = itemMaterialHelperChoiseValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMaterialHelperChoiseValueSmallBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMaterialHelperChoiseValueSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is kept false here so the inflater does not attach the root. The root is
    // added by hand below and returned either way, and parent needs to be non-null only when
    // attaching.
    View root = inflater.inflate(R.layout.item_material_helper_choise_value_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMaterialHelperChoiseValueSmallBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run date first, then value. If both are missing, the exception names the date id.
      TextView itemMaterialHelperChoiseDate = ViewBindings.findChildViewById(rootView, R.id.item_material_helper_choise_date);
      if (itemMaterialHelperChoiseDate == null) {
        id = R.id.item_material_helper_choise_date;
        break missingId;
      }

      TextView itemMaterialHelperChoiseValue = ViewBindings.findChildViewById(rootView, R.id.item_material_helper_choise_value);
      if (itemMaterialHelperChoiseValue == null) {
        id = R.id.item_material_helper_choise_value;
        break missingId;
      }

      return new ItemMaterialHelperChoiseValueSmallBinding((LinearLayout) rootView,
          itemMaterialHelperChoiseDate, itemMaterialHelperChoiseValue);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message, for
    // example one ending in id/item_material_helper_choise_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
