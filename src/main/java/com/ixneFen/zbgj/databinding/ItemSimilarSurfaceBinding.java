/*
 * Holds two ImageViews and a TextView from the item_similar_surface layout along with its
 * LinearLayout root. inflate creates the layout and hands it to bind, which resolves
 * item_similar_choosed, item_similar_title and item_similar_type in that order and builds the
 * holder only when all three are present.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSimilarSurfaceBinding implements ViewBinding {
  /**
   * Cast from the view given to bind, so the layout root has to be a LinearLayout.
   */
  private final LinearLayout rootView;

  public final ImageView itemSimilarChoosed;

  public final TextView itemSimilarTitle;

  public final ImageView itemSimilarType;

  private ItemSimilarSurfaceBinding(LinearLayout rootView, ImageView itemSimilarChoosed,
      TextView itemSimilarTitle, ImageView itemSimilarType) {
    this.rootView = rootView;
    this.itemSimilarChoosed = itemSimilarChoosed;
    this.itemSimilarTitle = itemSimilarTitle;
    this.itemSimilarType = itemSimilarType;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemSimilarSurfaceBinding inflate(LayoutInflater inflater) {
    // Calls the full overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  public static ItemSimilarSurfaceBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attaching is split from inflating, so the binding is built from the same root whether or not
    // it was added to parent.
    View root = inflater.inflate(R.layout.item_similar_surface, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSimilarSurfaceBinding bind(View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    // A null from any lookup ends the block; item_similar_type is checked last and is reached only
    // after the other two succeed.
    missingId: {
      id = R.id.item_similar_choosed;
      ImageView itemSimilarChoosed = ViewBindings.findChildViewById(rootView, id);
      if (itemSimilarChoosed == null) {
        break missingId;
      }

      id = R.id.item_similar_title;
      TextView itemSimilarTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemSimilarTitle == null) {
        break missingId;
      }

      id = R.id.item_similar_type;
      ImageView itemSimilarType = ViewBindings.findChildViewById(rootView, id);
      if (itemSimilarType == null) {
        break missingId;
      }

      return new ItemSimilarSurfaceBinding((LinearLayout) rootView, itemSimilarChoosed,
          itemSimilarTitle, itemSimilarType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
