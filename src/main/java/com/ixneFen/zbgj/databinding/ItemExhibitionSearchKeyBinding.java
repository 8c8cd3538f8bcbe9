/*
 * Wraps the item_exhibition_search_key layout, which pairs a left and a right text view inside a
 * LinearLayout root. inflate creates the views and bind finds both by id, throwing if either is
 * absent. A holder therefore always has both views set.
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

public final class ItemExhibitionSearchKeyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemExhibitionKeyLeft;

  @NonNull
  public final TextView itemExhibitionKeyRight;

  private ItemExhibitionSearchKeyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemExhibitionKeyLeft, @NonNull TextView itemExhibitionKeyRight) {
    this.rootView = rootView;
    this.itemExhibitionKeyLeft = itemExhibitionKeyLeft;
    this.itemExhibitionKeyRight = itemExhibitionKeyRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExhibitionSearchKeyBinding inflate(@NonNull LayoutInflater inflater) {
    // No container and no attaching, so the caller decides where getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExhibitionSearchKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from parent, while attaching stays manual through addView. That call
    // needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_exhibition_search_key, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExhibitionSearchKeyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Left is searched before right. If only right is missing, id is
    // R.id.item_exhibition_key_right at the break and the message names it.
    missingId: {
      id = R.id.item_exhibition_key_left;
      TextView itemExhibitionKeyLeft = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemExhibitionKeyLeft == null) {
        break missingId;
      }

      id = R.id.item_exhibition_key_right;
      TextView itemExhibitionKeyRight = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemExhibitionKeyRight == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException unless the layout's root element is a
      // LinearLayout.
      return new ItemExhibitionSearchKeyBinding((LinearLayout) rootView, itemExhibitionKeyLeft,
          itemExhibitionKeyRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
