/*
 * Binds a LinearLayout-rooted row with five children: a text view, two image views and two
 * FrameLayout containers. The inflate overloads build the tree from item_gr_sale_images_row2 and
 * pass it to bind, which finds the children in a fixed order and throws on the first absent id.
 * All fields are final and set once in the private constructor, so a binding always matches the
 * tree it was built from.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.stetho.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemGrSaleImagesRow2Binding implements ViewBinding {

  @NonNull private final LinearLayout rootView;

  @NonNull public final TextView fineness;

  @NonNull public final ImageView image;

  @NonNull public final ImageView imgDelete;

  /**
   * wrapAdd and wrapImg are FrameLayouts, so the views under wrap_add and wrap_img must be
   * FrameLayouts, or bind's cast fails.
   */
  @NonNull public final FrameLayout wrapAdd;

  @NonNull public final FrameLayout wrapImg;

  private ItemGrSaleImagesRow2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView fineness, @NonNull ImageView image, @NonNull ImageView imgDelete,
      @NonNull FrameLayout wrapAdd, @NonNull FrameLayout wrapImg) {
    this.rootView = rootView;
    this.fineness = fineness;
    this.image = image;
    this.imgDelete = imgDelete;
    this.wrapAdd = wrapAdd;
    this.wrapImg = wrapImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGrSaleImagesRow2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGrSaleImagesRow2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater return the row root. parent only supplies layout parameters
    // until addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_gr_sale_images_row2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGrSaleImagesRow2Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run fineness, image, img_delete, wrap_add, wrap_img. If both img_delete and wrap_img
    // are absent, only img_delete is reported, because the first break ends the block.
    missingId: {
      id = R.id.fineness;
      TextView fineness = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fineness == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.img_delete;
      ImageView imgDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.wrap_add;
      FrameLayout wrapAdd = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapAdd == null) {
        break missingId;
      }

      id = R.id.wrap_img;
      FrameLayout wrapImg = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapImg == null) {
        break missingId;
      }

      return new ItemGrSaleImagesRow2Binding((LinearLayout) rootView, fineness, image, imgDelete,
          wrapAdd, wrapImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
