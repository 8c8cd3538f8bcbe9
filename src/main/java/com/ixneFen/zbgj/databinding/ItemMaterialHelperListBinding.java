/*
 * Binds the item_material_helper_list layout: a LinearLayout root with a RoundImageView avatar and
 * five TextViews for date, description, name, status and total. inflate builds the tree and passes
 * the root to bind. bind resolves the six children one by one in a fixed order and constructs the
 * binding only when every one is present. The public fields are final and set once in the
 * constructor, so a binding keeps pointing at the same views for as long as it exists.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixneFen.common.widgets.imageview.RoundImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneFen.zbgj.R;

public final class ItemMaterialHelperListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The generic lookup casts to RoundImageView at assignment, so a view of another type under this
   * id fails with ClassCastException.
   */
  @NonNull
  public final RoundImageView itemMaterialHelperAvatar;

  @NonNull
  public final TextView itemMaterialHelperDate;

  @NonNull
  public final TextView itemMaterialHelperDesc;

  @NonNull
  public final TextView itemMaterialHelperName;

  @NonNull
  public final TextView itemMaterialHelperStatus;

  @NonNull
  public final TextView itemMaterialHelperTotal;

  private ItemMaterialHelperListBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView itemMaterialHelperAvatar,
      @NonNull TextView itemMaterialHelperDate,
      @NonNull TextView itemMaterialHelperDesc,
      @NonNull TextView itemMaterialHelperName,
      @NonNull TextView itemMaterialHelperStatus,
      @NonNull TextView itemMaterialHelperTotal) {
    this.rootView = rootView;
    this.itemMaterialHelperAvatar = itemMaterialHelperAvatar;
    this.itemMaterialHelperDate = itemMaterialHelperDate;
    this.itemMaterialHelperDesc = itemMaterialHelperDesc;
    this.itemMaterialHelperName = itemMaterialHelperName;
    this.itemMaterialHelperStatus = itemMaterialHelperStatus;
    this.itemMaterialHelperTotal = itemMaterialHelperTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMaterialHelperListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMaterialHelperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout params from parent without being attached by the inflater. With
    // attachToParent true it is then added once via addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_material_helper_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMaterialHelperListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Checks run avatar, date, desc, name, status, total. For example, if only status and total
      // are missing, the checks stop at status and the message names that id.
      RoundImageView itemMaterialHelperAvatar = ViewBindings.findChildViewById(rootView, R.id.item_material_helper_avatar);
      if (itemMaterialHelperAvatar == null) {
        id = R.id.item_material_helper_avatar;
        break missingId;
      }

      TextView itemMaterialHelperDate = ViewBindings.findChildViewById(rootView, R.id.item_material_helper_date);
      if (itemMaterialHelperDate == null) {
        id = R.id.item_material_helper_date;
        break missingId;
      }

      TextView itemMaterialHelperDesc = ViewBindings.findChildViewById(rootView, R.id.item_material_helper_desc);
      if (itemMaterialHelperDesc == null) {
        id = R.id.item_material_helper_desc;
        break missingId;
      }

      TextView itemMaterialHelperName = ViewBindings.findChildViewById(rootView, R.id.item_material_helper_name);
      if (itemMaterialHelperName == null) {
        id = R.id.item_material_helper_name;
        break missingId;
      }

      TextView itemMaterialHelperStatus = ViewBindings.findChildViewById(rootView, R.id.item_material_helper_status);
      if (itemMaterialHelperStatus == null) {
        id = R.id.item_material_helper_status;
        break missingId;
      }

      TextView itemMaterialHelperTotal = ViewBindings.findChildViewById(rootView, R.id.item_material_helper_total);
      if (itemMaterialHelperTotal == null) {
        id = R.id.item_material_helper_total;
        break missingId;
      }

      // The constructor arguments follow the lookup order. The root cast means a root that is not
      // a LinearLayout throws ClassCastException here.
      return new ItemMaterialHelperListBinding((LinearLayout) rootView, itemMaterialHelperAvatar,
          itemMaterialHelperDate, itemMaterialHelperDesc, itemMaterialHelperName,
          itemMaterialHelperStatus, itemMaterialHelperTotal);
    }
    // Only the first missing id is reported, so fixing the layout may reveal further missing views
    // on the next run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
