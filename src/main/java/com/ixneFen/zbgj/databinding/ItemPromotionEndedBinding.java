/*
 * Binds the item_promotion_ended layout using the same seven ids and field types as the
 * item_promotion binding: one ImageView and six TextViews under a FrameLayout root. inflate builds
 * the tree and passes the root to bind; bind checks each id in order and throws
 * NullPointerException at the first one absent, so no partly filled binding is returned.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.tuichat.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPromotionEndedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvHost;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeTitle;

  @NonNull
  public final TextView tvTitle;

  private ItemPromotionEndedBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivImg,
      @NonNull TextView tvAddress, @NonNull TextView tvDuration, @NonNull TextView tvHost,
      @NonNull TextView tvTime, @NonNull TextView tvTimeTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvAddress = tvAddress;
    this.tvDuration = tvDuration;
    this.tvHost = tvHost;
    this.tvTime = tvTime;
    this.tvTimeTitle = tvTimeTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromotionEndedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_* attributes are not turned into layout params;
    // the three-argument form supplies a parent for that.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromotionEndedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As elsewhere here, the bare R is the imported tuichat class, so the layout is named through
    // the app's qualified R; attach false keeps the inflated root as the value bound.
    View root = inflater.inflate(com.ixneFen.zbgj.R.layout.item_promotion_ended, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromotionEndedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.ixneFen.zbgj.R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = com.ixneFen.zbgj.R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = com.ixneFen.zbgj.R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = com.ixneFen.zbgj.R.id.tv_host;
      TextView tvHost = ViewBindings.findChildViewById(rootView, id);
      if (tvHost == null) {
        break missingId;
      }

      id = com.ixneFen.zbgj.R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = com.ixneFen.zbgj.R.id.tv_time_title;
      TextView tvTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      // Resolved through the imported tuichat R, unlike the six ids above, which use the app's R.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The FrameLayout cast is the last check; another root type throws ClassCastException.
      return new ItemPromotionEndedBinding((FrameLayout) rootView, ivImg, tvAddress, tvDuration,
          tvHost, tvTime, tvTimeTitle, tvTitle);
    }
    // id holds whichever lookup broke out, e.g. tv_host's id when iv_img through tv_duration were
    // found but tv_host was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
