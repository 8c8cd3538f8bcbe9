/*
 * Holds the zoomable photo view of the chat image screen. inflate creates the layout, and bind
 * checks that its single required view is present before wrapping it.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.chrisbanes.photoview.PhotoView;
import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view Binding object can be used to reference the views defined in
 * res/layout/activity_chat_img_show.xml.
 */
public final class ActivityChatImgShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PhotoView chatPhotoZoom;

  private ActivityChatImgShowBinding(@NonNull LinearLayout rootView,
      @NonNull PhotoView chatPhotoZoom) {
    this.rootView = rootView;
    this.chatPhotoZoom = chatPhotoZoom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatImgShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatImgShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the returned view is the layout root; the optional addView afterwards
    // gives the same end state as attaching during inflation.
    View root = inflater.inflate(R.layout.activity_chat_img_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatImgShowBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, reaching the failure path always means chat_photo_zoom was not found.
    missingId: {
      id = R.id.chat_photo_zoom;
      PhotoView chatPhotoZoom = ViewBindings.findChildViewById(rootView, id);
      if (chatPhotoZoom == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast to succeed.
      return new ActivityChatImgShowBinding((LinearLayout) rootView, chatPhotoZoom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
