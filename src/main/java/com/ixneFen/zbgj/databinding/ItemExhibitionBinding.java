/*
 * Binds the exhibition item, a LinearLayout with two ImageViews and two TextViews. inflate from
 * R.layout.item_exhibition feeds the tree into bind. bind looks up ivFav, ivImg, tvAddress and
 * tvName in that order, and the first missing one ends the search with an exception naming its id.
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

public final class ItemExhibitionBinding implements ViewBinding {

  @NonNull private final LinearLayout rootView;

  @NonNull public final ImageView ivFav;

  @NonNull public final ImageView ivImg;

  @NonNull public final TextView tvAddress;

  @NonNull public final TextView tvName;

  private ItemExhibitionBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFav,
      @NonNull ImageView ivImg, @NonNull TextView tvAddress, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivFav = ivFav;
    this.ivImg = ivImg;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExhibitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExhibitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, so bind always receives the item
    // root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_exhibition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExhibitionBinding bind(@NonNull View rootView) {
    int id;
    // Four lookups run in field order. For example, if tv_address is absent, the block exits with
    // id set to R.id.tv_address and tv_name is never searched.
    missingId: {
      id = R.id.iv_fav;
      ImageView ivFav = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFav == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. Any other root type throws
      // ClassCastException here.
      return new ItemExhibitionBinding((LinearLayout) rootView, ivFav, ivImg, tvAddress, tvName);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into its
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
