/*
 * Wraps the item_material_search_word layout: a LinearLayout root holding an image and two text
 * views, each kept in a final public field. Both inflate overloads build the view tree and pass it
 * to bind, which can also wrap a view inflated elsewhere. bind looks up every child by id and
 * throws if one is absent, so a returned binding never holds a null view.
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

public final class ItemMaterialSearchWordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemMaterialSearchBackground;

  @NonNull
  public final TextView itemMaterialSearchDesc;

  @NonNull
  public final TextView itemMaterialSearchTitle;

  private ItemMaterialSearchWordBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemMaterialSearchBackground, @NonNull TextView itemMaterialSearchDesc,
      @NonNull TextView itemMaterialSearchTitle) {
    this.rootView = rootView;
    this.itemMaterialSearchBackground = itemMaterialSearchBackground;
    this.itemMaterialSearchDesc = itemMaterialSearchDesc;
    this.itemMaterialSearchTitle = itemMaterialSearchTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMaterialSearchWordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater does not turn the root's layout_ attributes into layout
    // parameters, so the root gets default parameters when it is later added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMaterialSearchWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false and the view is added below only on request, so
    // attachToParent true needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.item_material_search_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMaterialSearchWordBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break out of this labelled block leaves it naming the
    // first view, in search order, that was not found.
    missingId: {
      id = R.id.item_material_search_background;
      ImageView itemMaterialSearchBackground = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemMaterialSearchBackground == null) {
        break missingId;
      }

      id = R.id.item_material_search_desc;
      TextView itemMaterialSearchDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemMaterialSearchDesc == null) {
        break missingId;
      }

      id = R.id.item_material_search_title;
      TextView itemMaterialSearchTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemMaterialSearchTitle == null) {
        break missingId;
      }

      return new ItemMaterialSearchWordBinding((LinearLayout) rootView,
          itemMaterialSearchBackground, itemMaterialSearchDesc, itemMaterialSearchTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
