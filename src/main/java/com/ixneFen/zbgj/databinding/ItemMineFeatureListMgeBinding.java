/*
 * Holds typed references to the views of the item_mine_feature_list_mge layout, whose root is a
 * LinearLayout. inflate passes the inflated root to bind. bind looks up three children by id and
 * throws a NullPointerException naming the first id it cannot find.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * All view fields are final and non-null once construction succeeds, because the only constructor
 * is private and called from bind after every lookup passed.
 */
public final class ItemMineFeatureListMgeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemMineFeatureMgeBill;

  @NonNull
  public final LinearLayout itemMineFeatureMgeDelivery;

  @NonNull
  public final TextView itemMineFeatureMgeName;

  private ItemMineFeatureListMgeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemMineFeatureMgeBill,
      @NonNull LinearLayout itemMineFeatureMgeDelivery,
      @NonNull TextView itemMineFeatureMgeName) {
    this.rootView = rootView;
    this.itemMineFeatureMgeBill = itemMineFeatureMgeBill;
    this.itemMineFeatureMgeDelivery = itemMineFeatureMgeDelivery;
    this.itemMineFeatureMgeName = itemMineFeatureMgeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineFeatureListMgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root without LayoutParams derived from its XML layout_
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineFeatureListMgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only supplies LayoutParams. The manual addView keeps the returned root
    // the inflated LinearLayout, and it needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_mine_feature_list_mge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineFeatureListMgeBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Each failed lookup breaks out of this block with id still set to the id just tried.
    missingId: {
      id = R.id.item_mine_feature_mge_bill;
      LinearLayout itemMineFeatureMgeBill = ViewBindings.findChildViewById(rootView, id);
      if (itemMineFeatureMgeBill == null) {
        break missingId;
      }

      id = R.id.item_mine_feature_mge_delivery;
      LinearLayout itemMineFeatureMgeDelivery = ViewBindings.findChildViewById(rootView, id);
      if (itemMineFeatureMgeDelivery == null) {
        break missingId;
      }

      id = R.id.item_mine_feature_mge_name;
      TextView itemMineFeatureMgeName = ViewBindings.findChildViewById(rootView, id);
      if (itemMineFeatureMgeName == null) {
        break missingId;
      }

      // The root cast comes after all three lookups and throws ClassCastException if the root is
      // not a LinearLayout.
      return new ItemMineFeatureListMgeBinding((LinearLayout) rootView, itemMineFeatureMgeBill,
          itemMineFeatureMgeDelivery, itemMineFeatureMgeName);
    }
    // The resource name turns the numeric id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
