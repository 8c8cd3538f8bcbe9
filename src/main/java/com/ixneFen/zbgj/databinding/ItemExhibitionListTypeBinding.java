/*
 * Holds the two text views of the item_exhibition_list_type layout inside a LinearLayout root, one
 * under the count id and one under the name id. inflate creates the views and delegates to bind,
 * which performs the id lookups and fails if either view is missing.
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

public final class ItemExhibitionListTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemExhibitionListTypeCount;

  @NonNull
  public final TextView itemExhibitionListTypeName;

  private ItemExhibitionListTypeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemExhibitionListTypeCount,
      @NonNull TextView itemExhibitionListTypeName) {
    this.rootView = rootView;
    this.itemExhibitionListTypeCount = itemExhibitionListTypeCount;
    this.itemExhibitionListTypeName = itemExhibitionListTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExhibitionListTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates without a container and never attaches, so the caller must
    // add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExhibitionListTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. Attaching happens through addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_exhibition_list_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExhibitionListTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Count is looked up before name, so when both are missing the exception names
    // item_exhibition_list_type_count.
    missingId: {
      id = R.id.item_exhibition_list_type_count;
      TextView itemExhibitionListTypeCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemExhibitionListTypeCount == null) {
        break missingId;
      }

      id = R.id.item_exhibition_list_type_name;
      TextView itemExhibitionListTypeName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemExhibitionListTypeName == null) {
        break missingId;
      }

      // Both lookups succeeded. The root cast requires the layout's root element to be a
      // LinearLayout.
      return new ItemExhibitionListTypeBinding((LinearLayout) rootView,
          itemExhibitionListTypeCount, itemExhibitionListTypeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
