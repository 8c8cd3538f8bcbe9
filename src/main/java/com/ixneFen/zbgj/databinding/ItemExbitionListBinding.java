/*
 * Binds the exhibition list item, a LinearLayout holding an image and a title. The view comes
 * either from inflating R.layout.item_exbition_list or from a view passed to bind. Both required
 * children must be present, or bind throws.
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

public final class ItemExbitionListBinding implements ViewBinding {

  @NonNull private final LinearLayout rootView;

  @NonNull public final ImageView itemExhibitionImg;

  @NonNull public final TextView itemExhibitionTitle;

  private ItemExbitionListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemExhibitionImg, @NonNull TextView itemExhibitionTitle) {
    this.rootView = rootView;
    this.itemExhibitionImg = itemExhibitionImg;
    this.itemExhibitionTitle = itemExhibitionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExbitionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExbitionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, so bind always receives the item
    // root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_exbition_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExbitionListBinding bind(@NonNull View rootView) {
    int id;
    // The image is searched before the title. If both are missing, the break leaves id at
    // R.id.item_exhibition_img, and that is the only name reported.
    missingId: {
      id = R.id.item_exhibition_img;
      ImageView itemExhibitionImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemExhibitionImg == null) {
        break missingId;
      }

      id = R.id.item_exhibition_title;
      TextView itemExhibitionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemExhibitionTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. Any other root type throws
      // ClassCastException here.
      return new ItemExbitionListBinding((LinearLayout) rootView, itemExhibitionImg,
          itemExhibitionTitle);
    }
    // This line is reached only through a break. getResourceName converts the stored id into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
