/*
 * Binds the item_material_search_brand layout: a LinearLayout root with a TextView named count and
 * an ImageView. inflate builds the tree and passes the root to bind, which finds count, then the
 * image, by id and only then creates the binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneFen.zbgj.R;

public final class ItemMaterialSearchBrandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemMaterialSearchCount;

  @NonNull
  public final ImageView itemMaterialSearchImg;

  private ItemMaterialSearchBrandBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemMaterialSearchCount, @NonNull ImageView itemMaterialSearchImg) {
    this.rootView = rootView;
    this.itemMaterialSearchCount = itemMaterialSearchCount;
    this.itemMaterialSearchImg = itemMaterialSearchImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMaterialSearchBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMaterialSearchBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root parent-based layout params without attaching it.
    // The root is added below when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_material_search_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMaterialSearchBrandBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Count is checked first, so if both count and image are missing, its id is the one
      // reported.
      TextView itemMaterialSearchCount = ViewBindings.findChildViewById(rootView, R.id.item_material_search_count);
      if (itemMaterialSearchCount == null) {
        id = R.id.item_material_search_count;
        break missingId;
      }

      // The same id name item_material_search_img is also bound to an ImageView in the suggest
      // binding. Each binding searches only its own root.
      ImageView itemMaterialSearchImg = ViewBindings.findChildViewById(rootView, R.id.item_material_search_img);
      if (itemMaterialSearchImg == null) {
        id = R.id.item_material_search_img;
        break missingId;
      }

      return new ItemMaterialSearchBrandBinding((LinearLayout) rootView, itemMaterialSearchCount,
          itemMaterialSearchImg);
    }
    // Throwing here means no binding is ever created while any of its views is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
