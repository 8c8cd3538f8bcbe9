/*
 * Wraps the item_exhibition_search_result layout: a LinearLayout root with an address text view
 * and a name text view. inflate builds the tree and hands it to bind, which resolves both ids once
 * so callers read the fields instead of searching again.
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

public final class ItemExhibitionSearchResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemExhibitionResultAddr;

  @NonNull
  public final TextView itemExhibitionResultName;

  private ItemExhibitionSearchResultBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemExhibitionResultAddr, @NonNull TextView itemExhibitionResultName) {
    this.rootView = rootView;
    this.itemExhibitionResultAddr = itemExhibitionResultAddr;
    this.itemExhibitionResultName = itemExhibitionResultName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExhibitionSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container and leaves attaching to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExhibitionSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets layout parameters from parent but is not attached by the inflater. addView
    // below does that and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_exhibition_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExhibitionSearchResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: a layout with the name view but no address view breaks on the first check. The
    // message names item_exhibition_result_addr and the name view is never searched.
    missingId: {
      id = R.id.item_exhibition_result_addr;
      TextView itemExhibitionResultAddr = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemExhibitionResultAddr == null) {
        break missingId;
      }

      id = R.id.item_exhibition_result_name;
      TextView itemExhibitionResultName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemExhibitionResultName == null) {
        break missingId;
      }

      return new ItemExhibitionSearchResultBinding((LinearLayout) rootView,
          itemExhibitionResultAddr, itemExhibitionResultName);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
