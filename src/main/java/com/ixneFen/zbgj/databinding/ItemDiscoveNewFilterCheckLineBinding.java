/*
 * Gives typed access to the item_discove_new_filter_check_line layout: an ImageView and a TextView
 * under a LinearLayout root. inflate builds the tree and delegates to bind, which finds both views
 * or throws for the first one that is absent.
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

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemDiscoveNewFilterCheckLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as an ImageView, so the view with this id must be an ImageView or a subclass, not a
   * CheckBox widget.
   */
  @NonNull
  public final ImageView itemDiscoveNewFilterCb;

  @NonNull
  public final TextView itemDiscoveNewFilterName;

  /**
   * Private; bind is the only caller and passes views it has already found.
   */
  private ItemDiscoveNewFilterCheckLineBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemDiscoveNewFilterCb, @NonNull TextView itemDiscoveNewFilterName) {
    this.rootView = rootView;
    this.itemDiscoveNewFilterCb = itemDiscoveNewFilterCb;
    this.itemDiscoveNewFilterName = itemDiscoveNewFilterName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscoveNewFilterCheckLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscoveNewFilterCheckLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches through addView only when requested, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_discove_new_filter_check_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscoveNewFilterCheckLineBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.item_discove_new_filter_cb;
      ImageView itemDiscoveNewFilterCb = ViewBindings.findChildViewById(rootView, id);
      if (itemDiscoveNewFilterCb == null) {
        break missingId;
      }

      id = R.id.item_discove_new_filter_name;
      TextView itemDiscoveNewFilterName = ViewBindings.findChildViewById(rootView, id);
      if (itemDiscoveNewFilterName == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new ItemDiscoveNewFilterCheckLineBinding((LinearLayout) rootView, itemDiscoveNewFilterCb,
          itemDiscoveNewFilterName);
    }
    // If the ImageView is missing, the name lookup never runs, and the message ends with
    // :id/item_discove_new_filter_cb.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
