/*
 * Binds the video-save popup layout, a FrameLayout root with a cancel item and a save-video item,
 * to typed fields. Both inflate overloads inflate without attaching, attach by hand when asked,
 * and then call bind. bind requires both items to be present and throws NullPointerException
 * naming the first absent one.
 */
package com.belnezo.basedependencies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds;

public final class PopupVideoSaveBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvMenuCancel;

  @NonNull
  public final TextView tvMenuSaveVideo;

  private PopupVideoSaveBinding(@NonNull FrameLayout rootView, @NonNull TextView tvMenuCancel,
      @NonNull TextView tvMenuSaveVideo) {
    this.rootView = rootView;
    this.tvMenuCancel = tvMenuCancel;
    this.tvMenuSaveVideo = tvMenuSaveVideo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupVideoSaveBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout attributes are dropped and the caller attaches
    // the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupVideoSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the LayoutParams. Attachment is done below so that bind receives the
    // inflated root.
    View root = inflater.inflate(LayoutIds.popup_video_save, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupVideoSaveBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // tv_menu_cancel is checked first, so if both items are missing the message names
    // tv_menu_cancel.
    missingId: {
      id = ViewIds.tv_menu_cancel;
      TextView tvMenuCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuCancel == null) {
        break missingId;
      }

      id = ViewIds.tv_menu_save_video;
      TextView tvMenuSaveVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuSaveVideo == null) {
        break missingId;
      }

      // If rootView is not a FrameLayout, the cast throws ClassCastException after both lookups
      // succeed.
      return new PopupVideoSaveBinding((FrameLayout) rootView, tvMenuCancel, tvMenuSaveVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
