/*
 * Wraps the item_exhibition_search_history layout: two text views in a LinearLayout root, one
 * under the address id and one under the title id. inflate produces the view tree and bind
 * resolves the two ids, so both construction paths end in the same checks.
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

public final class ItemExhibitionSearchHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemExhibitionAddr;

  @NonNull
  public final TextView itemExhibitionTitle;

  private ItemExhibitionSearchHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemExhibitionAddr, @NonNull TextView itemExhibitionTitle) {
    this.rootView = rootView;
    this.itemExhibitionAddr = itemExhibitionAddr;
    this.itemExhibitionTitle = itemExhibitionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExhibitionSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container and does not attach, so getRoot() must be added to a parent by
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExhibitionSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching. The optional addView below does it
    // instead and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_exhibition_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExhibitionSearchHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Address is searched before title, so a layout missing both reports item_exhibition_addr.
    missingId: {
      id = R.id.item_exhibition_addr;
      TextView itemExhibitionAddr = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemExhibitionAddr == null) {
        break missingId;
      }

      id = R.id.item_exhibition_title;
      TextView itemExhibitionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemExhibitionTitle == null) {
        break missingId;
      }

      return new ItemExhibitionSearchHistoryBinding((LinearLayout) rootView, itemExhibitionAddr,
          itemExhibitionTitle);
    }
    // Reached only by a break, with id holding the lookup that returned null. That id is turned
    // into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
