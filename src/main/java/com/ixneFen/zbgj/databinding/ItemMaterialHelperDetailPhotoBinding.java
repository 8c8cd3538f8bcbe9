/*
 * Binds the item_material_helper_detail_photo layout: a LinearLayout root holding one
 * FlexboxLayout, exposed as itemMaterialHelperDetailContent. inflate builds the tree and hands the
 * root to bind, which finds that single child by id or throws.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.flexbox.FlexboxLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneFen.zbgj.R;

public final class ItemMaterialHelperDetailPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A FlexboxLayout from the flexbox library, which wraps its children onto new lines as space
   * runs out.
   */
  @NonNull
  public final FlexboxLayout itemMaterialHelperDetailContent;

  private ItemMaterialHelperDetailPhotoBinding(@NonNull LinearLayout rootView,
      @NonNull FlexboxLayout itemMaterialHelperDetailContent) {
    this.rootView = rootView;
    this.itemMaterialHelperDetailContent = itemMaterialHelperDetailContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMaterialHelperDetailPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMaterialHelperDetailPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the root is attached by addView below instead.
    // So a null parent is allowed only when not attaching.
    View root = inflater.inflate(R.layout.item_material_helper_detail_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMaterialHelperDetailPhotoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      FlexboxLayout itemMaterialHelperDetailContent = ViewBindings.findChildViewById(rootView, R.id.item_material_helper_detail_content);
      if (itemMaterialHelperDetailContent == null) {
        id = R.id.item_material_helper_detail_content;
        break missingId;
      }

      // Both the root cast and the single lookup must succeed. Otherwise the result is a
      // ClassCastException or a NullPointerException carrying the id name.
      return new ItemMaterialHelperDetailPhotoBinding((LinearLayout) rootView,
          itemMaterialHelperDetailContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
