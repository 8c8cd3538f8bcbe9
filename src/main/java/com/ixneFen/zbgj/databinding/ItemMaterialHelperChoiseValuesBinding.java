/*
 * Binds the item_material_helper_choise_values layout: a LinearLayout root with a date TextView, a
 * nested LinearLayout named history, and a value TextView. inflate creates the view tree, and bind
 * resolves the three children by id in a fixed order. The binding is built only when all three are
 * found; otherwise bind throws a NullPointerException naming the first missing id.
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

public final class ItemMaterialHelperChoiseValuesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemMaterialHelperChoiseDate;

  /**
   * Exposed as a LinearLayout container, not a TextView. Its contents are not set anywhere in this
   * class.
   */
  @NonNull
  public final LinearLayout itemMaterialHelperChoiseHistory;

  @NonNull
  public final TextView itemMaterialHelperChoiseValue;

  private ItemMaterialHelperChoiseValuesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemMaterialHelperChoiseDate,
      @NonNull LinearLayout itemMaterialHelperChoiseHistory,
      @NonNull TextView itemMaterialHelperChoiseValue) {
    this.rootView = rootView;
    this.itemMaterialHelperChoiseDate = itemMaterialHelperChoiseDate;
    this.itemMaterialHelperChoiseHistory = itemMaterialHelperChoiseHistory;
    this.itemMaterialHelperChoiseValue = itemMaterialHelperChoiseValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMaterialHelperChoiseValuesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMaterialHelperChoiseValuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout params from parent.
    // With attachToParent true, the same root is then added and still returned.
    View root = inflater.inflate(R.layout.item_material_helper_choise_values, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMaterialHelperChoiseValuesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The checks run in the order date, history, value. For example, when history and value are
      // both absent, the message reports history.
      TextView itemMaterialHelperChoiseDate = ViewBindings.findChildViewById(rootView, R.id.item_material_helper_choise_date);
      if (itemMaterialHelperChoiseDate == null) {
        id = R.id.item_material_helper_choise_date;
        break missingId;
      }

      LinearLayout itemMaterialHelperChoiseHistory = ViewBindings.findChildViewById(rootView, R.id.item_material_helper_choise_history);
      if (itemMaterialHelperChoiseHistory == null) {
        id = R.id.item_material_helper_choise_history;
        break missingId;
      }

      TextView itemMaterialHelperChoiseValue = ViewBindings.findChildViewById(rootView, R.id.item_material_helper_choise_value);
      if (itemMaterialHelperChoiseValue == null) {
        id = R.id.item_material_helper_choise_value;
        break missingId;
      }

      // The root is cast to LinearLayout, so a view from a different layout fails here with
      // ClassCastException rather than with the missing-id error.
      return new ItemMaterialHelperChoiseValuesBinding((LinearLayout) rootView,
          itemMaterialHelperChoiseDate, itemMaterialHelperChoiseHistory, itemMaterialHelperChoiseValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
