/*
 * Keeps typed references to the item_popular_brand layout: a LinearLayout root, an ImageView and a
 * TextView named for a brand number. Both inflate overloads end in bind. bind finds the two
 * children by id in order and constructs the instance only if both exist; otherwise it throws with
 * the missing view's resource name.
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

public final class ItemPopularBrandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBrandImage;

  @NonNull
  public final TextView tvBrandNum;

  private ItemPopularBrandBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBrandImage, @NonNull TextView tvBrandNum) {
    this.rootView = rootView;
    this.ivBrandImage = ivBrandImage;
    this.tvBrandNum = tvBrandNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopularBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopularBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so parent contributes only layout params. Attaching
    // happens below on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_popular_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopularBrandBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error below can name it.
    int id;
    // If iv_brand_image is absent, tv_brand_num is never searched for, and id still holds
    // iv_brand_image for the message.
    missingId: {
      id = R.id.iv_brand_image;
      ImageView ivBrandImage = ViewBindings.findChildViewById(rootView, id);
      if (ivBrandImage == null) {
        break missingId;
      }

      id = R.id.tv_brand_num;
      TextView tvBrandNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandNum == null) {
        break missingId;
      }

      return new ItemPopularBrandBinding((LinearLayout) rootView, ivBrandImage, tvBrandNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
