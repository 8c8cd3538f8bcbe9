/*
 * Binds the image_select_item_layout layout, a FrameLayout that contains a CheckBox and an
 * ImageView. inflate hands the root to bind, which finds both children by id in order and returns
 * a binding only when both exist.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ImageSelectItemLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final ImageView ivImg;

  private ImageSelectItemLayoutBinding(@NonNull FrameLayout rootView, @NonNull CheckBox cb,
      @NonNull ImageView ivImg) {
    this.rootView = rootView;
    this.cb = cb;
    this.ivImg = ivImg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageSelectItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageSelectItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build layout params. addView then attaches the root only
    // when attachToParent is true, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.image_select_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageSelectItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // If the first lookup fails, id still holds that value and the later iv_img lookup is skipped.
    // The message after the block names whichever id was being checked.
    missingId: {
      id = R.id.cb;
      CheckBox cb = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cb == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      return new ImageSelectItemLayoutBinding((FrameLayout) rootView, cb, ivImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
