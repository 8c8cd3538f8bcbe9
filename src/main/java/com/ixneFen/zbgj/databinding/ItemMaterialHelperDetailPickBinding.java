/*
 * Binds the item_material_helper_detail_pick layout: a LinearLayout root with a LinearLayout
 * content container and a TextView named sum. inflate builds the tree and passes the root to bind.
 * bind looks up content and then sum by id, and builds the binding only once both are found.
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

public final class ItemMaterialHelperDetailPickBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as LinearLayout here, while the same id name is typed as FlexboxLayout in the photo
   * binding. Each binding casts to the type used in its own layout.
   */
  @NonNull
  public final LinearLayout itemMaterialHelperDetailContent;

  @NonNull
  public final TextView itemMaterialHelperDetailSum;

  private ItemMaterialHelperDetailPickBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemMaterialHelperDetailContent,
      @NonNull TextView itemMaterialHelperDetailSum) {
    this.rootView = rootView;
    this.itemMaterialHelperDetailContent = itemMaterialHelperDetailContent;
    this.itemMaterialHelperDetailSum = itemMaterialHelperDetailSum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMaterialHelperDetailPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMaterialHelperDetailPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false keeps attaching under this method's control. The root is
    // added below only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_material_helper_detail_pick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMaterialHelperDetailPickBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      LinearLayout itemMaterialHelperDetailContent = ViewBindings.findChildViewById(rootView, R.id.item_material_helper_detail_content);
      if (itemMaterialHelperDetailContent == null) {
        id = R.id.item_material_helper_detail_content;
        break missingId;
      }

      // Reached only when content was found. A missing sum alone yields a message naming the sum
      // id.
      TextView itemMaterialHelperDetailSum = ViewBindings.findChildViewById(rootView, R.id.item_material_helper_detail_sum);
      if (itemMaterialHelperDetailSum == null) {
        id = R.id.item_material_helper_detail_sum;
        break missingId;
      }

      return new ItemMaterialHelperDetailPickBinding((LinearLayout) rootView,
          itemMaterialHelperDetailContent, itemMaterialHelperDetailSum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
