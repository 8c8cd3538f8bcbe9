/*
 * Binds the item_material_search_suggest layout: a LinearLayout root with a description TextView,
 * an ImageView and a title TextView. inflate builds the tree and passes the root to bind. bind
 * resolves the three children by id in a fixed order and creates the binding only when all are
 * found. bind can also be called on an existing view from that layout.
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

public final class ItemMaterialSearchSuggestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemMaterialSearchDesc;

  @NonNull
  public final ImageView itemMaterialSearchImg;

  @NonNull
  public final TextView itemMaterialSearchTitle;

  private ItemMaterialSearchSuggestBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemMaterialSearchDesc, @NonNull ImageView itemMaterialSearchImg,
      @NonNull TextView itemMaterialSearchTitle) {
    this.rootView = rootView;
    this.itemMaterialSearchDesc = itemMaterialSearchDesc;
    this.itemMaterialSearchImg = itemMaterialSearchImg;
    this.itemMaterialSearchTitle = itemMaterialSearchTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMaterialSearchSuggestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMaterialSearchSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params derived from parent.
    // The root is added by addView below only when attachToParent is true, so parent may be null
    // only when not attaching.
    View root = inflater.inflate(R.layout.item_material_search_suggest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMaterialSearchSuggestBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Lookup order is desc, img, title. For example, a layout missing both img and title reports
      // img.
      TextView itemMaterialSearchDesc = ViewBindings.findChildViewById(rootView, R.id.item_material_search_desc);
      if (itemMaterialSearchDesc == null) {
        id = R.id.item_material_search_desc;
        break missingId;
      }

      ImageView itemMaterialSearchImg = ViewBindings.findChildViewById(rootView, R.id.item_material_search_img);
      if (itemMaterialSearchImg == null) {
        id = R.id.item_material_search_img;
        break missingId;
      }

      TextView itemMaterialSearchTitle = ViewBindings.findChildViewById(rootView, R.id.item_material_search_title);
      if (itemMaterialSearchTitle == null) {
        id = R.id.item_material_search_title;
        break missingId;
      }

      // The constructor argument order matches the lookups. The root cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new ItemMaterialSearchSuggestBinding((LinearLayout) rootView, itemMaterialSearchDesc,
          itemMaterialSearchImg, itemMaterialSearchTitle);
    }
    // getResourceName turns the numeric id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
