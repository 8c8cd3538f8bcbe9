/*
 * Holds typed references to the views of the item_material_helper_choise_value_none layout.
 * inflate builds the view tree and hands its root to bind, which looks up the single TextView
 * child by id and wraps it together with the LinearLayout root. Callers can also call bind
 * directly on a view that was already inflated from that layout.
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

public final class ItemMaterialHelperChoiseValueNoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemMaterialHelperChoiseValue;

  private ItemMaterialHelperChoiseValueNoneBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemMaterialHelperChoiseValue) {
    this.rootView = rootView;
    this.itemMaterialHelperChoiseValue = itemMaterialHelperChoiseValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMaterialHelperChoiseValueNoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMaterialHelperChoiseValueNoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it, and attaching is done
    // separately below. So when attachToParent is true, the parent must be non-null.
    View root = inflater.inflate(R.layout.item_material_helper_choise_value_none, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMaterialHelperChoiseValueNoneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      TextView itemMaterialHelperChoiseValue = ViewBindings.findChildViewById(rootView, R.id.item_material_helper_choise_value);
      if (itemMaterialHelperChoiseValue == null) {
        id = R.id.item_material_helper_choise_value;
        break missingId;
      }

      // Because the root is cast here, bind throws ClassCastException when given a view whose root
      // is not a LinearLayout.
      return new ItemMaterialHelperChoiseValueNoneBinding((LinearLayout) rootView,
          itemMaterialHelperChoiseValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
