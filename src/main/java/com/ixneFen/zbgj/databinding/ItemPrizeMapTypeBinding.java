/*
 * Binds the item_prize_map_type layout, a LinearLayout root with an icon ImageView and a name
 * TextView found by id. inflate builds the tree and passes the root to bind, which throws
 * NullPointerException naming the first id it cannot find.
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

public final class ItemPrizeMapTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mapTypeIcon;

  @NonNull
  public final TextView mapTypeName;

  private ItemPrizeMapTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView mapTypeIcon,
      @NonNull TextView mapTypeName) {
    this.rootView = rootView;
    this.mapTypeIcon = mapTypeIcon;
    this.mapTypeName = mapTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrizeMapTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrizeMapTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflated root, not the parent, reaches bind; a null parent with
    // attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_prize_map_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrizeMapTypeBinding bind(@NonNull View rootView) {
    int id;
    // The icon is checked first, so when both children are absent the message names map_type_icon.
    missingId: {
      id = R.id.map_type_icon;
      ImageView mapTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (mapTypeIcon == null) {
        break missingId;
      }

      id = R.id.map_type_name;
      TextView mapTypeName = ViewBindings.findChildViewById(rootView, id);
      if (mapTypeName == null) {
        break missingId;
      }

      // A root that isn't a LinearLayout throws ClassCastException here, after both lookups pass.
      return new ItemPrizeMapTypeBinding((LinearLayout) rootView, mapTypeIcon, mapTypeName);
    }
    // If only map_type_name is absent, id was last set to that id, so the message ends with its
    // package-qualified name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
