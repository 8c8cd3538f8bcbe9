/*
 * Binds the item_prize_area layout: a LinearLayout root with a name TextView and an ImageView
 * named for selection. inflate creates the views and passes the root to bind. bind resolves both
 * children by id and returns a binding only if both are found, so callers never see a null field.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixneFen.zbgj.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPrizeAreaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemPrizeAreaName;

  @NonNull
  public final ImageView itemPrizeAreaSelect;

  private ItemPrizeAreaBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemPrizeAreaName, @NonNull ImageView itemPrizeAreaSelect) {
    this.rootView = rootView;
    this.itemPrizeAreaName = itemPrizeAreaName;
    this.itemPrizeAreaSelect = itemPrizeAreaSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrizeAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent and no attaching, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrizeAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent is used only to build the root's layout params. A true
    // attachToParent then adds the root, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_prize_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrizeAreaBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error below can name it.
    int id;
    missingId: {
      id = R.id.item_prize_area_name;
      TextView itemPrizeAreaName = ViewBindings.findChildViewById(rootView, id);
      if (itemPrizeAreaName == null) {
        break missingId;
      }

      id = R.id.item_prize_area_select;
      ImageView itemPrizeAreaSelect = ViewBindings.findChildViewById(rootView, id);
      if (itemPrizeAreaSelect == null) {
        break missingId;
      }

      return new ItemPrizeAreaBinding((LinearLayout) rootView, itemPrizeAreaName,
          itemPrizeAreaSelect);
    }
    // id here is the lookup that failed, and getResourceName turns it into the package:type/name
    // form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
