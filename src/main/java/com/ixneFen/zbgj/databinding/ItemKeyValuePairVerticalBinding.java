/*
 * Binds a vertical item, a LinearLayout root holding two TextViews found by ID. inflate produces
 * the view tree, and bind turns it into this object, failing with the missing ID's name if either
 * TextView is absent.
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

public final class ItemKeyValuePairVerticalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemKvPairKey;

  @NonNull
  public final TextView itemKvPairValue;

  private ItemKeyValuePairVerticalBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemKvPairKey, @NonNull TextView itemKvPairValue) {
    this.rootView = rootView;
    this.itemKvPairKey = itemKvPairKey;
    this.itemKvPairValue = itemKvPairValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKeyValuePairVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes the root's layout parameters, and the binding is built the same way
   * either way. Setting attachToParent to true needs a non-null parent for addView.
   */
  @NonNull
  public static ItemKeyValuePairVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_key_value_pair_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKeyValuePairVerticalBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so the error can name the missing view.
    int id;
    // The key view is looked up first, so a layout missing both TextViews reports
    // item_kv_pair_key.
    missingId: {
      id = R.id.item_kv_pair_key;
      TextView itemKvPairKey = ViewBindings.findChildViewById(rootView, id);
      if (itemKvPairKey == null) {
        break missingId;
      }

      id = R.id.item_kv_pair_value;
      TextView itemKvPairValue = ViewBindings.findChildViewById(rootView, id);
      if (itemKvPairValue == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups succeed, and a different root
      // type throws ClassCastException.
      return new ItemKeyValuePairVerticalBinding((LinearLayout) rootView, itemKvPairKey,
          itemKvPairValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
