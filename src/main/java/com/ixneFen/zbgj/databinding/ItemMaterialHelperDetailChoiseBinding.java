/*
 * Binds the item_material_helper_detail_choise layout, whose LinearLayout root is also exposed as
 * a field, next to two LinearLayout children named content and scan. inflate builds the tree and
 * passes the root to bind. bind needs only two id lookups because the root-named field reuses the
 * root view itself.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneFen.zbgj.R;

public final class ItemMaterialHelperDetailChoiseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always the same object as rootView and getRoot(). It is set from the root in bind rather than
   * found by id.
   */
  @NonNull
  public final LinearLayout itemMaterialHelperDetailChoiseRoot;

  @NonNull
  public final LinearLayout itemMaterialHelperDetailContent;

  @NonNull
  public final LinearLayout itemMaterialHelperDetailScan;

  private ItemMaterialHelperDetailChoiseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemMaterialHelperDetailChoiseRoot,
      @NonNull LinearLayout itemMaterialHelperDetailContent,
      @NonNull LinearLayout itemMaterialHelperDetailScan) {
    this.rootView = rootView;
    this.itemMaterialHelperDetailChoiseRoot = itemMaterialHelperDetailChoiseRoot;
    this.itemMaterialHelperDetailContent = itemMaterialHelperDetailContent;
    this.itemMaterialHelperDetailScan = itemMaterialHelperDetailScan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMaterialHelperDetailChoiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMaterialHelperDetailChoiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but attaching is done by addView below. That call requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_material_helper_detail_choise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMaterialHelperDetailChoiseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The root cannot be found by findChildViewById, which searches the root's children, so it
      // is cast directly. A root that is not a LinearLayout throws ClassCastException here, before
      // any lookup.
      LinearLayout itemMaterialHelperDetailChoiseRoot = (LinearLayout) rootView;

      // Content is checked before scan, so when both are missing the message names the content id.
      LinearLayout itemMaterialHelperDetailContent = ViewBindings.findChildViewById(rootView, R.id.item_material_helper_detail_content);
      if (itemMaterialHelperDetailContent == null) {
        id = R.id.item_material_helper_detail_content;
        break missingId;
      }

      LinearLayout itemMaterialHelperDetailScan = ViewBindings.findChildViewById(rootView, R.id.item_material_helper_detail_scan);
      if (itemMaterialHelperDetailScan == null) {
        id = R.id.item_material_helper_detail_scan;
        break missingId;
      }

      return new ItemMaterialHelperDetailChoiseBinding((LinearLayout) rootView,
          itemMaterialHelperDetailChoiseRoot, itemMaterialHelperDetailContent,
          itemMaterialHelperDetailScan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
