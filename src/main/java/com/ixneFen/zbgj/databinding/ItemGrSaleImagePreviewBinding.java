/*
 * Wraps a FrameLayout-rooted preview item with a single ImageView exposed as image. Either inflate
 * overload builds the tree and calls bind, which returns the wrapper or throws with the image id's
 * resource name when that child is absent.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.stetho.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemGrSaleImagePreviewBinding implements ViewBinding {

  @NonNull private final FrameLayout rootView;

  @NonNull public final ImageView image;

  private ItemGrSaleImagePreviewBinding(@NonNull FrameLayout rootView, @NonNull ImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGrSaleImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGrSaleImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only inflates; attaching is a separate addView step below, so the inflater returns the item
    // root itself.
    View root = inflater.inflate(R.layout.item_gr_sale_image_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGrSaleImagePreviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; other root types throw ClassCastException here.
      return new ItemGrSaleImagePreviewBinding((FrameLayout) rootView, image);
    }
    // Reached only when image is not found, so id is always R.id.image here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
