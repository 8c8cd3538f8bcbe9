/*
 * Binds the item_material_search_filter layout: a LinearLayout root holding a FlexboxLayout of
 * conditions and a TextView name. inflate builds the tree and passes the root to bind. bind finds
 * flexConditions first and tvName second, and throws for the first one that is absent.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneFen.zbgj.R;

public final class ItemMaterialSearchFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A FlexboxLayout container for condition views. This class only holds the reference and adds no
   * children to it.
   */
  @NonNull
  public final FlexboxLayout flexConditions;

  @NonNull
  public final TextView tvName;

  private ItemMaterialSearchFilterBinding(@NonNull LinearLayout rootView,
      @NonNull FlexboxLayout flexConditions, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.flexConditions = flexConditions;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMaterialSearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMaterialSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, while attaching stays a separate step. With attachToParent
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_material_search_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMaterialSearchFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // These ids use camelCase names, unlike the underscored ids of the other bindings, and the
      // R.id constants must match them exactly.
      FlexboxLayout flexConditions = ViewBindings.findChildViewById(rootView, R.id.flexConditions);
      if (flexConditions == null) {
        id = R.id.flexConditions;
        break missingId;
      }

      TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tvName);
      if (tvName == null) {
        id = R.id.tvName;
        break missingId;
      }

      // Reached only when both lookups succeeded. The cast still throws ClassCastException if the
      // root is not a LinearLayout.
      return new ItemMaterialSearchFilterBinding((LinearLayout) rootView, flexConditions, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
